package models;

import org.jruby.Ruby;
import org.jruby.RubyBoolean;
import org.jruby.RubyClass;
import org.jruby.RubyFixnum;
import org.jruby.RubyHash;
import org.jruby.RubyInstanceConfig;
import org.jruby.RubyRange;
import org.jruby.RubySymbol;
import org.jruby.anno.JRubyMethod;
import org.jruby.ast.executable.AbstractScript;
import org.jruby.ast.executable.RuntimeCache;
import org.jruby.runtime.Arity;
import org.jruby.runtime.Block;
import org.jruby.runtime.CallSite;
import org.jruby.runtime.DynamicScope;
import org.jruby.runtime.Helpers;
import org.jruby.runtime.ThreadContext;
import org.jruby.runtime.builtin.IRubyObject;

public class group
extends AbstractScript {

    private static void setPosition(ThreadContext context, int position) {
        context.setFileAndLine("models/group.rb", position);
    }

    public group() {
        this.filename = "models/group.rb";
        this.runtimeCache = new RuntimeCache();
        this.initFromDescriptor("include\uffffF\uffffproperty\uffffF\uffffproperty\uffffF\uffffproperty\uffffF\uffffproperty\uffffF\uffffproperty\uffffF\uffffbelongs_to\uffffF\ufffflambda\uffffF\uffffget\uffffN\uffffhas\uffffF\uffffn\uffffV\uffffhas\uffffF\uffffn\uffffV\uffffhas\uffffF\uffffn\uffffV\uffffhas\uffffF\uffffn\uffffV\uffffhas\uffffF\uffffn\uffffV\uffff\u0003\u0012\u0001\u0000\u0008\u0000\u0000\u0000\u0000\u0001\u0000\u0000\u0000\u0000");
    }

    @JRubyMethod(name = "__file__", frame = true, required = 0, optional = 0, rest = false)
    public static IRubyObject __file__(group script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        RubyClass groupClass = Helpers.prepareClassNamespace(context, script.getScope0(), context.nil)
                .defineOrGetClassUnder("Group", null);
        context.preCompiledClass(groupClass, script.getScope1(context, script.getScope0(), "LOCAL,,0,0,-1"));
        return class_0$RUBY$Group(script, context, groupClass, Block.NULL_BLOCK);
    }
    public IRubyObject __file__(ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {return __file__(this, context, self, args, block);}

    public static IRubyObject class_0$RUBY$Group(group script, ThreadContext context, IRubyObject self, Block block) {
        DynamicScope currentScope = context.getCurrentScope();
        currentScope.getValues();
        context.getCurrentScope();
        try {
            script.getCallSite0().call(context, self, self, script.getConstantFrom1(Helpers.checkIsModule(script.getConstant0(context, script.getScope1(), "DataMapper")), context, "Resource"));
            script.getCallSite1().call(context, self, self, script.getSymbol0(context, "id"), script.getConstant2(context, script.getScope1(), "Serial"));
            CallSite nameCall = script.getCallSite2();
            RubySymbol nameSymbol = script.getSymbol1(context, "name");
            IRubyObject stringType = script.getConstant3(context, script.getScope1(), "String");
            Ruby runtime = context.runtime;
            RubySymbol requiredKey = script.getSymbol2(context, "required");
            RubyBoolean requiredValue = context.runtime.getTrue();
            context.pollThreadEvents();
            RubySymbol indexKey = script.getSymbol3(context, "index");
            RubySymbol indexName = script.getSymbol4(context, "group_name");
            RubySymbol uniqueKey = script.getSymbol5(context, "unique");
            RubyBoolean uniqueValue = context.runtime.getTrue();
            context.pollThreadEvents();
            RubyHash nameOptions = Helpers.constructSmallHash(runtime, requiredKey, requiredValue, indexKey, indexName, uniqueKey, uniqueValue);
            nameOptions.fastASetSmallCheckString(
            		context.runtime, 
            		script.getSymbol6(context, "length"), 
            		RubyRange.newInclusiveRange(
            				context.runtime, 
            				context, 
            				RubyFixnum.two(context.runtime), 
            				script.getFixnum0(context, 255)));
            nameCall.call(context, self, self, nameSymbol, stringType, nameOptions);
            CallSite immutableCall = script.getCallSite3();
            RubySymbol immutableSymbol = script.getSymbol7(context, "immutable");
            IRubyObject booleanType = script.getConstant4(context, script.getScope1(), "Boolean");
            Ruby immutableRuntime = context.runtime;
            RubySymbol defaultKey = script.getSymbol8(context, "default");
            RubyBoolean defaultValue = context.runtime.getFalse();
            context.pollThreadEvents();
            immutableCall.call(context, self, self, immutableSymbol, booleanType, 
            		Helpers.constructSmallHash(immutableRuntime, defaultKey, defaultValue));
            script.getCallSite4().call(context, self, self, script.getSymbol9(context, "created_at"), script.getConstant5(context, script.getScope1(), "DateTime"));
            script.getCallSite5().call(context, self, self, script.getSymbol(context, 10, "updated_at"), script.getConstant6(context, script.getScope1(), "DateTime"));
            script.getCallSite6().call(context, self, self, script.getSymbol(context, 11, "icon"), Helpers.constructSmallHash(context.runtime, script.getSymbol8(context, "default"), script.getCallSite7().callIter(context, self, self, Helpers.createBlock19(context, self, script.getBlockBody190(context, script.getScope2(context, script.getScope1(), "BLOCK,a;b,0,0,-1"), "\\=block_0\\%RUBY\\%Group:2:false:2:\\=models\\|group\\,rb:11:true:qa;qb")))));
            script.getCallSite9().call(context, self, self, script.getCallSite(10).call(context, self, self), script.getSymbol(context, 12, "permissions"));
            script.getCallSite(11).call(context, self, self, script.getCallSite(12).call(context, self, self), script.getSymbol(context, 13, "group_users"));
            script.getCallSite(13).call(context, self, self, script.getCallSite(14).call(context, self, self), script.getSymbol(context, 14, "users"), 
            		Helpers.constructSmallHash(context.runtime, script.getSymbol(context, 15, "through"), script.getSymbol(context, 13, "group_users")));
            script.getCallSite(15).call(context, self, self, script.getCallSite(16).call(context, self, self), script.getSymbol(context, 16, "tomes"), Helpers.constructSmallHash(context.runtime, script.getSymbol(context, 15, "through"), script.getSymbol(context, 12, "permissions")));
            return  script.getCallSite(17).call(context, self, self, script.getCallSite(18).call(context, self, self), script.getSymbol(context, 17, "secrets"), Helpers.constructSmallHash(context.runtime, script.getSymbol(context, 15, "through"), script.getSymbol(context, 16, "tomes")));
        } finally {
            context.postCompiledClass();
        }
    }

    // Block body supplying the default value of the icon property.
    public static IRubyObject block_0$RUBY$Group(group script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        context.getCurrentScope();
        Helpers.processBlockArgument(context.runtime, block);
        Helpers.elementOrNil(args, 0, context.nil);
        Helpers.elementOrNil(args, 1, context.nil);
        return script.getCallSite8().call(context, self, script.getConstant7(context, script.getScope2(), "Icon"), RubyFixnum.one(context.runtime));
    }

    public static IRubyObject class_0$RUBY$Group(group script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        Arity.checkArgumentCount(context.runtime, args, 0, 0);
        return class_0$RUBY$Group(script, context, self, block);
    }

    public IRubyObject load(ThreadContext context, IRubyObject self, boolean wrap) {
        IRubyObject result;
        try {
            setRootScope(Helpers.preLoad(context, "LOCAL,,0,0,-2", wrap));
            result = __file__(this, context, self, IRubyObject.NULL_ARRAY, Block.NULL_BLOCK);
            Helpers.postLoad(context);

        } catch (Throwable t) {
            Helpers.postLoad(context);
            throw t;
        }
        return result;
    }

    public static void main(String[] args) {
        group script = new group();
        String path = script.getClass().getClassLoader().getResource("models/group.class").toString();
        script.setFilename(path);
        RubyInstanceConfig config = new RubyInstanceConfig();
        config.setArgv(args);
        config.setScriptFileName(path);
        Ruby runtime = Ruby.newInstance(config);
        ThreadContext context = runtime.getCurrentContext();
        IRubyObject self = runtime.getTopSelf();
        script.load(context, self, false);
        
    }

}
