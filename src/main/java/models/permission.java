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

public class permission extends AbstractScript {
    private static void setPosition(ThreadContext context, int line) {
        context.setFileAndLine("models/permission.rb", line);
    }
    public permission() {
        filename = "models/permission.rb";
        super.runtimeCache = new RuntimeCache();
        initFromDescriptor("include\uffffF\uffffproperty\uffffF\uffff[]\uffffN\uffffproperty\uffffF\uffffbelongs_to\uffffF\uffffbelongs_to\uffffF\uffffhas\uffffF\uffffn\uffffV\uffff\u0002\u000c\u0000\u0000\u0004\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0000");
    }
    @JRubyMethod(name = "__file__", frame = true, required = 0, optional = 0, rest = false)
    public static IRubyObject __file__(permission $script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        RubyClass cls = Helpers.prepareClassNamespace(context, $script.getScope0(), context.nil).defineOrGetClassUnder("Permission",null);
        context.preCompiledClassDummyScope(cls, $script.getScope1(context,$script.getScope0(),"LOCAL,,0,0,-1"));return class_0$RUBY$Permission($script, context, cls, Block.NULL_BLOCK);
    }
    public IRubyObject __file__(ThreadContext context, IRubyObject $self, IRubyObject[] args, Block block) {
        return __file__(this, context, $self, args, block);
    }
    // Body of the Permission class: DataMapper properties and associations.
    public static IRubyObject class_0$RUBY$Permission(permission $script, ThreadContext context, IRubyObject self, Block block) {
        try {
            $script.getCallSite0().call(context, self, self, $script.getConstantFrom1(Helpers.checkIsModule($script.getConstant0(context,$script.getScope1(),"DataMapper"))
            , context, "Resource"));
            CallSite levelSite = $script.getCallSite1();
            RubySymbol levelName = $script.getSymbol0(context, "level");
            IRubyObject levelType = $script.getCallSite2().call(context, self, $script.getConstant2(context, $script.getScope1(),"Enum"), $script.getSymbol1(context, "read"), $script.getSymbol2(context, "write"), $script.getSymbol3(context, "admin"));
            Ruby levelRuntime = context.runtime;
            RubySymbol defaultKey = $script.getSymbol4(context, "default");
            RubySymbol defaultValue = $script.getSymbol1(context, "read");
            RubySymbol requiredKey = $script.getSymbol5(context, "required");
            RubyBoolean requiredValue = context.runtime.getTrue();
            context.pollThreadEvents();
            levelSite.call(context, self, self, levelName, levelType, Helpers.constructSmallHash(levelRuntime, defaultKey, defaultValue, requiredKey, requiredValue));
            $script.getCallSite3().call(context, self, self, $script.getSymbol6(context, "created_at"), $script.getConstant3(context, $script.getScope1(),"DateTime"));
            CallSite groupSite = $script.getCallSite4();
            RubySymbol groupName = $script.getSymbol7(context, "group");
            Ruby groupRuntime = context.runtime;
            RubySymbol groupKey = $script.getSymbol8(context, "key");
            RubyBoolean groupKeyValue = context.runtime.getTrue();
            context.pollThreadEvents();
            groupSite.call(context, self, self, groupName, Helpers.constructSmallHash(groupRuntime, groupKey, groupKeyValue));
            CallSite tomeSite = $script.getCallSite5();
            RubySymbol tomeName = $script.getSymbol9(context, "tome");
            Ruby tomeRuntime = context.runtime;
            RubySymbol tomeKey = $script.getSymbol8(context, "key");
            RubyBoolean tomeKeyValue = context.runtime.getTrue();
            context.pollThreadEvents();
            tomeSite.call(context, self, self, tomeName, Helpers.constructSmallHash(tomeRuntime, tomeKey, tomeKeyValue));
            return $script.getCallSite6().call(context, self, self, $script.getCallSite7().call(context, self, self), $script.getSymbol(context, 10, "users"), Helpers.constructSmallHash(context.runtime, $script.getSymbol(context, 11, "through"), $script.getSymbol7(context, "group")));
        }
        finally {
            context.postCompiledClass();
        }
    }
    public static IRubyObject class_0$RUBY$Permission(permission $script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        Arity.checkArgumentCount(context.getRuntime(), args, 0, 0);return class_0$RUBY$Permission($script, context, self, block);
    }
    public IRubyObject load(ThreadContext context, IRubyObject $self, boolean wrap) {
        try {
            setRootScope(Helpers.preLoad(context, "LOCAL,,0,0,-2", wrap));
            return __file__(this, context, $self, IRubyObject.NULL_ARRAY, Block.NULL_BLOCK);
        } finally {
            Helpers.postLoad(context);
        }
    }
    public static void main(String[] args) {
        permission script = new permission();
        String fileName = permission.class.getClassLoader().getResource("models/permission.class").toString();
        script.setFilename(fileName);
        RubyInstanceConfig config = new RubyInstanceConfig();
        config.setArgv(args);
        config.setScriptFileName(fileName);
        Ruby ruby = Ruby.newInstance(config);
        script.load(ruby.getCurrentContext(), ruby.getTopSelf(), false);
    }
}
