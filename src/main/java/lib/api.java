package lib;

import org.jruby.Ruby;
import org.jruby.RubyArray;
import org.jruby.RubyHash;
import org.jruby.RubyInstanceConfig;
import org.jruby.RubyRegexp;
import org.jruby.RubyString;
import org.jruby.anno.JRubyMethod;
import org.jruby.ast.executable.AbstractScript;
import org.jruby.ast.executable.RuntimeCache;
import org.jruby.exceptions.JumpException;
import org.jruby.exceptions.JumpException.FlowControlException;
import org.jruby.internal.runtime.methods.CallConfiguration;
import org.jruby.runtime.Arity;
import org.jruby.runtime.Block;
import org.jruby.runtime.DynamicScope;
import org.jruby.runtime.Helpers;
import org.jruby.runtime.ThreadContext;
import org.jruby.runtime.builtin.IRubyObject;

public class api extends AbstractScript {
    private static void setPosition(ThreadContext context, int linenumber) {
        context.setFileAndLine("lib/api.rb", linenumber);
    }
    

    public api() {
        filename = "lib/api.rb";
        this.runtimeCache = new RuntimeCache();
        initFromDescriptor("before\uffffF\uffffto_s\uffffN\uffffto_s\uffffN\uffffget?\uffffN\uffffrequest\uffffV\uffffdelete?\uffffN\uffffrequest\uffffV\uffffparams\uffffV\uffffhalt\uffffF\uffffto_json\uffffN\uffffmessage\uffffN\uffffrewind\uffffN\uffffbody\uffffN\uffffrequest\uffffV\uffffparse\uffffN\uffffread\uffffN\uffffbody\uffffN\uffffrequest\uffffV\uffffhalt\uffffF\uffffto_json\uffffN\uffffmessage\uffffN\uffffinject\uffffN\uffffenv\uffffN\uffffrequest\uffffV\uffff[]=\uffffN\uffffdowncase\uffffN\uffffrequest_headers\uffffV\uffff[]\uffffN\uffffraise\uffffF\uffff[]\uffffN\uffffraise\uffffF\ufffffirst\uffffN\uffff[]\uffffN\uffff[]\uffffN\uffffapi_key_valid?\uffffN\uffffraise\uffffF\uffffhalt\uffffF\uffffto_json\uffffN\uffffmessage\uffffN\uffffeach\uffffN\uffff<<\uffffN\uffff<<\uffffN\uffffto_s\uffffN\uffffpluralize\uffffN\uffffdowncase\uffffN\uffffname\uffffN\uffffclass\uffffN\uffff<<\uffffN\uffff<<\uffffN\uffffto_s\uffffN\uffffid\uffffN\uffff<<\uffffN\uffffhalt\uffffF\uffffto_json\uffffN\uffffmessage\uffffN\uffff\u0008\u0004\u0003\u0000\u0002\u0001\u0000\u0002\u0003\u0003\u0000\u0000\u000f\u0002");
        setEncoding(1, "US-ASCII");
        setEncoding(0, "ASCII-8BIT");
        setByteList(9, "Missing API Key", getEncoding(1));
        setByteList(7, "Missing Email", getEncoding(1));
        setByteList(12, "", getEncoding(1));
        setByteList(3, "|/.*)", getEncoding(0));
        setByteList(8, "x_api_key", getEncoding(1));
        setByteList(10, "Failed Attempt", getEncoding(1));
        setByteList(6, "x_api_email", getEncoding(1));
        setByteList(0, "", getEncoding(0));
        setByteList(2, "(.", getEncoding(0));
        setByteList(11, "Authentication Failed: ", getEncoding(1));
        setByteList(4, "Request must be valid JSON: ", getEncoding(1));
        setByteList(5, "^http_(.*)", getEncoding(0));
        setByteList(13, "/", getEncoding(1));
        setByteList(14, ".json", getEncoding(1));
        setByteList(1, "/", getEncoding(0));
    }
    
