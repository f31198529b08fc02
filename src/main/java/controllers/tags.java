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

public class tags extends AbstractScript {
    private static void setPosition(ThreadContext context, int line) {context.setFileAndLine("controllers/tags.rb", line);}

    
    public tags() {
        this.filename = "controllers/tags.rb";
        this.runtimeCache = new RuntimeCache();
        this.initFromDescriptor("api_parse_for\uffffF\uffffget\uffffF\uffffapi_authenticated?\uffffV\uffffstatus\uffffF\uffffbody\uffffF\uffffto_json\uffffN\uffffall\uffffN\uffffhalt\uffffF\uffffto_json\uffffN\uffffmessage\uffffN\uffffget\uffffF\uffffapi_authenticated?\uffffV\uffff[]\uffffN\uffffflatten\uffffN\uffffmap\uffffN\uffffsplit\uffffN\uffffstatus\uffffF\uffffeach\uffffN\uffffconcat\uffffN\uffff&\uffffN\uffffsecrets\uffffN\uffffsecrets\uffffN\ufffffirst\uffffN\uffffbody\uffffF\uffffto_json\uffffN\uffffuniq\uffffN\uffffhalt\uffffF\uffffto_json\uffffN\uffffmessage\uffffN\uffffpost\uffffF\uffffapi_authenticated?\uffffV\ufffftransaction\uffffN\uffff[]\uffffN\uffffeach\uffffN\uffff[]\uffffN\uffffeach\uffffN\uffffget\uffffN\uffffinclude?\uffffN\uffffsecrets\uffffN\uffffwriter_on\uffffN\uffff<<\uffffN\ufffftags\uffffN\ufffffirst_or_create\uffffN\uffffsave\uffffN\ufffftags\uffffN\uffffsave\uffffN\uffffhalt\uffffF\uffff[]\uffffN\uffffeach\uffffN\uffff[]\uffffN\uffffeach\uffffN\uffffget\uffffN\uffffinclude?\uffffN\uffffsecrets\uffffN\uffffwriter_on\uffffN\ufffftags=\uffffN\uffff-\uffffN\ufffftags\uffffN\ufffffirst\uffffN\uffffsave\uffffN\uffffhalt\uffffF\uffffrollback\uffffN\uffffraise\uffffF\uffffstatus\uffffF\uffffhalt\uffffF\uffffhalt\uffffF\uffffto_json\uffffN\uffffmessage\uffffN\uffff\u000b\u0004\u0004\u0000\u0007\u0000\u0000\u0008\u0000\n\u0000\u0000\u0006\u0001");
        this.setEncoding(0, "US-ASCII");
        this.setByteList(4, "add", getEncoding0());
        this.setByteList(2, ",", getEncoding0());
        this.setByteList(1, "/tags/search.json", getEncoding0());
        this.setByteList(5, "remove", getEncoding0());
        this.setByteList(3, "/tags/taggings.json", getEncoding0());
        this.setByteList(0, "/tags.json", getEncoding0());
    }
    
    // Block bodies are resolved by name from the descriptor strings passed to getBlockBody19x.
    @JRubyMethod(name = "__file__", frame = true, required = 0, optional = 0, rest = false)
    public static IRubyObject __file__(tags self, ThreadContext context, IRubyObject recv, IRubyObject[] args, Block block) {
        self.getCallSite0().call(context, recv, recv, self.getSymbol0(context, "tags"));
        self.getCallSite1().callIter(context, recv, recv, self.getString0(context, 32), Helpers.createBlock19(context, recv, self.getBlockBody190(context, self.getScope1(context, self.getScope0(), "BLOCK,e,0,0,-1"), "\\=block_0\\%RUBY\\%__file__:0:false:2:\\=controllers\\|tags\\,rb:9:false:NONE")));
        self.getCallSite(10).callIter(context, recv, recv, self.getString1(context, 32), Helpers.createBlock19(context, recv, self.getBlockBody191(context, self.getScope2(context, self.getScope0(), "BLOCK,queries;secrets;e,0,0,-1"), "\\=block_1\\%RUBY\\%__file__:0:false:2:\\=controllers\\|tags\\,rb:22:false:NONE")));
        return self.getCallSite(29).callIter(context, recv, recv, self.getString3(context, 32), Helpers.createBlock19(context, recv, self.getBlockBody194(context, self.getScope5(context, self.getScope0(), "BLOCK,e,0,0,-1"), "\\=block_4\\%RUBY\\%__file__:0:false:2:\\=controllers\\|tags\\,rb:67:false:NONE")));
    }
    
