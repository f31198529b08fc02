/*
 * Registers two users on the shared server, gives each of them secrets in their own private tome,
 * and then checks the group, secret, search, tag and tagging routes by what they answer. Secret
 * ids are taken from the Location headers at setup, and id lists are compared in order. Each test
 * uses its own "sat-" tag names, because tags persist in the shared store across tests and test
 * classes.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import java.util.ArrayList;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;

/** The group, secret and tag jobs over HTTP: groups, my secrets, secret search, tags, tag search and taggings. */
public class SecretsAndTagsTest {
    /**
     * The class name inside the emails keeps these users apart from those that other test classes
     * register on the shared server, where a duplicate email makes register throw.
     */
    private static final String ANN = "secretsandtagstest-ann@example.com", BOB = "secretsandtagstest-bob@example.com";
    private static Server server;
    /**
     * Each array is the header list that Server.register returns: the email header name, the
     * email, the key header name, and the key; index 1 holds the email.
     */
    private static String[] ann, bob;
    private static int mail, bank, bobs;

    @BeforeClass
    public static void twoUsersWithSecrets() throws Exception {
        server = Server.shared();
        ann = server.register(ANN);
        bob = server.register(BOB);
        mail = secret(ann, "{\"name\":\"sat-mail\",\"username\":\"sat-ann-user\",\"password\":\"p1\"}");
        bank = secret(ann, "{\"name\":\"sat-bank\",\"username\":\"ann\",\"password\":\"p2\",\"description\":\"sat-savings\"}");
        bobs = secret(bob, "{\"name\":\"sat-bob\",\"username\":\"bob\",\"password\":\"p3\"}");
    }

    /** Adds a secret to the user's private tome (named after its email) and gives its id from the Location. */
    private static int secret(String[] user, String fields) throws Exception {
        String tome = null;
        // The private tome is named after its owner's email, so the loop picks it out by comparing
        // names with user[1]. If nothing matches, tome stays null and the path contains "null".
        for (JsonNode t : server.get("/tomes.json", user).json()) if (t.path("name").asText().equals(user[1])) tome = t.path("id").asText();
        Server.Reply reply = server.send("POST", "/tomes/" + tome + "/secrets.json", "{\"secret\":" + fields + "}", user);
        assertEquals(201, reply.status());
        String location = reply.header("Location");
        // The Location ends in "/<id>.json". For example, ".../secrets/7.json" gives 7 by cutting
        // after the last slash and dropping the five characters of ".json".
        return Integer.parseInt(location.substring(location.lastIndexOf('/') + 1, location.length() - ".json".length()));
    }

    private static List<String> tagged(String tags, String[] user) throws Exception {
        // values asserts a 200 answer, so a refused search fails right here; the 422 case calls
        // get directly instead.
        return server.get("/tags/search.json?tags=" + tags, user).values("id");
    }

    private static int taggings(String body, String[] user) throws Exception {
        return server.send("POST", "/tags/taggings.json", body, user).status();
    }

    private static List<String> ids(int... ids) {
        List<String> list = new ArrayList<>();
        for (int id : ids) list.add(Integer.toString(id));
        return list;
    }

    @Test
    public void groupsListsEveryGroup() throws Exception {
        List<String> names = server.get("/groups.json", bob).values("name");
        // containsAll is used rather than equality because the shared server holds groups from
        // every test class, and bob sees ann's groups as well as his own.
        assertTrue(names.containsAll(List.of(ANN + "-admins", ANN + "-writers", ANN + "-readers", BOB + "-admins")));
    }

    @Test
    public void mySecretsAreThoseOfMyTomes() throws Exception {
        // Ann's two secrets come back in creation order, and each user sees only the secrets of
        // their own tomes.
        assertEquals(ids(mail, bank), server.get("/secrets.json", ann).values("id"));
        assertEquals(ids(bobs), server.get("/secrets.json", bob).values("id"));
    }

