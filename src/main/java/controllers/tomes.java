package controllers;

import org.jruby.Ruby;
import org.jruby.RubyInstanceConfig;
import org.jruby.RubyString;
import org.jruby.anno.JRubyMethod;
import org.jruby.ast.executable.AbstractScript;
import org.jruby.ast.executable.RuntimeCache;
import org.jruby.exceptions.JumpException;
import org.jruby.runtime.Block;
import org.jruby.runtime.DynamicScope;
import org.jruby.runtime.Helpers;
import org.jruby.runtime.ThreadContext;
import org.jruby.runtime.builtin.IRubyObject;

public class tomes extends AbstractScript {
    private static void setPosition(ThreadContext context, int line) {
        context.setFileAndLine("controllers/tomes.rb", line);
    }
    public tomes() {
        filename = "controllers/tomes.rb";
        super.runtimeCache = new RuntimeCache();
        initFromDescriptor("api_parse_for\uffffF\uffffget\uffffF\uffffapi_authenticated?\uffffV\uffffstatus\uffffF\uffffbody\uffffF\uffffto_json\uffffN\ufffftomes\uffffN\uffffhalt\uffffF\uffffto_json\uffffN\uffffmessage\uffffN\uffffpost\uffffF\uffffapi_authenticated?\uffffV\uffffnil?\uffffN\ufffffirst\uffffN\uffff[]\uffffN\uffff[]\uffffN\uffffcreate\uffffN\uffff[]\uffffN\uffffsave\uffffN\ufffffirst\uffffN\uffffname\uffffN\uffff<<\uffffN\uffffgroups\uffffN\uffffsave\uffffN\uffffstatus\uffffF\uffff[]=\uffffN\uffffheaders\uffffV\uffffapi_url\uffffF\uffffraise\uffffF\uffffhalt\uffffF\uffffto_json\uffffN\uffffmessage\uffffN\uffffget\uffffF\uffffapi_authenticated?\uffffV\uffffget\uffffN\uffffinclude?\uffffN\ufffftomes\uffffN\uffffstatus\uffffF\uffffbody\uffffF\uffffto_json\uffffN\uffffstatus\uffffF\uffffhalt\uffffF\uffffto_json\uffffN\uffffmessage\uffffN\uffffget\uffffF\uffffapi_authenticated?\uffffV\uffffget\uffffN\uffffinclude?\uffffN\ufffftomes\uffffN\uffffstatus\uffffF\uffffbody\uffffF\uffffto_json\uffffN\uffffsecrets\uffffN\uffffstatus\uffffF\uffffhalt\uffffF\uffffto_json\uffffN\uffffmessage\uffffN\uffffget\uffffF\uffffapi_authenticated?\uffffV\uffffget\uffffN\uffffinclude?\uffffN\ufffftomes\uffffN\uffffstatus\uffffF\uffffbody\uffffF\uffffto_json\uffffN\ufffffirst\uffffN\uffffstatus\uffffF\uffffhalt\uffffF\uffffto_json\uffffN\uffffmessage\uffffN\uffffpost\uffffF\uffffapi_authenticated?\uffffV\uffffget\uffffN\uffffinclude?\uffffN\uffffwriter_on\uffffN\uffffnew\uffffN\uffffsecrets\uffffN\uffff[]\uffffN\uffffsave\uffffN\uffffsave\uffffN\uffffstatus\uffffF\uffff[]=\uffffN\uffffheaders\uffffV\uffffapi_url\uffffF\uffffstatus\uffffF\uffffhalt\uffffF\uffffto_json\uffffN\uffffmessage\uffffN\uffffdelete\uffffF\uffffapi_authenticated?\uffffV\uffffget\uffffN\uffffinclude?\uffffN\uffffwriter_on\uffffN\uffffget\uffffN\uffff==\uffffN\ufffftome\uffffN\uffffraise\uffffF\uffffdestroy\uffffN\uffffstatus\uffffF\uffffstatus\uffffF\uffffhalt\uffffF\uffffto_json\uffffN\uffffmessage\uffffN\uffffput\uffffF\uffffapi_authenticated?\uffffV\uffffget\uffffN\uffffinclude?\uffffN\uffffwriter_on\uffffN\uffffget\uffffN\uffff==\uffffN\ufffftome\uffffN\uffffraise\uffffF\uffffupdate\uffffN\uffff[]\uffffN\uffffsave\uffffN\uffffstatus\uffffF\uffffstatus\uffffF\uffffhalt\uffffF\uffffto_json\uffffN\uffffmessage\uffffN\uffffget\uffffF\uffffapi_authenticated?\uffffV\uffffget\uffffN\uffffinclude?\uffffN\uffffadmin_on\uffffN\uffffstatus\uffffF\uffffbody\uffffF\uffffto_json\uffffN\uffffmap\uffffN\uffffusers\uffffN\uffffread_group\uffffN\uffffid\uffffN\uffffmap\uffffN\uffffusers\uffffN\uffffwrite_group\uffffN\uffffid\uffffN\uffffmap\uffffN\uffffadmins\uffffN\uffffid\uffffN\uffffhalt\uffffF\uffffto_json\uffffN\uffffmessage\uffffN\uffffpost\uffffF\uffffapi_authenticated?\uffffV\uffffget\uffffN\uffffinclude?\uffffN\uffffadmin_on\uffffN\ufffftransaction\uffffN\uffff[]\uffffN\uffffeach\uffffN\uffff[]\uffffN\uffff===\uffffN\uffffread_group\uffffN\uffffeach\uffffN\uffffcompact\uffffN\uffffmap\uffffN\uffffto_a\uffffN\uffffget\uffffN\uffffinclude?\uffffN\uffffreaders\uffffN\uffff<<\uffffN\uffffusers\uffffN\uffffsave\uffffN\uffff===\uffffN\uffffwrite_group\uffffN\uffffread_group\uffffN\uffffeach\uffffN\uffffcompact\uffffN\uffffmap\uffffN\uffffto_a\uffffN\uffffget\uffffN\uffffinclude?\uffffN\uffffusers\uffffN\uffffdelete\uffffN\uffffusers\uffffN\uffffinclude?\uffffN\uffffwriters\uffffN\uffff<<\uffffN\uffffusers\uffffN\uffffsave\uffffN\uffffsave\uffffN\uffff===\uffffN\uffffadmin_group\uffffN\uffffwrite_group\uffffN\uffffread_group\uffffN\uffffeach\uffffN\uffffcompact\uffffN\uffffmap\uffffN\uffffto_a\uffffN\uffffget\uffffN\uffffinclude?\uffffN\uffffusers\uffffN\uffffdelete\uffffN\uffffusers\uffffN\uffffinclude?\uffffN\uffffusers\uffffN\uffffdelete\uffffN\uffffusers\uffffN\uffffinclude?\uffffN\uffffadmins\uffffN\uffff<<\uffffN\uffffusers\uffffN\uffffsave\uffffN\uffffsave\uffffN\uffffsave\uffffN\uffffraise\uffffF\uffff[]\uffffN\uffffeach\uffffN\uffff[]\uffffN\uffffadmin_group\uffffN\uffffwrite_group\uffffN\uffffread_group\uffffN\uffff===\uffffN\uffffeach\uffffN\uffffcompact\uffffN\uffffmap\uffffN\uffffto_a\uffffN\uffffget\uffffN\uffffglobal_admin\uffffN\uffffraise\uffffF\uffff==\uffffN\uffffraise\uffffF\uffffinclude?\uffffN\uffffusers\uffffN\uffffdelete\uffffN\uffffusers\uffffN\uffffinclude?\uffffN\uffffusers\uffffN\uffffdelete\uffffN\uffffusers\uffffN\uffffinclude?\uffffN\uffffusers\uffffN\uffffdelete\uffffN\uffffusers\uffffN\uffffsave\uffffN\uffffsave\uffffN\uffffsave\uffffN\uffff===\uffffN\uffffeach\uffffN\uffffcompact\uffffN\uffffmap\uffffN\uffffto_a\uffffN\uffffget\uffffN\uffffglobal_admin\uffffN\uffffraise\uffffF\uffff==\uffffN\uffffraise\uffffF\uffffinclude?\uffffN\uffffwriters\uffffN\uffff<<\uffffN\uffffusers\uffffN\uffffinclude?\uffffN\uffffusers\uffffN\uffffdelete\uffffN\uffffusers\uffffN\uffffinclude?\uffffN\uffffusers\uffffN\uffffdelete\uffffN\uffffusers\uffffN\uffffsave\uffffN\uffffsave\uffffN\uffffsave\uffffN\uffff===\uffffN\uffffeach\uffffN\uffffcompact\uffffN\uffffmap\uffffN\uffffto_a\uffffN\uffffget\uffffN\uffffglobal_admin\uffffN\uffffraise\uffffF\uffff==\uffffN\uffffraise\uffffF\uffffinclude?\uffffN\uffffadmins\uffffN\uffff<<\uffffN\uffffusers\uffffN\uffffinclude?\uffffN\uffffusers\uffffN\uffffdelete\uffffN\uffffusers\uffffN\uffffsave\uffffN\uffffsave\uffffN\uffffraise\uffffF\uffffsave\uffffN\uffffrollback\uffffN\uffffraise\uffffF\uffffstatus\uffffF\uffffstatus\uffffF\uffffhalt\uffffF\uffffto_json\uffffN\uffffmessage\uffffN\uffffraise\uffffF\uffffraise\uffffF\uffff\u001d\u0007\u0005\u0000\u0015\u0000\u0000\u0016\u0000\u001c\u0000\u0000\u0014\u0001");
        setEncoding(0, "US-ASCII");
        setByteList(5, "Duplicate Tome", getEncoding0());
        setByteList(3, "-admins", getEncoding0());
        setByteList(4, "Location", getEncoding0());
        setByteList(19, "Can not demote current user", getEncoding0());
        setByteList(18, "Unable to revoke global admin privileges", getEncoding0());
        setByteList(12, "allow", getEncoding0());
        setByteList(2, "name", getEncoding0());
        setByteList(0, "/tomes.json", getEncoding0());
        setByteList(16, "Invalid Permission Requested", getEncoding0());
        setByteList(11, "/tomes/:id/permissions.json", getEncoding0());
        setByteList(17, "deny", getEncoding0());
        setByteList(7, "/tomes/:id/secrets.json", getEncoding0());
        setByteList(10, "Invalid Secret", getEncoding0());
        setByteList(15, "admin", getEncoding0());
        setByteList(8, "/tomes/:id/secrets/:secret.json", getEncoding0());
        setByteList(6, "/tomes/:id.json", getEncoding0());
        setByteList(13, "read", getEncoding0());
        setByteList(14, "write", getEncoding0());
        setByteList(9, "secret", getEncoding0());
        setByteList(1, "tome", getEncoding0());
    }

