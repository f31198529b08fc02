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

public class secret extends AbstractScript {

    private static void setPosition(ThreadContext context, int line) {
        context.setFileAndLine("models/secret.rb", line);
    }

    public secret() {
        filename = "models/secret.rb";
        
        this.runtimeCache = new RuntimeCache();
        
        initFromDescriptor("include\uffffF\uffffproperty\uffffF\uffffproperty\uffffF\uffffproperty\uffffF\uffffproperty\uffffF\uffffproperty\uffffF\uffffproperty\uffffF\uffffproperty\uffffF\uffffproperty\uffffF\uffffproperty\uffffF\uffffproperty\uffffF\uffffbelongs_to\uffffF\uffffbelongs_to\uffffF\ufffflambda\uffffF\uffffget\uffffN\uffffhas\uffffF\uffffn\uffffV\uffffhas\uffffF\uffffn\uffffV\uffffhas\uffffF\uffffn\uffffV\uffffbefore\uffffF\uffffdestroy\uffffN\uffffsecret_taggings\uffffV\uffffpassword\uffffS\uffffdecrypt\uffffF\uffffpassword\uffffS\uffffpassword=\uffffS\uffffencrypt\uffffF\uffffsecure_data\uffffS\uffffdecrypt\uffffF\uffffsecure_data\uffffS\uffffsecure_data=\uffffS\uffffencrypt\uffffF\uffffis_a?\uffffN\uffff>=\uffffN\ufffflength\uffffN\uffffraise\uffffF\uffffshift\uffffN\uffffall\uffffF\ufffflike\uffffN\uffffto_sym\uffffN\uffffeach\uffffN\uffffsend\uffffN\uffffto_sym\uffffN\uffffall\uffffF\ufffflike\uffffN\uffffto_sym\uffffN\uffff\n\u001c\u0002\u0000\u000e\u0000\u0000\u0000\u0000\u0003\u0000\u0000\u0003\u0001");

        setEncoding(0, "US-ASCII");
        setByteList(1, "%", getEncoding0());
        setByteList(0, "Invalid Search Contexts", getEncoding0());
        setByteList(2, "|", getEncoding0());
    }

    @JRubyMethod(name = "__file__", frame = true, required = 0, optional = 0, rest = false)
    public static IRubyObject __file__(secret script, ThreadContext context, IRubyObject self, IRubyObject[] args,
            Block block) {
        RubyClass secretClass = Helpers.prepareClassNamespace(context, script.getScope0(), context.nil)
                .defineOrGetClassUnder("Secret", null);
        context.preCompiledClass(secretClass, script.getScope1(context, script.getScope0(), "LOCAL,,0,0,-1"));
        return class_0$RUBY$Secret(script, context, secretClass, Block.NULL_BLOCK);
    }

    public IRubyObject __file__(ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        return __file__(this, context, self, args, block);
    }

