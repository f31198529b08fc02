/*
 * Registers three users once on the shared server and reads their ids from /users.json. Each test
 * has ann create a tome under its own name, because creating a duplicate name gives 422. Tests
 * grant levels with allow and then check what the other users may see or do. Permission lists are
 * read through levels as compact strings such as "[3][][1]". The create replies put the tome or
 * secret path in the body, and ids are taken from those paths.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The tome jobs over HTTP: tomes, a tome's secrets, its permissions. That a stored password is not in clear is
 * checked in ModelsTest (no route shows the store); "Unable to revoke global admin privileges" is not here, as no
 * route makes a global admin.
 */
public class TomesTest {
    /**
     * This prefix on the emails and tome names keeps them apart from records that other classes
     * make on the shared server.
     */
    private static final String P = "tomestest-";
    private static Server server;
    private static String[] ann, bob, cy;
    private static int annId, bobId, cyId;

    @BeforeClass
    public static void threeUsers() throws Exception {
        server = Server.shared();
        ann = server.register(P + "ann@example.com");
        bob = server.register(P + "bob@example.com");
        cy = server.register(P + "cy@example.com");
        // The list holds every user on the shared server; matching the emails picks out the ids of
        // these three.
        for (JsonNode user : server.get("/users.json", ann).json()) {
            String email = user.path("email").asText();
            if (email.equals(ann[1])) annId = user.path("id").asInt();
            if (email.equals(bob[1])) bobId = user.path("id").asInt();
            if (email.equals(cy[1])) cyId = user.path("id").asInt();
        }
    }

    private static Server.Reply create(String name) throws Exception {
        return server.send("POST", "/tomes.json", "{\"tome\":{\"name\":\"" + P + name + "\"}}", ann);
    }

    /** Ann makes a tome; its id. */
    private static String tome(String name) throws Exception {
        Server.Reply reply = create(name);
        assertEquals(reply.body(), 201, reply.status());
        // The body is a path such as "/tomes/12.json", and stripping every non-digit leaves "12".
        // This works because the path holds no other digits.
        return reply.body().replaceAll("\\D", "");
    }

    private static Server.Reply addSecret(String[] user, String tome, String name, String password) throws Exception {
        return server.send("POST", "/tomes/" + tome + "/secrets.json",
                "{\"secret\":{\"name\":\"" + name + "\",\"username\":\"u\",\"password\":\"" + password + "\"}}", user);
    }

    /** Ann adds a secret; its path. */
    private static String secret(String tome, String name, String password) throws Exception {
        Server.Reply reply = addSecret(ann, tome, name, password);
        assertEquals(reply.body(), 201, reply.status());
        // The body is the new secret's path, such as "/tomes/4/secrets/9.json", and callers use it
        // directly for GET, PUT and DELETE.
        return reply.body();
    }

    private static Server.Reply permissions(String[] user, String tome, String body) throws Exception {
        return server.send("POST", "/tomes/" + tome + "/permissions.json", body, user);
    }

    private static void allow(String tome, String level, int id) throws Exception {
        // A granted level answers 204 with no body.
        assertEquals(204, permissions(ann, tome, "{\"allow\":{\"" + level + "\":[" + id + "]}}").status());
    }

    private static String levels(String tome) throws Exception { return levels(ann, tome); }

    /** read, write and admin as an admin sees them, e.g. "[3][][1]". */
    private static String levels(String[] admin, String tome) throws Exception {
        Server.Reply reply = server.get("/tomes/" + tome + "/permissions.json", admin);
        assertEquals(reply.body(), 200, reply.status());
        JsonNode allow = reply.json().path("allow");
        // JsonNode prints arrays as compact JSON, so an empty level gives "[]" and two ids give
        // "[3,5]". The three parts are joined in the order read, write, admin.
        return "" + allow.path("read") + allow.path("write") + allow.path("admin");
    }

    private static String error(Server.Reply reply) throws Exception {
        assertEquals(reply.body(), 422, reply.status());
        return reply.json().path("error").asText();
    }

    @Test
    public void listGivesMyTomes() throws Exception {
        tome("list");
        // Ann's list holds her private tome, named after her email, and the new one. cy has no
        // level on it, so cy's list does not contain it.
        assertTrue(server.get("/tomes.json", ann).values("name").containsAll(List.of(ann[1], P + "list")));
        assertFalse(server.get("/tomes.json", cy).values("name").contains(P + "list"));
    }

