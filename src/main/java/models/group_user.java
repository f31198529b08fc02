package models;

import org.jruby.Ruby;
import org.jruby.RubyBoolean;
import org.jruby.RubyClass;
import org.jruby.RubyInstanceConfig;
import org.jruby.RubySymbol;
import org.jruby.anno.JRubyMethod;
import org.jruby.ast.executable.AbstractScript;
import org.jruby.ast.executable.RuntimeCache;
import org.jruby.runtime.Arity;
import org.jruby.runtime.Block;
import org.jruby.runtime.CallSite;
import org.jruby.runtime.Helpers;
import org.jruby.runtime.ThreadContext;
import org.jruby.runtime.builtin.IRubyObject;

public class group_user
extends AbstractScript {

    private static void setPosition(ThreadContext context, int position) {
        context.setFileAndLine("models/group_user.rb", position);
    }

    public group_user() {
        this.filename = "models/group_user.rb";
        this.runtimeCache = new RuntimeCache();
        this.initFromDescriptor("include\uffffF\uffffproperty\uffffF\uffffproperty\uffffF\uffffbelongs_to\uffffF\uffffbelongs_to\uffffF\uffff\u0002\u0005\u0000\u0000\u0004\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0000");
    }

    @JRubyMethod(name = "__file__", frame = true, required = 0, optional = 0, rest = false)
    public static IRubyObject __file__(group_user script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        RubyClass groupUserClass = Helpers.prepareClassNamespace(context, script.getScope0(), context.nil)
                .defineOrGetClassUnder("GroupUser", null);
        context.preCompiledClassDummyScope(groupUserClass, script.getScope1(context, script.getScope0(), "LOCAL,,0,0,-1"));
        return class_0$RUBY$GroupUser(script, context, groupUserClass, Block.NULL_BLOCK);
    }
    public IRubyObject __file__(ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {return __file__(this, context, self, args, block);}

    public static IRubyObject class_0$RUBY$GroupUser(group_user script, ThreadContext context, IRubyObject self, Block block) {
        try {
            script.getCallSite0().call(context, self, self, script.getConstantFrom1(Helpers.checkIsModule(script.getConstant0(context, script.getScope1(), "DataMapper")), context, "Resource"));
            script.getCallSite1().call(context, self, self, script.getSymbol0(context, "created_at"), script.getConstant2(context, script.getScope1(), "DateTime"));
            script.getCallSite2().call(context, self, self, script.getSymbol1(context, "updated_at"), script.getConstant3(context, script.getScope1(), "DateTime"));
            CallSite groupCall = script.getCallSite3();
            RubySymbol groupSymbol = script.getSymbol2(context, "group");
            Ruby runtime = context.runtime;
            RubySymbol groupKey = script.getSymbol3(context, "key");
            RubyBoolean groupKeyValue = context.runtime.getTrue();
            context.pollThreadEvents();
            groupCall.call(
            		context, 
            		self, 
            		self, 
            		groupSymbol, 
            		Helpers.constructSmallHash(
            				runtime, 
            				groupKey, 
            				groupKeyValue));
            CallSite userCall = script.getCallSite4();
            RubySymbol userSymbol = script.getSymbol4(context, "user");
            Ruby userRuntime = context.runtime;
            RubySymbol userKey = script.getSymbol3(context, "key");
            RubyBoolean userKeyValue = context.runtime.getTrue();
            context.pollThreadEvents();
            return userCall.call(
            		context, 
            		self, 
            		self, 
            		userSymbol, 
            		Helpers.constructSmallHash(
            				userRuntime, 
            				userKey, 
            				userKeyValue));
        } finally {
            context.postCompiledClass();
        }
    }

    public static IRubyObject class_0$RUBY$GroupUser(group_user script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        Arity.checkArgumentCount(context.runtime, args, 0, 0);
        return class_0$RUBY$GroupUser(script, context, self, block);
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
        group_user script = new group_user();
        String path = script.getClass().getClassLoader().getResource("models/group_user.class").toString();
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