    public IRubyObject __file__(ThreadContext context, IRubyObject recv, IRubyObject[] args, Block block) {
        return tags.__file__(this, context, recv, args, block);
    }
    
    public static IRubyObject block_0$RUBY$__file__(tags self, ThreadContext context, IRubyObject recv, IRubyObject[] args, Block block) {
        context.getCurrentScope().setValueZeroDepthZero(context.nil);
        Helpers.processBlockArgument(context.runtime, block);
        while (true) {
            try {
                return tags.chained_0_rescue_1$RUBY$SYNTHETIC__file__(self, context, recv, args, block);
            } catch (JumpException.RedoJump rj) {}
        }
    }
    
    public static IRubyObject chained_0_rescue_1$RUBY$SYNTHETIC__file__(tags self, ThreadContext context, IRubyObject recv, IRubyObject[] args, Block block) {
        context.getCurrentScope();
        IRubyObject errorInfo1 = context.getErrorInfo();
        IRubyObject result;
        try {
            try {
                if (self.getCallSite2().call(context, recv, recv).isTrue()) {
                    self.getCallSite3().call(context, recv, recv, self.getFixnum0(context, 200));
                    result = self.getCallSite4().call(context, recv, recv, self.getCallSite5().call(context, recv, self.getCallSite6().call(context, recv, self.getConstant0(context, self.getScope1(), "Tag"))));
                } else {
                    result = context.nil;
                }
            } catch (JumpException.FlowControlException jfce) {
                throw jfce;
            } catch (Throwable _t) {
                if (Helpers.isJavaExceptionHandled(_t, context.runtime.getStandardError(), context).isTrue()) {
                    Helpers.storeExceptionInErrorInfo(_t, context);
                    result = tags.chained_1_rescue_line_15(self, context, recv, args, block);
                    Helpers.clearErrorInfo(context);
                } else {
                    throw _t;
                }
            }
        } catch (JumpException.FlowControlException jfce) {
            context.setErrorInfo(errorInfo1);
            throw jfce;
        }
        context.setErrorInfo(errorInfo1);
        return result;
    }
    
    public static IRubyObject chained_1_rescue_line_15(tags self, ThreadContext context, IRubyObject recv, IRubyObject[] args, Block block) {
        DynamicScope currentScope = context.getCurrentScope();
        currentScope.setValueZeroDepthZero(Helpers.getGlobalVariable(context.runtime, "$!"));
        return self.getCallSite7().call(context, recv, recv, self.getFixnum1(context, 422), self.getCallSite8().call(context, recv, Helpers.constructSmallHash(context.runtime, self.getSymbol1(context, "error"), self.getCallSite9().call(context, recv, currentScope.getValueZeroDepthZeroOrNil(context.nil)))));
    }
    
    public static IRubyObject block_1$RUBY$__file__(tags self, ThreadContext context, IRubyObject recv, IRubyObject[] args, Block block) {
        DynamicScope currentScope = context.getCurrentScope();
        currentScope.setValueTwoDepthZero(currentScope.setValueOneDepthZero(currentScope.setValueZeroDepthZero(context.nil)));
        Helpers.processBlockArgument(context.runtime, block);
        while (true) {
            try {
                return tags.chained_2_rescue_2$RUBY$SYNTHETIC__file__(self, context, recv, args, block);
            } catch (JumpException.RedoJump rj) {}
        }
    }
    