    // Registers the tome routes; each route body is one of the block_N methods below.
    @JRubyMethod(name = "__file__", frame = true, required = 0, optional = 0, rest = false)
    public static IRubyObject __file__(tomes script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        script.getCallSite0().call(context, self, self, script.getSymbol0(context, "tomes"));
        script.getCallSite1().callIter(context, self, self, script.getString0(context, 32), Helpers.createBlock19(context, self, script.getBlockBody190(context, script.getScope1(context, script.getScope0(), "BLOCK,e,0,0,-1"), "\\=block_0\\%RUBY\\%__file__:0:false:2:\\=controllers\\|tomes\\,rb:9:false:NONE")));
        script.getCallSite(10).callIter(context, self, self, script.getString0(context, 32), Helpers.createBlock19(context, self, script.getBlockBody191(context, script.getScope2(context, script.getScope0(), "BLOCK,tome;tome_group;e,0,0,-1"), "\\=block_1\\%RUBY\\%__file__:0:false:2:\\=controllers\\|tomes\\,rb:32:false:NONE")));
        script.getCallSite(32).callIter(context, self, self, script.getString6(context, 32), Helpers.createBlock19(context, self, script.getBlockBody192(context, script.getScope3(context, script.getScope0(), "BLOCK,id;tome;e,0,0,-1"), "\\=block_2\\%RUBY\\%__file__:1:false:2:\\=controllers\\|tomes\\,rb:53:false:qid")));
        script.getCallSite(44).callIter(context, self, self, script.getString7(context, 32), Helpers.createBlock19(context, self, script.getBlockBody193(context, script.getScope4(context, script.getScope0(), "BLOCK,id;tome;e,0,0,-1"), "\\=block_3\\%RUBY\\%__file__:1:false:2:\\=controllers\\|tomes\\,rb:70:false:qid")));
        script.getCallSite(57).callIter(context, self, self, script.getString8(context, 32), Helpers.createBlock19(context, self, script.getBlockBody194(context, script.getScope5(context, script.getScope0(), "BLOCK,id;secret;tome;e,0,0,-1"), "\\=block_4\\%RUBY\\%__file__:2:false:2:\\=controllers\\|tomes\\,rb:87:false:qid;qsecret")));
        script.getCallSite(70).callIter(context, self, self, script.getString7(context, 32), Helpers.createBlock19(context, self, script.getBlockBody195(context, script.getScope6(context, script.getScope0(), "BLOCK,id;tome;secret;e,0,0,-1"), "\\=block_5\\%RUBY\\%__file__:1:false:2:\\=controllers\\|tomes\\,rb:117:false:qid")));
        script.getCallSite(88).callIter(context, self, self, script.getString8(context, 32), Helpers.createBlock19(context, self, script.getBlockBody196(context, script.getScope7(context, script.getScope0(), "BLOCK,id;secret;tome;departing_secret;e,0,0,-1"), "\\=block_6\\%RUBY\\%__file__:2:false:2:\\=controllers\\|tomes\\,rb:137:false:qid;qsecret")));
        script.getCallSite(103).callIter(context, self, self, script.getString8(context, 32), Helpers.createBlock19(context, self, script.getBlockBody197(context, script.getScope8(context, script.getScope0(), "BLOCK,id;secret;tome;changing_secret;e,0,0,-1"), "\\=block_7\\%RUBY\\%__file__:2:false:2:\\=controllers\\|tomes\\,rb:166:false:qid;qsecret")));
        script.getCallSite(120).callIter(context, self, self, script.getString(context, 11, 32), Helpers.createBlock19(context, self, script.getBlockBody198(context, script.getScope9(context, script.getScope(0), "BLOCK,id;tome;e,0,0,-1"), "\\=block_8\\%RUBY\\%__file__:1:false:2:\\=controllers\\|tomes\\,rb:186:false:qid")));
        return script.getCallSite(142).callIter(context, self, self, script.getString(context, 11, 32), Helpers.createBlock19(context, self, script.getBlockBody19(context, script.getScope(context, script.getScope(0), "BLOCK,id;tome;e,0,0,-1", 13), 12, "\\=block_12\\%RUBY\\%__file__:1:false:2:\\=controllers\\|tomes\\,rb:241:false:qid")));
    }
    public IRubyObject __file__(ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        return __file__(this, context, self, args, block);
    }

    public static IRubyObject block_0$RUBY$__file__(tomes script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        context.getCurrentScope().setValueZeroDepthZero(context.nil);
        Helpers.processBlockArgument(context.runtime,block);
        while (true) {
            try {
                return chained_0_rescue_1$RUBY$SYNTHETIC__file__(script, context, self, args, block);
            } catch (JumpException.RedoJump rj) {
            }
        }
    }

    public static IRubyObject chained_0_rescue_1$RUBY$SYNTHETIC__file__(tomes script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        context.getCurrentScope();
        IRubyObject lastException = context.getErrorInfo();
        IRubyObject result;
        try {
            try {
                if (script.getCallSite2().call(context, self, self).isTrue()) {
                    script.getCallSite3().call(context, self, self, script.getFixnum0(context, 200));
                    result = script.getCallSite4().call(context, self, self, script.getCallSite5().call(context, self, script.getCallSite6().call(context, self, script.getVariable0(context, "@current_user", self))));
                } else {
                    result = context.nil;
                }
            } catch (JumpException.FlowControlException fce) {
                throw fce;
            } catch (Throwable t) {
                if (!Helpers.isJavaExceptionHandled(t, context.runtime.getStandardError(), context).isTrue()) {
                    throw t;
                }
                Helpers.storeExceptionInErrorInfo(t,context);
                result = chained_1_rescue_line_15(script, context, self, args, block);
                Helpers.clearErrorInfo(context);
            }
        } catch (JumpException.FlowControlException fce2) {
            context.setErrorInfo(lastException);
            throw fce2;
        }
        context.setErrorInfo(lastException);
        return result;
    }

    public static IRubyObject chained_1_rescue_line_15(tomes script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        DynamicScope currentScope = context.getCurrentScope();
        currentScope.setValueZeroDepthZero(Helpers.getGlobalVariable(context.runtime,"$!"));
        return script.getCallSite7().call(context, self, self, script.getFixnum1(context, 422), script.getCallSite8().call(context, self, Helpers.constructSmallHash(context.runtime, script.getSymbol1(context, "error"), script.getCallSite9().call(context, self, currentScope.getValueZeroDepthZeroOrNil(context.nil)))));
    }

    public static IRubyObject block_1$RUBY$__file__(tomes script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        DynamicScope currentScope = context.getCurrentScope();
        currentScope.setValueTwoDepthZero(currentScope.setValueOneDepthZero(currentScope.setValueZeroDepthZero(context.nil)));
        Helpers.processBlockArgument(context.runtime,block);
        while (true) {
            try {
                return chained_2_rescue_2$RUBY$SYNTHETIC__file__(script, context, self, args, block);
            } catch (JumpException.RedoJump rj) {
            }
        }
    }