    @Test
    public void searchMatchesNameUsernameOrDescription() throws Exception {
        // An upper-case term still finds the lower-case description, so the match ignores case.
        assertEquals(ids(bank), server.get("/secrets/search.json?term=SAT-SAVINGS", ann).values("id"));
        assertEquals(ids(mail), server.get("/secrets/search.json?term=sat-ann-user", ann).values("id"));
    }

    @Test
    public void tagsListsTheTagsMade() throws Exception {
        assertEquals(204, taggings("{\"add\":{\"sat-listed\":[" + bank + "]}}", ann));
        assertTrue(server.get("/tags.json", ann).values("name").contains("sat-listed"));
    }

    @Test
    public void searchByTagsGivesMyTaggedSecretsOnce() throws Exception {
        // A single request can add several tags, each to a list of ids; here sat-b goes onto both
        // of ann's secrets.
        assertEquals(204, taggings("{\"add\":{\"sat-a\":[" + mail + "],\"sat-b\":[" + mail + "," + bank + "]}}", ann));
        assertEquals(204, taggings("{\"add\":{\"sat-b\":[" + bobs + "]}}", bob));
        // mail carries both tags but is listed only once. Bob's sat-b secret is missing from ann's
        // answer, because only the caller's secrets are searched.
        assertEquals(ids(mail, bank), tagged("sat-a,sat-b", ann));
        assertEquals(ids(bobs), tagged("sat-b", bob));
        // A tag name that no secret carries gives 422 rather than an empty list.
        assertEquals(422, server.get("/tags/search.json?tags=sat-nosuch", ann).status());
    }

    @Test
    public void taggingsAddAndRemove() throws Exception {
        assertEquals(204, taggings("{\"add\":{\"sat-tag\":[" + mail + "," + bank + "]}}", ann));
        assertEquals(ids(mail, bank), tagged("sat-tag", ann));
        assertEquals(204, taggings("{\"remove\":{\"sat-tag\":[" + mail + "]}}", ann));
        assertEquals(ids(bank), tagged("sat-tag", ann));
    }

    @Test
    public void taggingsRefuseSecretsTheUserMayNotWrite() throws Exception {
        assertEquals(204, taggings("{\"add\":{\"sat-kept\":[" + mail + "]}}", ann));
        // Bob adding or removing a tag on ann's secret gives 403, and so does ann naming an id
        // that no secret has. None of the refused tags is created.
        assertEquals(403, taggings("{\"add\":{\"sat-bobs\":[" + mail + "]}}", bob));
        assertEquals(403, taggings("{\"remove\":{\"sat-kept\":[" + mail + "]}}", bob));
        assertEquals(403, taggings("{\"add\":{\"sat-ghost\":[999999]}}", ann));
        assertEquals(ids(mail), tagged("sat-kept", ann));
        List<String> tags = server.get("/tags.json", ann).values("name");
        assertFalse(tags.contains("sat-bobs") || tags.contains("sat-ghost"));
    }

    @Test
    public void taggingsErrorRollsBackTheWholeRequest() throws Exception {
        assertEquals(204, taggings("{\"add\":{\"sat-old\":[" + mail + "]}}", ann));
        // A single id where a list belongs fails inside the transaction, after an add and a remove.
        Server.Reply reply = server.send("POST", "/tags/taggings.json",
                "{\"add\":{\"sat-undone\":[" + bank + "]},\"remove\":{\"sat-old\":[" + mail + "],\"sat-a\":" + mail + "}}", ann);
        // The 422 carries the Ruby error text. The add of sat-undone and the removal of sat-old,
        // both made before the failure, are each undone.
        assertEquals(422, reply.status());
        assertTrue(reply.body(), reply.json().path("error").asText().contains("undefined method `each'"));
        assertFalse(server.get("/tags.json", ann).values("name").contains("sat-undone"));
        assertEquals(ids(mail), tagged("sat-old", ann));
    }
}