    @Test
    public void createGives201WithLocationAndMakesTheCreatorAdmin() throws Exception {
        Server.Reply reply = create("create");
        assertEquals(201, reply.status());
        assertTrue(reply.body().matches("/tomes/\\d+\\.json"));
        // The Location header is the body's path made absolute with the server's address and port.
        assertEquals("http://127.0.0.1:" + server.port + reply.body(), reply.header("Location"));
        // The creator is the only admin, and nobody reads or writes yet.
        assertEquals("[][][" + annId + "]", levels(reply.body().replaceAll("\\D", "")));
    }

    @Test
    public void showGivesTheTome() throws Exception {
        String t = tome("show");
        Server.Reply reply = server.get("/tomes/" + t + ".json", ann);
        assertEquals(200, reply.status());
        assertEquals(P + "show", reply.json().path("name").asText());
        assertEquals(t, reply.json().path("id").asText());
    }

    @Test
    public void readerListsSecretsInClear() throws Exception {
        String t = tome("secrets");
        secret(t, "one", "pw1");
        secret(t, "two", "pw2");
        allow(t, "read", bobId);
        Server.Reply reply = server.get("/tomes/" + t + "/secrets.json", bob);
        // Secrets come back in creation order, and a reader gets the passwords in clear.
        assertEquals(List.of("one", "two"), reply.values("name"));
        assertEquals("pw2", reply.json().get(1).path("password").asText());
    }

    @Test
    public void readerShowsOneSecretInClear() throws Exception {
        String t = tome("secret");
        String s = secret(t, "one", "pw1");
        allow(t, "read", bobId);
        Server.Reply reply = server.get(s, bob);
        assertEquals(200, reply.status());
        assertEquals("one", reply.json().path("name").asText());
        assertEquals("pw1", reply.json().path("password").asText());
    }

    @Test
    public void writerAddsASecret() throws Exception {
        String t = tome("add");
        allow(t, "write", bobId);
        Server.Reply reply = addSecret(bob, t, "added", "pw");
        assertEquals(201, reply.status());
        assertTrue(reply.body(), reply.body().matches("/tomes/" + t + "/secrets/\\d+\\.json"));
        assertEquals("http://127.0.0.1:" + server.port + reply.body(), reply.header("Location"));
        // Ann, as the tome's admin, can read the secret that bob added.
        assertEquals("added", server.get(reply.body(), ann).json().path("name").asText());
    }

    @Test
    public void writerDeletesASecret() throws Exception {
        String t = tome("delete");
        String s = secret(t, "gone", "pw");
        secret(t, "kept", "pw");
        allow(t, "write", bobId);
        // Deleting answers 200, where updating answers 204.
        assertEquals(200, server.send("DELETE", s, null, bob).status());
        assertEquals(List.of("kept"), server.get("/tomes/" + t + "/secrets.json", ann).values("name"));
    }

    @Test
    public void writerChangesASecretAndReadsItBackInClear() throws Exception {
        String t = tome("change");
        String s = secret(t, "one", "old");
        allow(t, "write", bobId);
        // A PUT that carries only a password changes that field and answers 204.
        assertEquals(204, server.send("PUT", s, "{\"secret\":{\"password\":\"new\"}}", bob).status());
        assertEquals("new", server.get(s, bob).json().path("password").asText());
    }

    @Test
    public void adminListsPermissions() throws Exception {
        String t = tome("levels");
        allow(t, "read", bobId);
        allow(t, "write", cyId);
        // The whole body is fixed: keys in the order read, write, admin, each a list of user ids.
        assertEquals("{\"allow\":{\"read\":[" + bobId + "],\"write\":[" + cyId + "],\"admin\":[" + annId + "]}}",
                server.get("/tomes/" + t + "/permissions.json", ann).body());
    }

    @Test
    public void adminChangesPermissions() throws Exception {
        String t = tome("allow");
        assertEquals(204, permissions(ann, t, "{\"allow\":{\"read\":[" + bobId + "],\"write\":[" + cyId + "]}}").status());
        assertEquals("[" + bobId + "][" + cyId + "][" + annId + "]", levels(t));
    }

