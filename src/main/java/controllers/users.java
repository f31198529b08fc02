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

public class users extends AbstractScript {
    @JRubyMethod(name = "__file__", frame = true, required = 0, optional = 0, rest = false)
    public static IRubyObject __file__(users script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        script.getCallSite0().call(context, self, self, script.getSymbol0(context, "users"));
        script.getCallSite1().callIter(context, self, self, script.getString0(context, 32), Helpers.createBlock19(context, self, script.getBlockBody190(context, script.getScope1(context, script.getScope0(), "BLOCK,e,0,0,-1"), "\\=block_0\\%RUBY\\%__file__:0:false:2:\\=controllers\\|users\\,rb:16:false:NONE")));
        script.getCallSite(21).callIter(context, self, self, script.getString6(context, 32), Helpers.createBlock19(context, self, script.getBlockBody191(context, script.getScope2(context, script.getScope0(), "BLOCK,e,0,0,-1"), "\\=block_1\\%RUBY\\%__file__:0:false:2:\\=controllers\\|users\\,rb:42:false:NONE")));
        script.getCallSite(43).callIter(context, self, self, script.getString9(context, 32), Helpers.createBlock19(context, self, script.getBlockBody192(context, script.getScope3(context, script.getScope0(), "BLOCK,e,0,0,-1"), "\\=block_2\\%RUBY\\%__file__:0:false:2:\\=controllers\\|users\\,rb:66:false:NONE")));
        script.getCallSite(52).callIter(context, self, self, script.getString(context, 10, 32), Helpers.createBlock19(context, self, script.getBlockBody193(context, script.getScope4(context, script.getScope0(), "BLOCK,id;e,0,0,-1"), "\\=block_3\\%RUBY\\%__file__:1:false:2:\\=controllers\\|users\\,rb:78:false:qid")));
        script.getCallSite(61).callIter(context, self, self, script.getString(context, 11, 32), Helpers.createBlock19(context, self, script.getBlockBody194(context, script.getScope5(context, script.getScope0(), "BLOCK,id;e,0,0,-1"), "\\=block_4\\%RUBY\\%__file__:1:false:2:\\=controllers\\|users\\,rb:90:false:qid")));
        return script.getCallSite(71).callIter(context, self, self, script.getString(context, 12, 32), Helpers.createBlock19(context, self, script.getBlockBody195(context, script.getScope6(context, script.getScope0(), "BLOCK,e,0,0,-1"), "\\=block_5\\%RUBY\\%__file__:0:false:2:\\=controllers\\|users\\,rb:112:false:NONE")));
    }

    public IRubyObject __file__(ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        return __file__(this, context, self, args, block);
    }

    public static IRubyObject block_0$RUBY$__file__(users script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        context.getCurrentScope().setValueZeroDepthZero(context.nil);
        Helpers.processBlockArgument(context.runtime, block);
        while (true) { // a redo restarts the block body
            try {
                return chained_0_rescue_1$RUBY$SYNTHETIC__file__(script, context, self, args, block);
            } catch (RedoJump rj) {
            }
        }
    }