    public static IRubyObject chained_2_rescue_2$RUBY$SYNTHETIC__file__(tomes script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        DynamicScope currentScope = context.getCurrentScope();
        IRubyObject lastException = context.getErrorInfo();
        IRubyObject result;
        try {
            try {
                if (script.getCallSite(11).call(context, self, self).isTrue()) {
                    if (script.getCallSite(12).call(context, self, script.getCallSite(13).call(context, self, script.getConstant0(context, script.getScope2(), "Tome"), Helpers.constructSmallHash(context.runtime, script.getSymbol2(context, "name"), script.getCallSite(14).call(context, self, script.getCallSite(15).call(context, self, script.getVariable1(context, "@data", self), script.getString1(context, 32)), script.getString2(context, 32))))).isTrue()) {
                        currentScope.setValueZeroDepthZero(script.getCallSite(16).call(context, self, script.getConstant1(context, script.getScope2(), "Tome"), script.getCallSite(17).call(context, self, script.getVariable2(context, "@data", self), script.getString1(context, 32))));
                        script.getCallSite(18).call(context, self, currentScope.getValueZeroDepthZeroOrNil(context.nil));
                        currentScope.setValueOneDepthZero(script.getCallSite(19).call(context, self, script.getConstant2(context, script.getScope2(), "Group"), Helpers.constructSmallHash(context.runtime, script.getSymbol2(context, "name"), Helpers.appendByteList19(Helpers.shortcutAppend(RubyString.newStringLight(context.runtime, 20, script.getEncoding0()), script.getCallSite(20).call(context, self, currentScope.getValueZeroDepthZeroOrNil(context.nil))), script.getByteList3(), 32))));
                        script.getCallSite(21).call(context, self, script.getCallSite(22).call(context, self, script.getVariable3(context, "@current_user", self)), currentScope.getValueOneDepthZeroOrNil(context.nil));
                        script.getCallSite(23).call(context, self, script.getVariable4(context, "@current_user", self));
                        script.getCallSite(24).call(context, self, self, script.getFixnum2(context, 201));
                        script.getCallSite(25).call(context, self, script.getCallSite(26).call(context, self, self), script.getString4(context, 32), result = script.getCallSite(27).call(context, self, self, currentScope.getValueZeroDepthZeroOrNil(context.nil)));
                    } else {
                        result = script.getCallSite(28).call(context, self, self, script.getString5(context, 32));
                    }
                } else {
                    result = context.nil;
                }
            } catch (JumpException.FlowControlException fce) {
                throw fce;
            } catch (Throwable t) {
                if (!Helpers.isJavaExceptionHandled(t, context.runtime.getStandardError(), context).isTrue()) {
                    throw t;
                }
                Helpers.storeExceptionInErrorInfo(t,context);
                result = chained_3_rescue_line_47(script, context, self, args, block);
                Helpers.clearErrorInfo(context);
            }
        } catch (JumpException.FlowControlException fce2) {
            context.setErrorInfo(lastException);
            throw fce2;
        }
        context.setErrorInfo(lastException);
        return result;
    }

    public static IRubyObject chained_3_rescue_line_47(tomes script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        DynamicScope currentScope = context.getCurrentScope();
        currentScope.setValueTwoDepthZero(Helpers.getGlobalVariable(context.runtime,"$!"));
        return script.getCallSite(29).call(context, self, self, script.getFixnum1(context, 422), script.getCallSite(30).call(context, self, Helpers.constructSmallHash(context.runtime, script.getSymbol1(context, "error"), script.getCallSite(31).call(context, self, currentScope.getValueTwoDepthZeroOrNil(context.nil)))));
    }

    public static IRubyObject block_2$RUBY$__file__(tomes script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        DynamicScope currentScope = context.getCurrentScope();
        currentScope.setValueTwoDepthZero(currentScope.setValueOneDepthZero(currentScope.setValueZeroDepthZero(context.nil)));
        Helpers.processBlockArgument(context.runtime,block);
        currentScope.setValueZeroDepthZero(Helpers.elementOrNil(args, 0, context.nil));
        while (true) {
            try {
                return chained_4_rescue_3$RUBY$SYNTHETIC__file__(script, context, self, args, block);
            } catch (JumpException.RedoJump rj) {
            }
        }
    }

    public static IRubyObject chained_4_rescue_3$RUBY$SYNTHETIC__file__(tomes script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        DynamicScope currentScope = context.getCurrentScope();
        IRubyObject lastException = context.getErrorInfo();
        IRubyObject result;
        try {
            try {
                if (script.getCallSite(33).call(context, self, self).isTrue()) {
                    currentScope.setValueOneDepthZero(script.getCallSite(34).call(context, self, script.getConstant3(context, script.getScope3(), "Tome"), currentScope.getValueZeroDepthZeroOrNil(context.nil)));
                    if (script.getCallSite(35).call(context, self, script.getCallSite(36).call(context, self, script.getVariable5(context, "@current_user", self)), currentScope.getValueOneDepthZeroOrNil(context.nil)).isTrue()) {
                        script.getCallSite(37).call(context, self, self, script.getFixnum0(context, 200));
                        result = script.getCallSite(38).call(context, self, self, script.getCallSite(39).call(context, self, currentScope.getValueOneDepthZeroOrNil(context.nil)));
                    } else {
                        result = script.getCallSite(40).call(context, self, self, script.getFixnum3(context, 403));
                    }
                } else {
                    result = context.nil;
                }
            } catch (JumpException.FlowControlException fce) {
                throw fce;
            } catch (Throwable t) {
                if (!Helpers.isJavaExceptionHandled(t, context.runtime.getStandardError(), context).isTrue()) {
                    throw t;
                }
                Helpers.storeExceptionInErrorInfo(t,context);
                result = chained_5_rescue_line_64(script, context, self, args, block);
                Helpers.clearErrorInfo(context);
            }
        } catch (JumpException.FlowControlException fce2) {
            context.setErrorInfo(lastException);
            throw fce2;
        }
        context.setErrorInfo(lastException);
        return result;
    }

    public static IRubyObject chained_5_rescue_line_64(tomes script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        DynamicScope currentScope = context.getCurrentScope();
        currentScope.setValueTwoDepthZero(Helpers.getGlobalVariable(context.runtime,"$!"));
        return script.getCallSite(41).call(context, self, self, script.getFixnum1(context, 422), script.getCallSite(42).call(context, self, Helpers.constructSmallHash(context.runtime, script.getSymbol1(context, "error"), script.getCallSite(43).call(context, self, currentScope.getValueTwoDepthZeroOrNil(context.nil)))));
    }

    public static IRubyObject block_3$RUBY$__file__(tomes script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        DynamicScope currentScope = context.getCurrentScope();
        currentScope.setValueTwoDepthZero(currentScope.setValueOneDepthZero(currentScope.setValueZeroDepthZero(context.nil)));
        Helpers.processBlockArgument(context.runtime,block);
        currentScope.setValueZeroDepthZero(Helpers.elementOrNil(args, 0, context.nil));
        while (true) {
            try {
                return chained_6_rescue_4$RUBY$SYNTHETIC__file__(script, context, self, args, block);
            } catch (JumpException.RedoJump rj) {
            }
        }
    }

    public static IRubyObject chained_6_rescue_4$RUBY$SYNTHETIC__file__(tomes script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        DynamicScope currentScope = context.getCurrentScope();
        IRubyObject lastException = context.getErrorInfo();
        IRubyObject result;
        try {
            try {
                if (script.getCallSite(45).call(context, self, self).isTrue()) {
                    currentScope.setValueOneDepthZero(script.getCallSite(46).call(context, self, script.getConstant4(context, script.getScope4(), "Tome"), currentScope.getValueZeroDepthZeroOrNil(context.nil)));
                    if (script.getCallSite(47).call(context, self, script.getCallSite(48).call(context, self, script.getVariable6(context, "@current_user", self)), currentScope.getValueOneDepthZeroOrNil(context.nil)).isTrue()) {
                        script.getCallSite(49).call(context, self, self, script.getFixnum0(context, 200));
                        result = script.getCallSite(50).call(context, self, self, script.getCallSite(51).call(context, self, script.getCallSite(52).call(context, self, currentScope.getValueOneDepthZeroOrNil(context.nil)), Helpers.constructSmallHash(context.runtime, script.getSymbol3(context, "exclude"), Helpers.constructRubyArray(context.runtime, script.getSymbol4(context, "tome_id")))));
                    } else {
                        result = script.getCallSite(53).call(context, self, self, script.getFixnum3(context, 403));
                    }
                } else {
                    result = context.nil;
                }
            } catch (JumpException.FlowControlException fce) {
                throw fce;
            } catch (Throwable t) {
                if (!Helpers.isJavaExceptionHandled(t, context.runtime.getStandardError(), context).isTrue()) {
                    throw t;
                }
                Helpers.storeExceptionInErrorInfo(t,context);
                result = chained_7_rescue_line_81(script, context, self, args, block);
                Helpers.clearErrorInfo(context);
            }
        } catch (JumpException.FlowControlException fce2) {
            context.setErrorInfo(lastException);
            throw fce2;
        }
        context.setErrorInfo(lastException);
        return result;
    }

    public static IRubyObject chained_7_rescue_line_81(tomes script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        DynamicScope currentScope = context.getCurrentScope();
        currentScope.setValueTwoDepthZero(Helpers.getGlobalVariable(context.runtime,"$!"));
        return script.getCallSite(54).call(context, self, self, script.getFixnum1(context, 422), script.getCallSite(55).call(context, self, Helpers.constructSmallHash(context.runtime, script.getSymbol1(context, "error"), script.getCallSite(56).call(context, self, currentScope.getValueTwoDepthZeroOrNil(context.nil)))));
    }

    public static IRubyObject block_4$RUBY$__file__(tomes script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        DynamicScope currentScope = context.getCurrentScope();
        currentScope.setValueThreeDepthZero(currentScope.setValueTwoDepthZero(currentScope.setValueOneDepthZero(currentScope.setValueZeroDepthZero(context.nil))));
        Helpers.processBlockArgument(context.runtime,block);
        currentScope.setValueZeroDepthZero(Helpers.elementOrNil(args, 0, context.nil));
        currentScope.setValueOneDepthZero(Helpers.elementOrNil(args, 1, context.nil));
        while (true) {
            try {
                return chained_8_rescue_5$RUBY$SYNTHETIC__file__(script, context, self, args, block);
            } catch (JumpException.RedoJump rj) {
            }
        }
    }

