/*
 * Loads main.rb into an embedded JRuby container and checks the model rules directly, with no HTTP
 * in between. Each check evaluates a Ruby snippet ending in inspect and compares the resulting
 * text with an expected string. The container is loaded once before all tests, so every test works
 * on the same store. Within a test, a later snippet finds records that an earlier one made; for
 * example, tome1 is created by the first eval and looked up by the second.
 */
import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.util.Map;
import org.jruby.embed.LocalContextScope;
import org.jruby.embed.ScriptingContainer;
import org.junit.BeforeClass;
import org.junit.Test;

/** The rules the routes rest on, driven through the models as main.rb loads them (without its server). */
public class ModelsTest {
    private static ScriptingContainer ruby;

    @BeforeClass
    public static void loadMain() throws Exception {
        // SINGLETHREAD keeps one Ruby runtime behind every runScriptlet call, so the classes that
        // the load defines stay visible to all later snippets.
        ruby = new ScriptingContainer(LocalContextScope.SINGLETHREAD);
        Map<String, String> environment = new java.util.HashMap<>(System.getenv());
        // HOME points at a new empty folder, so files that main.rb writes under HOME, such as its
        // key file, go there instead of into the real home folder.
        environment.put("HOME", Files.createTempDirectory("home").toString());
        ruby.setEnvironment(environment);
        ruby.runScriptlet("load 'classpath:main.rb'");
    }

    private static String eval(String script) {
        // The snippets end in inspect and so return Ruby strings; String.valueOf also turns a null
        // result into the text "null" instead of throwing.
        return String.valueOf(ruby.runScriptlet(script));
    }

    @Test
    public void userCreationMakesPrivateTomeAndDestroyRemovesIt() {
        // Creating a user also makes a private tome named after its email and an admins group;
        // admins(false) on that tome counts only this user.
        assertEquals("[\"ann@example.com\", [\"ann@example.com-admins\"], 1]", eval(
                "ann = User.create(email: 'ann@example.com', password: 'pw')\n"
                + "[ann.private_tome.name, ann.groups.map { |g| g.name }, ann.private_tome.admins(false).count].inspect"));
        assertEquals("[true, nil]", eval(
                "ann = User.first(email: 'ann@example.com')\n"
                + "[ann.destroy, Tome.first(name: 'ann@example.com')].inspect"));
    }

    @Test
    public void tomeGroupsPermissionsAndLevels() {
        assertEquals("[[\"tome1-admins\", :admin], [\"tome1-writers\", :write], [\"tome1-readers\", :read]]", eval(
                "t = Tome.create(name: 'tome1')\n"
                + "[t.admin_group, t.write_group, t.read_group].map { |g| [g.name, Permission.first(group: g, tome: t).level] }.inspect"));
        // Reading the expected list against the snippet: admins(false) holds only a, while admins
        // also takes in the promoted root. The writers and readers lists include everyone at a
        // higher level, so a shows up in all three. w writes on t and r does not, and w
        // administers nothing. The promoted root administers every tome. After demote and save,
        // the reloaded root is no longer a global admin.
        assertEquals("[[\"a@tome1.org\"], [\"a@tome1.org\", \"root@tome1.org\"], [\"a@tome1.org\", \"w@tome1.org\"], [\"a@tome1.org\", \"r@tome1.org\", \"w@tome1.org\"], true, false, 1, true, false]", eval(
                "t = Tome.first(name: 'tome1')\n"
                + "a, w, r, root = %w(a w r root).map { |n| User.create(email: \"#{n}@tome1.org\", password: 'pw') }\n"
                + "[[t.admin_group, a], [t.write_group, w], [t.read_group, r]].each { |g, u| g.users << u; g.save }\n"
                + "root.promote; root.save\n"
                + "emails = lambda { |users| users.map(&:email).sort }\n"
                + "list = [emails[t.admins(false)], emails[t.admins], emails[t.writers(false)], emails[t.readers(false)]]\n"
                + "list += [w.writer_on.include?(t), r.writer_on.include?(t), w.admin_on.count, root.admin_on.count == Tome.all.count]\n"
                + "root.demote; root.save\n"
                + "(list << User.get(root.id).global_admin).inspect"));
    }

    @Test
    public void passwordDigestAndApiKeyLifetime() {
        // With a fresh key, update_api_key! returns the same key. Once key_valid_from is moved two
        // hours back, the key is no longer valid, so update_api_key! issues a different key, which
        // is valid again.
        assertEquals("[true, true, true, true, false, true, true]", eval(
                "made = DateTime.now; u = User.create(email: 'key@example.com', password: 'pw')\n"
                + "list = [u.key_valid_from >= made, u.password == sha512('pw'), u.api_key_valid?, u.update_api_key! == u.api_key]\n"
                + "u.key_valid_from = DateTime.now - Rational(2, 24); u.save; old = u.api_key\n"
                + "list += [u.api_key_valid?, u.update_api_key! != old, u.api_key_valid?]\n"
                + "list.inspect"));
    }

    @Test
    public void secretsAreEncryptedSearchableAndUntaggedOnDestroy() {
        // The stored password attribute differs from the clear text, while Secret.get gives it
        // back in clear. Searching every field for 'bank' finds mail through its username and bank
        // through its name; limiting the search to [:name] leaves only bank. An empty field list
        // raises "Invalid Search Contexts". Destroying bank leaves no tagging for its tag.
        assertEquals("[false, \"s3cret\", \"card\", [\"bank\", \"mail\"], [\"bank\"], \"Invalid Search Contexts\", 0]", eval(
                "t = Tome.create(name: 'vault')\n"
                + "mail = t.secrets.create(name: 'mail', username: 'bank-user', password: 's3cret', secure_data: 'card')\n"
                + "bank = t.secrets.create(name: 'bank', username: 'me', description: 'savings')\n"
                + "list = [mail.attribute_get(:password) == 's3cret', Secret.get(mail.id).password, Secret.get(mail.id).secure_data]\n"
                + "list << Secret.search('bank').map(&:name).sort << Secret.search('bank', [:name]).map(&:name)\n"
                + "list << (Secret.search('x', []) rescue $!.message)\n"
                + "tag = Tag.create(name: 'money'); SecretTagging.create(secret: bank, tag: tag); bank.destroy\n"
                + "(list << SecretTagging.all(tag: tag).count).inspect"));
    }
}