    public static IRubyObject chained_0_rescue_1$RUBY$SYNTHETIC__file__(users script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        context.getCurrentScope();
        IRubyObject errorInfo = context.getErrorInfo();
        IRubyObject result;
        try {
            try {
                IRubyObject condition = script.getCallSite2().call(context, self, script.getVariable0(context, "@data", self));
                if (!condition.isTrue()) {
                    condition = script.getCallSite3().call(context, self, script.getCallSite4().call(context, self, script.getVariable1(context, "@data", self), script.getString1(context, 32)));
                }

                if (condition.isTrue()) {
                    script.getCallSite5().call(context, self, self, script.getString2(context, 32));
                }

                if (!script.getCallSite6().call(context, self, script.getVariable2(context, "@data", self), script.getString3(context, 32)).isTrue()) {
                    script.getCallSite7().call(context, self, self, script.getString4(context, 32));
                }

                script.setVariable0("@current_user", self, script.getCallSite8().call(context, self, script.getConstant0(context, script.getScope1(), "User"), Helpers.constructSmallHash(context.runtime, script.getSymbol1(context, "email"), script.getCallSite9().call(context, self, script.getVariable3(context, "@data", self), script.getString1(context, 32)), script.getSymbol2(context, "password"), script.getCallSite(10).call(context, self, self, script.getCallSite(11).call(context, self, script.getVariable4(context, "@data", self), script.getString3(context, 32))))));
                if (script.getVariable5(context, "@current_user", self).isTrue()) {
                    script.getCallSite(12).call(context, self, script.getVariable6(context, "@current_user", self));
                    script.getCallSite(13).call(context, self, self, script.getFixnum0(context, 200));
                    result = script.getCallSite(14).call(context, self, self, script.getCallSite(15).call(context, self, script.getVariable7(context, "@current_user", self), Helpers.constructSmallHash(context.runtime, script.getSymbol3(context, "exclude"), Helpers.constructRubyArray(context.runtime, script.getSymbol4(context, "profile_data"), script.getSymbol5(context, "global_admin"), script.getSymbol2(context, "password"), script.getSymbol6(context, "updated_at"), script.getSymbol7(context, "created_at")), script.getSymbol8(context, "methods"), Helpers.constructRubyArray(context.runtime, script.getSymbol9(context, "key_valid_to")))));
                } else {
                    result = script.getCallSite(16).call(context, self, self, script.getFixnum1(context, 401), script.getCallSite(17).call(context, self, Helpers.constructSmallHash(context.runtime, script.getSymbol(context, 10, "error"), script.getString5(context, 32))));
                }
            } catch (FlowControlException rj) {
                throw rj;
            } catch (Throwable ex) {
                if (!Helpers.isJavaExceptionHandled(ex, context.runtime.getStandardError(), context).isTrue()) {
                    throw ex;
                }

                Helpers.storeExceptionInErrorInfo(ex, context);
                result = chained_1_rescue_line_29(script, context, self, args, block);
                Helpers.clearErrorInfo(context);
            }
        } catch (FlowControlException rj) {
            context.setErrorInfo(errorInfo);
            throw rj;
        }
        context.setErrorInfo(errorInfo);
        return result;
    }

    public static IRubyObject chained_1_rescue_line_29(users script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        DynamicScope scope = context.getCurrentScope();
        scope.setValueZeroDepthZero(Helpers.getGlobalVariable(context.runtime, "$!"));
        return script.getCallSite(18).call(context, self, self, script.getFixnum1(context, 401), script.getCallSite(19).call(context, self, Helpers.constructSmallHash(context.runtime, script.getSymbol(context, 10, "error"), script.getCallSite(20).call(context, self, scope.getValueZeroDepthZeroOrNil(context.nil)))));
    }

    public static IRubyObject block_1$RUBY$__file__(users script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        context.getCurrentScope().setValueZeroDepthZero(context.nil);
        Helpers.processBlockArgument(context.runtime, block);
        while (true) { // a redo restarts the block body
            try {
                return chained_2_rescue_2$RUBY$SYNTHETIC__file__(script, context, self, args, block);
            } catch (RedoJump rj) {
            }
        }
    }

