package models;

import org.jruby.Ruby;
import org.jruby.RubyBoolean;
import org.jruby.RubyClass;
import org.jruby.RubyFixnum;
import org.jruby.RubyHash;
import org.jruby.RubyInstanceConfig;
import org.jruby.RubyRange;
import org.jruby.RubyString;
import org.jruby.RubySymbol;
import org.jruby.anno.JRubyMethod;
import org.jruby.ast.executable.AbstractScript;
import org.jruby.ast.executable.RuntimeCache;
import org.jruby.internal.runtime.methods.CallConfiguration;
import org.jruby.runtime.Arity;
import org.jruby.runtime.Block;
import org.jruby.runtime.CallSite;
import org.jruby.runtime.DynamicScope;
import org.jruby.runtime.Helpers;
import org.jruby.runtime.ThreadContext;
import org.jruby.runtime.builtin.IRubyObject;

public class user extends AbstractScript {
    private static void setPosition(ThreadContext context, int line) {
        context.setFileAndLine("models/user.rb", line);
    }

    public user() {
        filename = "models/user.rb";
        super.runtimeCache = new RuntimeCache();
        initFromDescriptor("include\uffffF\uffffproperty\uffffF\uffffproperty\uffffF\uffffproperty\uffffF\uffffproperty\uffffF\uffffproperty\uffffF\uffffnow\uffffN\uffffproperty\uffffF\uffffproperty\uffffF\uffffproperty\uffffF\uffffproperty\uffffF\uffffhas\uffffF\uffffn\uffffV\uffffhas\uffffF\uffffn\uffffV\uffffhas\uffffF\uffffn\uffffV\uffffhas\uffffF\uffffn\uffffV\uffffhas\uffffF\uffffn\uffffV\uffffafter\uffffF\uffffnew\uffffN\uffffemail\uffffN\uffffsave\uffffN\uffff<<\uffffN\uffffgroups\uffffN\ufffffirst\uffffN\uffffemail\uffffN\uffffbefore\uffffF\uffffdestroy\uffffN\uffffprivate_tome\uffffN\uffffpassword=\uffffS\uffffsha512\uffffF\uffff<\uffffN\uffffnow\uffffN\uffff+\uffffN\uffffto_time\uffffN\uffffkey_valid_from\uffffV\uffff*\uffffN\uffffvalidate_api_key\uffffV\uffff+\uffffN\uffffkey_valid_from\uffffV\uffff/\uffffN\uffffkey_valid_from=\uffffF\uffffnow\uffffN\uffffsave\uffffV\uffffkey_valid_to\uffffV\uffffapi_key_valid?\uffffV\uffffapi_key\uffffV\uffffapi_key=\uffffF\uffffgenerate\uffffN\uffffkey_valid_from=\uffffF\uffffnow\uffffN\uffffsave\uffffV\uffffapi_key\uffffV\ufffffirst\uffffN\uffffemail\uffffV\uffffglobal_admin\uffffV\uffffall\uffffN\ufffftome\uffffN\uffffpermissions\uffffF\uffffglobal_admin\uffffV\uffffall\uffffN\ufffftome\uffffN\uffffpermissions\uffffF\uffffglobal_admin=\uffffF\uffffglobal_admin=\uffffF\ufffflambda\uffffF\uffff\u000f\u001e\u0004\u0002\u0015\u0000\u0000\u0000\u0000\u0003\u0000\u0000\u0001\u0001");
        setEncoding(0, "US-ASCII");
        setByteList(0, "-admins",getEncoding0());
    }
    
    @JRubyMethod(name = "__file__", frame = true, required = 0, optional = 0, rest = false)
    public static IRubyObject __file__(user script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        RubyClass userClass = Helpers.prepareClassNamespace(context, script.getScope0(), context.nil).defineOrGetClassUnder("User",null);
        context.preCompiledClass(userClass,script.getScope1(context, script.getScope0(), "LOCAL,,0,0,-1"));
        return class_0$RUBY$User(script, context, userClass, Block.NULL_BLOCK);
    }
    
    public IRubyObject __file__(ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        return __file__(this, context, self, args, block);
    }