    public static IRubyObject chained_8_rescue_5$RUBY$SYNTHETIC__file__(tomes script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        DynamicScope currentScope = context.getCurrentScope();
        IRubyObject lastException = context.getErrorInfo();
        IRubyObject result;
        try {
            try {
                if (script.getCallSite(58).call(context, self, self).isTrue()) {
                    currentScope.setValueTwoDepthZero(script.getCallSite(59).call(context, self, script.getConstant5(context, script.getScope5(), "Tome"), currentScope.getValueZeroDepthZeroOrNil(context.nil)));
                    if (script.getCallSite(60).call(context, self, script.getCallSite(61).call(context, self, script.getVariable7(context, "@current_user", self)), currentScope.getValueTwoDepthZeroOrNil(context.nil)).isTrue()) {
                        script.getCallSite(62).call(context, self, self, script.getFixnum0(context, 200));
                        result = script.getCallSite(63).call(context, self, self, script.getCallSite(64).call(context, self, script.getCallSite(65).call(context, self, script.getConstant6(context, script.getScope5(), "Secret"), Helpers.constructSmallHash(context.runtime, script.getSymbol(context, 5, "id"), currentScope.getValueOneDepthZeroOrNil(context.nil), script.getSymbol(context, 6, "tome"), currentScope.getValueTwoDepthZeroOrNil(context.nil))), Helpers.constructSmallHash(context.runtime, script.getSymbol3(context, "exclude"), Helpers.constructRubyArray(context.runtime, script.getSymbol4(context, "tome_id")))));
                    } else {
                        result = script.getCallSite(66).call(context, self, self, script.getFixnum3(context, 403));
                    }
                } else {
                    result = context.nil;
                }
            } catch (JumpException.FlowControlException fce) {
                throw fce;
            } catch (Throwable t) {
                if (!Helpers.isJavaExceptionHandled(t, context.runtime.getStandardError(), context).isTrue()) {
                    throw t;
                }
                Helpers.storeExceptionInErrorInfo(t,context);
                result = chained_9_rescue_line_98(script, context, self, args, block);
                Helpers.clearErrorInfo(context);
            }
        } catch (JumpException.FlowControlException fce2) {
            context.setErrorInfo(lastException);
            throw fce2;
        }
        context.setErrorInfo(lastException);
        return result;
    }

    public static IRubyObject chained_9_rescue_line_98(tomes script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        DynamicScope currentScope = context.getCurrentScope();
        currentScope.setValueThreeDepthZero(Helpers.getGlobalVariable(context.runtime,"$!"));
        return script.getCallSite(67).call(context, self, self, script.getFixnum1(context, 422), script.getCallSite(68).call(context, self, Helpers.constructSmallHash(context.runtime, script.getSymbol1(context, "error"), script.getCallSite(69).call(context, self, currentScope.getValueThreeDepthZeroOrNil(context.nil)))));
    }

    public static IRubyObject block_5$RUBY$__file__(tomes script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        DynamicScope currentScope = context.getCurrentScope();
        currentScope.setValueThreeDepthZero(currentScope.setValueTwoDepthZero(currentScope.setValueOneDepthZero(currentScope.setValueZeroDepthZero(context.nil))));
        Helpers.processBlockArgument(context.runtime,block);
        currentScope.setValueZeroDepthZero(Helpers.elementOrNil(args, 0, context.nil));
        while (true) {
            try {
                return chained_10_rescue_6$RUBY$SYNTHETIC__file__(script, context, self, args, block);
            } catch (JumpException.RedoJump rj) {
            }
        }
    }

    public static IRubyObject chained_10_rescue_6$RUBY$SYNTHETIC__file__(tomes script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        DynamicScope currentScope = context.getCurrentScope();
        IRubyObject lastException = context.getErrorInfo();
        IRubyObject result;
        try {
            try {
                if (script.getCallSite(71).call(context, self, self).isTrue()) {
                    currentScope.setValueOneDepthZero(script.getCallSite(72).call(context, self, script.getConstant7(context, script.getScope6(), "Tome"), currentScope.getValueZeroDepthZeroOrNil(context.nil)));
                    if (script.getCallSite(73).call(context, self, script.getCallSite(74).call(context, self, script.getVariable8(context, "@current_user", self)), currentScope.getValueOneDepthZeroOrNil(context.nil)).isTrue()) {
                        currentScope.setValueTwoDepthZero(script.getCallSite(75).call(context, self, script.getCallSite(76).call(context, self, currentScope.getValueOneDepthZeroOrNil(context.nil)), script.getCallSite(77).call(context, self, script.getVariable9(context, "@data", self), script.getString9(context, 32))));
                        script.getCallSite(78).call(context, self, currentScope.getValueOneDepthZeroOrNil(context.nil));
                        if (!script.getCallSite(79).call(context, self, currentScope.getValueTwoDepthZeroOrNil(context.nil)).isTrue()) {
                            script.getCallSite(291).call(context, self, self, script.getString(context, 10, 32));
                        }
                        script.getCallSite(80).call(context, self, self, script.getFixnum2(context, 201));
                        script.getCallSite(81).call(context, self, script.getCallSite(82).call(context, self, self), script.getString4(context, 32), result = script.getCallSite(83).call(context, self, self, currentScope.getValueOneDepthZeroOrNil(context.nil), currentScope.getValueTwoDepthZeroOrNil(context.nil)));
                    } else {
                        result = script.getCallSite(84).call(context, self, self, script.getFixnum3(context, 403));
                    }
                } else {
                    result = context.nil;
                }
            } catch (JumpException.FlowControlException fce) {
                throw fce;
            } catch (Throwable t) {
                if (!Helpers.isJavaExceptionHandled(t, context.runtime.getStandardError(), context).isTrue()) {
                    throw t;
                }
                Helpers.storeExceptionInErrorInfo(t,context);
                result = chained_11_rescue_line_131(script, context, self, args, block);
                Helpers.clearErrorInfo(context);
            }
        } catch (JumpException.FlowControlException fce2) {
            context.setErrorInfo(lastException);
            throw fce2;
        }
        context.setErrorInfo(lastException);
        return result;
    }

    public static IRubyObject chained_11_rescue_line_131(tomes script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        DynamicScope currentScope = context.getCurrentScope();
        currentScope.setValueThreeDepthZero(Helpers.getGlobalVariable(context.runtime,"$!"));
        return script.getCallSite(85).call(context, self, self, script.getFixnum1(context, 422), script.getCallSite(86).call(context, self, Helpers.constructSmallHash(context.runtime, script.getSymbol1(context, "error"), script.getCallSite(87).call(context, self, currentScope.getValueThreeDepthZeroOrNil(context.nil)))));
    }

    public static IRubyObject block_6$RUBY$__file__(tomes script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        DynamicScope currentScope = context.getCurrentScope();
        IRubyObject[] dvars = currentScope.getValues();
        currentScope.setValueThreeDepthZero(currentScope.setValueTwoDepthZero(currentScope.setValueOneDepthZero(currentScope.setValueZeroDepthZero(context.nil))));
        Helpers.fillNil(dvars,context.runtime);
        Helpers.processBlockArgument(context.runtime,block);
        currentScope.setValueZeroDepthZero(Helpers.elementOrNil(args, 0, context.nil));
        currentScope.setValueOneDepthZero(Helpers.elementOrNil(args, 1, context.nil));
        while (true) {
            try {
                return chained_12_rescue_7$RUBY$SYNTHETIC__file__(script, context, self, args, block);
            } catch (JumpException.RedoJump rj) {
            }
        }
    }

    public static IRubyObject chained_12_rescue_7$RUBY$SYNTHETIC__file__(tomes script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        DynamicScope currentScope = context.getCurrentScope();
        IRubyObject lastException = context.getErrorInfo();
        IRubyObject result;
        try {
            try {
                if (script.getCallSite(89).call(context, self, self).isTrue()) {
                    currentScope.setValueTwoDepthZero(script.getCallSite(90).call(context, self, script.getConstant8(context, script.getScope7(), "Tome"), currentScope.getValueZeroDepthZeroOrNil(context.nil)));
                    if (script.getCallSite(91).call(context, self, script.getCallSite(92).call(context, self, script.getVariable(context, 10, "@current_user", self)), currentScope.getValueTwoDepthZeroOrNil(context.nil)).isTrue()) {
                        currentScope.setValueThreeDepthZero(script.getCallSite(93).call(context, self, script.getConstant9(context, script.getScope7(), "Secret"), currentScope.getValueOneDepthZeroOrNil(context.nil)));
                        if (!script.getCallSite(94).call(context, self, script.getCallSite(95).call(context, self, currentScope.getValueThreeDepthZeroOrNil(context.nil)), currentScope.getValueTwoDepthZeroOrNil(context.nil)).isTrue()) {
                            script.getCallSite(96).call(context, self, self, script.getString(context, 10, 32));
                        }
                        script.getCallSite(97).call(context, self, currentScope.getValueThreeDepthZeroOrNil(context.nil));
                        result = script.getCallSite(98).call(context, self, self, script.getFixnum0(context, 200));
                    } else {
                        result = script.getCallSite(99).call(context, self, self, script.getFixnum3(context, 403));
                    }
                } else {
                    result = context.nil;
                }
            } catch (JumpException.FlowControlException fce) {
                throw fce;
            } catch (Throwable t) {
                if (!Helpers.isJavaExceptionHandled(t, context.runtime.getStandardError(), context).isTrue()) {
                    throw t;
                }
                Helpers.storeExceptionInErrorInfo(t,context);
                result = chained_13_rescue_line_150(script, context, self, args, block);
                Helpers.clearErrorInfo(context);
            }
        } catch (JumpException.FlowControlException fce2) {
            context.setErrorInfo(lastException);
            throw fce2;
        }
        context.setErrorInfo(lastException);
        return result;
    }

    public static IRubyObject chained_13_rescue_line_150(tomes script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        DynamicScope currentScope = context.getCurrentScope();
        IRubyObject[] dvars = currentScope.getValues();
        // Slot 4 holds the rescued exception; it lies past the fixed-slot accessors.
        dvars[4] = Helpers.getGlobalVariable(context.runtime,"$!");
        return script.getCallSite(100).call(context, self, self, script.getFixnum1(context, 422), script.getCallSite(101).call(context, self, Helpers.constructSmallHash(context.runtime, script.getSymbol1(context, "error"), script.getCallSite(102).call(context, self, dvars[4]))));
    }