    public static IRubyObject chained_2_rescue_2$RUBY$SYNTHETIC__file__(users script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        context.getCurrentScope();
        IRubyObject errorInfo = context.getErrorInfo();
        IRubyObject result;
        try {
            try {
                IRubyObject condition = script.getCallSite(22).call(context, self, script.getVariable8(context, "@data", self));
                if (!condition.isTrue()) {
                    condition = script.getCallSite(23).call(context, self, script.getCallSite(24).call(context, self, script.getVariable9(context, "@data", self), script.getString1(context, 32)));
                }

                if (condition.isTrue()) {
                    script.getCallSite(25).call(context, self, self, script.getString2(context, 32));
                }

                if (!script.getCallSite(26).call(context, self, script.getVariable(context, 10, "@data", self), script.getString3(context, 32)).isTrue()) {
                    script.getCallSite(27).call(context, self, self, script.getString4(context, 32));
                }

                if (script.getCallSite(28).call(context, self, script.getConstant1(context, script.getScope2(), "User"), Helpers.constructSmallHash(context.runtime, script.getSymbol1(context, "email"), script.getCallSite(29).call(context, self, script.getVariable(context, 11, "@data", self), script.getString1(context, 32)))).isTrue()) {
                    script.getCallSite(30).call(context, self, self, script.getString7(context, 32));
                }

                script.setVariable1("@current_user", self, script.getCallSite(31).call(context, self, script.getConstant2(context, script.getScope2(), "User"), Helpers.constructSmallHash(context.runtime, script.getSymbol1(context, "email"), script.getCallSite(32).call(context, self, script.getVariable(context, 12, "@data", self), script.getString1(context, 32)), script.getSymbol2(context, "password"), script.getCallSite(33).call(context, self, script.getVariable(context, 13, "@data", self), script.getString3(context, 32)))));
                if (script.getCallSite(34).call(context, self, script.getVariable(context, 14, "@current_user", self)).isTrue()) {
                    script.getCallSite(35).call(context, self, self, script.getFixnum0(context, 200));
                    result = script.getCallSite(36).call(context, self, self, script.getCallSite(37).call(context, self, script.getVariable(context, 15, "@current_user", self), Helpers.constructSmallHash(context.runtime, script.getSymbol3(context, "exclude"), Helpers.constructRubyArray(context.runtime, script.getSymbol4(context, "profile_data"), script.getSymbol5(context, "global_admin"), script.getSymbol2(context, "password"), script.getSymbol6(context, "updated_at")), script.getSymbol8(context, "methods"), Helpers.constructRubyArray(context.runtime, script.getSymbol9(context, "key_valid_to")))));
                } else {
                    result = script.getCallSite(38).call(context, self, self, script.getFixnum2(context, 422), script.getCallSite(39).call(context, self, Helpers.constructSmallHash(context.runtime, script.getSymbol(context, 10, "error"), script.getString8(context, 32))));
                }
            } catch (FlowControlException rj) {
                throw rj;
            } catch (Throwable ex) {
                if (!Helpers.isJavaExceptionHandled(ex, context.runtime.getStandardError(), context).isTrue()) {
                    throw ex;
                }

                Helpers.storeExceptionInErrorInfo(ex, context);
                result = chained_3_rescue_line_56(script, context, self, args, block);
                Helpers.clearErrorInfo(context);
            }
        } catch (FlowControlException rj) {
            context.setErrorInfo(errorInfo);
            throw rj;
        }
        context.setErrorInfo(errorInfo);
        return result;
    }

    public static IRubyObject chained_3_rescue_line_56(users script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        DynamicScope scope = context.getCurrentScope();
        scope.setValueZeroDepthZero(Helpers.getGlobalVariable(context.runtime, "$!"));
        return script.getCallSite(40).call(context, self, self, script.getFixnum2(context, 422), script.getCallSite(41).call(context, self, Helpers.constructSmallHash(context.runtime, script.getSymbol(context, 10, "error"), script.getCallSite(42).call(context, self, scope.getValueZeroDepthZeroOrNil(context.nil)))));
    }

    public static IRubyObject block_2$RUBY$__file__(users script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        context.getCurrentScope().setValueZeroDepthZero(context.nil);
        Helpers.processBlockArgument(context.runtime, block);
        while (true) { // a redo restarts the block body
            try {
                return chained_4_rescue_3$RUBY$SYNTHETIC__file__(script, context, self, args, block);
            } catch (RedoJump rj) {
            }
        }
    }

    public static IRubyObject chained_4_rescue_3$RUBY$SYNTHETIC__file__(users script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        context.getCurrentScope();
        IRubyObject errorInfo = context.getErrorInfo();
        IRubyObject result;
        try {
            try {
                if (script.getCallSite(44).call(context, self, self).isTrue()) {
                    script.getCallSite(45).call(context, self, self, script.getFixnum0(context, 200));
                    result = script.getCallSite(46).call(context, self, self, script.getCallSite(47).call(context, self, script.getCallSite(48).call(context, self, script.getConstant3(context, script.getScope3(), "User")), Helpers.constructSmallHash(context.runtime, script.getSymbol(context, 11, "only"), Helpers.constructRubyArray(context.runtime, script.getSymbol(context, 12, "id"), script.getSymbol1(context, "email")))));
                } else {
                    result = context.nil;
                }
            } catch (FlowControlException rj) {
                throw rj;
            } catch (Throwable ex) {
                if (!Helpers.isJavaExceptionHandled(ex, context.runtime.getStandardError(), context).isTrue()) {
                    throw ex;
                }

                Helpers.storeExceptionInErrorInfo(ex, context);
                result = chained_5_rescue_line_72(script, context, self, args, block);
                Helpers.clearErrorInfo(context);
            }
        } catch (FlowControlException rj) {
            context.setErrorInfo(errorInfo);
            throw rj;
        }
        context.setErrorInfo(errorInfo);
        return result;
    }