    public static IRubyObject class_0$RUBY$User(user script, ThreadContext context, IRubyObject self, Block block) {
        DynamicScope scope = context.getCurrentScope();
        scope.getValues();
        context.getCurrentScope();
        
        try {
            script.getCallSite0().call(context,self, self, script.getConstantFrom1(Helpers.checkIsModule(script.getConstant0(context,script.getScope1(), "DataMapper")), context, "Resource"));
            script.getCallSite1().call(context,self, self, script.getSymbol0(context,"id"), script.getConstant2(context,script.getScope1(), "Serial"));
            // Property declarations evaluate their options in source order
            CallSite emailSite = script.getCallSite2();
            RubySymbol emailSymbol = script.getSymbol1(context,"email");
            IRubyObject emailType = script.getConstant3(context,script.getScope1(), "String");
            Ruby runtime = context.runtime;
            RubySymbol emailRequired = script.getSymbol2(context,"required");
            RubyBoolean emailRequiredValue = context.runtime.getTrue();
            context.pollThreadEvents();
            RubySymbol uniqueIndex = script.getSymbol3(context,"unique_index");
            RubyBoolean uniqueIndexValue = context.runtime.getTrue();
            context.pollThreadEvents();
            RubyHash emailOptions = Helpers.constructSmallHash(runtime,
                            emailRequired, emailRequiredValue,
                            uniqueIndex, uniqueIndexValue,
                            script.getSymbol4(context,"format"), script.getSymbol5(context,"email_address"));
            emailOptions.fastASetSmallCheckString(context.runtime, script.getSymbol6(context,"length"), RubyRange.newInclusiveRange(context.runtime,context,script.getFixnum0(context,8),script.getFixnum1(context,255)));
            emailSite.call(context,self, self, emailSymbol, emailType, emailOptions);
              CallSite passwordSite = script.getCallSite3();
              RubySymbol passwordSymbol = script.getSymbol7(context,"password");
              IRubyObject passwordType = script.getConstant4(context,script.getScope1(), "String");
              RubySymbol lengthSymbol = script.getSymbol6(context,"length");
              RubyFixnum passwordLength = script.getFixnum2(context,100);
              RubySymbol passwordRequired = script.getSymbol2(context,"required");
              RubyBoolean passwordRequiredValue = context.runtime.getTrue();
              context.pollThreadEvents();
              passwordSite.call(context,self, self,
                passwordSymbol,
                passwordType,
                Helpers.constructSmallHash(runtime,
                  lengthSymbol, passwordLength,
                  passwordRequired, passwordRequiredValue,
                         script.getSymbol8(context,"index"), script.getSymbol9(context,"user_password")));
              CallSite apiKeySite = script.getCallSite4();
              RubySymbol apiKeySymbol = script.getSymbol(context,10, "api_key");
              IRubyObject apiKeyType = script.getConstant5(context,script.getScope1(), "APIKey");
              RubySymbol apiKeyRequired = script.getSymbol2(context,"required");
              RubyBoolean apiKeyRequiredValue = context.runtime.getTrue();
              context.pollThreadEvents();
              apiKeySite.call(context,self, self,
                apiKeySymbol,apiKeyType,
                Helpers.constructSmallHash(runtime, 
                  apiKeyRequired, apiKeyRequiredValue, 
                  script.getSymbol8(context,"index"), script.getSymbol(context,11, "user_api_key") ));
              CallSite validFromSite = script.getCallSite5();
              RubySymbol validFromSymbol = script.getSymbol(context,12, "key_valid_from");
              IRubyObject validFromType = script.getConstant6(context,script.getScope1(), "DateTime");
              RubySymbol validFromRequired = script.getSymbol2(context,"required");
              RubyBoolean validFromRequiredValue = context.runtime.getTrue();
              context.pollThreadEvents();
              validFromSite.call(context,self, self, validFromSymbol, validFromType, 
                Helpers.constructSmallHash(runtime, 
                  validFromRequired, validFromRequiredValue, 
                         script.getSymbol(context,13, "default"), script.getCallSite(68).callIter(context, self, self, Helpers.createBlock19(context, self, 
                           script.getBlockBody192(context, script.getScope(context, script.getScope1(), "BLOCK,r;p,0,0,-1", 14), "\\=block_2\\%RUBY\\%User:2:false:2:\\=models\\|user\\,rb:9:true:qr;qp")))));
              CallSite globalAdminSite = script.getCallSite7();
              RubySymbol globalAdminSymbol = script.getSymbol(context,14, "global_admin");
              IRubyObject globalAdminType = script.getConstant8(context,script.getScope1(), "Boolean");
              RubySymbol defaultSymbol = script.getSymbol(context,13, "default");
              RubyBoolean globalAdminDefault = context.runtime.getFalse();
              context.pollThreadEvents();
              globalAdminSite.call(context,self, self, globalAdminSymbol, globalAdminType, 
                Helpers.constructSmallHash(runtime, defaultSymbol, 
                        globalAdminDefault));
               script.getCallSite8().call(context,self, self, 
                script.getSymbol(context,15, "profile_data"), script.getConstant9(context,script.getScope1(), "Json"));
               script.getCallSite9().call(context,self, self, 
                script.getSymbol(context,16, "created_at"), script.getConstant(context,script.getScope1(), "DateTime",10));
               script.getCallSite(10).call(context,self, self, 
                script.getSymbol(context,17, "updated_at"), script.getConstant(context,script.getScope1(), "DateTime",11));
              script.getCallSite(11).call(context,self, self, 
                script.getCallSite(12).call(context, self, self), script.getSymbol(context,18, "group_users"));
              script.getCallSite(13).call(context,self, self, 
                script.getCallSite(14).call(context, self, self), script.getSymbol(context,19, "groups"), 
                Helpers.constructSmallHash(context.runtime, script.getSymbol(context,20, "through"), 
                        script.getSymbol(context,18, "group_users")));
              script.getCallSite(15).call(context,self, self, 
                script.getCallSite(16).call(context, self, self), script.getSymbol(context,21, "permissions"), 
                Helpers.constructSmallHash(context.runtime, script.getSymbol(context,20, "through"), 
                        script.getSymbol(context,19, "groups")));
              script.getCallSite(17).call(context,self, self, 
                script.getCallSite(18).call(context, self, self), script.getSymbol(context,22, "tomes"), 
                Helpers.constructSmallHash(context.runtime, script.getSymbol(context,20, "through"),
                        script.getSymbol(context,19, "groups")));
              script.getCallSite(19).call(context,self, self, 
                script.getCallSite(20).call(context, self, self), script.getSymbol(context,23, "secrets"), 
                Helpers.constructSmallHash(context.runtime, script.getSymbol(context,20, "through"),
                        script.getSymbol(context,19, "groups")));
              script.getCallSite(21).callIter(context,self, self, script.getSymbol(context,24, "create"), 
                Helpers.createBlock19(context, self, 
                                        script.getBlockBody190(context,script.getScope2(context, script.getScope1(), "BLOCK,user;user_tome,0,0,-1"),"\\=block_0\\%RUBY\\%User:1:false:2:\\=models\\|user\\,rb:21:true:quser")));
              script.getCallSite(29).callIter(context,self, self, script.getSymbol(context,26, "destroy"), 
                Helpers.createBlock19(context, self, 
                             script.getBlockBody191(context,script.getScope3(context, script.getScope1(), "BLOCK,user,0,0,-1"), 
                                        "\\=block_1\\%RUBY\\%User:1:false:2:\\=models\\|user\\,rb:28:true:quser")));
              Helpers.def(context,self,script,"password=","method__1$RUBY$password_",script.getScope4(context, script.getScope1(), "LOCAL,string,1,0,-1"), 1, "models/user.rb", 36, CallConfiguration.FrameFullScopeNone,"qstring");
              Helpers.def(context,self,script,"api_key_valid?","method__2$RUBY$api_key_valid_",script.getScope5(context, script.getScope1(), "LOCAL,,0,0,-1"), 0, "models/user.rb", 42, CallConfiguration.FrameNoneScopeNone,"NONE");
              Helpers.def(context,self,script,"key_valid_to","method__3$RUBY$key_valid_to",script.getScope6(context, script.getScope1(), "LOCAL,,0,0,-1"), 0, "models/user.rb", 53, CallConfiguration.FrameNoneScopeNone,"NONE");
              Helpers.def(context,self,script,"validate_api_key","method__4$RUBY$validate_api_key",script.getScope7(context, script.getScope1(), "LOCAL,,0,0,-1"), 0, "models/user.rb", 59, CallConfiguration.FrameNoneScopeNone,"NONE");
              Helpers.def(context,self,script,"update_api_key!","method__5$RUBY$update_api_key_",script.getScope8(context, script.getScope1(), "LOCAL,,0,0,-1"), 0, "models/user.rb", 71, CallConfiguration.FrameNoneScopeNone,"NONE");
              Helpers.def(context,self,script,"private_tome","method__6$RUBY$private_tome",script.getScope9(context, script.getScope(1), "LOCAL,,0,0,-1"), 0, "models/user.rb", 84, CallConfiguration.FrameNoneScopeNone,"NONE");
              Helpers.def(context,self,script,"writer_on","method__7$RUBY$writer_on",script.getScope(context, script.getScope(1), "LOCAL,,0,0,-1", 10), 0, "models/user.rb", 90, CallConfiguration.FrameNoneScopeNone,"NONE");
              Helpers.def(context,self,script,"admin_on","method__8$RUBY$admin_on",script.getScope(context, script.getScope(1), "LOCAL,,0,0,-1", 11), 0, "models/user.rb", 100, CallConfiguration.FrameNoneScopeNone,"NONE");
              Helpers.def(context,self,script,"promote","method__9$RUBY$promote",script.getScope(context, script.getScope(1), "LOCAL,,0,0,-1", 12), 0, "models/user.rb", 110, CallConfiguration.FrameNoneScopeNone,"NONE");
              return Helpers.def(context,self,script,"demote","method__10$RUBY$demote",script.getScope(context, script.getScope(1), "LOCAL,,0,0,-1", 13), 0, "models/user.rb", 116, CallConfiguration.FrameNoneScopeNone,"NONE");
        } finally {
            context.postCompiledClass();
        }
    }
    public static IRubyObject block_0$RUBY$User(user script, ThreadContext context, IRubyObject self, IRubyObject[] blockArgs, Block blk) {
        context.getCurrentScope();
                Helpers.processBlockArgument(context.runtime, blk);
                IRubyObject newUser = Helpers.elementOrNil(blockArgs, 0, context.nil);
                // Creates the user's private tome and its admin group
                IRubyObject userTome = script.getCallSite(22).call(context,self, script.getConstant(context,script.getScope2(), "Tome",12), Helpers.constructSmallHash(context.runtime,script.getSymbol(context,25, "name"), script.getCallSite(23).call(context,self, newUser)));
                                                script.getCallSite(24).call(context,self, userTome);
                                return script.getCallSite(25).call(context,self, script.getCallSite(26).call(context,self, newUser), 
                                    script.getCallSite(27).call(context, self, script.getConstant(context, script.getScope2(), "Group", 13), Helpers.constructSmallHash(context.runtime,
                                        script.getSymbol(context,25, "name"), Helpers.appendByteList19(Helpers.shortcutAppend(RubyString.newStringLight(context.runtime, 20,script.getEncoding0()), script.getCallSite(28).call(context,self,newUser)), script.getByteList0(),32))));
    }
    public static IRubyObject block_1$RUBY$User(user script, ThreadContext context, IRubyObject self, IRubyObject[] blockArgs, Block blk) {
        context.getCurrentScope();
                Helpers.processBlockArgument(context.runtime, blk);
                IRubyObject destroyedUser = Helpers.elementOrNil(blockArgs, 0, context.nil);
                                return script.getCallSite(30).call(context,self, script.getCallSite(31).call(context,self, destroyedUser));
    }
    public static IRubyObject block_2$RUBY$User(user script, ThreadContext context, IRubyObject self, IRubyObject[] blockArgs, Block blk) {
        context.getCurrentScope();
                Helpers.processBlockArgument(context.runtime, blk);
                // key_valid_from's default: the time each user is made
                return script.getCallSite6().call(context, self, script.getConstant7(context, script.getScope(14), "DateTime"));
    }
    @JRubyMethod(name = "password=", frame = true, required = 1, optional = 0, rest = false)
    public static IRubyObject method__1$RUBY$password_(user script, ThreadContext context, IRubyObject self, IRubyObject string, Block blk) {
        return script.getCallSite(32).call(context,self, self, script.getCallSite(33).call(context,self, self, string),blk);
    }
    public static IRubyObject method__1$RUBY$password__2(user script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block blk) {
        Helpers.checkArgumentCount(context, args, 1);
        return method__1$RUBY$password_(script, context, self, args[0], blk);
}
    @JRubyMethod(name = "api_key_valid?", frame = true, required = 0, optional = 0, rest = false)
    public static IRubyObject method__2$RUBY$api_key_valid_(user script, ThreadContext context, IRubyObject self, Block blk) {
          if (script.getCallSite(34).call(context,self, script.getCallSite(35).call(context,self, script.getConstant(context,script.getScope5(), "Time",14)) 
                      , script.getCallSite(36).call(context,self, script.getCallSite(37).call(context,self, script.getCallSite(38).call(context,self, self)), 
                      script.getCallSite(39).call(context,self, script.getFixnum3(context,60),60L))).isTrue()) {
                        script.getCallSite(40).call(context,self, self);
                        context.pollThreadEvents();
                        return context.runtime.getTrue();
                    } else {
                        context.pollThreadEvents();
                        return context.runtime.getFalse();
                  }
    }
    public static IRubyObject method__2$RUBY$api_key_valid__2(user script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block blk) {
        Helpers.checkArgumentCount(context, args, 0);
        return method__2$RUBY$api_key_valid_(script, context, self,blk);
    }
    @JRubyMethod(name = "key_valid_to", frame = true, required = 0, optional = 0, rest = false)
    public static IRubyObject method__3$RUBY$key_valid_to(user script, ThreadContext context, IRubyObject self, Block blk) {
      return script.getCallSite(41).call(context,self,
        script.getCallSite(42).call(context,self, self), 
        script.getCallSite(43).call(context,self, script.getFloat0(context,1.0), script.getFloat1(context,24.0)));
    }
    public static IRubyObject method__3$RUBY$key_valid_to(user script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block blk) {
        Helpers.checkArgumentCount(context, args, 0);
        return method__3$RUBY$key_valid_to(script, context, self, blk);
    }
    @JRubyMethod(name = "validate_api_key", frame = true, required = 0, optional = 0, rest = false)
    public static IRubyObject method__4$RUBY$validate_api_key(user script, ThreadContext context, IRubyObject self, Block blk) {
        script.getCallSite(44).call(context,self, self, script.getCallSite(45).call(context,self, script.getConstant(context,script.getScope7(), "DateTime",15)));
        script.getCallSite(46).call(context,self, self);
        return script.getCallSite(47).call(context,self, self);
    }
    public static IRubyObject method__4$RUBY$validate_api_key(user script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block blk) {
        Helpers.checkArgumentCount(context, args, 0);
        return method__4$RUBY$validate_api_key(script, context, self, blk);
    }
    @JRubyMethod(name = "update_api_key!", frame = true, required = 0, optional = 0, rest = false)
    public static IRubyObject method__5$RUBY$update_api_key_(user script, ThreadContext context, IRubyObject self, Block blk) {
        if (script.getCallSite(48).call(context,self, self).isTrue()) {
            return script.getCallSite(49).call(context,self, self);
        } else {
            script.getCallSite(50).call(context,self, self, script.getCallSite(51).call(context,self, script.getConstant(context,script.getScope8(), "APIKey",16)));
            script.getCallSite(52).call(context,self, self, script.getCallSite(53).call(context,self, script.getConstant(context,script.getScope8(), "DateTime",17)));
            script.getCallSite(54).call(context,self, self);
            return script.getCallSite(55).call(context,self, self);
        }
    }
    public static IRubyObject method__5$RUBY$update_api_key__2(user script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block blk) {
        Helpers.checkArgumentCount(context, args, 0);
        return method__5$RUBY$update_api_key_(script, context, self, blk);
    }
    @JRubyMethod(name = "private_tome", frame = true, required = 0, optional = 0, rest = false)
    public static IRubyObject method__6$RUBY$private_tome(user script, ThreadContext context, IRubyObject self, Block blk) {
        return script.getCallSite(56).call(context,self, script.getConstant(context,script.getScope(9), "Tome",18), Helpers.constructSmallHash(context.runtime,
                script.getSymbol(context,25, "name"), script.getCallSite(57).call(context,self, self)));
    }
    public static IRubyObject method__6$RUBY$private_tome(user script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block blk) {
        Helpers.checkArgumentCount(context, args, 0);
        return method__6$RUBY$private_tome(script, context, self, blk);
    }
    @JRubyMethod(name = "writer_on", frame = true, required = 0, optional = 0, rest = false)
    public static IRubyObject method__7$RUBY$writer_on(user script, ThreadContext context, IRubyObject self, Block blk) {
        if (script.getCallSite(58).call(context,self, self).isTrue()) {
            return script.getCallSite(59).call(context,self,script.getConstant(context,script.getScope(10), "Tome",19));
        }
        return script.getCallSite(60).call(context,self,
                            script.getCallSite(61).call(context,self, self, Helpers.constructSmallHash(context.runtime, script.getSymbol(context,27, "level"),
                                                      Helpers.constructRubyArray(context.runtime, script.getSymbol(context,28, "admin"), 
                                         script.getSymbol(context,29, "write")))));
  } 
  public static IRubyObject method__7$RUBY$writer_on(user script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block blk) {
        Helpers.checkArgumentCount(context, args, 0);
        return method__7$RUBY$writer_on(script, context, self, blk);
    }
    @JRubyMethod(name = "admin_on", frame = true, required = 0, optional = 0, rest = false)
    public static IRubyObject method__8$RUBY$admin_on(user script, ThreadContext context, IRubyObject self, Block blk) {
          if (script.getCallSite(62).call(context,self, self).isTrue()) {
            return script.getCallSite(63).call(context,self,script.getConstant(context,script.getScope(11), "Tome",20));
        }
        return script.getCallSite(64).call(context,self,
            script.getCallSite(65).call(context,self, self, Helpers.constructSmallHash(context.runtime, script.getSymbol(context,27, "level"),
                               script.getSymbol(context,28, "admin"))));
    }
    public static IRubyObject method__8$RUBY$admin_on(user script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block blk) {
        Helpers.checkArgumentCount(context, args, 0);
        return method__8$RUBY$admin_on(script, context, self, blk);
    }
    @JRubyMethod(name = "promote", frame = true, required = 0, optional = 0, rest = false)
    public static IRubyObject method__9$RUBY$promote(user script, ThreadContext context, IRubyObject self, Block blk) {
      context.pollThreadEvents();
      script.getCallSite(66).call(context,self, self, context.runtime.getTrue());
      return context.runtime.getTrue();
    }
    public static IRubyObject method__9$RUBY$promote(user script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block blk) {
        Helpers.checkArgumentCount(context, args, 0);
        return method__9$RUBY$promote(script, context, self, blk);
    }
    @JRubyMethod(name = "demote", frame = true, required = 0, optional = 0, rest = false)
    public static IRubyObject method__10$RUBY$demote(user script, ThreadContext context, IRubyObject self, Block blk) {
        context.pollThreadEvents();
        script.getCallSite(67).call(context,self, self, context.runtime.getFalse());
        context.pollThreadEvents();
        return context.runtime.getTrue();
    }
    public static IRubyObject method__10$RUBY$demote(user script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block blk) {
        Helpers.checkArgumentCount(context, args, 0);
        return method__10$RUBY$demote(script, context, self, blk);
    }
    public static IRubyObject class_0$RUBY$User(user script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block blk) {
        Arity.checkArgumentCount(context.getRuntime(), args, 0, 0);
        return class_0$RUBY$User(script, context, self, blk);
    }
    public IRubyObject load(ThreadContext context, IRubyObject self, boolean wrap) {
        try {
            super.setRootScope(Helpers.preLoad(context, "LOCAL,,0,0,-2",wrap));
            return __file__(this,context, self, IRubyObject.NULL_ARRAY, Block.NULL_BLOCK);
        } finally {
            Helpers.postLoad(context);
        }
    }
    public static void main(String args[]) {
        final user script = new user();
        final String filename = user.class.getClassLoader().getResource("models/user.class").toString();
        script.setFilename(filename);
        final RubyInstanceConfig config = new RubyInstanceConfig();
        config.setArgv(args);
        config.setScriptFileName(filename);
        final Ruby jruby = Ruby.newInstance(config);
        final ThreadContext context = jruby.getCurrentContext();
        script.load(context, jruby.getTopSelf(), false);
    }
}