    public static IRubyObject block_7$RUBY$__file__(tomes script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        DynamicScope currentScope = context.getCurrentScope();
        IRubyObject[] dvars = currentScope.getValues();
        currentScope.setValueThreeDepthZero(currentScope.setValueTwoDepthZero(currentScope.setValueOneDepthZero(currentScope.setValueZeroDepthZero(context.nil))));
        Helpers.fillNil(dvars,context.runtime);
        Helpers.processBlockArgument(context.runtime,block);
        currentScope.setValueZeroDepthZero(Helpers.elementOrNil(args, 0, context.nil));
        currentScope.setValueOneDepthZero(Helpers.elementOrNil(args, 1, context.nil));
        while (true) {
            try {
                return chained_14_rescue_8$RUBY$SYNTHETIC__file__(script, context, self, args, block);
            } catch (JumpException.RedoJump rj) {
            }
        }
    }

    public static IRubyObject chained_14_rescue_8$RUBY$SYNTHETIC__file__(tomes script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        DynamicScope currentScope = context.getCurrentScope();
        IRubyObject lastException = context.getErrorInfo();
        IRubyObject result;
        try {
            try {
                if (script.getCallSite(104).call(context, self, self).isTrue()) {
                    currentScope.setValueTwoDepthZero(script.getCallSite(105).call(context, self, script.getConstant(context, script.getScope8(), "Tome", 10), currentScope.getValueZeroDepthZeroOrNil(context.nil)));
                    if (script.getCallSite(106).call(context, self, script.getCallSite(107).call(context, self, script.getVariable(context, 11, "@current_user", self)), currentScope.getValueTwoDepthZeroOrNil(context.nil)).isTrue()) {
                        currentScope.setValueThreeDepthZero(script.getCallSite(108).call(context, self, script.getConstant(context, script.getScope8(), "Secret", 11), currentScope.getValueOneDepthZeroOrNil(context.nil)));
                        if (!script.getCallSite(109).call(context, self, script.getCallSite(110).call(context, self, currentScope.getValueThreeDepthZeroOrNil(context.nil)), currentScope.getValueTwoDepthZeroOrNil(context.nil)).isTrue()) {
                            script.getCallSite(111).call(context, self, self, script.getString(context, 10, 32));
                        }
                        script.getCallSite(112).call(context, self, currentScope.getValueThreeDepthZeroOrNil(context.nil), script.getCallSite(113).call(context, self, script.getVariable(context, 12, "@data", self), script.getString9(context, 32)));
                        if (!script.getCallSite(114).call(context, self, currentScope.getValueThreeDepthZeroOrNil(context.nil)).isTrue()) {
                            script.getCallSite(292).call(context, self, self, script.getString(context, 10, 32));
                        }
                        result = script.getCallSite(115).call(context, self, self, script.getFixnum4(context, 204));
                    } else {
                        result = script.getCallSite(116).call(context, self, self, script.getFixnum3(context, 403));
                    }
                } else {
                    result = context.nil;
                }
            } catch (JumpException.FlowControlException fce) {
                throw fce;
            } catch (Throwable t) {
                if (!Helpers.isJavaExceptionHandled(t, context.runtime.getStandardError(), context).isTrue()) {
                    throw t;
                }
                Helpers.storeExceptionInErrorInfo(t,context);
                result = chained_15_rescue_line_180(script, context, self, args, block);
                Helpers.clearErrorInfo(context);
            }
        } catch (JumpException.FlowControlException fce2) {
            context.setErrorInfo(lastException);
            throw fce2;
        }
        context.setErrorInfo(lastException);
        return result;
    }

    public static IRubyObject chained_15_rescue_line_180(tomes script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        DynamicScope currentScope = context.getCurrentScope();
        IRubyObject[] dvars = currentScope.getValues();
        dvars[4] = Helpers.getGlobalVariable(context.runtime,"$!");
        return script.getCallSite(117).call(context, self, self, script.getFixnum1(context, 422), script.getCallSite(118).call(context, self, Helpers.constructSmallHash(context.runtime, script.getSymbol1(context, "error"), script.getCallSite(119).call(context, self, dvars[4]))));
    }

    public static IRubyObject block_8$RUBY$__file__(tomes script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        DynamicScope currentScope = context.getCurrentScope();
        currentScope.setValueTwoDepthZero(currentScope.setValueOneDepthZero(currentScope.setValueZeroDepthZero(context.nil)));
        Helpers.processBlockArgument(context.runtime,block);
        currentScope.setValueZeroDepthZero(Helpers.elementOrNil(args, 0, context.nil));
        while (true) {
            try {
                return chained_16_rescue_9$RUBY$SYNTHETIC__file__(script, context, self, args, block);
            } catch (JumpException.RedoJump rj) {
            }
        }
    }

    public static IRubyObject chained_16_rescue_9$RUBY$SYNTHETIC__file__(tomes script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        DynamicScope currentScope = context.getCurrentScope();
        IRubyObject lastException = context.getErrorInfo();
        IRubyObject result;
        try {
            try {
                if (script.getCallSite(121).call(context, self, self).isTrue()) {
                    currentScope.setValueOneDepthZero(script.getCallSite(122).call(context, self, script.getConstant(context, script.getScope(9), "Tome", 12), currentScope.getValueZeroDepthZeroOrNil(context.nil)));
                    if (script.getCallSite(123).call(context, self, script.getCallSite(124).call(context, self, script.getVariable(context, 13, "@current_user", self)), currentScope.getValueOneDepthZeroOrNil(context.nil)).isTrue()) {
                        script.getCallSite(125).call(context, self, self, script.getFixnum0(context, 200));
                        result = script.getCallSite(126).call(context, self, self, script.getCallSite(127).call(context, self, Helpers.constructSmallHash(context.runtime, script.getString(context, 12, 32), Helpers.constructSmallHash(context.runtime, script.getString(context, 13, 32), script.getCallSite(128).callIter(context, self, script.getCallSite(129).call(context, self, script.getCallSite(130).call(context, self, currentScope.getValueOneDepthZeroOrNil(context.nil))), Helpers.createBlock19(context, self, script.getBlockBody199(context, script.getScope(context, script.getScope(9), "BLOCK,u,0,0,-1", 10), "\\=block_9\\%RUBY\\%__file__:1:false:2:\\=controllers\\|tomes\\,rb:195:true:qu"))), script.getString(context, 14, 32), script.getCallSite(132).callIter(context, self, script.getCallSite(133).call(context, self, script.getCallSite(134).call(context, self, currentScope.getValueOneDepthZeroOrNil(context.nil))), Helpers.createBlock19(context, self, script.getBlockBody19(context, script.getScope(context, script.getScope(9), "BLOCK,u,0,0,-1", 11), 10, "\\=block_10\\%RUBY\\%__file__:1:false:2:\\=controllers\\|tomes\\,rb:196:true:qu"))), script.getString(context, 15, 32), script.getCallSite(136).callIter(context, self, script.getCallSite(137).call(context, self, currentScope.getValueOneDepthZeroOrNil(context.nil)), Helpers.createBlock19(context, self, script.getBlockBody19(context, script.getScope(context, script.getScope(9), "BLOCK,u,0,0,-1", 12), 11, "\\=block_11\\%RUBY\\%__file__:1:false:2:\\=controllers\\|tomes\\,rb:197:true:qu")))))));
                    } else {
                        result = context.nil;
                    }
                } else {
                    result = context.nil;
                }
            } catch (JumpException.FlowControlException fce) {
                throw fce;
            } catch (Throwable t) {
                if (!Helpers.isJavaExceptionHandled(t, context.runtime.getStandardError(), context).isTrue()) {
                    throw t;
                }
                Helpers.storeExceptionInErrorInfo(t,context);
                result = chained_17_rescue_line_203(script, context, self, args, block);
                Helpers.clearErrorInfo(context);
            }
        } catch (JumpException.FlowControlException fce2) {
            context.setErrorInfo(lastException);
            throw fce2;
        }
        context.setErrorInfo(lastException);
        return result;
    }

    public static IRubyObject block_9$RUBY$__file__(tomes script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        context.getCurrentScope();
        Helpers.processBlockArgument(context.runtime,block);
        IRubyObject u = Helpers.elementOrNil(args, 0, context.nil);
        return script.getCallSite(131).call(context, self, u);
    }

    public static IRubyObject block_10$RUBY$__file__(tomes script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        context.getCurrentScope();
        Helpers.processBlockArgument(context.runtime,block);
        IRubyObject u = Helpers.elementOrNil(args, 0, context.nil);
        return script.getCallSite(135).call(context, self, u);
    }

    public static IRubyObject block_11$RUBY$__file__(tomes script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        context.getCurrentScope();
        Helpers.processBlockArgument(context.runtime,block);
        IRubyObject u = Helpers.elementOrNil(args, 0, context.nil);
        return script.getCallSite(138).call(context, self, u);
    }

    public static IRubyObject chained_17_rescue_line_203(tomes script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        DynamicScope currentScope = context.getCurrentScope();
        currentScope.setValueTwoDepthZero(Helpers.getGlobalVariable(context.runtime,"$!"));
        return script.getCallSite(139).call(context, self, self, script.getFixnum1(context, 422), script.getCallSite(140).call(context, self, Helpers.constructSmallHash(context.runtime, script.getSymbol1(context, "error"), script.getCallSite(141).call(context, self, currentScope.getValueTwoDepthZeroOrNil(context.nil)))));
    }

