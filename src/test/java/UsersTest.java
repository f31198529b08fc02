/*
 * Checks the user routes on the shared server. These cover what register and authenticate answer
 * and their exact field sets, the API-key header check, listing and showing users, and a user's
 * groups. Each test registers its own user under a "userstest-" email, because registering an
 * existing email fails. The error cases are tables of inputs with the expected status and message,
 * run in a loop.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** The user jobs over HTTP: register, authenticate, the API-key check, list, show, groups, profile. */
public class UsersTest {
    private static final String REGISTER = "/users/new/register.json", AUTH = "/users/authenticate.json";

    /**
     * The JSON is built by plain concatenation, so the email and password must not contain quotes
     * or backslashes.
     */
    private static String body(String email, String password) {
        return "{\"email\":\"" + email + "\",\"password\":\"" + password + "\"}";
    }

    private static List<String> fields(JsonNode node) {
        List<String> names = new ArrayList<>();
        node.fieldNames().forEachRemaining(names::add);
        // Sorting in natural order makes the field lists comparable however the JSON orders its
        // keys.
        names.sort(null);
        return names;
    }

    /** The key headers of a user as register answered it. */
    @Test
    public void registerGivesTheUserWithItsKey() throws Exception {
        // Register answers 200 rather than 201, with the new user as the body.
        Server.Reply reply = Server.shared().send("POST", REGISTER, body("userstest-reg@example.com", "pw"));
        assertEquals(200, reply.status());
        JsonNode user = reply.json();
        // The register answer includes created_at, which the authenticate answer lacks; neither
        // contains a password field.
        assertEquals(List.of("api_key", "created_at", "email", "id", "key_valid_from", "key_valid_to"), fields(user));
        assertEquals("userstest-reg@example.com", user.path("email").asText());
    }

    @Test
    public void authenticateGivesTheUserWithAWorkingKey() throws Exception {
        // update_api_key! keeps a key that is still valid: the key given by register comes back.
        Server server = Server.shared();
        String[] key = server.register("userstest-auth@example.com");
        // The password is "pw-" followed by the email, as Server.register set it.
        Server.Reply reply = server.send("POST", AUTH, body(key[1], "pw-" + key[1]));
        assertEquals(200, reply.status());
        assertEquals(List.of("api_key", "email", "id", "key_valid_from", "key_valid_to"), fields(reply.json()));
        assertEquals(key[3], reply.json().path("api_key").asText());
        // The same headers are then accepted by a route that requires a key.
        assertEquals(200, server.get("/users.json", key).status());
    }

    @Test
    public void listGivesIdAndEmailOnly() throws Exception {
        Server server = Server.shared();
        String[] key = server.register("userstest-list@example.com");
        server.register("userstest-list2@example.com");
        Server.Reply reply = server.get("/users.json", key);
        assertEquals(200, reply.status());
        List<String> emails = new ArrayList<>();
        for (JsonNode user : reply.json()) {
            // Every listed user has exactly email and id, not only the two registered here.
            assertEquals(List.of("email", "id"), fields(user));
            emails.add(user.path("email").asText());
        }
        assertTrue(emails.containsAll(List.of("userstest-list@example.com", "userstest-list2@example.com")));
    }

    @Test
    public void showGivesIdAndEmailAndUnknownIdIs422() throws Exception {
        Server server = Server.shared();
        // Registers directly rather than through Server.register, which keeps only the key headers
        // and drops the id.
        JsonNode user = server.send("POST", REGISTER, body("userstest-show@example.com", "pw")).json();
        String id = user.path("id").asText();
        String[] key = Server.keyOf(user);
        Server.Reply reply = server.get("/users/" + id + ".json", key);
        assertEquals(200, reply.status());
        assertEquals("{\"id\":" + id + ",\"email\":\"userstest-show@example.com\"}", reply.body());
        // An id that no user has gives 422 with an error field, not 404.
        Server.Reply unknown = server.get("/users/999999.json", key);
        assertEquals(422, unknown.status());
        assertTrue(unknown.json().has("error"));
    }

    @Test
    public void groupsOfAUser() throws Exception {
        Server server = Server.shared();
        JsonNode user = server.send("POST", REGISTER, body("userstest-groups@example.com", "pw")).json();
        Server.Reply reply = server.get("/users/" + user.path("id").asText() + "/groups.json", Server.keyOf(user));
        assertEquals(200, reply.status());
        // A new user belongs to exactly one group: the admin group of its private tome.
        assertEquals(1, reply.json().size());
        assertEquals("userstest-groups@example.com-admins", reply.json().get(0).path("name").asText());
    }

    @Test
    public void updateProfileAnswers204() throws Exception {
        // No route shows profile_data (register and authenticate leave it out, show gives id and email): only the 204.
        Server server = Server.shared();
        String[] key = server.register("userstest-profile@example.com");
        Server.Reply reply = server.send("PUT", "/users/profile.json", "{\"profile_data\":{\"theme\":\"dark\"}}", key);
        assertEquals(204, reply.status());
    }

    @Test
    public void keyCheckErrors() throws Exception {
        // A stale key (an hour unused) can't be made through any route, so that case is not here.
        Server server = Server.shared();
        String[] key = server.register("userstest-keys@example.com");
        // Each failure message is this prefix followed by the case name.
        String prefix = "Authentication Failed: ";
        String[][] cases = {
            {"Missing Email", "X-API-KEY", key[3]},
            {"Missing API Key", "X-API-EMAIL", key[1]},
            {"Failed Attempt", "X-API-EMAIL", key[1], "X-API-KEY", key[3] + "x"},
        };
        for (String[] c : cases) {
            // copyOfRange drops the case name and leaves the header name and value pairs; the
            // first case, for example, sends only the key header.
            Server.Reply reply = server.get("/users.json", Arrays.copyOfRange(c, 1, c.length));
            assertEquals(c[0], 401, reply.status());
            assertEquals(prefix + c[0], reply.json().path("error").asText());
        }
    }

    @Test
    public void registerAndAuthenticateErrors() throws Exception {
        Server server = Server.shared();
        server.register("userstest-dup@example.com");
        // Each row holds the path, the body, the expected status as text, and the expected error
        // message, which also serves as the assertion message.
        String[][] cases = {
            {REGISTER, "{\"password\":\"pw\"}", "422", "Missing Email"},
            {REGISTER, "{\"email\":\"userstest-nopw@example.com\"}", "422", "Missing Password"},
            {REGISTER, body("userstest-dup@example.com", "pw"), "422", "Duplicate User"},
            {REGISTER, body("a@b", "pw"), "422", "Unable to register user"},
            {AUTH, "{\"password\":\"pw\"}", "401", "Missing Email"},
            {AUTH, "{\"email\":\"userstest-dup@example.com\"}", "401", "Missing Password"},
            {AUTH, body("userstest-dup@example.com", "wrong"), "401", "Authentication Failed"},
        };
        for (String[] c : cases) {
            Server.Reply reply = server.send("POST", c[0], c[1]);
            assertEquals(c[3], Integer.parseInt(c[2]), reply.status());
            assertEquals(c[3], reply.json().path("error").asText());
        }
        // A form-style body is not JSON, so it gives 400 with an error that starts with a fixed
        // prefix followed by the parser's message.
        Server.Reply notJson = server.send("POST", REGISTER, "email=x");
        assertEquals(400, notJson.status());
        assertTrue(notJson.body(), notJson.json().path("error").asText().startsWith("Request must be valid JSON: "));
    }
}