    public static IRubyObject class_0$RUBY$Secret(secret script, ThreadContext context, IRubyObject self,
            Block block) {
        context.getCurrentScope().getValues();
        context.getCurrentScope();
        try {
            script.getCallSite0()
                    .call(context, self, self,
                    script.getConstantFrom1(Helpers.checkIsModule(script.getConstant0(context, script.getScope1(),
                    "DataMapper")), context, "Resource"));
            script.getCallSite1()
                    .call(context, self, self, script.getSymbol0(context, "id"),
                    script.getConstant2(context, script.getScope1(), "Serial"));

            CallSite nameCall = script.getCallSite2();
            RubySymbol nameSymbol = script.getSymbol1(context, "name");
            IRubyObject nameType = script.getConstant3(context, script.getScope1(), "String");
            Ruby nameRuntime = context.runtime;
            RubySymbol nameRequired = script.getSymbol2(context, "required");
            RubyBoolean nameRequiredValue = context.runtime.getTrue();
            context.pollThreadEvents();
            RubyHash nameOptions = Helpers.constructSmallHash(nameRuntime, nameRequired, nameRequiredValue,
                    script.getSymbol3(context, "index"), script.getSymbol4(context, "secret_name"),
                    script.getSymbol5(context, "unique_index"), script.getSymbol6(context, "tome_secret"));
            nameOptions.fastASetSmallCheckString(context.runtime, script.getSymbol7(context, "length"),
                    RubyRange.newInclusiveRange(context.runtime, context, RubyFixnum.one(context.runtime),
                    script.getFixnum0(context, 128)));
            nameCall.call(context, self, self, nameSymbol, nameType, nameOptions);

            script.getCallSite3()
                    .call(context, self, self, script.getSymbol8(context, "tome_id"),
                    script.getConstant4(context, script.getScope1(), "Integer"),
                    Helpers.constructSmallHash(context.runtime, script.getSymbol5(context, "unique_index"),
                    script.getSymbol6(context, "tome_secret"), script.getSymbol9(context, "writer"),
                    script.getSymbol(context, 10, "private")));

            CallSite usernameCall = script.getCallSite4();
            RubySymbol usernameSymbol = script.getSymbol(context, 11, "username");
            IRubyObject usernameType = script.getConstant5(context, script.getScope1(), "String");
            Ruby usernameRuntime = context.runtime;
            RubySymbol usernameRequired = script.getSymbol2(context, "required");
            RubyBoolean usernameRequiredValue = context.runtime.getTrue();
            context.pollThreadEvents();
            usernameCall.call(context, self, self, usernameSymbol, usernameType,
                    Helpers.constructSmallHash(usernameRuntime, usernameRequired, usernameRequiredValue,
                    script.getSymbol3(context, "index"),
                    script.getSymbol(context, 12, "secret_username"), script.getSymbol7(context, "length"),
                    RubyRange.newInclusiveRange(context.runtime, context, RubyFixnum.one(context.runtime),
                    script.getFixnum1(context, 255))));

            script.getCallSite5()
                    .call(context, self, self, script.getSymbol(context, 13, "password"),
                    script.getConstant6(context, script.getScope1(), "Text"));
            script.getCallSite6()
                    .call(context, self, self, script.getSymbol(context, 14, "description"),
                    script.getConstant7(context, script.getScope1(), "Text"));
            script.getCallSite7()
                    .call(context, self, self, script.getSymbol(context, 15, "secure_data"),
                    script.getConstant8(context, script.getScope1(), "Text"));
            script.getCallSite8()
                    .call(context, self, self, script.getSymbol(context, 16, "url"),
                    script.getConstant9(context, script.getScope1(), "Text"),
                    Helpers.constructSmallHash(context.runtime, script.getSymbol(context, 17, "format"),
                    script.getSymbol(context, 16, "url")));
            script.getCallSite9()
                    .call(context, self, self, script.getSymbol(context, 18, "created_at"),
                    script.getConstant(context, script.getScope1(), "DateTime", 10));
            script.getCallSite(10)
                    .call(context, self, self, script.getSymbol(context, 19, "updated_at"),
                    script.getConstant(context, script.getScope1(), "DateTime", 11));
            script.getCallSite(11).call(context, self, self, script.getSymbol(context, 20, "tome"));

            // icon property whose default value is computed by block_0
            script.getCallSite(12)
                    .call(context, self, self, script.getSymbol(context, 21, "icon"),
                    Helpers.constructSmallHash(context.runtime, script.getSymbol(context, 22, "default"),
                    script.getCallSite(13)
                    .callIter(context, self, self,
                    Helpers.createBlock19(context, self,
                    script.getBlockBody190(context,
                    script.getScope2(context, script.getScope1(), "BLOCK,a;b,0,0,-1"),
                    "\\=block_0\\%RUBY\\%Secret:2:false:2:\\=models\\|secret\\,rb:17:true:qa;qb")))));

            script.getCallSite(15)
                    .call(context, self, self, script.getCallSite(16).call(context, self, self),
                    script.getSymbol(context, 23, "groups"),
                    Helpers.constructSmallHash(context.runtime, script.getSymbol(context, 24, "through"),
                    script.getSymbol(context, 20, "tome")));
            script.getCallSite(17)
                    .call(context, self, self, script.getCallSite(18).call(context, self, self),
                    script.getSymbol(context, 25, "secret_taggings"));
            script.getCallSite(19)
                    .call(context, self, self, script.getCallSite(20).call(context, self, self),
                    script.getSymbol(context, 26, "tags"),
                    Helpers.constructSmallHash(context.runtime, script.getSymbol(context, 24, "through"),
                    script.getSymbol(context, 25, "secret_taggings")));

            // hook on :destroy, body in block_1
            script.getCallSite(21)
                    .callIter(context, self, self, script.getSymbol(context, 27, "destroy"),
                    Helpers.createBlock19(context, self,
                    script.getBlockBody191(context, script.getScope3(context, script.getScope1(), "BLOCK,,0,0,-1"),
                    "\\=block_1\\%RUBY\\%Secret:0:false:2:\\=models\\|secret\\,rb:23:true:NONE")));

            Helpers.def(context, self, script, "password", "method__1$RUBY$password",
                    script.getScope4(context, script.getScope1(), "LOCAL,,0,0,-1"), 0, "models/secret.rb", 29,
                    CallConfiguration.FrameFullScopeFull, "NONE");
            Helpers.def(context, self, script, "password=", "method__2$RUBY$password_",
                    script.getScope5(context, script.getScope1(), "LOCAL,new_pass,1,0,-1"), 1, "models/secret.rb", 34,
                    CallConfiguration.FrameFullScopeNone, "");
            Helpers.def(context, self, script, "secure_data", "method__3$RUBY$secure_data",
                    script.getScope6(context, script.getScope1(), "LOCAL,,0,0,-1"), 0, "models/secret.rb", 40,
                    CallConfiguration.FrameFullScopeFull, "NONE");
            Helpers.def(context, self, script, "secure_data=", "method__4$RUBY$secure_data_",
                    script.getScope7(context, script.getScope1(), "LOCAL,data,1,0,-1"), 1, "models/secret.rb", 45,
                    CallConfiguration.FrameFullScopeNone, "");
            return Helpers.defs(context, self, self, script, "search", "method__5$RUBY$search",
                    script.getScope8(context, script.getScope1(), "LOCAL,term;contexts;first_context;results,1,1,-1"),
                    -2, "models/secret.rb", 53, CallConfiguration.FrameFullScopeFull, "qterm;ocontexts");
        } finally {
            context.postCompiledClass();
        }
    }