    @JRubyMethod(name = "__file__", frame = true, required = 0, optional = 0, rest = false)
    public static IRubyObject __file__(api self, ThreadContext context, IRubyObject $self, IRubyObject[] $args, Block $block) {
        Helpers.def(context, $self, self, "api_parse_for", "method__0$RUBY$api_parse_for", self.getScope1(context, self.getScope0(), "LOCAL,controller;format,1,1,-1"), -2, "lib/api.rb", 6, CallConfiguration.FrameFullScopeFull, "qcontroller;oformat");
        Helpers.def(context, $self, self, "request_headers", "method__5$RUBY$request_headers", self.getScope3(context, self.getScope0(), "LOCAL,,0,0,-1"), 0, "lib/api.rb", 29, CallConfiguration.FrameFullScopeFull, "NONE");
        Helpers.def(context, $self, self, "api_authenticated?", "method__6$RUBY$api_authenticated_", self.getScope5(context, self.getScope0(), "LOCAL,data;e,0,0,-1"), 0, "lib/api.rb", 34, CallConfiguration.FrameFullScopeFull, "NONE");
        return Helpers.def(context, $self, self, "api_url", "method__9$RUBY$api_url", self.getScope6(context, self.getScope0(), "LOCAL,objects;url;e,0,0,0"), -1, "lib/api.rb", 50, CallConfiguration.FrameFullScopeFull, "robjects");
    }
    
    public IRubyObject __file__(ThreadContext context, IRubyObject $self, IRubyObject[] $args, Block $block) {
        return __file__(this, context, $self, $args, $block);
    }
    
    @JRubyMethod(name = "api_parse_for", frame = true, required = 1, optional = 1, rest = false)
    public static IRubyObject method__0$RUBY$api_parse_for(api self, ThreadContext context, IRubyObject $self, IRubyObject[] $args, Block $block) {
        DynamicScope $dynamicVars = context.getCurrentScope();
        Arity.raiseArgumentError(context.getRuntime(), $args, 1, 2);
        $dynamicVars.setValueZeroDepthZero(Helpers.elementOrNil($args, 0, context.nil));
        IRubyObject formatArg = Helpers.optElementOrNull($args, 1, 0);
        if (formatArg != null) {
            $dynamicVars.setValueOneDepthZero(formatArg);
        } else {
            $dynamicVars.setValueOneDepthZero(self.getSymbol0(context, "json"));
        }
        return self.getCallSite0().callIter(context, $self, $self, RubyRegexp.newDRegexpEmbedded19(context.getRuntime(), Helpers.constructObjectArray(self.getString0(context, 32), self.getString1(context, 32), self.getCallSite1().call(context, $self, $dynamicVars.getValueZeroDepthZeroOrNil(context.nil)).asString(), self.getString2(context, 32), self.getCallSite2().call(context, $self, $dynamicVars.getValueOneDepthZeroOrNil(context.nil)).asString(), self.getString3(context, 32)), 512), Helpers.createBlock19(context, $self, self.getBlockBody190(context, self.getScope2(context, self.getScope1(), "BLOCK,e,0,0,-1"), "\\=block_0\\%RUBY\\%api_parse_for:0:false:2:\\=lib\\|api\\,rb:7:false:NONE")));
    }
    
    public static IRubyObject block_0$RUBY$api_parse_for(api self, ThreadContext context, IRubyObject $self, IRubyObject[] $args, Block $block) {
        context.getCurrentScope().setValueZeroDepthZero(context.nil);
        Helpers.processBlockArgument(context.getRuntime(), $block);
        while(true) {
            try {
                // dVars: e -> depth0(0)
                IRubyObject check = self.getCallSite3().call(context, $self, self.getCallSite4().call(context, $self, $self));
                if (!check.isTrue()) {
                    check = self.getCallSite5().call(context, $self, self.getCallSite6().call(context, $self, $self));
                }
                return check.isTrue() ? chained_1_rescue_1$RUBY$SYNTHETICapi_parse_for(self, context, $self, $args, $block) : chained_3_rescue_2$RUBY$SYNTHETICapi_parse_for(self, context, $self, $args, $block);
            } catch (JumpException.RedoJump rj) {}
        }
    }
    