    public static IRubyObject block_12$RUBY$__file__(tomes script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        DynamicScope currentScope = context.getCurrentScope();
        currentScope.setValueTwoDepthZero(currentScope.setValueOneDepthZero(currentScope.setValueZeroDepthZero(context.nil)));
        Helpers.processBlockArgument(context.runtime,block);
        currentScope.setValueZeroDepthZero(Helpers.elementOrNil(args, 0, context.nil));
        while (true) {
            try {
                return chained_18_rescue_10$RUBY$SYNTHETIC__file__(script, context, self, args, block);
            } catch (JumpException.RedoJump rj) {
            }
        }
    }

    public static IRubyObject chained_18_rescue_10$RUBY$SYNTHETIC__file__(tomes script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        DynamicScope currentScope = context.getCurrentScope();
        IRubyObject lastException = context.getErrorInfo();
        IRubyObject result;
        try {
            try {
                if (script.getCallSite(143).call(context, self, self).isTrue()) {
                    currentScope.setValueOneDepthZero(script.getCallSite(144).call(context, self, script.getConstant(context, script.getScope(13), "Tome", 13), currentScope.getValueZeroDepthZeroOrNil(context.nil)));
                    if (script.getCallSite(145).call(context, self, script.getCallSite(146).call(context, self, script.getVariable(context, 14, "@current_user", self)), currentScope.getValueOneDepthZeroOrNil(context.nil)).isTrue()) {
                        script.getCallSite(147).callIter(context, self, script.getConstant(context, script.getScope(13), "Permission", 14), Helpers.createBlock19(context, self, script.getBlockBody19(context, script.getScope(context, script.getScope(13), "BLOCK,t;e,0,0,-1", 14), 13, "\\=block_13\\%RUBY\\%__file__:1:false:2:\\=controllers\\|tomes\\,rb:246:false:qt")));
                        result = script.getCallSite(286).call(context, self, self, script.getFixnum4(context, 204));
                    } else {
                        result = script.getCallSite(287).call(context, self, self, script.getFixnum3(context, 403));
                    }
                } else {
                    result = context.nil;
                }
            } catch (JumpException.FlowControlException fce) {
                throw fce;
            } catch (Throwable t) {
                if (!Helpers.isJavaExceptionHandled(t, context.runtime.getStandardError(), context).isTrue()) {
                    throw t;
                }
                Helpers.storeExceptionInErrorInfo(t,context);
                result = chained_21_rescue_line_345(script, context, self, args, block);
                Helpers.clearErrorInfo(context);
            }
        } catch (JumpException.FlowControlException fce2) {
            context.setErrorInfo(lastException);
            throw fce2;
        }
        context.setErrorInfo(lastException);
        return result;
    }

    public static IRubyObject block_13$RUBY$__file__(tomes script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        DynamicScope currentScope = context.getCurrentScope();
        currentScope.setValueOneDepthZero(currentScope.setValueZeroDepthZero(context.nil));
        Helpers.processBlockArgument(context.runtime,block);
        currentScope.setValueZeroDepthZero(Helpers.elementOrNil(args, 0, context.nil));
        while (true) {
            try {
                return chained_19_rescue_11$RUBY$SYNTHETIC__file__(script, context, self, args, block);
            } catch (JumpException.RedoJump rj) {
            }
        }
    }

    public static IRubyObject chained_19_rescue_11$RUBY$SYNTHETIC__file__(tomes script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        DynamicScope currentScope = context.getCurrentScope();
        IRubyObject lastException = context.getErrorInfo();
        IRubyObject result;
        try {
            try {
                if (script.getCallSite(148).call(context, self, script.getVariable(context, 15, "@data", self), script.getString(context, 12, 32)).isTrue()) {
                    script.getCallSite(149).callIter(context, self, script.getCallSite(150).call(context, self, script.getVariable(context, 16, "@data", self), script.getString(context, 12, 32)), Helpers.createBlock19(context, self, script.getBlockBody19(context, script.getScope(context, script.getScope(14), "BLOCK,role;users;group;rgroup;wgroup,0,0,-1", 15), 14, "\\=block_14\\%RUBY\\%__file__:2:false:2:\\=controllers\\|tomes\\,rb:249:false:qrole;qusers")));
                }
                if (script.getCallSite(206).call(context, self, script.getVariable(context, 17, "@data", self), script.getString(context, 17, 32)).isTrue()) {
                    script.getCallSite(207).callIter(context, self, script.getCallSite(208).call(context, self, script.getVariable(context, 18, "@data", self), script.getString(context, 17, 32)), Helpers.createBlock19(context, self, script.getBlockBody19(context, script.getScope(context, script.getScope(14), "BLOCK,role;users;agroup;wgroup;rgroup,0,0,-1", 22), 21, "\\=block_21\\%RUBY\\%__file__:2:false:2:\\=controllers\\|tomes\\,rb:284:false:qrole;qusers")));
                }
                result = script.getCallSite(283).call(context, self, currentScope.getNextCapturedScope().getValueOneDepthZeroOrNil(context.nil));
            } catch (JumpException.FlowControlException fce) {
                throw fce;
            } catch (Throwable t) {
                if (!Helpers.isJavaExceptionHandled(t, context.runtime.getStandardError(), context).isTrue()) {
                    throw t;
                }
                Helpers.storeExceptionInErrorInfo(t,context);
                result = chained_20_rescue_line_335(script, context, self, args, block);
                Helpers.clearErrorInfo(context);
            }
        } catch (JumpException.FlowControlException fce2) {
            context.setErrorInfo(lastException);
            throw fce2;
        }
        context.setErrorInfo(lastException);
        return result;
    }

    public static IRubyObject block_14$RUBY$__file__(tomes script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        DynamicScope currentScope = context.getCurrentScope();
        IRubyObject[] dvars = currentScope.getValues();
        currentScope.setValueThreeDepthZero(currentScope.setValueTwoDepthZero(currentScope.setValueOneDepthZero(currentScope.setValueZeroDepthZero(context.nil))));
        Helpers.fillNil(dvars,context.runtime);
        Helpers.processBlockArgument(context.runtime,block);
        currentScope.setValueZeroDepthZero(Helpers.elementOrNil(args, 0, context.nil));
        currentScope.setValueOneDepthZero(Helpers.elementOrNil(args, 1, context.nil));
        IRubyObject role = currentScope.getValueZeroDepthZeroOrNil(context.nil);
        context.pollThreadEvents();
        if (Helpers.invokeEqqForCaseWhen(script.getCallSite(151), context, self, role, script.getString(context, 13, 32))) {
            currentScope.setValueTwoDepthZero(script.getCallSite(152).call(context, self, currentScope.getNextCapturedScope().getNextCapturedScope().getValueOneDepthZeroOrNil(context.nil)));
            script.getCallSite(153).callIter(context, self, script.getCallSite(154).call(context, self, script.getCallSite(155).callIter(context, self, script.getCallSite(156).call(context, self, currentScope.getValueOneDepthZeroOrNil(context.nil)), Helpers.createBlock19(context, self, script.getBlockBody19(context, script.getScope(context, script.getScope(15), "BLOCK,u,0,0,-1", 16), 15, "\\=block_15\\%RUBY\\%__file__:1:false:2:\\=controllers\\|tomes\\,rb:253:true:qu")))), Helpers.createBlock19(context, self, script.getBlockBody19(context, script.getScope(context, script.getScope(15), "BLOCK,user,0,0,-1", 17), 16, "\\=block_16\\%RUBY\\%__file__:1:false:2:\\=controllers\\|tomes\\,rb:253:true:quser")));
            return script.getCallSite(162).call(context, self, currentScope.getValueTwoDepthZeroOrNil(context.nil));
        } else if (Helpers.invokeEqqForCaseWhen(script.getCallSite(163), context, self, role, script.getString(context, 14, 32))) {
            currentScope.setValueTwoDepthZero(script.getCallSite(164).call(context, self, currentScope.getNextCapturedScope().getNextCapturedScope().getValueOneDepthZeroOrNil(context.nil)));
            currentScope.setValueThreeDepthZero(script.getCallSite(165).call(context, self, currentScope.getNextCapturedScope().getNextCapturedScope().getValueOneDepthZeroOrNil(context.nil)));
            script.getCallSite(166).callIter(context, self, script.getCallSite(167).call(context, self, script.getCallSite(168).callIter(context, self, script.getCallSite(169).call(context, self, currentScope.getValueOneDepthZeroOrNil(context.nil)), Helpers.createBlock19(context, self, script.getBlockBody19(context, script.getScope(context, script.getScope(15), "BLOCK,u,0,0,-1", 18), 17, "\\=block_17\\%RUBY\\%__file__:1:false:2:\\=controllers\\|tomes\\,rb:260:true:qu")))), Helpers.createBlock19(context, self, script.getBlockBody19(context, script.getScope(context, script.getScope(15), "BLOCK,user,0,0,-1", 19), 18, "\\=block_18\\%RUBY\\%__file__:1:false:2:\\=controllers\\|tomes\\,rb:260:true:quser")));
            script.getCallSite(179).call(context, self, currentScope.getValueThreeDepthZeroOrNil(context.nil));
            return script.getCallSite(180).call(context, self, currentScope.getValueTwoDepthZeroOrNil(context.nil));
        } else if (Helpers.invokeEqqForCaseWhen(script.getCallSite(181), context, self, role, script.getString(context, 15, 32))) {
            currentScope.setValueTwoDepthZero(script.getCallSite(182).call(context, self, currentScope.getNextCapturedScope().getNextCapturedScope().getValueOneDepthZeroOrNil(context.nil)));
            dvars[4] = script.getCallSite(183).call(context, self, currentScope.getNextCapturedScope().getNextCapturedScope().getValueOneDepthZeroOrNil(context.nil));
            currentScope.setValueThreeDepthZero(script.getCallSite(184).call(context, self, currentScope.getNextCapturedScope().getNextCapturedScope().getValueOneDepthZeroOrNil(context.nil)));
            script.getCallSite(185).callIter(context, self, script.getCallSite(186).call(context, self, script.getCallSite(187).callIter(context, self, script.getCallSite(188).call(context, self, currentScope.getValueOneDepthZeroOrNil(context.nil)), Helpers.createBlock19(context, self, script.getBlockBody19(context, script.getScope(context, script.getScope(15), "BLOCK,u,0,0,-1", 20), 19, "\\=block_19\\%RUBY\\%__file__:1:false:2:\\=controllers\\|tomes\\,rb:270:true:qu")))), Helpers.createBlock19(context, self, script.getBlockBody19(context, script.getScope(context, script.getScope(15), "BLOCK,user,0,0,-1", 21), 20, "\\=block_20\\%RUBY\\%__file__:1:false:2:\\=controllers\\|tomes\\,rb:270:true:quser")));
            script.getCallSite(202).call(context, self, currentScope.getValueThreeDepthZeroOrNil(context.nil));
            script.getCallSite(203).call(context, self, dvars[4]);
            return script.getCallSite(204).call(context, self, currentScope.getValueTwoDepthZeroOrNil(context.nil));
        } else {
            return script.getCallSite(205).call(context, self, self, script.getString(context, 16, 32));
        }
    }

