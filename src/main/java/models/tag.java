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

public class tag extends AbstractScript {
    private static void setPosition(ThreadContext context, int line) {
         context.setFileAndLine("models/tag.rb", line);
    }
    
    public tag() {
        super();
        filename = "models/tag.rb";
        runtimeCache = new RuntimeCache();
        initFromDescriptor("include\uffffF\uffffproperty\uffffF\uffffproperty\uffffF\uffffproperty\uffffF\uffffproperty\uffffF\uffffhas\uffffF\uffffn\uffffV\uffffhas\uffffF\uffffn\uffffV\uffffbefore\uffffF\uffffdestroy\uffffN\uffffsecret_taggings\uffffV\uffff\u0003\r\u0001\u0000\u0006\u0000\u0000\u0000\u0000\u0001\u0000\u0000\u0000\u0000");
    }
    
    @JRubyMethod(name = "__file__", frame = true)
    public static IRubyObject __file__(tag script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        RubyClass rubyClass = Helpers.prepareClassNamespace(context, script.getScope0(), context.nil).defineOrGetClassUnder("Tag", null);
        context.preCompiledClass(rubyClass, script.getScope1(context, script.getScope0(), "LOCAL,,0,0,-1"));
        return class_0$RUBY$Tag(script, context, rubyClass, Block.NULL_BLOCK);
    }
    
    public IRubyObject __file__(ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        return __file__(this, context, self, args, block);
    }
    
    public static IRubyObject class_0$RUBY$Tag(tag script, ThreadContext context, final IRubyObject self, Block block) {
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
            RubySymbol requiredSymbol = script.getSymbol2(context, "required");
            RubyBoolean requiredValue = context.runtime.getTrue();
            context.pollThreadEvents();
            RubySymbol indexSymbol = script.getSymbol3(context, "index");
            RubySymbol indexName = script.getSymbol4(context, "tag_name");
            RubySymbol uniqueSymbol = script.getSymbol5(context, "unique");
            RubyBoolean uniqueValue = context.runtime.getTrue();
            context.pollThreadEvents();
            RubyHash options = Helpers.constructSmallHash(runtime, requiredSymbol, requiredValue, indexSymbol, indexName, uniqueSymbol, uniqueValue);
            options.fastASetSmallCheckString(context.runtime, script.getSymbol6(context, "length"), RubyRange.newInclusiveRange(context.runtime, context, RubyFixnum.two(context.runtime), script.getFixnum0(context, 255)));
            nameCall.call(context, self, self, nameSymbol, stringType, options);
            
            script.getCallSite3().call(context, self, self, script.getSymbol7(context, "created_at"), script.getConstant4(context, script.getScope1(), "DateTime"));
            
            script.getCallSite4().call(context, self, self, script.getSymbol8(context, "updated_at"), script.getConstant5(context, script.getScope1(), "DateTime"));
            
            script.getCallSite5().call(context, self, self, script.getCallSite6().call(context, self, self), script.getSymbol9(context, "secret_taggings"));
            
            script.getCallSite7().call(context, self, self, script.getCallSite8().call(context, self, self), script.getSymbol(context, 10, "secrets"), Helpers.constructSmallHash(context.runtime, script.getSymbol(context, 11, "through"), script.getSymbol9(context, "secret_taggings")));
            
            return script.getCallSite9().callIter(context, self, self, script.getSymbol(context, 12, "destroy"), Helpers.createBlock19(context, self, script.getBlockBody190(context, script.getScope2(context, script.getScope1(), "BLOCK,,0,0,-1"), "\\=block_0\\%RUBY\\%Tag:0:false:2:\\=models\\|tag\\,rb:12:true:NONE")));
        } finally {
            context.postCompiledClass();
        }
    }
    
    public static IRubyObject block_0$RUBY$Tag(tag script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        context.getCurrentScope();
        Helpers.processBlockArgument(context.runtime, block);
        return script.getCallSite(10).call(context, self, script.getCallSite(11).call(context, self, self));
    }
    
    public static IRubyObject class_0$RUBY$Tag(tag script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        Arity.checkArgumentCount(context.getRuntime(), args, 0, 0);
        return class_0$RUBY$Tag(script, context, self, block);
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
        tag script = new tag();
        String file = tag.class.getClassLoader().getResource("models/tag.class").toString();
        script.setFilename(file);
        RubyInstanceConfig config = new RubyInstanceConfig();
        config.setArgv(args);
        config.setScriptFileName(file);
        Ruby runtime = Ruby.newInstance(config);
        script.load(runtime.getCurrentContext(), runtime.getTopSelf(), false);
    }
}