    public static IRubyObject chained_1_rescue_1$RUBY$SYNTHETICapi_parse_for(api self, ThreadContext context, IRubyObject $self, IRubyObject[] $args, Block $block) {
        context.getCurrentScope();
        IRubyObject $incomingExc = context.getErrorInfo();
        IRubyObject result;
        try {
            try {
                result = self.setVariable0("@data", $self, self.getCallSite7().call(context, $self, $self));
            } catch (FlowControlException fce) {
                throw fce;
            } catch (Throwable exception) {
                if (Helpers.isJavaExceptionHandled(exception, context.getRuntime().getStandardError(), context).isTrue()) {
                    Helpers.storeExceptionInErrorInfo(exception, context);
                    result = chained_2_rescue_line_11(self, context, $self, $args, $block);
                    Helpers.clearErrorInfo(context);
                } else {
                    throw exception;
                }
            }
        } catch (FlowControlException fce) {
            context.setErrorInfo($incomingExc);
            throw fce;
        }
        context.setErrorInfo($incomingExc);
        return result;
    }
    
    public static IRubyObject chained_2_rescue_line_11(api self, ThreadContext context, IRubyObject $self, IRubyObject[] $args, Block $block) {
        DynamicScope $dynamicVars = context.getCurrentScope();
        $dynamicVars.setValueZeroDepthZero(Helpers.getGlobalVariable(context.getRuntime(), "$!"));
        return self.getCallSite8().call(context, $self, $self, self.getFixnum0(context, 501), self.getCallSite9().call(context, $self, Helpers.constructSmallHash(context.getRuntime(), self.getSymbol1(context, "error"), self.getCallSite(10).call(context, $self, $dynamicVars.getValueZeroDepthZeroOrNil(context.nil)))));
    }
    
    public static IRubyObject chained_3_rescue_2$RUBY$SYNTHETICapi_parse_for(api self, ThreadContext context, IRubyObject $self, IRubyObject[] $args, Block $block) {
        context.getCurrentScope();
        IRubyObject $incomingExc = context.getErrorInfo();
        IRubyObject result;
        try {
            try {
                self.getCallSite(11).call(context, $self, self.getCallSite(12).call(context, $self, self.getCallSite(13).call(context, $self, $self)));
                result = self.setVariable1("@data", $self, self.getCallSite(14).call(context, $self, self.getConstant0(context, self.getScope2(), "JSON"), self.getCallSite(15).call(context, $self, self.getCallSite(16).call(context, $self, self.getCallSite(17).call(context, $self, $self)))));
            } catch (FlowControlException fce) {
                throw fce;
            } catch (Throwable exception) {
                if (Helpers.isJavaExceptionHandled(exception, context.getRuntime().getStandardError(), context).isTrue()) {
                    Helpers.storeExceptionInErrorInfo(exception, context);
                    result = chained_4_rescue_line_18(self, context, $self, $args, $block);
                    Helpers.clearErrorInfo(context);
                } else {
                    throw exception;
                }
            }
        } catch (FlowControlException fce) {
            context.setErrorInfo($incomingExc);
            throw fce;
        }
        context.setErrorInfo($incomingExc);
        return result;
    }
    
    public static IRubyObject chained_4_rescue_line_18(api self, ThreadContext context, IRubyObject $self, IRubyObject[] $args, Block $block) {
        DynamicScope $dynamicVars = context.getCurrentScope();
        $dynamicVars.setValueZeroDepthZero(Helpers.getGlobalVariable(context.getRuntime(), "$!"));
        return self.getCallSite(18).call(context, $self, $self, self.getFixnum1(context, 400), self.getCallSite(19).call(context, $self, Helpers.constructSmallHash(context.getRuntime(), self.getSymbol1(context, "error"), Helpers.shortcutAppend(Helpers.appendByteList19(RubyString.newStringLight(context.getRuntime(), 20, self.getEncoding(1)), self.getByteList(4), 32), self.getCallSite(20).call(context, $self, $dynamicVars.getValueZeroDepthZeroOrNil(context.nil))))));
    }
    