    public static IRubyObject chained_2_rescue_2$RUBY$SYNTHETIC__file__(tags self, ThreadContext context, IRubyObject recv, IRubyObject[] args, Block block) {
        DynamicScope currentScope = context.getCurrentScope();
        IRubyObject errorInfo1 = context.getErrorInfo();
        IRubyObject result;
        try {
            try {
                if (self.getCallSite(11).call(context, recv, recv).isTrue()) {
                    currentScope.setValueZeroDepthZero(Helpers.splatValue19(self.getCallSite(12).call(context, recv, self.getVariable0(context, "@data", recv), self.getSymbol2(context, "tags"))));
                    currentScope.setValueZeroDepthZero(self.getCallSite(13).call(context, recv, self.getCallSite(14).callIter(context, recv, currentScope.getValueZeroDepthZeroOrNil(context.nil), Helpers.createBlock19(context, recv, self.getBlockBody192(context, self.getScope3(context, self.getScope2(), "BLOCK,q,0,0,-1"), "\\=block_2\\%RUBY\\%__file__:1:false:2:\\=controllers\\|tags\\,rb:26:true:qq")))));
                    self.getCallSite(16).call(context, recv, recv, self.getFixnum0(context, 200));
                    currentScope.setValueOneDepthZero(context.runtime.newArray());
                    self.getCallSite(17).callIter(context, recv, currentScope.getValueZeroDepthZeroOrNil(context.nil), Helpers.createBlock19(context, recv, self.getBlockBody193(context, self.getScope4(context, self.getScope2(), "BLOCK,query,0,0,-1"), "\\=block_3\\%RUBY\\%__file__:1:false:2:\\=controllers\\|tags\\,rb:30:true:qquery")));
                    result = self.getCallSite(23).call(context, recv, recv, self.getCallSite(24).call(context, recv, self.getCallSite(25).call(context, recv, currentScope.getValueOneDepthZeroOrNil(context.nil))));
                } else {
                    result = context.nil;
                }
            } catch (JumpException.FlowControlException jfce) {
                throw jfce;
            } catch (Throwable _t) {
                if (Helpers.isJavaExceptionHandled(_t, context.runtime.getStandardError(), context).isTrue()) {
                    Helpers.storeExceptionInErrorInfo(_t, context);
                    result = tags.chained_3_rescue_line_35(self, context, recv, args, block);
                    Helpers.clearErrorInfo(context);
                } else {
                    throw _t;
                }
            }
        } catch (JumpException.FlowControlException jfce) {
            context.setErrorInfo(errorInfo1);
            throw jfce;
        }
        context.setErrorInfo(errorInfo1);
        return result;
    }
    
    public static IRubyObject block_2$RUBY$__file__(tags self, ThreadContext context, IRubyObject recv, IRubyObject[] args, Block block) {
        context.getCurrentScope();
        Helpers.processBlockArgument(context.runtime, block);
        IRubyObject q = Helpers.elementOrNil(args, 0, context.nil);
        return self.getCallSite(15).call(context, recv, q, self.getString2(context, 32));
    }
    
    public static IRubyObject block_3$RUBY$__file__(tags self, ThreadContext context, IRubyObject recv, IRubyObject[] args, Block block) {
        DynamicScope currentScope = context.getCurrentScope();
        Helpers.processBlockArgument(context.runtime, block);
        IRubyObject query = Helpers.elementOrNil(args, 0, context.nil);
        return self.getCallSite(18).call(context, recv, currentScope.getNextCapturedScope().getValueOneDepthZeroOrNil(context.nil), self.getCallSite(19).call(context, recv, self.getCallSite(20).call(context, recv, self.getVariable1(context, "@current_user", recv)), self.getCallSite(21).call(context, recv, self.getCallSite(22).call(context, recv, self.getConstant1(context, self.getScope4(), "Tag"), Helpers.constructSmallHash(context.runtime, self.getSymbol3(context, "name"), query)))));
    }
    
    public static IRubyObject chained_3_rescue_line_35(tags self, ThreadContext context, IRubyObject recv, IRubyObject[] args, Block block) {
        DynamicScope currentScope = context.getCurrentScope();
        currentScope.setValueTwoDepthZero(Helpers.getGlobalVariable(context.runtime, "$!"));
        return self.getCallSite(26).call(context, recv, recv, self.getFixnum1(context, 422), self.getCallSite(27).call(context, recv, Helpers.constructSmallHash(context.runtime, self.getSymbol1(context, "error"), self.getCallSite(28).call(context, recv, currentScope.getValueTwoDepthZeroOrNil(context.nil)))));
    }
    
