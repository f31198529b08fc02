package controllers;

import org.jruby.Ruby;
import org.jruby.RubyInstanceConfig;
import org.jruby.anno.JRubyMethod;
import org.jruby.ast.executable.AbstractScript;
import org.jruby.ast.executable.RuntimeCache;
import org.jruby.exceptions.JumpException.FlowControlException;
import org.jruby.exceptions.JumpException.RedoJump;
import org.jruby.runtime.Block;
import org.jruby.runtime.DynamicScope;
import org.jruby.runtime.Helpers;
import org.jruby.runtime.ThreadContext;
import org.jruby.runtime.builtin.IRubyObject;

public class secrets extends AbstractScript {

    private static void setPosition(ThreadContext ctx, int line) {
        ctx.setFileAndLine("controllers/secrets.rb",line);
    }

    public secrets() {
        this.filename = "controllers/secrets.rb";
        this.runtimeCache = new RuntimeCache();
        initFromDescriptor("api_parse_for\uffffF\uffffget\uffffF\uffffapi_authenticated?\uffffV\uffffstatus\uffffF\uffffbody\uffffF\uffffto_json\uffffN\uffffsecrets\uffffN\uffffhalt\uffffF\uffffto_json\uffffN\uffffmessage\uffffN\uffffget\uffffF\uffffapi_authenticated?\uffffV\uffffstatus\uffffF\uffffbody\uffffF\uffffto_json\uffffN\uffffsearch\uffffN\uffff[]\uffffN\uffffhalt\uffffF\uffffto_json\uffffN\uffffmessage\uffffN\uffff\u0003\u0003\u0002\u0000\u0001\u0000\u0000\u0002\u0000\u0002\u0000\u0000\u0002\u0001");
        setEncoding(0, "US-ASCII");
        setByteList(1, "/secrets/search.json", this.getEncoding0());
        setByteList(0, "/secrets.json", this.getEncoding0());
    }

    @JRubyMethod(name = {"__file__"}, frame = true, required = 0, optional = 0, rest=false)
    public static IRubyObject __file__(secrets script, ThreadContext ctx, IRubyObject self, IRubyObject[] _args, Block block) {
        script.getCallSite0().call(ctx,self,self,script.getSymbol0(ctx, "secrets"));
        script.getCallSite1().callIter(ctx,self,self,script.getString0(ctx, 32),Helpers.createBlock19(ctx,self,script.getBlockBody190(ctx,script.getScope1(ctx,script.getScope0(),"BLOCK,e,0,0,-1"),"\\=block_0\\%RUBY\\%__file__:0:false:2:\\=controllers\\|secrets\\,rb:9:false:NONE")));
        return script.getCallSite(10).callIter(ctx,self,self,script.getString1(ctx, 32),Helpers.createBlock19(ctx,self,script.getBlockBody191(ctx,script.getScope2(ctx,script.getScope0(),"BLOCK,e,0,0,-1"),"\\=block_1\\%RUBY\\%__file__:0:false:2:\\=controllers\\|secrets\\,rb:23:false:NONE")));
    }

    public IRubyObject __file__(ThreadContext ctx, IRubyObject self, IRubyObject[] _args, Block block) {
        return __file__(this, ctx, self, _args, block);
    }

    public static IRubyObject block_0$RUBY$__file__(secrets script, ThreadContext ctx, IRubyObject self, IRubyObject[] _args, Block block) {
        ctx.getCurrentScope().setValueZeroDepthZero(ctx.nil);
        Helpers.processBlockArgument(ctx.getRuntime(),block);
        IRubyObject result;
        while(true) {
            try {
                result = chained_0_rescue_1$RUBY$SYNTHETIC__file__(script,ctx,self,_args,block);
                break;
            } catch (RedoJump _rj) {
            }
        }
        return result;
    }

    public static IRubyObject chained_0_rescue_1$RUBY$SYNTHETIC__file__(secrets script, ThreadContext ctx, IRubyObject self, IRubyObject[] _args, Block block) {
        ctx.getCurrentScope();
        IRubyObject errorInfo = ctx.getErrorInfo();
        IRubyObject result;

        try {
            try {
                if(script.getCallSite2().call(ctx,self,self).isTrue()) {
                    script.getCallSite3().call(ctx,self,self,script.getFixnum0(ctx, 200));
                    result = script.getCallSite4().call(ctx,self,self,script.getCallSite5().call(ctx,self,script.getCallSite6().call(ctx,self,script.getVariable0(ctx, "@current_user", self))));
                } else {
                    result = ctx.nil;
                }
            } catch(FlowControlException fce) {
                throw fce;
            } catch(Throwable t) {
                if(Helpers.isJavaExceptionHandled(t,ctx.getRuntime().getStandardError(),ctx).isTrue()) {
                    Helpers.storeExceptionInErrorInfo(t,ctx);
                    result = chained_1_rescue_line_15(script,ctx,self,_args,block);
                    Helpers.clearErrorInfo(ctx);
                } else {
                    throw t;
                }
            }
        } catch(FlowControlException fce) {
            ctx.setErrorInfo(errorInfo);
            throw fce;
        }
        ctx.setErrorInfo(errorInfo);
        return result;
    }