    public static IRubyObject block_15$RUBY$__file__(tomes script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        context.getCurrentScope();
        Helpers.processBlockArgument(context.runtime,block);
        IRubyObject user = Helpers.elementOrNil(args, 0, context.nil);
        return script.getCallSite(157).call(context, self, script.getConstant(context, script.getScope(16), "User", 15), user);
    }

    public static IRubyObject block_16$RUBY$__file__(tomes script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        DynamicScope currentScope = context.getCurrentScope();
        Helpers.processBlockArgument(context.runtime,block);
        IRubyObject user = Helpers.elementOrNil(args, 0, context.nil);
        return script.getCallSite(158).call(context, self, script.getCallSite(159).call(context, self, currentScope.getNextCapturedScope().getNextCapturedScope().getNextCapturedScope().getValueOneDepthZeroOrNil(context.nil)), user).isTrue() ? context.nil : script.getCallSite(160).call(context, self, script.getCallSite(161).call(context, self, currentScope.getNextCapturedScope().getValueTwoDepthZeroOrNil(context.nil)), user);
    }

    public static IRubyObject block_17$RUBY$__file__(tomes script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        context.getCurrentScope();
        Helpers.processBlockArgument(context.runtime,block);
        IRubyObject user = Helpers.elementOrNil(args, 0, context.nil);
        return script.getCallSite(170).call(context, self, script.getConstant(context, script.getScope(18), "User", 16), user);
    }

    public static IRubyObject block_18$RUBY$__file__(tomes script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        DynamicScope currentScope = context.getCurrentScope();
        Helpers.processBlockArgument(context.runtime,block);
        IRubyObject user = Helpers.elementOrNil(args, 0, context.nil);
        if (script.getCallSite(171).call(context, self, script.getCallSite(172).call(context, self, currentScope.getNextCapturedScope().getValueThreeDepthZeroOrNil(context.nil)), user).isTrue()) {
            script.getCallSite(173).call(context, self, script.getCallSite(174).call(context, self, currentScope.getNextCapturedScope().getValueThreeDepthZeroOrNil(context.nil)), user);
        }
        return script.getCallSite(175).call(context, self, script.getCallSite(176).call(context, self, currentScope.getNextCapturedScope().getNextCapturedScope().getNextCapturedScope().getValueOneDepthZeroOrNil(context.nil)), user).isTrue() ? context.nil : script.getCallSite(177).call(context, self, script.getCallSite(178).call(context, self, currentScope.getNextCapturedScope().getValueTwoDepthZeroOrNil(context.nil)), user);
    }

    public static IRubyObject block_19$RUBY$__file__(tomes script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        context.getCurrentScope();
        Helpers.processBlockArgument(context.runtime,block);
        IRubyObject user = Helpers.elementOrNil(args, 0, context.nil);
        return script.getCallSite(189).call(context, self, script.getConstant(context, script.getScope(20), "User", 17), user);
    }

    public static IRubyObject block_20$RUBY$__file__(tomes script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        DynamicScope currentScope = context.getCurrentScope();
        Helpers.processBlockArgument(context.runtime,block);
        IRubyObject user = Helpers.elementOrNil(args, 0, context.nil);
        if (script.getCallSite(190).call(context, self, script.getCallSite(191).call(context, self, currentScope.getNextCapturedScope().getValueThreeDepthZeroOrNil(context.nil)), user).isTrue()) {
            script.getCallSite(192).call(context, self, script.getCallSite(193).call(context, self, currentScope.getNextCapturedScope().getValueThreeDepthZeroOrNil(context.nil)), user);
        }
        if (script.getCallSite(194).call(context, self, script.getCallSite(195).call(context, self, currentScope.getValueOrNil(4, 1, context.nil)), user).isTrue()) {
            script.getCallSite(196).call(context, self, script.getCallSite(197).call(context, self, currentScope.getValueOrNil(4, 1, context.nil)), user);
        }
        return script.getCallSite(198).call(context, self, script.getCallSite(199).call(context, self, currentScope.getNextCapturedScope().getNextCapturedScope().getNextCapturedScope().getValueOneDepthZeroOrNil(context.nil)), user).isTrue() ? context.nil : script.getCallSite(200).call(context, self, script.getCallSite(201).call(context, self, currentScope.getNextCapturedScope().getValueTwoDepthZeroOrNil(context.nil)), user);
    }

    public static IRubyObject block_21$RUBY$__file__(tomes script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        DynamicScope currentScope = context.getCurrentScope();
        IRubyObject[] dvars = currentScope.getValues();
        currentScope.setValueThreeDepthZero(currentScope.setValueTwoDepthZero(currentScope.setValueOneDepthZero(currentScope.setValueZeroDepthZero(context.nil))));
        Helpers.fillNil(dvars,context.runtime);
        Helpers.processBlockArgument(context.runtime,block);
        currentScope.setValueZeroDepthZero(Helpers.elementOrNil(args, 0, context.nil));
        currentScope.setValueOneDepthZero(Helpers.elementOrNil(args, 1, context.nil));
        currentScope.setValueTwoDepthZero(script.getCallSite(209).call(context, self, currentScope.getNextCapturedScope().getNextCapturedScope().getValueOneDepthZeroOrNil(context.nil)));
        currentScope.setValueThreeDepthZero(script.getCallSite(210).call(context, self, currentScope.getNextCapturedScope().getNextCapturedScope().getValueOneDepthZeroOrNil(context.nil)));
        dvars[4] = script.getCallSite(211).call(context, self, currentScope.getNextCapturedScope().getNextCapturedScope().getValueOneDepthZeroOrNil(context.nil));
        IRubyObject role = currentScope.getValueZeroDepthZeroOrNil(context.nil);
        context.pollThreadEvents();
        if (Helpers.invokeEqqForCaseWhen(script.getCallSite(212), context, self, role, script.getString(context, 13, 32))) {
            script.getCallSite(213).callIter(context, self, script.getCallSite(214).call(context, self, script.getCallSite(215).callIter(context, self, script.getCallSite(216).call(context, self, currentScope.getValueOneDepthZeroOrNil(context.nil)), Helpers.createBlock19(context, self, script.getBlockBody19(context, script.getScope(context, script.getScope(22), "BLOCK,u,0,0,-1", 23), 22, "\\=block_22\\%RUBY\\%__file__:1:false:2:\\=controllers\\|tomes\\,rb:290:true:qu")))), Helpers.createBlock19(context, self, script.getBlockBody19(context, script.getScope(context, script.getScope(22), "BLOCK,user,0,0,-1", 24), 23, "\\=block_23\\%RUBY\\%__file__:1:false:2:\\=controllers\\|tomes\\,rb:290:true:quser")));
            script.getCallSite(234).call(context, self, currentScope.getValueTwoDepthZeroOrNil(context.nil));
            script.getCallSite(235).call(context, self, currentScope.getValueThreeDepthZeroOrNil(context.nil));
            return script.getCallSite(236).call(context, self, dvars[4]);
        } else if (Helpers.invokeEqqForCaseWhen(script.getCallSite(237), context, self, role, script.getString(context, 14, 32))) {
            script.getCallSite(238).callIter(context, self, script.getCallSite(239).call(context, self, script.getCallSite(240).callIter(context, self, script.getCallSite(241).call(context, self, currentScope.getValueOneDepthZeroOrNil(context.nil)), Helpers.createBlock19(context, self, script.getBlockBody19(context, script.getScope(context, script.getScope(22), "BLOCK,u,0,0,-1", 25), 24, "\\=block_24\\%RUBY\\%__file__:1:false:2:\\=controllers\\|tomes\\,rb:304:true:qu")))), Helpers.createBlock19(context, self, script.getBlockBody19(context, script.getScope(context, script.getScope(22), "BLOCK,user,0,0,-1", 26), 25, "\\=block_25\\%RUBY\\%__file__:1:false:2:\\=controllers\\|tomes\\,rb:304:true:quser")));
            script.getCallSite(259).call(context, self, currentScope.getValueTwoDepthZeroOrNil(context.nil));
            script.getCallSite(260).call(context, self, currentScope.getValueThreeDepthZeroOrNil(context.nil));
            return script.getCallSite(261).call(context, self, dvars[4]);
        } else if (Helpers.invokeEqqForCaseWhen(script.getCallSite(262), context, self, role, script.getString(context, 15, 32))) {
            script.getCallSite(263).callIter(context, self, script.getCallSite(264).call(context, self, script.getCallSite(265).callIter(context, self, script.getCallSite(266).call(context, self, currentScope.getValueOneDepthZeroOrNil(context.nil)), Helpers.createBlock19(context, self, script.getBlockBody19(context, script.getScope(context, script.getScope(22), "BLOCK,u,0,0,-1", 27), 26, "\\=block_26\\%RUBY\\%__file__:1:false:2:\\=controllers\\|tomes\\,rb:318:true:qu")))), Helpers.createBlock19(context, self, script.getBlockBody19(context, script.getScope(context, script.getScope(22), "BLOCK,user,0,0,-1", 28), 27, "\\=block_27\\%RUBY\\%__file__:1:false:2:\\=controllers\\|tomes\\,rb:318:true:quser")));
            script.getCallSite(280).call(context, self, currentScope.getValueTwoDepthZeroOrNil(context.nil));
            return script.getCallSite(281).call(context, self, currentScope.getValueThreeDepthZeroOrNil(context.nil));
        } else {
            return script.getCallSite(282).call(context, self, self, script.getString(context, 16, 32));
        }
    }