    @Test
    public void permissionBranchesMoveUsersUpAndDown() throws Exception {
        String t = tome("branches");
        allow(t, "read", cyId);
        allow(t, "write", cyId);    // write takes cy out of read
        allow(t, "admin", bobId);
        // Each user sits in exactly one list, the highest level granted.
        assertEquals("[][" + cyId + "][" + annId + "," + bobId + "]", levels(t));
        allow(t, "admin", cyId);    // admin takes cy out of write
        assertEquals("[][][" + annId + "," + bobId + "," + cyId + "]", levels(t));
        // One deny body serves all three levels, with the level filled in by String.format. Bob,
        // now an admin, steps ann down one level at a time and reads the lists as himself, since
        // ann stops being an admin after the first deny.
        String deny = "{\"deny\":{\"%s\":[" + annId + "]}}";
        assertEquals(204, permissions(bob, t, String.format(deny, "admin")).status());  // an admin denied admin writes
        assertEquals("[][" + annId + "][" + bobId + "," + cyId + "]", levels(bob, t));
        assertEquals(204, permissions(bob, t, String.format(deny, "write")).status());  // a writer denied write reads
        assertEquals("[" + annId + "][][" + bobId + "," + cyId + "]", levels(bob, t));
        assertEquals(204, permissions(bob, t, String.format(deny, "read")).status());   // a reader denied read is out
        assertEquals("[][][" + bobId + "," + cyId + "]", levels(bob, t));
        assertEquals(204, permissions(bob, t, "{\"allow\":{\"read\":[" + annId + ",999999]}}").status());  // unknown id skipped
        assertEquals("[" + annId + "][][" + bobId + "," + cyId + "]", levels(bob, t));
    }

    @Test
    public void levelsAreEnforced() throws Exception {
        String t = tome("guarded");
        String s = secret(t, "one", "pw");
        allow(t, "read", bobId);
        // bob reads but may not write or administer; cy has no access at all.
        assertEquals(403, addSecret(bob, t, "two", "pw").status());
        assertEquals(403, server.send("PUT", s, "{\"secret\":{\"password\":\"bobs\"}}", bob).status());
        assertEquals(403, server.send("DELETE", s, null, bob).status());
        assertEquals(403, permissions(bob, t, "{\"allow\":{\"admin\":[" + bobId + "]}}").status());
        // cy, with no level, gets 403 on the tome, on its secrets list and on the single secret.
        for (String path : List.of("/tomes/" + t + ".json", "/tomes/" + t + "/secrets.json", s))
            assertEquals(path, 403, server.get(path, cy).status());
        for (String[] user : List.of(bob, cy))
            assertFalse(server.get("/tomes/" + t + "/permissions.json", user).body().contains("allow"));
        // The refused requests changed nothing: the levels, the secret list and the password are
        // all as ann left them.
        assertEquals("[" + bobId + "][][" + annId + "]", levels(t));
        assertEquals(List.of("one"), server.get("/tomes/" + t + "/secrets.json", ann).values("name"));
        assertEquals("pw", server.get(s, ann).json().path("password").asText());
    }

    @Test
    public void refusedRequests() throws Exception {
        String t = tome("refused"), other = tome("other");
        String theirs = secret(other, "theirs", "pw");
        // Addresses the other tome's secret through tome t's path, for example by swapping
        // "/tomes/8/" for "/tomes/7/".
        String through = theirs.replace("/tomes/" + other + "/", "/tomes/" + t + "/");
        // Creating the same name a second time gives "Duplicate Tome".
        assertEquals("Duplicate Tome", error(create("refused")));
        assertEquals("Invalid Permission Requested", error(permissions(ann, t, "{\"allow\":{\"owner\":[" + bobId + "]}}")));
        assertEquals("Invalid Permission Requested", error(permissions(ann, t, "{\"deny\":{\"owner\":[" + bobId + "]}}")));
        // PUT and DELETE through a tome that does not hold the secret both give "Invalid Secret",
        // as do a new secret with no username and a change to an empty name. The password
        // afterwards is still "pw".
        assertEquals("Invalid Secret", error(server.send("PUT", through, "{\"secret\":{\"password\":\"x\"}}", ann)));
        assertEquals("Invalid Secret", error(server.send("DELETE", through, null, ann)));
        assertEquals("Invalid Secret", error(server.send("POST", "/tomes/" + t + "/secrets.json", "{\"secret\":{\"name\":\"no username\"}}", ann)));
        assertEquals("Invalid Secret", error(server.send("PUT", theirs, "{\"secret\":{\"name\":\"\"}}", ann)));
        assertEquals("pw", server.get(theirs, ann).json().path("password").asText());
        allow(t, "read", bobId);
        // A reader of t who fetches the foreign secret through t gets the body "null" instead of
        // the secret or an error.
        assertEquals("null", server.get(through, bob).body());
    }

    @Test
    public void failedPermissionsRequestRollsBack() throws Exception {
        // allow is applied before deny: cy's read is made, then denying ann herself fails.
        String t = tome("rollback");
        Server.Reply reply = permissions(ann, t, "{\"allow\":{\"read\":[" + cyId + "]},\"deny\":{\"read\":[" + annId + "]}}");
        assertEquals("Can not demote current user", error(reply));
        // cy's read, made by the allow part, is gone too, so the whole request was undone.
        assertEquals("[][][" + annId + "]", levels(t));
        assertEquals(403, server.get("/tomes/" + t + ".json", cy).status());
    }
}