    public static IRubyObject chained_5_rescue_line_72(users script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        DynamicScope scope = context.getCurrentScope();
        scope.setValueZeroDepthZero(Helpers.getGlobalVariable(context.runtime, "$!"));
        return script.getCallSite(49).call(context, self, self, script.getFixnum2(context, 422), script.getCallSite(50).call(context, self, Helpers.constructSmallHash(context.runtime, script.getSymbol(context, 10, "error"), script.getCallSite(51).call(context, self, scope.getValueZeroDepthZeroOrNil(context.nil)))));
    }

    public static IRubyObject block_3$RUBY$__file__(users script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        DynamicScope scope = context.getCurrentScope();
        scope.setValueOneDepthZero(scope.setValueZeroDepthZero(context.nil));
        Helpers.processBlockArgument(context.runtime, block);
        scope.setValueZeroDepthZero(Helpers.elementOrNil(args, 0, context.nil));
        while (true) { // a redo restarts the block body
            try {
                return chained_6_rescue_4$RUBY$SYNTHETIC__file__(script, context, self, args, block);
            } catch (RedoJump rj) {
            }
        }
    }

    public static IRubyObject chained_6_rescue_4$RUBY$SYNTHETIC__file__(users script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        DynamicScope scope = context.getCurrentScope();
        IRubyObject errorInfo = context.getErrorInfo();
        IRubyObject result;
        try {
            try {
                if (script.getCallSite(53).call(context, self, self).isTrue()) {
                    script.getCallSite(54).call(context, self, self, script.getFixnum0(context, 200));
                    result = script.getCallSite(55).call(context, self, self, script.getCallSite(56).call(context, self, script.getCallSite(57).call(context, self, script.getConstant4(context, script.getScope4(), "User"), scope.getValueZeroDepthZeroOrNil(context.nil)), Helpers.constructSmallHash(context.runtime, script.getSymbol(context, 11, "only"), Helpers.constructRubyArray(context.runtime, script.getSymbol(context, 12, "id"), script.getSymbol1(context, "email")))));
                } else {
                    result = context.nil;
                }
            } catch (FlowControlException rj) {
                throw rj;
            } catch (Throwable ex) {
                if (!Helpers.isJavaExceptionHandled(ex, context.runtime.getStandardError(), context).isTrue()) {
                    throw ex;
                }

                Helpers.storeExceptionInErrorInfo(ex, context);
                result = chained_7_rescue_line_84(script, context, self, args, block);
                Helpers.clearErrorInfo(context);
            }
        } catch (FlowControlException rj) {
            context.setErrorInfo(errorInfo);
            throw rj;
        }
        context.setErrorInfo(errorInfo);
        return result;
    }

    public static IRubyObject chained_7_rescue_line_84(users script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        DynamicScope scope = context.getCurrentScope();
        scope.setValueOneDepthZero(Helpers.getGlobalVariable(context.runtime, "$!"));
        return script.getCallSite(58).call(context, self, self, script.getFixnum2(context, 422), script.getCallSite(59).call(context, self, Helpers.constructSmallHash(context.runtime, script.getSymbol(context, 10, "error"), script.getCallSite(60).call(context, self, scope.getValueOneDepthZeroOrNil(context.nil)))));
    }

    public static IRubyObject block_4$RUBY$__file__(users script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        DynamicScope scope = context.getCurrentScope();
        scope.setValueOneDepthZero(scope.setValueZeroDepthZero(context.nil));
        Helpers.processBlockArgument(context.runtime, block);
        scope.setValueZeroDepthZero(Helpers.elementOrNil(args, 0, context.nil));
        while (true) { // a redo restarts the block body
            try {
                return chained_8_rescue_5$RUBY$SYNTHETIC__file__(script, context, self, args, block);
            } catch (RedoJump rj) {
            }
        }
    }

