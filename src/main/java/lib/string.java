package lib;

import org.jruby.Ruby;
import org.jruby.RubyClass;
import org.jruby.RubyInstanceConfig;
import org.jruby.anno.JRubyMethod;
import org.jruby.ast.executable.AbstractScript;
import org.jruby.ast.executable.RuntimeCache;
import org.jruby.internal.runtime.methods.CallConfiguration;
import org.jruby.runtime.Arity;
import org.jruby.runtime.Block;
import org.jruby.runtime.DynamicScope;
import org.jruby.runtime.Helpers;
import org.jruby.runtime.ThreadContext;
import org.jruby.runtime.builtin.IRubyObject;

public class string extends AbstractScript {
  private static void setPosition(ThreadContext context, int pos) {context.setFileAndLine("lib/string.rb", pos);}
  public string() {
    filename = "lib/string.rb";
    super.runtimeCache = new RuntimeCache();
    initFromDescriptor("encode64\uffffN\uffffdecode64\uffffN\uffff\u0004\u0000\u0000\u0000\u0002\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0000");
  }
  @JRubyMethod(name = "__file__", frame = true, required = 0, optional = 0, rest = false)
  public static IRubyObject __file__(string $script, ThreadContext $context, IRubyObject $self, IRubyObject[] $args, Block $block) {

RubyClass stringClass = Helpers.prepareClassNamespace($context, $script.getScope0(), $context.nil)
                .defineOrGetClassUnder("String", null);
                $context.preCompiledClass(stringClass, $script.getScope1($context, $script.getScope0(), "LOCAL,,0,0,-1"));
                return class_0$RUBY$String($script, $context, stringClass, Block.NULL_BLOCK);
}
public IRubyObject __file__(ThreadContext $context, IRubyObject $self, IRubyObject[] $args, Block $block) {
return __file__(this, $context, $self, $args, $block);}
public static IRubyObject class_0$RUBY$String(string $script, ThreadContext $context, IRubyObject $self, Block $block) {
             DynamicScope $currentScope = $context.getCurrentScope();
 $currentScope.getValues();
$context.getCurrentScope();

try {
Helpers.def($context, $self, $script, "to_64", "method__1$RUBY$to_64", 
$script.getScope2($context, $script.getScope1(), "LOCAL,,0,0,-1"), 
0, "lib/string.rb", 4, CallConfiguration.FrameNoneScopeNone, "NONE");


return Helpers.def($context, $self, $script, "decode64", "method__2$RUBY$decode64", 
$script.getScope3($context, $script.getScope1(), "LOCAL,,0,0,-1"), 
0, "lib/string.rb", 10, CallConfiguration.FrameNoneScopeNone, "NONE");
} finally {$context.postCompiledClass();}

}

/* filename: lib/string.rb  */
@JRubyMethod(name = "to_64", frame = true, required = 0, optional = 0, rest = false)
public static IRubyObject method__1$RUBY$to_64(string $script, ThreadContext $context, IRubyObject $self, Block $block) {
  return $script.getCallSite0().call($context, $self, 
$script.getConstant0($context, $script.getScope2(), "Base64"), 
$self);
}
public static IRubyObject method__1$RUBY$to_64(string $script, ThreadContext $context, IRubyObject $self, IRubyObject[] args, Block $block) {
Helpers.checkArgumentCount($context, args, 0);
return method__1$RUBY$to_64($script, $context, $self, $block);}

/* filename: lib/string.rb  */
@JRubyMethod(name = "decode64", frame = true, required = 0, optional = 0, rest = false)
public static IRubyObject method__2$RUBY$decode64(string $script, ThreadContext $context, IRubyObject $self, Block $block) {
  return $script.getCallSite1().call($context, $self, 
$script.getConstant1($context, $script.getScope3(), "Base64"), 
$self);
}
public static IRubyObject method__2$RUBY$decode64(string $script, ThreadContext $context, IRubyObject $self, IRubyObject[] args, Block $block) {
Helpers.checkArgumentCount($context, args, 0);
return method__2$RUBY$decode64($script, $context, $self, $block);}
public static IRubyObject class_0$RUBY$String(string $script, ThreadContext $context, IRubyObject $self, IRubyObject[] $args, Block $block) {
Arity.checkArgumentCount($context.getRuntime(), $args, 0, 0);
return class_0$RUBY$String($script, $context, $self, $block);
}
public IRubyObject load(ThreadContext $context, IRubyObject $self, boolean wrap) {
try {
setRootScope(Helpers.preLoad($context, "LOCAL,,0,0,-2", wrap));

IRubyObject $r = __file__(this, $context, $self, IRubyObject.NULL_ARRAY, Block.NULL_BLOCK);
Helpers.postLoad($context); return $r;
} catch (Throwable t) {
Helpers.postLoad($context); throw t;}}
public static void main(String[] args) {final string script = new string(); final String path = string.class.getClassLoader().getResource("lib/string.class").toString(); script.setFilename(path); final RubyInstanceConfig config = new RubyInstanceConfig(); 
config.setArgv(args); 
config.setScriptFileName(path); final Ruby runtime = Ruby.newInstance(config); final ThreadContext context = runtime.getCurrentContext(); final IRubyObject self = runtime.getTopSelf(); script.load(context, self, false);}
}