    public static IRubyObject block_4$RUBY$__file__(tags self, ThreadContext context, IRubyObject recv, IRubyObject[] args, Block block) {
        context.getCurrentScope().setValueZeroDepthZero(context.nil);
        Helpers.processBlockArgument(context.runtime, block);
        while (true) {
            try {
                return tags.chained_4_rescue_3$RUBY$SYNTHETIC__file__(self, context, recv, args, block);
            } catch (JumpException.RedoJump rj) {}
        }
    }
    
    public static IRubyObject chained_4_rescue_3$RUBY$SYNTHETIC__file__(tags self, ThreadContext context, IRubyObject recv, IRubyObject[] args, Block block) {
        context.getCurrentScope();
        IRubyObject errorInfo1 = context.getErrorInfo();
        IRubyObject result;
        try {
            try {
                if (self.getCallSite(30).call(context, recv, recv).isTrue()) {
                    self.getCallSite(31).callIter(context, recv, self.getConstant2(context, self.getScope5(), "Tag"), Helpers.createBlock19(context, recv, self.getBlockBody195(context, self.getScope6(context, self.getScope5(), "BLOCK,t;e,0,0,-1"), "\\=block_5\\%RUBY\\%__file__:1:false:2:\\=controllers\\|tags\\,rb:70:false:qt")));
                    result = self.getCallSite(63).call(context, recv, recv, self.getFixnum3(context, 204));
                } else {
                    result = self.getCallSite(64).call(context, recv, recv, self.getFixnum2(context, 403));
                }
            } catch (JumpException.FlowControlException jfce) {
                throw jfce;
            } catch (Throwable _t) {
                if (Helpers.isJavaExceptionHandled(_t, context.runtime.getStandardError(), context).isTrue()) {
                    Helpers.storeExceptionInErrorInfo(_t, context);
                    result = tags.chained_7_rescue_line_108(self, context, recv, args, block);
                    Helpers.clearErrorInfo(context);
                } else {
                    throw _t;
                }
            }
        } catch (JumpException.FlowControlException jfce) {
            context.setErrorInfo(errorInfo1);
            throw jfce;
        }
        context.setErrorInfo(errorInfo1);
        return result;
    }
    
    public static IRubyObject block_5$RUBY$__file__(tags self, ThreadContext context, IRubyObject recv, IRubyObject[] args, Block block) {
        DynamicScope currentScope = context.getCurrentScope();
        currentScope.setValueOneDepthZero(currentScope.setValueZeroDepthZero(context.nil));
        Helpers.processBlockArgument(context.runtime, block);
        currentScope.setValueZeroDepthZero(Helpers.elementOrNil(args, 0, context.nil));
        while (true) {
            try {
                return tags.chained_5_rescue_4$RUBY$SYNTHETIC__file__(self, context, recv, args, block);
            } catch (JumpException.RedoJump rj) {}
        }
    }
    
