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
import org.jruby.runtime.Helpers;
import org.jruby.runtime.ThreadContext;
import org.jruby.runtime.builtin.IRubyObject;

public class icon
extends AbstractScript {

    private static void setPosition(ThreadContext context, int position) {
        context.setFileAndLine("models/icon.rb", position);
    }

    public icon() {
        this.filename = "models/icon.rb";
        this.runtimeCache = new RuntimeCache();
        this.initFromDescriptor("include\uffffF\uffffproperty\uffffF\uffffproperty\uffffF\uffffproperty\uffffF\uffffproperty\uffffF\uffffproperty\uffffF\uffffproperty\uffffF\uffffproperty\uffffF\uffffhas\uffffF\uffffn\uffffV\uffffhas\uffffF\uffffn\uffffV\uffff\u0002\u000e\u0001\u0000\u0009\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0000");
    }

    @JRubyMethod(name = "__file__", frame = true, required = 0, optional = 0, rest = false)
    public static IRubyObject __file__(icon script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        RubyClass iconClass = Helpers.prepareClassNamespace(context, script.getScope0(), context.nil)
                .defineOrGetClassUnder("Icon", null);
        context.preCompiledClassDummyScope(iconClass, script.getScope1(context, script.getScope0(), "LOCAL,,0,0,-1"));
        return class_0$RUBY$Icon(script, context, iconClass, Block.NULL_BLOCK);
    }
    public IRubyObject __file__(ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {return __file__(this, context, self, args, block);}

    public static IRubyObject class_0$RUBY$Icon(icon script, ThreadContext context, IRubyObject self, Block block) {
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
            RubySymbol indexName = script.getSymbol4(context, "icon_name");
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
            				  RubyFixnum.three(context.runtime), 
            				  script.getFixnum0(context, 255)));
            nameCall.call(context, self, self, nameSymbol, stringType, nameOptions);
            script.getCallSite3().call(context, self, self, script.getSymbol7(context, "description"), script.getConstant4(context, script.getScope1(), "Text"));
            CallSite filetypeCall = script.getCallSite4();
            RubySymbol filetypeSymbol = script.getSymbol8(context, "filetype");
            IRubyObject filetypeType = script.getConstant5(context, script.getScope1(), "String");
            Ruby filetypeRuntime = context.runtime;
            RubySymbol filetypeRequiredKey = script.getSymbol2(context, "required");
            RubyBoolean filetypeRequiredValue = context.runtime.getTrue();
            context.pollThreadEvents();
            filetypeCall.call(context, self, self, filetypeSymbol, filetypeType, 
            		Helpers.constructSmallHash(filetypeRuntime, filetypeRequiredKey, filetypeRequiredValue));
            CallSite rawDataCall = script.getCallSite5();
            RubySymbol rawDataSymbol = script.getSymbol9(context, "raw_data");
            IRubyObject rawDataType = script.getConstant6(context, script.getScope1(), "Text");
            Ruby rawDataRuntime = context.runtime;
            RubySymbol rawDataRequiredKey = script.getSymbol2(context, "required");
            RubyBoolean rawDataRequiredValue = context.runtime.getTrue();
            context.pollThreadEvents();
            rawDataCall.call(context, self, self, rawDataSymbol, rawDataType, 
            		Helpers.constructSmallHash(rawDataRuntime, rawDataRequiredKey, rawDataRequiredValue));
            script.getCallSite6().call(context, self, self, script.getSymbol(context, 10, "created_at"), script.getConstant7(context, script.getScope1(), "DateTime"));
            script.getCallSite7().call(context, self, self, script.getSymbol(context, 11, "updated_at"), script.getConstant8(context, script.getScope1(), "DateTime"));
            script.getCallSite8().call(context, self, self, script.getCallSite9().call(context, self, self), script.getSymbol(context, 12, "secrets"));
            return script.getCallSite(10).call(context, self, self, script.getCallSite(11).call(context, self, self), script.getSymbol(context, 13, "groups"));
        } finally {
            context.postCompiledClass();
        }
    }

    public static IRubyObject class_0$RUBY$Icon(icon script, ThreadContext context, IRubyObject self, IRubyObject[] args, Block block) {
        Arity.checkArgumentCount(context.runtime, args, 0, 0);
        return class_0$RUBY$Icon(script, context, self, block);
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
        icon script = new icon();
        String path = script.getClass().getClassLoader().getResource("models/icon.class").toString();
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
