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

public class secret_tagging extends AbstractScript {
    private static void setPosition(ThreadContext context, int line) {
         context.setFileAndLine("models/secret_tagging.rb", line);
    }
    
    public secret_tagging() {
        super();
        filename = "models/secret_tagging.rb";
        runtimeCache = new RuntimeCache();
        initFromDescriptor("include\uffffF\uffffproperty\uffffF\uffffproperty\uffffF\uffffbelongs_to\uffffF\uffffbelongs_to\uffffF\uffff\u0002\u0005\u0000\u0000\u0004\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0000");
    }
    
    @JRubyMethod(name = "__file__", frame = true)
    public static IRubyObject __file__(secret_tagging script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        RubyClass rubyClass = Helpers.prepareClassNamespace(context, script.getScope0(), context.nil).defineOrGetClassUnder("SecretTagging", null);
        context.preCompiledClassDummyScope(rubyClass, script.getScope1(context, script.getScope0(), "LOCAL,,0,0,-1"));
        return class_0$RUBY$SecretTagging(script, context, rubyClass, Block.NULL_BLOCK);
    }
    
    public IRubyObject __file__(ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        return __file__(this, context, self, args, block);
    }
    
    public static IRubyObject class_0$RUBY$SecretTagging(secret_tagging script, ThreadContext context, final IRubyObject self, Block block) {
        try {
            script.getCallSite0().call(context, self, self, script.getConstantFrom1(Helpers.checkIsModule(script.getConstant0(context, script.getScope1(), "DataMapper")), context, "Resource"));
            
            script.getCallSite1().call(context, self, self, script.getSymbol0(context, "created_at"), script.getConstant2(context, script.getScope1(), "DateTime"));
            
            script.getCallSite2().call(context, self, self, script.getSymbol1(context, "updated_at"), script.getConstant3(context, script.getScope1(), "DateTime"));
            
            CallSite secretCall = script.getCallSite3();
            RubySymbol secretSymbol = script.getSymbol2(context, "secret");
            Ruby runtime = context.runtime;
            RubySymbol keySymbol = script.getSymbol3(context, "key");
            RubyBoolean keyValue = context.runtime.getTrue();
            context.pollThreadEvents();
            secretCall.call(context, self, self, secretSymbol, Helpers.constructSmallHash(runtime, keySymbol, keyValue));
            
            CallSite tagCall = script.getCallSite4();
            RubySymbol tagSymbol = script.getSymbol4(context, "tag");
            Ruby tagRuntime = context.runtime;
            RubySymbol tagKeySymbol = script.getSymbol3(context, "key");
            RubyBoolean tagKeyValue = context.runtime.getTrue();
            context.pollThreadEvents();
            return tagCall.call(context, self, self, tagSymbol, Helpers.constructSmallHash(tagRuntime, tagKeySymbol, tagKeyValue));
        } finally {
            context.postCompiledClass();
        }
    }
    
    public static IRubyObject class_0$RUBY$SecretTagging(secret_tagging script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        Arity.checkArgumentCount(context.getRuntime(), args, 0, 0);
        return class_0$RUBY$SecretTagging(script, context, self, block);
    }
    
    public IRubyObject load(ThreadContext context, IRubyObject self, boolean wrap) {
        try {
            setRootScope(Helpers.preLoad(context, "LOCAL,,0,0,-2", wrap));
            IRubyObject result = __file__(this, context, self, IRubyObject.NULL_ARRAY, Block.NULL_BLOCK );
            Helpers.postLoad(context);
            return result;
        } catch (Throwable t) {
            Helpers.postLoad(context);
            throw t;
        }
    }
    
    public static void main(String[] args) {
        secret_tagging script = new secret_tagging();
        String file = secret_tagging.class.getClassLoader().getResource("models/secret_tagging.class").toString();
        script.setFilename(file);
        RubyInstanceConfig config = new RubyInstanceConfig();
        config.setArgv(args);
        config.setScriptFileName(file);
        Ruby runtime = Ruby.newInstance(config);
        script.load(runtime.getCurrentContext(), runtime.getTopSelf(), false);
    }
}
