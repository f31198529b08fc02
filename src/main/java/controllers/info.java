package controllers;

import org.jruby.Ruby;
import org.jruby.RubyInstanceConfig;
import org.jruby.anno.JRubyMethod;
import org.jruby.ast.executable.AbstractScript;
import org.jruby.ast.executable.RuntimeCache;
import org.jruby.runtime.Block;
import org.jruby.runtime.Helpers;
import org.jruby.runtime.ThreadContext;
import org.jruby.runtime.builtin.IRubyObject;

public class info extends AbstractScript {
    private static void setPosition(ThreadContext context, int line) {
        context.setFileAndLine("controllers/info.rb", line);
    }

    public info() {
        this.filename = "controllers/info.rb";
        this.runtimeCache = new RuntimeCache();
        this.initFromDescriptor("get\uffffF\uffffbody\uffffF\uffffto_json\uffffN\uffffget\uffffF\uffffbody\uffffF\uffffto_json\uffffN\uffff\u0003\u0004\u0000\u0000\u0001\u0000\u0000\u0000\u0000\u0002\u0000\u0000\u0002\u0001");
        this.setEncoding(0, "US-ASCII");
        this.setByteList(1, "/info/status.json", this.getEncoding0());
        this.setByteList(0, "/info/version.json", this.getEncoding0());
    }

    @JRubyMethod(name = "__file__", frame = true, required = 0, optional = 0, rest = false)
    public static IRubyObject __file__(info self, ThreadContext context, IRubyObject self$, IRubyObject[] args, Block block) {
        self.getCallSite0().callIter(context, self$, self$, self.getString0(context, 32), Helpers.createBlock19(context, self$, self.getBlockBody190(context, self.getScope1(context, self.getScope0(), "BLOCK,,0,0,-1"), "\\=block_0\\%RUBY\\%__file__:0:false:2:\\=controllers\\|info\\,rb:5:true:NONE")));
        return self.getCallSite3().callIter(context, self$, self$, self.getString1(context, 32), Helpers.createBlock19(context, self$, self.getBlockBody191(context, self.getScope2(context, self.getScope0(), "BLOCK,,0,0,-1"), "\\=block_1\\%RUBY\\%__file__:0:false:2:\\=controllers\\|info\\,rb:10:true:NONE")));
    }

    public IRubyObject __file__(ThreadContext context, IRubyObject self$, IRubyObject[] args, Block block) {
        return __file__(this, context, self$, args, block);
    }

    public static IRubyObject block_0$RUBY$__file__(info self, ThreadContext context, IRubyObject self$, IRubyObject[] args, Block block) {
        context.getCurrentScope();
        Helpers.processBlockArgument(context.runtime, block);
        return self.getCallSite1().call(context, self$, self$, self.getCallSite2().call(context, self$, Helpers.constructSmallHash(context.runtime, self.getSymbol0(context, "api"), Helpers.constructSmallHash(context.runtime, self.getSymbol1(context, "version"), self.getConstant0(context, self.getScope1(), "APP_VERSION")))));
    }

    public static IRubyObject block_1$RUBY$__file__(info self, ThreadContext context, IRubyObject self$, IRubyObject[] args, Block block) {
        context.getCurrentScope();
        Helpers.processBlockArgument(context.runtime, block);
        return self.getCallSite4().call(context, self$, self$, self.getCallSite5().call(context, self$, Helpers.constructSmallHash(context.runtime, self.getSymbol2(context, "status"), self.getSymbol3(context, "available"))));
    }

    public IRubyObject load(ThreadContext context, IRubyObject self, boolean wrap) {
        try {
            this.setRootScope(Helpers.preLoad(context, "LOCAL,,0,0,-2", wrap));
            IRubyObject result = __file__(this, context, self, IRubyObject.NULL_ARRAY, Block.NULL_BLOCK);
            Helpers.postLoad(context);
            return result;
        }
        catch (Throwable cur) {
            Helpers.postLoad(context);
            throw cur;
        }
    }

    public static void main(String[] args) {
        info script = new info();
        String name = info.class.getClassLoader().getResource("controllers/info.class").toString();
        script.setFilename(name);
        RubyInstanceConfig config = new RubyInstanceConfig();
        config.setArgv(args);
        config.setScriptFileName(name);
        Ruby runtime = Ruby.newInstance(config);
        ThreadContext context = runtime.getCurrentContext();
        script.load(context, runtime.getTopSelf(), false);
    }
}