    public static IRubyObject block_0$RUBY$Secret(secret script, ThreadContext context, IRubyObject self,
            IRubyObject[] args, Block block) {
        context.getCurrentScope();
        Helpers.processBlockArgument(context.runtime, block);
        Helpers.elementOrNil(args, 0, context.nil);
        Helpers.elementOrNil(args, 1, context.nil);
        return script.getCallSite(14)
                .call(context, self, script.getConstant(context, script.getScope2(), "Icon", 12),
                RubyFixnum.one(context.runtime));
    }

    public static IRubyObject block_1$RUBY$Secret(secret script, ThreadContext context, IRubyObject self,
            IRubyObject[] args, Block block) {
        context.getCurrentScope();
        Helpers.processBlockArgument(context.runtime, block);
        return script.getCallSite(22).call(context, self, script.getCallSite(23).call(context, self, self));
    }

    @JRubyMethod(name = "password", frame = true, required = 0, optional = 0, rest = false)
    public static IRubyObject method__1$RUBY$password(secret script, ThreadContext context, IRubyObject self,
            Block block) {
        return script.getCallSite(24).callVarargs(context, self, self, Helpers.getArgValues(context), block)
                .isTrue()
                ? script.getCallSite(25)
                .call(context, self, self,
                script.getCallSite(26).callVarargs(context, self, self, Helpers.getArgValues(context), block))
                : context.nil;
    }

    public static IRubyObject method__1$RUBY$password(secret script, ThreadContext context, IRubyObject self,
            IRubyObject[] args, Block block) {
        Helpers.checkArgumentCount(context, args, 0);
        return method__1$RUBY$password(script, context, self, block);
    }

    @JRubyMethod(name = "password=", frame = true, required = 1, optional = 0, rest = false)
    public static IRubyObject method__2$RUBY$password_(secret script, ThreadContext context, IRubyObject self,
            IRubyObject newPass, Block block) {
        return script.getCallSite(27)
                .call(context, self, self, script.getCallSite(28).call(context, self, self, newPass), block);
    }

    public static IRubyObject method__2$RUBY$password__2(secret script, ThreadContext context, IRubyObject self,
            IRubyObject[] args, Block block) {
        Helpers.checkArgumentCount(context, args, 1);
        return method__2$RUBY$password_(script, context, self, args[0], block);
    }

    @JRubyMethod(name = "secure_data", frame = true, required = 0, optional = 0, rest = false)
    public static IRubyObject method__3$RUBY$secure_data(secret script, ThreadContext context, IRubyObject self,
            Block block) {
        return script.getCallSite(29).callVarargs(context, self, self, Helpers.getArgValues(context), block)
                .isTrue()
                ? script.getCallSite(30)
                .call(context, self, self,
                script.getCallSite(31).callVarargs(context, self, self, Helpers.getArgValues(context), block))
                : context.nil;
    }

    public static IRubyObject method__3$RUBY$secure_data(secret script, ThreadContext context, IRubyObject self,
            IRubyObject[] args, Block block) {
        Helpers.checkArgumentCount(context, args, 0);
        return method__3$RUBY$secure_data(script, context, self, block);
    }

    @JRubyMethod(name = "secure_data=", frame = true, required = 1, optional = 0, rest = false)
    public static IRubyObject method__4$RUBY$secure_data_(secret script, ThreadContext context, IRubyObject self,
            IRubyObject data, Block block) {
        return script.getCallSite(32)
                .call(context, self, self, script.getCallSite(33).call(context, self, self, data), block);
    }

    public static IRubyObject method__4$RUBY$secure_data__2(secret script, ThreadContext context, IRubyObject self,
            IRubyObject[] args, Block block) {
        Helpers.checkArgumentCount(context, args, 1);
        return method__4$RUBY$secure_data_(script, context, self, args[0], block);
    }

