package config;

import org.jruby.Ruby;
import org.jruby.RubyArray;
import org.jruby.RubyInstanceConfig;
import org.jruby.anno.JRubyMethod;
import org.jruby.ast.executable.AbstractScript;
import org.jruby.ast.executable.RuntimeCache;
import org.jruby.runtime.Block;
import org.jruby.runtime.Helpers;
import org.jruby.runtime.ThreadContext;
import org.jruby.runtime.builtin.IRubyObject;

public class warble extends AbstractScript {
    private static void setPosition(ThreadContext context, int line) {
        context.setFileAndLine("config/warble.rb", line);
    }

    public warble() {
        this.filename = "config/warble.rb";
        this.runtimeCache = new RuntimeCache();
        this.initFromDescriptor("new\uffffN\uffffdirs=\uffffN\uffffincludes=\uffffN\uffff[]\uffffN\uffffgems\uffffN\uffff-\uffffN\uffffgems=\uffffN\uffffgem_dependencies=\uffffN\uffffversion=\uffffN\uffffcompat\uffffN\uffffjruby\uffffN\uffffwebxml\uffffN\ufffffeatures=\uffffN\uffff\u0002\u0000\u0000\u0000\u0003\u0000\u0000\u0000\u0000\u0001\u0000\u0000\n\u0001");
        this.setEncoding(0, "US-ASCII");
        this.setByteList(7, "1.9", this.getEncoding0());
        this.setByteList(4, "seed", this.getEncoding0());
        this.setByteList(8, "executable", this.getEncoding0());
        this.setByteList(9, "compiled", this.getEncoding0());
        this.setByteList(2, "lib", this.getEncoding0());
        this.setByteList(3, "models", this.getEncoding0());
        this.setByteList(0, "config", this.getEncoding0());
        this.setByteList(6, "rails", this.getEncoding0());
        this.setByteList(5, "main.rb", this.getEncoding0());
        this.setByteList(1, "controllers", this.getEncoding0());
    }

    @JRubyMethod(name = "__file__", frame = true, required = 0, optional = 0, rest = false)
    public static IRubyObject __file__(warble self, ThreadContext context, IRubyObject self$, IRubyObject[] args, Block block) {
        return self.getCallSite0().callIter(context, self$, self.getConstantFrom1(Helpers.checkIsModule(self.getConstant0(context, self.getScope0(), "Warbler")), context, "Config"), Helpers.createBlock19(context, self$, self.getBlockBody190(context, self.getScope1(context, self.getScope0(), "BLOCK,config,0,0,-1"), "\\=block_0\\%RUBY\\%__file__:1:false:2:\\=config\\|warble\\,rb:0:true:qconfig")));
    }

    public IRubyObject __file__(ThreadContext context, IRubyObject self$, IRubyObject[] args, Block block) {
        return __file__(this, context, self$, args, block);
    }

    public static IRubyObject block_0$RUBY$__file__(warble self, ThreadContext context, IRubyObject self$, IRubyObject[] args, Block block) {
        context.getCurrentScope();
        Helpers.processBlockArgument(context.runtime, block);
        IRubyObject config = Helpers.elementOrNil(args, 0, context.nil);
        self.getCallSite1().call(context, self$, config, Helpers.constructRubyArray(context.runtime, self.getString0(context, 32), self.getString1(context, 32), self.getString2(context, 32), self.getString3(context, 32), self.getString4(context, 32)));
        self.getCallSite2().call(context, self$, config, self.getCallSite3().call(context, self$, self.getConstant2(context, self.getScope1(), "FileList"), self.getString5(context, 32)));
        Helpers.opAsgnWithMethod(context, self$, config, Helpers.constructRubyArray(context.runtime, self.getString6(context, 32)), self.getCallSite4(), self.getCallSite5(), self.getCallSite6());
        context.pollThreadEvents();
        context.pollThreadEvents();
        self.getCallSite7().call(context, self$, config, context.runtime.getTrue());
        self.getCallSite8().call(context, self$, self.getCallSite9().call(context, self$, self.getCallSite(10).call(context, self$, self.getCallSite(11).call(context, self$, config))), self.getString7(context, 32));
        // the block's value is the assigned array, not the result of the setter call
        RubyArray array;
        self.getCallSite(12).call(context, self$, config, array = Helpers.constructRubyArray(context.runtime, self.getString8(context, 32), self.getString9(context, 32)));
        return array;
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
        warble script = new warble();
        String name = warble.class.getClassLoader().getResource("config/warble.class").toString();
        script.setFilename(name);
        RubyInstanceConfig config = new RubyInstanceConfig();
        config.setArgv(args);
        config.setScriptFileName(name);
        Ruby runtime = Ruby.newInstance(config);
        ThreadContext context = runtime.getCurrentContext();
        script.load(context, runtime.getTopSelf(), false);
    }
}