    @JRubyMethod(name = "request_headers", frame = true, required = 0, optional = 0, rest = false)
    public static IRubyObject method__5$RUBY$request_headers(api self, ThreadContext context, IRubyObject $self, Block $block) {
        return self.getCallSite(21).callIter(context, $self, self.getCallSite(22).call(context, $self, self.getCallSite(23).call(context, $self, $self)), RubyHash.newHash(context.getRuntime()), Helpers.createBlock19(context, $self, self.getBlockBody191(context, self.getScope4(context, self.getScope3(), "BLOCK,acc;name;value,0,0,-1"), "\\=block_1\\%RUBY\\%request_headers:2:false:2:\\=lib\\|api\\,rb:30:true:qacc;nil")));
    }
    
    public static IRubyObject block_1$RUBY$request_headers(api self, ThreadContext context, IRubyObject $self, IRubyObject[] $args, Block $block) {
        context.getCurrentScope();
        Helpers.processBlockArgument(context.getRuntime(), $block);
        IRubyObject acc = Helpers.elementOrNil($args, 0, context.nil);
        RubyArray header = Helpers.ensureMultipleAssignableRubyArray(Helpers.elementOrNil($args, 1, context.nil), context.getRuntime(), true);
        IRubyObject name = Helpers.arrayEntryOrNilZero(header);
        IRubyObject value = Helpers.arrayEntryOrNilOne(header);
        if (Helpers.match3_19(self.getRegexp0(context, self.getByteList(5), 513), name, context).isTrue()) {
            self.getCallSite(24).call(context, $self, acc, self.getCallSite(25).call(context, $self, RubyRegexp.nth_match(1, Helpers.getBackref(context.getRuntime(), context))), value);
        }
        return acc;
    }
    
    public static IRubyObject method__5$RUBY$request_headers(api self, ThreadContext context, IRubyObject $self, IRubyObject[] $args, Block $block) {
        Helpers.checkArgumentCount(context, $args, 0);
        return method__5$RUBY$request_headers(self, context, $self, $block);
    }
    
    @JRubyMethod(name = "api_authenticated?", frame = true, required = 0, optional = 0, rest = false)
    public static IRubyObject method__6$RUBY$api_authenticated_(api self, ThreadContext context, IRubyObject $self, Block $block) {
        DynamicScope $dynamicVars = context.getCurrentScope();
        $dynamicVars.setValueZeroDepthZero(self.getCallSite(26).call(context, $self, $self));
        return chained_7_rescue_3$RUBY$SYNTHETICapi_authenticated_(self, context, $self, $block);
    }
    