    // rescue handler: binds $! and passes 422 with an error hash built from it
    public static IRubyObject chained_1_rescue_line_15(secrets script, ThreadContext ctx, IRubyObject self, IRubyObject[] _args, Block block) {
        DynamicScope _scope = ctx.getCurrentScope();
        _scope.setValueZeroDepthZero(Helpers.getGlobalVariable(ctx.getRuntime(),"$!"));
        return script.getCallSite7().call(ctx,self,self,script.getFixnum1(ctx, 422),script.getCallSite8().call(ctx,self,Helpers.constructSmallHash(ctx.getRuntime(),script.getSymbol1(ctx, "error"),script.getCallSite9().call(ctx,self,_scope.getValueZeroDepthZeroOrNil(ctx.nil)))));
    }

    public static IRubyObject block_1$RUBY$__file__(secrets script, ThreadContext ctx, IRubyObject self, IRubyObject[] _args, Block block) {
        ctx.getCurrentScope().setValueZeroDepthZero(ctx.nil);
        Helpers.processBlockArgument(ctx.getRuntime(),block);
        IRubyObject result;
        while(true) {
            try {
                result = chained_2_rescue_2$RUBY$SYNTHETIC__file__(script,ctx,self,_args,block);
                break;
            } catch (RedoJump _rj) {
            }
        }
        return result;
    }

    public static IRubyObject chained_2_rescue_2$RUBY$SYNTHETIC__file__(secrets script, ThreadContext ctx, IRubyObject self, IRubyObject[] _args, Block block) {
        ctx.getCurrentScope();
        IRubyObject errorInfo = ctx.getErrorInfo();
        IRubyObject result;

        try {
            try {
                if(script.getCallSite(11).call(ctx,self,self).isTrue()) {
                    script.getCallSite(12).call(ctx,self,self,script.getFixnum0(ctx, 200));
                    result = script.getCallSite(13).call(ctx,self,self,script.getCallSite(14).call(ctx,self,script.getCallSite(15).call(ctx,self,script.getConstant0(ctx, script.getScope2(), "Secret"),script.getCallSite(16).call(ctx,self,script.getVariable1(ctx, "@data", self),script.getSymbol2(ctx, "term")))));
                } else {
                    result = ctx.nil;
                }
            } catch(FlowControlException fce) {
                throw fce;
            } catch(Throwable t) {
                if(Helpers.isJavaExceptionHandled(t,ctx.getRuntime().getStandardError(),ctx).isTrue()) {
                    Helpers.storeExceptionInErrorInfo(t,ctx);
                    result = chained_3_rescue_line_29(script,ctx,self,_args,block);
                    Helpers.clearErrorInfo(ctx);
                } else {
                    throw t;
                }
            }
        } catch(FlowControlException fce) {
            ctx.setErrorInfo(errorInfo);
            throw fce;
        }
        ctx.setErrorInfo(errorInfo);
        return result;
    }

    // rescue handler: binds $! and passes 422 with an error hash built from it
    public static IRubyObject chained_3_rescue_line_29(secrets script, ThreadContext ctx, IRubyObject self, IRubyObject[] _args, Block block) {
        DynamicScope _scope = ctx.getCurrentScope();
        _scope.setValueZeroDepthZero(Helpers.getGlobalVariable(ctx.getRuntime(),"$!"));
        return script.getCallSite(17).call(ctx,self,self,script.getFixnum1(ctx, 422),script.getCallSite(18).call(ctx,self,Helpers.constructSmallHash(ctx.getRuntime(),script.getSymbol1(ctx, "error"),script.getCallSite(19).call(ctx,self,_scope.getValueZeroDepthZeroOrNil(ctx.nil)))));
    }

    public IRubyObject load(ThreadContext ctx, IRubyObject self, boolean wrap) {
        try {
            this.setRootScope(Helpers.preLoad(ctx, "LOCAL,,0,0,-2", wrap));
            return __file__(this, ctx, self, IRubyObject.NULL_ARRAY, Block.NULL_BLOCK);
        } finally {
            Helpers.postLoad(ctx);
        }
    }

    public static void main(String[] args) {
        secrets script = new secrets();
        String path = secrets.class.getClassLoader().getResource("controllers/secrets.class").toString();
        script.setFilename(path);
        RubyInstanceConfig config = new RubyInstanceConfig();
        config.setArgv(args);
        config.setScriptFileName(path);
        Ruby runtime = Ruby.newInstance(config);
        script.load(runtime.getCurrentContext(), runtime.getTopSelf(), false);
    }
}