    public static IRubyObject chained_8_rescue_5$RUBY$SYNTHETIC__file__(users script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        DynamicScope scope = context.getCurrentScope();
        IRubyObject errorInfo = context.getErrorInfo();
        IRubyObject result;
        try {
            try {
                if (script.getCallSite(62).call(context, self, self).isTrue()) {
                    script.getCallSite(63).call(context, self, self, script.getFixnum0(context, 200));
                    result = script.getCallSite(64).call(context, self, self, script.getCallSite(65).call(context, self, script.getCallSite(66).call(context, self, script.getCallSite(67).call(context, self, script.getConstant5(context, script.getScope5(), "User"), scope.getValueZeroDepthZeroOrNil(context.nil)))));
                } else {
                    result = context.nil;
                }
            } catch (FlowControlException rj) {
                throw rj;
            } catch (Throwable ex) {
                if (!Helpers.isJavaExceptionHandled(ex, context.runtime.getStandardError(), context).isTrue()) {
                    throw ex;
                }

                Helpers.storeExceptionInErrorInfo(ex, context);
                result = chained_9_rescue_line_96(script, context, self, args, block);
                Helpers.clearErrorInfo(context);
            }
        } catch (FlowControlException rj) {
            context.setErrorInfo(errorInfo);
            throw rj;
        }
        context.setErrorInfo(errorInfo);
        return result;
    }

    public static IRubyObject chained_9_rescue_line_96(users script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        DynamicScope scope = context.getCurrentScope();
        scope.setValueOneDepthZero(Helpers.getGlobalVariable(context.runtime, "$!"));
        return script.getCallSite(68).call(context, self, self, script.getFixnum2(context, 422), script.getCallSite(69).call(context, self, Helpers.constructSmallHash(context.runtime, script.getSymbol(context, 10, "error"), script.getCallSite(70).call(context, self, scope.getValueOneDepthZeroOrNil(context.nil)))));
    }

    public static IRubyObject block_5$RUBY$__file__(users script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        context.getCurrentScope().setValueZeroDepthZero(context.nil);
        Helpers.processBlockArgument(context.runtime, block);
        while (true) { // a redo restarts the block body
            try {
                return chained_10_rescue_6$RUBY$SYNTHETIC__file__(script, context, self, args, block);
            } catch (RedoJump rj) {
            }
        }
    }

    public static IRubyObject chained_10_rescue_6$RUBY$SYNTHETIC__file__(users script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        context.getCurrentScope();
        IRubyObject errorInfo = context.getErrorInfo();
        IRubyObject result;
        try {
            try {
                if (script.getCallSite(72).call(context, self, self).isTrue()) {
                    script.getCallSite(73).call(context, self, script.getVariable(context, 16, "@current_user", self), script.getCallSite(74).call(context, self, script.getVariable(context, 17, "@data", self), script.getString(context, 13, 32)));
                    script.getCallSite(75).call(context, self, script.getVariable(context, 18, "@current_user", self));
                    result = script.getCallSite(76).call(context, self, self, script.getFixnum3(context, 204));
                } else {
                    result = script.getCallSite(77).call(context, self, self, script.getString(context, 14, 32));
                }
            } catch (FlowControlException rj) {
                throw rj;
            } catch (Throwable ex) {
                if (!Helpers.isJavaExceptionHandled(ex, context.runtime.getStandardError(), context).isTrue()) {
                    throw ex;
                }

                Helpers.storeExceptionInErrorInfo(ex, context);
                result = chained_11_rescue_line_121(script, context, self, args, block);
                Helpers.clearErrorInfo(context);
            }
        } catch (FlowControlException rj) {
            context.setErrorInfo(errorInfo);
            throw rj;
        }
        context.setErrorInfo(errorInfo);
        return result;
    }

    public static IRubyObject chained_11_rescue_line_121(users script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        DynamicScope scope = context.getCurrentScope();
        scope.setValueZeroDepthZero(Helpers.getGlobalVariable(context.runtime, "$!"));
        return script.getCallSite(78).call(context, self, self, script.getFixnum2(context, 422), script.getCallSite(79).call(context, self, Helpers.constructSmallHash(context.runtime, script.getSymbol(context, 10, "error"), script.getCallSite(80).call(context, self, scope.getValueZeroDepthZeroOrNil(context.nil)))));
    }