    @JRubyMethod(name = "search", frame = true, required = 1, optional = 1, rest = false)
    public static IRubyObject method__5$RUBY$search(secret script, ThreadContext context, IRubyObject self,
            IRubyObject[] args, Block block) {
        // locals: 0 = term, 1 = contexts, 2 = first_context, 3 = results
        DynamicScope spillTempScope = context.getCurrentScope();
        Arity.raiseArgumentError(context.runtime, args, 1, 2);
        spillTempScope.setValueZeroDepthZero(Helpers.elementOrNil(args, 0, context.nil));
        IRubyObject contextsArg = Helpers.optElementOrNull(args, 1, 0);
        if (contextsArg != null) {
            spillTempScope.setValueOneDepthZero(contextsArg);
        } else {
            spillTempScope.setValueOneDepthZero(Helpers.constructRubyArray(context.runtime,
                    script.getSymbol1(context, "name"),
                    script.getSymbol(context, 11, "username"),
                    script.getSymbol(context, 14, "description")));
        }
        IRubyObject validContexts = script.getCallSite(34)
                .call(context, self, spillTempScope.getValueOneDepthZeroOrNil(context.nil),
                script.getConstant(context, script.getScope8(), "Array", 13));
        if (validContexts.isTrue()) {
            validContexts = script.getCallSite(35)
                    .call(context, self,
                    script.getCallSite(36).call(context, self, spillTempScope.getValueOneDepthZeroOrNil(context.nil)), 1L);
        }
        if (!validContexts.isTrue()) {
            script.getCallSite(37).call(context, self, self, script.getString0(context, 32));
        }
        spillTempScope.setValueTwoDepthZero(script.getCallSite(38)
                .call(context, self, spillTempScope.getValueOneDepthZeroOrNil(context.nil)));
        // results for the first context, matched as "%term%"
        spillTempScope.setValueThreeDepthZero(script.getCallSite(39)
                .call(context, self, self,
                Helpers.constructSmallHash(context.runtime,
                script.getCallSite(40)
                .call(context, self,
                script.getCallSite(41).call(context, self, spillTempScope.getValueTwoDepthZeroOrNil(context.nil))),
                Helpers.appendByteList19(Helpers.shortcutAppend(Helpers.appendByteList19(RubyString.newStringLight(context.runtime,
                30, script.getEncoding0()), script.getByteList1(), 32),
                spillTempScope.getValueZeroDepthZeroOrNil(context.nil)), script.getByteList1(), 32))));
        // the remaining contexts are merged in by block_2
        script.getCallSite(42)
                .callIter(context, self, spillTempScope.getValueOneDepthZeroOrNil(context.nil),
                Helpers.createBlock19(context, self,
                script.getBlockBody192(context,
                script.getScope9(context, script.getScope(8), "BLOCK,context,0,0,-1"),
                "\\=block_2\\%RUBY\\%search:1:false:2:\\=models\\|secret\\,rb:57:true:qcontext")));
        return spillTempScope.getValueThreeDepthZeroOrNil(context.nil);
    }

    public static IRubyObject block_2$RUBY$search(secret script, ThreadContext context, IRubyObject self,
            IRubyObject[] args, Block block) {
        DynamicScope currentScope = context.getCurrentScope();
        Helpers.processBlockArgument(context.runtime, block);
        IRubyObject searchContext = Helpers.elementOrNil(args, 0, context.nil);
        return currentScope.getNextCapturedScope()
                .setValueThreeDepthZero(script.getCallSite(43)
                .call(context, self, currentScope.getNextCapturedScope().getValueThreeDepthZeroOrNil(context.nil),
                script.getCallSite(44).call(context, self, script.getString2(context, 32)),
                script.getCallSite(45)
                .call(context, self, self,
                Helpers.constructSmallHash(context.runtime,
                script.getCallSite(46).call(context, self, script.getCallSite(47).call(context, self, searchContext)),
                Helpers.appendByteList19(Helpers.shortcutAppend(Helpers.appendByteList19(RubyString.newStringLight(context.runtime,
                30, script.getEncoding0()), script.getByteList1(), 32),
                currentScope.getNextCapturedScope().getValueZeroDepthZeroOrNil(context.nil)), script.getByteList1(),
                32)))));
    }

    public static IRubyObject class_0$RUBY$Secret(secret script, ThreadContext context, IRubyObject self,
            IRubyObject[] args, Block block) {
        Arity.checkArgumentCount(context.getRuntime(), args, 0, 0);
        return class_0$RUBY$Secret(script, context, self, block);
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
        secret script = new secret();
        String cls = secret.class.getClassLoader().getResource("models/secret.class").toString();
        script.setFilename(cls);
        RubyInstanceConfig config = new RubyInstanceConfig();
        config.setArgv(args);
        config.setScriptFileName(cls);
        Ruby ruby = Ruby.newInstance(config);
        script.load(ruby.getCurrentContext(), ruby.getTopSelf(), false);
    }
    
}