    public static IRubyObject chained_7_rescue_3$RUBY$SYNTHETICapi_authenticated_(api self, ThreadContext context, IRubyObject $self, Block $block) {
        DynamicScope $dynamicVars = context.getCurrentScope();
        IRubyObject $incomingExc = context.getErrorInfo();
        IRubyObject result;
        try {
            try {
                if (!self.getCallSite(27).call(context, $self, $dynamicVars.getValueZeroDepthZeroOrNil(context.nil), self.getString6(context, 32)).isTrue()) {
                    self.getCallSite(28).call(context, $self, $self, self.getString7(context, 32));
                }
                if (!self.getCallSite(29).call(context, $self, $dynamicVars.getValueZeroDepthZeroOrNil(context.nil), self.getString8(context, 32)).isTrue()) {
                    self.getCallSite(30).call(context, $self, $self, self.getString9(context, 32));
                }
                self.setVariable2("@current_user", $self, self.getCallSite(31).call(context, $self, self.getConstant1(context, self.getScope5(), "User"), Helpers.constructSmallHash(context.getRuntime(), self.getSymbol2(context, "email"), self.getCallSite(32).call(context, $self, $dynamicVars.getValueZeroDepthZeroOrNil(context.nil), self.getString6(context, 32)), self.getSymbol3(context, "api_key"), self.getCallSite(33).call(context, $self, $dynamicVars.getValueZeroDepthZeroOrNil(context.nil), self.getString8(context, 32)))));
                IRubyObject authenticated = self.getVariable0(context, "@current_user", $self);
                if (authenticated.isTrue()) {
                    authenticated = self.getCallSite(34).call(context, $self, self.getVariable1(context, "@current_user", $self));
                }
                if (!authenticated.isTrue()) {
                    self.getCallSite(35).call(context, $self, $self, self.getString(context, 10, 32));
                }
                context.pollThreadEvents();
                result = Helpers.throwReturnJump(context.getRuntime().getTrue(), context);
            } catch (FlowControlException fce) {
                throw fce;
            } catch (Throwable exception) {
                if (Helpers.isJavaExceptionHandled(exception, context.getRuntime().getStandardError(), context).isTrue()) {
                    Helpers.storeExceptionInErrorInfo(exception, context);
                    result = chained_8_rescue_line_43(self, context, $self, $block);
                    Helpers.clearErrorInfo(context);
                } else {
                    throw exception;
                }
            }
        } catch (FlowControlException fce) {
            context.setErrorInfo($incomingExc);
            throw fce;
        }
        context.setErrorInfo($incomingExc);
        return result;
    }
    
    public static IRubyObject chained_8_rescue_line_43(api self, ThreadContext context, IRubyObject $self, Block $block) {
        DynamicScope $dynamicVars = context.getCurrentScope();
        $dynamicVars.setValueOneDepthZero(Helpers.getGlobalVariable(context.getRuntime(), "$!"));
        return self.getCallSite(36).call(context, $self, $self, self.getFixnum2(context, 401), self.getCallSite(37).call(context, $self, Helpers.constructSmallHash(context.getRuntime(), self.getSymbol1(context, "error"), Helpers.shortcutAppend(Helpers.appendByteList19(RubyString.newStringLight(context.getRuntime(), 20, self.getEncoding(1)), self.getByteList(11), 32), self.getCallSite(38).call(context, $self, $dynamicVars.getValueOneDepthZeroOrNil(context.nil))))));
    }
    
    public static IRubyObject method__6$RUBY$api_authenticated__2(api self, ThreadContext context, IRubyObject $self, IRubyObject[] $args, Block $block) {
        Helpers.checkArgumentCount(context, $args, 0);
        return method__6$RUBY$api_authenticated_(self, context, $self, $block);
    }
    
    @JRubyMethod(name = "api_url", frame = true, required = 0, optional = 0, rest = true)
    public static IRubyObject method__9$RUBY$api_url(api self, ThreadContext context, IRubyObject $self, IRubyObject[] $args, Block $block) {
        context.getCurrentScope().setValueZeroDepthZero(Helpers.createSubarray($args, context.getRuntime(), 0, 0));
        return chained_10_rescue_4$RUBY$SYNTHETICapi_url(self, context, $self, $args, $block);
    }
    
