package controllers;

import org.jruby.Ruby;
import org.jruby.RubyInstanceConfig;
import org.jruby.anno.JRubyMethod;
import org.jruby.ast.executable.AbstractScript;
import org.jruby.ast.executable.RuntimeCache;
import org.jruby.exceptions.JumpException;
import org.jruby.runtime.Block;
import org.jruby.runtime.DynamicScope;
import org.jruby.runtime.Helpers;
import org.jruby.runtime.ThreadContext;
import org.jruby.runtime.builtin.IRubyObject;

public class groups extends AbstractScript {
    private static void setPosition(ThreadContext context, int line) {
        context.setFileAndLine("controllers/groups.rb", line);
    }

    public groups() {
        this.filename = "controllers/groups.rb";
        this.runtimeCache = new RuntimeCache();
        this.initFromDescriptor("api_parse_for\uffffF\uffffget\uffffF\uffffapi_authenticated?\uffffV\uffffstatus\uffffF\uffffbody\uffffF\uffffto_json\uffffN\uffffall\uffffN\uffffhalt\uffffF\uffffto_json\uffffN\uffffmessage\uffffN\uffff\u0002\u0002\u0002\u0000\u0001\u0000\u0000\u0000\u0000\u0001\u0000\u0000\u0001\u0001");
        this.setEncoding(0, "US-ASCII");
        this.setByteList(0, "/groups.json", this.getEncoding0());
    }

    @JRubyMethod(name = "__file__", frame = true, required = 0, optional = 0, rest = false)
    public static IRubyObject __file__(groups self, ThreadContext context, IRubyObject self$, IRubyObject[] args, Block block) {
        self.getCallSite0().call(context, self$, self$, self.getSymbol0(context, "groups"));
        return self.getCallSite1().callIter(context, self$, self$, self.getString0(context, 32), Helpers.createBlock19(context, self$, self.getBlockBody190(context, self.getScope1(context, self.getScope0(), "BLOCK,e,0,0,-1"), "\\=block_0\\%RUBY\\%__file__:0:false:2:\\=controllers\\|groups\\,rb:8:false:NONE")));
    }

    public IRubyObject __file__(ThreadContext context, IRubyObject self$, IRubyObject[] args, Block block) {
        return __file__(this, context, self$, args, block);
    }

    public static IRubyObject block_0$RUBY$__file__(groups self, ThreadContext context, IRubyObject self$, IRubyObject[] args, Block block) {
        DynamicScope currentScope = context.getCurrentScope();
        currentScope.setValueZeroDepthZero(context.nil);
        Helpers.processBlockArgument(context.runtime, block);
        // a redo restarts the block body
        while (true) {
            try {
                return chained_0_rescue_1$RUBY$SYNTHETIC__file__(self, context, self$, args, block);
            }
            catch (JumpException.RedoJump cf) {
            }
        }
    }

    public static IRubyObject chained_0_rescue_1$RUBY$SYNTHETIC__file__(groups self, ThreadContext context, IRubyObject self$, IRubyObject[] args, Block block) {
        context.getCurrentScope();
        IRubyObject errorInfo = context.getErrorInfo();
        IRubyObject result;
        try {
            try {
                if (self.getCallSite2().call(context, self$, self$).isTrue()) {
                    self.getCallSite3().call(context, self$, self$, self.getFixnum0(context, 200));
                    result = self.getCallSite4().call(context, self$, self$, self.getCallSite5().call(context, self$, self.getCallSite6().call(context, self$, self.getConstant0(context, self.getScope1(), "Group"))));
                } else {
                    result = context.nil;
                }
            }
            catch (JumpException.FlowControlException cf) {
                throw cf;
            }
            catch (Throwable th) {
                if (!Helpers.isJavaExceptionHandled(th, context.runtime.getStandardError(), context).isTrue()) {
                    throw th;
                }
                Helpers.storeExceptionInErrorInfo(th, context);
                result = chained_1_rescue_line_14(self, context, self$, args, block);
                Helpers.clearErrorInfo(context);
            }
        }
        catch (JumpException.FlowControlException cf) {
            context.setErrorInfo(errorInfo);
            throw cf;
        }
        context.setErrorInfo(errorInfo);
        return result;
    }

    public static IRubyObject chained_1_rescue_line_14(groups self, ThreadContext context, IRubyObject self$, IRubyObject[] args, Block block) {
        DynamicScope currentScope = context.getCurrentScope();
        currentScope.setValueZeroDepthZero(Helpers.getGlobalVariable(context.runtime, "$!"));
        return self.getCallSite7().call(context, self$, self$, self.getFixnum1(context, 422), self.getCallSite8().call(context, self$, Helpers.constructSmallHash(context.runtime, self.getSymbol1(context, "error"), self.getCallSite9().call(context, self$, currentScope.getValueZeroDepthZeroOrNil(context.nil)))));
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
        groups script = new groups();
        String name = groups.class.getClassLoader().getResource("controllers/groups.class").toString();
        script.setFilename(name);
        RubyInstanceConfig config = new RubyInstanceConfig();
        config.setArgv(args);
        config.setScriptFileName(name);
        Ruby runtime = Ruby.newInstance(config);
        ThreadContext context = runtime.getCurrentContext();
        script.load(context, runtime.getTopSelf(), false);
    }
}
