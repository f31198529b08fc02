/*
 * Checks two things about the server process. The public info routes answer with fixed JSON, and
 * an unknown path gives 404. The encryption key file under the chosen HOME is written on the first
 * start and left byte-for-byte unchanged on a later start. The first test uses the shared server,
 * while the second starts and stops its own servers on one fresh folder.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class InfoTest {
    @Test
    public void versionStatusAndUnknownPath() throws Exception {
        Server server = Server.shared();
        Server.Reply version = server.get("/info/version.json");
        assertEquals(200, version.status());
        assertEquals("1.0", version.json().path("api").path("version").asText());
        Server.Reply status = server.get("/info/status.json");
        assertEquals(200, status.status());
        assertEquals("{\"status\":\"available\"}", status.body());
        assertEquals(404, server.get("/info/nothing.json").status());
    }

    @Test
    public void keyFileIsWrittenOnceThenReused() throws Exception {
        // A new folder each run means the first server never finds an existing key file, so the
        // "Writing" line must appear.
        Path home = Files.createTempDirectory("home");
        Path key = home.resolve(".aporia_api/crypto.pem");
        Server first = new Server(home);
        first.stop();
        assertTrue(first.log().contains("Writing encryption key to `" + key + "`"));
        byte[] written = Files.readAllBytes(key);
        Server second = new Server(home);
        second.stop();
        assertFalse(second.log().contains("Writing encryption key"));
        assertEquals(new String(written), new String(Files.readAllBytes(key)));
    }
}