    public static IRubyObject chained_10_rescue_4$RUBY$SYNTHETICapi_url(api self, ThreadContext context, IRubyObject $self, IRubyObject[] $args, Block $block) {
        DynamicScope $dynamicVars = context.getCurrentScope();
        IRubyObject $incomingExc = context.getErrorInfo();
        IRubyObject result;
        try {
            try {
                $dynamicVars.setValueOneDepthZero(self.getString(context, 12, 32));
                self.getCallSite(39).callIter(context, $self, $dynamicVars.getValueZeroDepthZeroOrNil(context.nil), Helpers.createBlock19(context, $self, self.getBlockBody192(context, self.getScope7(context, self.getScope6(), "BLOCK,object,0,0,-1"), "\\=block_2\\%RUBY\\%api_url:1:false:2:\\=lib\\|api\\,rb:53:true:qobject")));
                self.getCallSite(51).call(context, $self, $dynamicVars.getValueOneDepthZeroOrNil(context.nil), self.getString(context, 14, 32));
                result = Helpers.throwReturnJump($dynamicVars.getValueOneDepthZeroOrNil(context.nil), context);
            } catch (FlowControlException fce) {
                throw fce;
            } catch (Throwable exception) {
                if (Helpers.isJavaExceptionHandled(exception, context.getRuntime().getStandardError(), context).isTrue()) {
                    Helpers.storeExceptionInErrorInfo(exception, context);
                    result = chained_11_rescue_line_61(self, context, $self, $args, $block);
                    Helpers.clearErrorInfo(context);
                } else {
                    throw exception;
                }
            }
        } catch (FlowControlException fce) {
            context.setErrorInfo($incomingExc);
            throw fce;
        }
        context.setErrorInfo($incomingExc);
        return result;
    }
    
    public static IRubyObject block_2$RUBY$api_url(api self, ThreadContext context, IRubyObject $self, IRubyObject[] $args, Block $block) {
        DynamicScope $dynamicVars = context.getCurrentScope();
        Helpers.processBlockArgument(context.getRuntime(), $block);
        // dVars: object -> depth0(0)
        IRubyObject object = Helpers.elementOrNil($args, 0, context.nil);
        self.getCallSite(40).call(context, $self, $dynamicVars.getNextCapturedScope().getValueOneDepthZeroOrNil(context.nil), self.getString(context, 13, 32));
        self.getCallSite(41).call(context, $self, $dynamicVars.getNextCapturedScope().getValueOneDepthZeroOrNil(context.nil), self.getCallSite(42).call(context, $self, self.getCallSite(43).call(context, $self, self.getCallSite(44).call(context, $self, self.getCallSite(45).call(context, $self, self.getCallSite(46).call(context, $self, object))))));
        self.getCallSite(47).call(context, $self, $dynamicVars.getNextCapturedScope().getValueOneDepthZeroOrNil(context.nil), self.getString(context, 13, 32));
        return self.getCallSite(48).call(context, $self, $dynamicVars.getNextCapturedScope().getValueOneDepthZeroOrNil(context.nil), self.getCallSite(49).call(context, $self, self.getCallSite(50).call(context, $self, object)));
    }
    
    public static IRubyObject chained_11_rescue_line_61(api self, ThreadContext context, IRubyObject $self, IRubyObject[] $args, Block $block) {
        DynamicScope $dynamicVars = context.getCurrentScope();
        $dynamicVars.setValueTwoDepthZero(Helpers.getGlobalVariable(context.getRuntime(), "$!"));
        return self.getCallSite(52).call(context, $self, $self, self.getFixnum0(context, 501), self.getCallSite(53).call(context, $self, Helpers.constructSmallHash(context.getRuntime(), self.getSymbol1(context, "error"), self.getCallSite(54).call(context, $self, $dynamicVars.getValueTwoDepthZeroOrNil(context.nil)))));
    }
    
    public IRubyObject load(ThreadContext context, IRubyObject $self, boolean wrap) {
        try {
            setRootScope(Helpers.preLoad(context, "LOCAL,,0,0,-2", wrap));
            IRubyObject result = __file__(this, context, $self, IRubyObject.NULL_ARRAY, Block.NULL_BLOCK);
            Helpers.postLoad(context);
            return result;
        } catch (Throwable t) {
            Helpers.postLoad(context);
            throw t;
        }
    }

    public static void main(String[] args) {
        api self = new api();
        String path = api.class.getClassLoader().getResource("lib/api.class").toString();
        self.setFilename(path);
        RubyInstanceConfig config = new RubyInstanceConfig();
        config.setArgv(args);
        config.setScriptFileName(path);
        Ruby runtime = Ruby.newInstance(config);
        self.load(runtime.getCurrentContext(), runtime.getTopSelf(), false);
    }
}