    public users() {
        this.filename = "controllers/users.rb";
        this.runtimeCache = new RuntimeCache();
        this.initFromDescriptor("api_parse_for\uffffF\uffffpost\uffffF\uffffnil?\uffffN\uffffnil?\uffffN\uffff[]\uffffN\uffffraise\uffffF\uffffhas_key?\uffffN\uffffraise\uffffF\ufffffirst\uffffN\uffff[]\uffffN\uffffsha512\uffffF\uffff[]\uffffN\uffffupdate_api_key!\uffffN\uffffstatus\uffffF\uffffbody\uffffF\uffffto_json\uffffN\uffffhalt\uffffF\uffffto_json\uffffN\uffffhalt\uffffF\uffffto_json\uffffN\uffffmessage\uffffN\uffffpost\uffffF\uffffnil?\uffffN\uffffnil?\uffffN\uffff[]\uffffN\uffffraise\uffffF\uffffhas_key?\uffffN\uffffraise\uffffF\ufffffirst\uffffN\uffff[]\uffffN\uffffraise\uffffF\uffffcreate\uffffN\uffff[]\uffffN\uffff[]\uffffN\uffffsaved?\uffffN\uffffstatus\uffffF\uffffbody\uffffF\uffffto_json\uffffN\uffffhalt\uffffF\uffffto_json\uffffN\uffffhalt\uffffF\uffffto_json\uffffN\uffffmessage\uffffN\uffffget\uffffF\uffffapi_authenticated?\uffffV\uffffstatus\uffffF\uffffbody\uffffF\uffffto_json\uffffN\uffffall\uffffN\uffffhalt\uffffF\uffffto_json\uffffN\uffffmessage\uffffN\uffffget\uffffF\uffffapi_authenticated?\uffffV\uffffstatus\uffffF\uffffbody\uffffF\uffffto_json\uffffN\uffffget!\uffffN\uffffhalt\uffffF\uffffto_json\uffffN\uffffmessage\uffffN\uffffget\uffffF\uffffapi_authenticated?\uffffV\uffffstatus\uffffF\uffffbody\uffffF\uffffto_json\uffffN\uffffgroups\uffffN\uffffget\uffffN\uffffhalt\uffffF\uffffto_json\uffffN\uffffmessage\uffffN\uffffput\uffffF\uffffapi_authenticated?\uffffV\uffffprofile_data=\uffffN\uffff[]\uffffN\uffffsave\uffffN\uffffstatus\uffffF\uffffraise\uffffF\uffffhalt\uffffF\uffffto_json\uffffN\uffffmessage\uffffN\uffff\u0007\r\u0004\u0000\u0006\u0000\u0000\u0013\u0002\u0006\u0000\u0000\u000f\u0001");
        this.setEncoding(0, "US-ASCII");
        this.setByteList(11, "/users/:id/groups.json", this.getEncoding0());
        this.setByteList(9, "/users.json", this.getEncoding0());
        this.setByteList(2, "Missing Email", this.getEncoding0());
        this.setByteList(14, "Unable to update user profile", this.getEncoding0());
        this.setByteList(3, "password", this.getEncoding0());
        this.setByteList(12, "/users/profile.json", this.getEncoding0());
        this.setByteList(7, "Duplicate User", this.getEncoding0());
        this.setByteList(13, "profile_data", this.getEncoding0());
        this.setByteList(8, "Unable to register user", this.getEncoding0());
        this.setByteList(1, "email", this.getEncoding0());
        this.setByteList(4, "Missing Password", this.getEncoding0());
        this.setByteList(5, "Authentication Failed", this.getEncoding0());
        this.setByteList(0, "/users/authenticate.json", this.getEncoding0());
        this.setByteList(10, "/users/:id.json", this.getEncoding0());
        this.setByteList(6, "/users/new/register.json", this.getEncoding0());
    }

    private static void setPosition(ThreadContext context, int line) {
        context.setFileAndLine("controllers/users.rb", line);
    }

    public IRubyObject load(ThreadContext context, IRubyObject self, boolean wrap) {
        try {
            this.setRootScope(Helpers.preLoad(context, "LOCAL,,0,0,-2", wrap));
            IRubyObject result = __file__(this, context, self, IRubyObject.NULL_ARRAY, Block.NULL_BLOCK);
            Helpers.postLoad(context);
            return result;
        } catch (Throwable ex) {
            Helpers.postLoad(context);
            throw ex;
        }
    }

    public static void main(String[] args) {
        users script = new users();
        String location = users.class.getClassLoader().getResource("controllers/users.class").toString();
        script.setFilename(location);
        RubyInstanceConfig config = new RubyInstanceConfig();
        config.setArgv(args);
        config.setScriptFileName(location);
        Ruby runtime = Ruby.newInstance(config);
        script.load(runtime.getCurrentContext(), runtime.getTopSelf(), false);
    }
}
