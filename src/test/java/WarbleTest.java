/*
 * Loads a Warbler config script in an embedded JRuby container and checks the settings on the
 * Warbler::Config it builds. The container requires the stub warbler and the config script first.
 * The config class is then loaded against the same runtime's context and top self, and the object
 * it returns is queried with callMethod.
 */
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.jruby.Ruby;
import org.jruby.embed.LocalContextScope;
import org.jruby.embed.ScriptingContainer;
import org.junit.Test;

/** config/warble runs under stubs/warbler.rb and its config keeps the values the class sets. */
public class WarbleTest {
    @Test
    public void warbleConfigHoldsWhatTheClassSets() {
        ScriptingContainer ruby = new ScriptingContainer(LocalContextScope.SINGLETHREAD);
        // The classpath stubs folder comes before the on-disk one, so require 'warbler' finds the
        // stub.
        ruby.setLoadPaths(Arrays.asList("classpath:stubs", new File("stubs").getAbsolutePath()));
        assertEquals(true, ruby.runScriptlet("require 'warbler'; require 'config/warble'"));

        // require answers true; the file's own value (its __file__) is the config Warbler::Config.new made
        Ruby runtime = ruby.getProvider().getRuntime();
        Object config = new config.warble().load(runtime.getCurrentContext(), runtime.getTopSelf(), false);
        assertEquals("Warbler::Config", ruby.callMethod(ruby.callMethod(config, "class"), "name"));
        assertEquals(Arrays.asList("config", "controllers", "lib", "models", "seed"), ruby.callMethod(config, "dirs", List.class));
        // includes is turned into an array with to_a before the List conversion, unlike dirs.
        assertEquals(Arrays.asList("main.rb"), ruby.callMethod(ruby.callMethod(config, "includes"), "to_a", List.class));
        assertEquals(Arrays.asList(), ruby.callMethod(config, "gems", List.class));
        assertEquals(true, ruby.callMethod(config, "gem_dependencies"));
        Object compat = ruby.callMethod(ruby.callMethod(ruby.callMethod(config, "webxml"), "jruby"), "compat");
        assertEquals("1.9", ruby.callMethod(compat, "version"));
        assertEquals(Arrays.asList("executable", "compiled"), ruby.callMethod(config, "features", List.class));
        // Runs only if every assertion passes, since a failing assert throws first.
        ruby.terminate();
    }
}