    public static IRubyObject block_22$RUBY$__file__(tomes script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        context.getCurrentScope();
        Helpers.processBlockArgument(context.runtime,block);
        IRubyObject user = Helpers.elementOrNil(args, 0, context.nil);
        return script.getCallSite(217).call(context, self, script.getConstant(context, script.getScope(23), "User", 18), user);
    }

    public static IRubyObject block_23$RUBY$__file__(tomes script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        DynamicScope currentScope = context.getCurrentScope();
        Helpers.processBlockArgument(context.runtime,block);
        IRubyObject user = Helpers.elementOrNil(args, 0, context.nil);
        if (script.getCallSite(218).call(context, self, user).isTrue()) {
            return script.getCallSite(219).call(context, self, self, script.getString(context, 18, 32));
        } else {
            if (script.getCallSite(220).call(context, self, script.getVariable(context, 19, "@current_user", self), user).isTrue()) {
                script.getCallSite(221).call(context, self, self, script.getString(context, 19, 32));
            }
            if (script.getCallSite(222).call(context, self, script.getCallSite(223).call(context, self, currentScope.getNextCapturedScope().getValueTwoDepthZeroOrNil(context.nil)), user).isTrue()) {
                script.getCallSite(224).call(context, self, script.getCallSite(225).call(context, self, currentScope.getNextCapturedScope().getValueTwoDepthZeroOrNil(context.nil)), user);
            }
            if (script.getCallSite(226).call(context, self, script.getCallSite(227).call(context, self, currentScope.getNextCapturedScope().getValueThreeDepthZeroOrNil(context.nil)), user).isTrue()) {
                script.getCallSite(228).call(context, self, script.getCallSite(229).call(context, self, currentScope.getNextCapturedScope().getValueThreeDepthZeroOrNil(context.nil)), user);
            }
            return script.getCallSite(230).call(context, self, script.getCallSite(231).call(context, self, currentScope.getValueOrNil(4, 1, context.nil)), user).isTrue() ? script.getCallSite(232).call(context, self, script.getCallSite(233).call(context, self, currentScope.getValueOrNil(4, 1, context.nil)), user) : context.nil;
        }
    }

    public static IRubyObject block_24$RUBY$__file__(tomes script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        context.getCurrentScope();
        Helpers.processBlockArgument(context.runtime,block);
        IRubyObject user = Helpers.elementOrNil(args, 0, context.nil);
        return script.getCallSite(242).call(context, self, script.getConstant(context, script.getScope(25), "User", 19), user);
    }

    public static IRubyObject block_25$RUBY$__file__(tomes script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        DynamicScope currentScope = context.getCurrentScope();
        Helpers.processBlockArgument(context.runtime,block);
        IRubyObject user = Helpers.elementOrNil(args, 0, context.nil);
        if (script.getCallSite(243).call(context, self, user).isTrue()) {
            return script.getCallSite(244).call(context, self, self, script.getString(context, 18, 32));
        } else {
            if (script.getCallSite(245).call(context, self, script.getVariable(context, 20, "@current_user", self), user).isTrue()) {
                script.getCallSite(246).call(context, self, self, script.getString(context, 19, 32));
            }
            context.pollThreadEvents();
            if (script.getCallSite(247).call(context, self, script.getCallSite(248).call(context, self, currentScope.getNextCapturedScope().getNextCapturedScope().getNextCapturedScope().getValueOneDepthZeroOrNil(context.nil), context.runtime.getFalse()), user).isTrue()) {
                script.getCallSite(249).call(context, self, script.getCallSite(250).call(context, self, currentScope.getValueOrNil(4, 1, context.nil)), user);
            }
            if (script.getCallSite(251).call(context, self, script.getCallSite(252).call(context, self, currentScope.getNextCapturedScope().getValueTwoDepthZeroOrNil(context.nil)), user).isTrue()) {
                script.getCallSite(253).call(context, self, script.getCallSite(254).call(context, self, currentScope.getNextCapturedScope().getValueTwoDepthZeroOrNil(context.nil)), user);
            }
            return script.getCallSite(255).call(context, self, script.getCallSite(256).call(context, self, currentScope.getNextCapturedScope().getValueThreeDepthZeroOrNil(context.nil)), user).isTrue() ? script.getCallSite(257).call(context, self, script.getCallSite(258).call(context, self, currentScope.getNextCapturedScope().getValueThreeDepthZeroOrNil(context.nil)), user) : context.nil;
        }
    }

    public static IRubyObject block_26$RUBY$__file__(tomes script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        context.getCurrentScope();
        Helpers.processBlockArgument(context.runtime,block);
        IRubyObject user = Helpers.elementOrNil(args, 0, context.nil);
        return script.getCallSite(267).call(context, self, script.getConstant(context, script.getScope(27), "User", 20), user);
    }

    public static IRubyObject block_27$RUBY$__file__(tomes script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        DynamicScope currentScope = context.getCurrentScope();
        Helpers.processBlockArgument(context.runtime,block);
        IRubyObject user = Helpers.elementOrNil(args, 0, context.nil);
        if (script.getCallSite(268).call(context, self, user).isTrue()) {
            return script.getCallSite(269).call(context, self, self, script.getString(context, 18, 32));
        } else {
            if (script.getCallSite(270).call(context, self, script.getVariable(context, 21, "@current_user", self), user).isTrue()) {
                script.getCallSite(271).call(context, self, self, script.getString(context, 19, 32));
            }
            context.pollThreadEvents();
            if (script.getCallSite(272).call(context, self, script.getCallSite(273).call(context, self, currentScope.getNextCapturedScope().getNextCapturedScope().getNextCapturedScope().getValueOneDepthZeroOrNil(context.nil), context.runtime.getFalse()), user).isTrue()) {
                script.getCallSite(274).call(context, self, script.getCallSite(275).call(context, self, currentScope.getNextCapturedScope().getValueThreeDepthZeroOrNil(context.nil)), user);
            }
            return script.getCallSite(276).call(context, self, script.getCallSite(277).call(context, self, currentScope.getNextCapturedScope().getValueTwoDepthZeroOrNil(context.nil)), user).isTrue() ? script.getCallSite(278).call(context, self, script.getCallSite(279).call(context, self, currentScope.getNextCapturedScope().getValueTwoDepthZeroOrNil(context.nil)), user) : context.nil;
        }
    }

    public static IRubyObject chained_20_rescue_line_335(tomes script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        DynamicScope currentScope = context.getCurrentScope();
        currentScope.setValueOneDepthZero(Helpers.getGlobalVariable(context.runtime,"$!"));
        script.getCallSite(284).call(context, self, currentScope.getValueZeroDepthZeroOrNil(context.nil));
        return script.getCallSite(285).call(context, self, self, currentScope.getValueOneDepthZeroOrNil(context.nil));
    }

    public static IRubyObject chained_21_rescue_line_345(tomes script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        DynamicScope currentScope = context.getCurrentScope();
        currentScope.setValueTwoDepthZero(Helpers.getGlobalVariable(context.runtime,"$!"));
        return script.getCallSite(288).call(context, self, self, script.getFixnum1(context, 422), script.getCallSite(289).call(context, self, Helpers.constructSmallHash(context.runtime, script.getSymbol1(context, "error"), script.getCallSite(290).call(context, self, currentScope.getValueTwoDepthZeroOrNil(context.nil)))));
    }

    public IRubyObject load(ThreadContext context, IRubyObject self, boolean wrap) {
        try {
            setRootScope(Helpers.preLoad(context, "LOCAL,,0,0,-2",wrap));
            IRubyObject result = __file__(this, context, self, IRubyObject.NULL_ARRAY, Block.NULL_BLOCK);
            Helpers.postLoad(context);
            return result;
        } catch (Throwable t) {
            Helpers.postLoad(context);
            throw t;
        }
    }

    public static void main(String[] args) {
        tomes script = new tomes();
        String filePath = tomes.class.getClassLoader().getResource("controllers/tomes.class").toString();
        script.setFilename(filePath);
        RubyInstanceConfig config = new RubyInstanceConfig();
        config.setArgv(args);
        config.setScriptFileName(filePath);
        Ruby ruby = Ruby.newInstance(config);
        script.load(ruby.getCurrentContext(), ruby.getTopSelf(), false);
    }
}