    public static IRubyObject chained_5_rescue_4$RUBY$SYNTHETIC__file__(tags self, ThreadContext context, IRubyObject recv, IRubyObject[] args, Block block) {
        context.getCurrentScope();
        IRubyObject errorInfo1 = context.getErrorInfo();
        IRubyObject result;
        try {
            try {
                if (self.getCallSite(32).call(context, recv, self.getVariable2(context, "@data", recv), self.getString4(context, 32)).isTrue()) {
                    self.getCallSite(33).callIter(context, recv, self.getCallSite(34).call(context, recv, self.getVariable3(context, "@data", recv), self.getString4(context, 32)), Helpers.createBlock19(context, recv, self.getBlockBody196(context, self.getScope7(context, self.getScope6(), "BLOCK,tag_name;secrets,0,0,-1"), "\\=block_6\\%RUBY\\%__file__:2:false:2:\\=controllers\\|tags\\,rb:73:false:qtag_name;qsecrets")));
                }
                result = (self.getCallSite(47).call(context, recv, self.getVariable5(context, "@data", recv), self.getString5(context, 32)).isTrue() ? self.getCallSite(48).callIter(context, recv, self.getCallSite(49).call(context, recv, self.getVariable6(context, "@data", recv), self.getString5(context, 32)), Helpers.createBlock19(context, recv, self.getBlockBody198(context, self.getScope9(context, self.getScope(6), "BLOCK,tag_name;secrets,0,0,-1"), "\\=block_8\\%RUBY\\%__file__:2:false:2:\\=controllers\\|tags\\,rb:87:false:qtag_name;qsecrets"))) : context.nil);
            } catch (JumpException.FlowControlException jfce) {
                throw jfce;
            } catch (Throwable _t) {
                if (Helpers.isJavaExceptionHandled(_t, context.runtime.getStandardError(), context).isTrue()) {
                    Helpers.storeExceptionInErrorInfo(_t, context);
                    result = tags.chained_6_rescue_line_99(self, context, recv, args, block);
                    Helpers.clearErrorInfo(context);
                } else {
                    throw _t;
                }
            }
        } catch (JumpException.FlowControlException jfce) {
            context.setErrorInfo(errorInfo1);
            throw jfce;
        }
        context.setErrorInfo(errorInfo1);
        return result;
    }
    
    public static IRubyObject block_6$RUBY$__file__(tags self, ThreadContext context, IRubyObject recv, IRubyObject[] args, Block block) {
        DynamicScope currentScope = context.getCurrentScope();
        currentScope.setValueOneDepthZero(currentScope.setValueZeroDepthZero(context.nil));
        Helpers.processBlockArgument(context.runtime, block);
        currentScope.setValueZeroDepthZero(Helpers.elementOrNil(args, 0, context.nil));
        currentScope.setValueOneDepthZero(Helpers.elementOrNil(args, 1, context.nil));
        return self.getCallSite(35).callIter(context, recv, currentScope.getValueOneDepthZeroOrNil(context.nil), Helpers.createBlock19(context, recv, self.getBlockBody197(context, self.getScope8(context, self.getScope7(), "BLOCK,secret_id;this_secret,0,0,-1"), "\\=block_7\\%RUBY\\%__file__:1:false:2:\\=controllers\\|tags\\,rb:74:true:qsecret_id")));
    }
    
    public static IRubyObject block_7$RUBY$__file__(tags self, ThreadContext context, IRubyObject recv, IRubyObject[] args, Block block) {
        DynamicScope currentScope = context.getCurrentScope();
        Helpers.processBlockArgument(context.runtime, block);
        IRubyObject secretId = Helpers.elementOrNil(args, 0, context.nil);
        IRubyObject secret = self.getCallSite(36).call(context, recv, self.getConstant3(context, self.getScope8(), "Secret"), secretId);
        IRubyObject result;
        if (self.getCallSite(37).call(context, recv, self.getCallSite(38).call(context, recv, self.getCallSite(39).call(context, recv, self.getVariable4(context, "@current_user", recv))), secret).isTrue()) {
            self.getCallSite(40).call(context, recv, self.getCallSite(41).call(context, recv, secret), self.getCallSite(42).call(context, recv, self.getConstant4(context, self.getScope8(), "Tag"), Helpers.constructSmallHash(context.runtime, self.getSymbol3(context, "name"), currentScope.getNextCapturedScope().getValueZeroDepthZeroOrNil(context.nil))));
            self.getCallSite(43).call(context, recv, self.getCallSite(44).call(context, recv, secret));
            result = self.getCallSite(45).call(context, recv, secret);
        } else {
            result = self.getCallSite(46).call(context, recv, recv, self.getFixnum2(context, 403));
        }
        return result;
    }
    
