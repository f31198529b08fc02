package seed;

import org.jruby.Ruby;
import org.jruby.RubyInstanceConfig;
import org.jruby.anno.JRubyMethod;
import org.jruby.ast.executable.AbstractScript;
import org.jruby.ast.executable.RuntimeCache;
import org.jruby.runtime.Block;
import org.jruby.runtime.Helpers;
import org.jruby.runtime.ThreadContext;
import org.jruby.runtime.builtin.IRubyObject;

public class icons extends AbstractScript {
    private static void setPosition(ThreadContext context, int line) {
        context.setFileAndLine("seed/icons.rb", line);
    }

    public icons() {
        this.filename = "seed/icons.rb";
        this.runtimeCache = new RuntimeCache();
        initFromDescriptor("first_or_create\uffffN\uffff\u0001\u0004\u0000\u0000\u0001\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0004\u0001");
        setEncoding(0, "US-ASCII");
        setByteList(1, "The default icon", getEncoding0());
        setByteList(2, "png", getEncoding0());
        setByteList(0, "default", getEncoding0());
        setByteList(3, "", getEncoding0());
    }

    @JRubyMethod(name = "__file__", frame = true, required = 0, optional = 0, rest = false)
    public static IRubyObject __file__(icons script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        return script.getCallSite0().call(context, self, script.getConstant0(context, script.getScope0(), "Icon"), Helpers.constructSmallHash(context.runtime, script.getSymbol0(context, "name"), script.getString0(context, 32)), Helpers.constructSmallHash(context.runtime, script.getSymbol1(context, "description"), script.getString1(context, 32), script.getSymbol2(context, "filetype"), script.getString2(context, 32), script.getSymbol3(context, "raw_data"), script.getString3(context, 32)));
    }

    public IRubyObject __file__(ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        return __file__(this, context, self, args, block);
    }

    public IRubyObject load(ThreadContext context, IRubyObject self, boolean wrap) {
        try {
            setRootScope(Helpers.preLoad(context, "LOCAL,,0,0,-2", wrap));
            IRubyObject result = __file__(this, context, self, IRubyObject.NULL_ARRAY, Block.NULL_BLOCK);
            Helpers.postLoad(context);
            return result;
        } catch (Throwable t) {
            Helpers.postLoad(context);
            throw t;
        }
    }

    public static void main(String[] args) {
        icons script = new icons();
        String path = icons.class.getClassLoader().getResource("seed/icons.class").toString();
        script.setFilename(path);
        RubyInstanceConfig config = new RubyInstanceConfig();
        config.setArgv(args);
        config.setScriptFileName(path);
        Ruby runtime = Ruby.newInstance(config);
        script.load(runtime.getCurrentContext(), runtime.getTopSelf(), false);
    }
}