    public static IRubyObject block_8$RUBY$__file__(tags self, ThreadContext context, IRubyObject recv, IRubyObject[] args, Block block) {
        DynamicScope currentScope = context.getCurrentScope();
        currentScope.setValueOneDepthZero(currentScope.setValueZeroDepthZero(context.nil));
        Helpers.processBlockArgument(context.runtime, block);
        currentScope.setValueZeroDepthZero(Helpers.elementOrNil(args, 0, context.nil));
        currentScope.setValueOneDepthZero(Helpers.elementOrNil(args, 1, context.nil));
        return self.getCallSite(50).callIter(context, recv, currentScope.getValueOneDepthZeroOrNil(context.nil), Helpers.createBlock19(context, recv, self.getBlockBody199(context, self.getScope(context, self.getScope(9), "BLOCK,secret_id;this_secret,0,0,-1", 10), "\\=block_9\\%RUBY\\%__file__:1:false:2:\\=controllers\\|tags\\,rb:88:true:qsecret_id")));
    }
    
    public static IRubyObject block_9$RUBY$__file__(tags self, ThreadContext context, IRubyObject recv, IRubyObject[] args, Block block) {
        DynamicScope currentScope = context.getCurrentScope();
        Helpers.processBlockArgument(context.runtime, block);
        IRubyObject secretId = Helpers.elementOrNil(args, 0, context.nil);
        IRubyObject secret = self.getCallSite(51).call(context, recv, self.getConstant5(context, self.getScope(10), "Secret"), secretId);
        IRubyObject result;
        if (self.getCallSite(52).call(context, recv, self.getCallSite(53).call(context, recv, self.getCallSite(54).call(context, recv, self.getVariable7(context, "@current_user", recv))), secret).isTrue()) {
            self.getCallSite(55).call(context, recv, secret, self.getCallSite(56).call(context, recv, self.getCallSite(57).call(context, recv, secret), Helpers.constructRubyArray(context.runtime, self.getCallSite(58).call(context, recv, self.getConstant6(context, self.getScope(10), "Tag"), Helpers.constructSmallHash(context.runtime, self.getSymbol3(context, "name"), currentScope.getNextCapturedScope().getValueZeroDepthZeroOrNil(context.nil))))));
            result = self.getCallSite(59).call(context, recv, secret);
        } else {
            result = self.getCallSite(60).call(context, recv, recv, self.getFixnum2(context, 403));
        }
        return result;
    }
    
    public static IRubyObject chained_6_rescue_line_99(tags self, ThreadContext context, IRubyObject recv, IRubyObject[] args, Block block) {
        DynamicScope currentScope = context.getCurrentScope();
        currentScope.setValueOneDepthZero(Helpers.getGlobalVariable(context.runtime, "$!"));
        self.getCallSite(61).call(context, recv, currentScope.getValueZeroDepthZeroOrNil(context.nil));
        return self.getCallSite(62).call(context, recv, recv, currentScope.getValueOneDepthZeroOrNil(context.nil));
    }
    
    public static IRubyObject chained_7_rescue_line_108(tags self, ThreadContext context, IRubyObject recv, IRubyObject[] args, Block block) {
        DynamicScope currentScope = context.getCurrentScope();
        currentScope.setValueZeroDepthZero(Helpers.getGlobalVariable(context.runtime, "$!"));
        return self.getCallSite(65).call(context, recv, recv, self.getFixnum1(context, 422), self.getCallSite(66).call(context, recv, Helpers.constructSmallHash(context.runtime, self.getSymbol1(context, "error"), self.getCallSite(67).call(context, recv, currentScope.getValueZeroDepthZeroOrNil(context.nil)))));
    }
    
    public IRubyObject load(ThreadContext context, IRubyObject recv, boolean wrap) {
        try {
            this.setRootScope(Helpers.preLoad(context, "LOCAL,,0,0,-2", wrap));
            IRubyObject result = __file__(this, context, recv, IRubyObject.NULL_ARRAY, Block.NULL_BLOCK);
            Helpers.postLoad(context);
            return result;
        } catch (Throwable t) {
            Helpers.postLoad(context);
            throw t;
        }
    }
    
    public static void main(String[] args) {
        tags self = new tags();
        String classUrl = tags.class.getClassLoader().getResource("controllers/tags.class").toString();
        self.setFilename(classUrl);
        RubyInstanceConfig config = new RubyInstanceConfig();
        config.setArgv(args);
        config.setScriptFileName(classUrl);
        Ruby ruby = Ruby.newInstance(config);
        self.load(ruby.getCurrentContext(), ruby.getTopSelf(), false);
    }
}
