package lib;

import org.jruby.Ruby;
import org.jruby.RubyInstanceConfig;
import org.jruby.RubyString;
import org.jruby.anno.JRubyMethod;
import org.jruby.ast.executable.AbstractScript;
import org.jruby.ast.executable.RuntimeCache;
import org.jruby.internal.runtime.methods.CallConfiguration;
import org.jruby.runtime.Block;
import org.jruby.runtime.DynamicScope;
import org.jruby.runtime.Helpers;
import org.jruby.runtime.ThreadContext;
import org.jruby.runtime.builtin.IRubyObject;

public class crypto extends AbstractScript {
  private static void setPosition(ThreadContext context, int pos) {context.setFileAndLine("lib/crypto.rb", pos);}
  public crypto() {
    filename = "lib/crypto.rb";
    super.runtimeCache = new RuntimeCache();
    initFromDescriptor("expand_path\uffffN\uffffjoin\uffffN\uffffexist?\uffffN\uffffread\uffffN\uffffopen\uffffN\uffffnew\uffffN\uffffputs\uffffF\uffffopen\uffffN\uffffwrite\uffffN\uffffto_pem\uffffN\ufffffreeze\uffffN\uffffto_64\uffffN\uffffpublic_encrypt\uffffN\uffffprivate_decrypt\uffffN\uffffdecode64\uffffN\uffffchomp\uffffN\uffffto_64\uffffN\uffffdigest\uffffN\uffff\u0005\u0000\u0001\u0000\u0011\u0000\u0000\u0000\u0000\u0001\u0000\u0000\u0007\u0001");
    setEncoding(0, "US-ASCII");
    setByteList(1, ".aporia_api", getEncoding0());
    setByteList(0, "~", getEncoding0());
    setByteList(4, "Writing encryption key to `", getEncoding0());
    setByteList(2, "crypto.pem", getEncoding0());
    setByteList(6, "w", getEncoding0());
    setByteList(3, "r", getEncoding0());
    setByteList(5, "`", getEncoding0());
  }
  // Loads the stored key if its file exists; otherwise generates a 2048-bit RSA key and saves it.
  @JRubyMethod(name = "__file__", frame = true, required = 0, optional = 0, rest = false)
  public static IRubyObject __file__(crypto $script, ThreadContext $context, IRubyObject $self, IRubyObject[] $args, Block $block) {
DynamicScope $currentScope = $context.getCurrentScope();
$currentScope.setValueZeroDepthZero(
$script.getCallSite0().call(
$context, $self, $script.getConstant0($context, $script.getScope0(), "File"), 
$script.getCallSite1().call(
$context, $self, $script.getConstant1($context, $script.getScope0(), "File"), 
$script.getString0($context, 32), 
$script.getString1($context, 32), 
$script.getString2($context, 32)
)
));

if ($script.getCallSite2().call(
$context, $self, $script.getConstant2($context, $script.getScope0(), "File"), 
$currentScope.getValueZeroDepthZeroOrNil($context.nil)
).isTrue()) {

$script.getScope0().setConstant("CRYPTO", 
$script.getCallSite3().call(
$context, $self, 
$script.getConstantFrom4(Helpers.checkIsModule($script.getConstant3($context, $script.getScope0(), "OpenSSL")), $context, "PKey"), 
$script.getCallSite4().call(
$context, $self, $script.getConstant5($context, $script.getScope0(), "File"), 
$currentScope.getValueZeroDepthZeroOrNil($context.nil), 
$script.getString3($context, 32)
)
));
} else {

$script.getScope0().setConstant("CRYPTO", 
$script.getCallSite5().call(
$context, $self, 
$script.getConstantFrom8(Helpers.checkIsModule($script.getConstantFrom7(Helpers.checkIsModule($script.getConstant6($context, $script.getScope0(), "OpenSSL")), $context, "PKey")), $context, "RSA"), 
$script.getFixnum0($context, 2048)
));

$script.getCallSite6().call($context, $self, $self,
Helpers.appendByteList19(Helpers.shortcutAppend(Helpers.appendByteList19(RubyString.newStringLight( 
$context.runtime, 30, $script.getEncoding0()), $script.getByteList4(), 32),
$currentScope.getValueZeroDepthZeroOrNil($context.nil)), 
$script.getByteList5(), 32));

$script.getCallSite7().callIter($context, $self, 
$script.getConstant9($context, $script.getScope0(), "File"), 
$currentScope.getValueZeroDepthZeroOrNil($context.nil), $script.getString6($context, 32), 
Helpers.createBlock19($context, $self, 
$script.getBlockBody190($context, $script.getScope1($context, $script.getScope0(), "BLOCK,f,0,0,-1"), 
"\\=block_0\\%RUBY\\%__file__:1:false:2:\\=lib\\|crypto\\,rb:7:true:qf")));

}


$script.getCallSite(10).call($context, $self, $script.getConstant($context, $script.getScope0(), "CRYPTO", 11));


Helpers.def($context, $self, $script, "encrypt", "method__0$RUBY$encrypt", 
$script.getScope2($context, $script.getScope0(), "LOCAL,string,1,0,-1"), 
1, "lib/crypto.rb", 14, CallConfiguration.FrameNoneScopeNone, "qstring");


Helpers.def($context, $self, $script, "decrypt", "method__1$RUBY$decrypt", 
$script.getScope3($context, $script.getScope0(), "LOCAL,encrypted_string,1,0,-1"), 
1, "lib/crypto.rb", 21, CallConfiguration.FrameNoneScopeNone, "qencrypted_string");


return Helpers.def($context, $self, $script, "sha512", "method__2$RUBY$sha512", 
$script.getScope4($context, $script.getScope0(), "LOCAL,string,1,0,-1"), 
1, "lib/crypto.rb", 29, CallConfiguration.FrameFullScopeNone, "qstring");

        }

public IRubyObject __file__(ThreadContext $context, IRubyObject $self, IRubyObject[] $args, Block $block) {
return __file__(this, $context, $self, $args, $block);}

// Body of the File block: hands the key to the opened file.
public static IRubyObject block_0$RUBY$__file__(crypto $script, ThreadContext $context, IRubyObject $self, IRubyObject[] args, Block blockArg) {
$context.getCurrentScope();
Helpers.processBlockArgument($context.runtime, blockArg);
IRubyObject file = Helpers.elementOrNil(args, 0, $context.nil);
return $script.getCallSite8().call(
$context, $self, file, 
$script.getCallSite9().call(
$context, $self, $script.getConstant($context, $script.getScope1(), "CRYPTO", 10)
));
}

/* filename: lib/crypto.rb  */
@JRubyMethod(name = "encrypt", frame = true, required = 1, optional = 0, rest = false)
public static IRubyObject method__0$RUBY$encrypt(crypto $script, ThreadContext $context, IRubyObject $self, IRubyObject arg0, Block $block) {
  return $script.getCallSite(11).call($context, $self, 
$script.getCallSite(12).call($context, $self, 
$script.getConstant($context, $script.getScope2(), "CRYPTO", 12), 
arg0));
}
public static IRubyObject method__0$RUBY$encrypt(crypto $script, ThreadContext $context, IRubyObject $self, IRubyObject[] args, Block $block) {
Helpers.checkArgumentCount($context, args, 1);
return method__0$RUBY$encrypt($script, $context, $self, args[0], $block);}

/* filename: lib/crypto.rb  */
@JRubyMethod(name = "decrypt", frame = true, required = 1, optional = 0, rest = false)
public static IRubyObject method__1$RUBY$decrypt(crypto $script, ThreadContext $context, IRubyObject $self, IRubyObject arg0, Block $block) {
  return $script.getCallSite(13).call($context, $self, 
$script.getConstant($context, $script.getScope3(), "CRYPTO", 13), 
$script.getCallSite(14).call($context, $self, 
arg0));
}
public static IRubyObject method__1$RUBY$decrypt(crypto $script, ThreadContext $context, IRubyObject $self, IRubyObject[] args, Block $block) {
Helpers.checkArgumentCount($context, args, 1);
return method__1$RUBY$decrypt($script, $context, $self, args[0], $block);}

/* filename: lib/crypto.rb  */
@JRubyMethod(name = "sha512", frame = true, required = 1, optional = 0, rest = false)
public static IRubyObject method__2$RUBY$sha512(crypto $script, ThreadContext $context, IRubyObject $self, IRubyObject arg0, Block $block) {
  return $script.getCallSite(15).call($context, $self, 
$script.getCallSite(16).call($context, $self, 
$script.getCallSite(17).call($context, $self, 
$script.getConstantFrom(Helpers.checkIsModule($script.getConstantFrom(Helpers.checkIsModule($script.getConstant($context, $script.getScope4(), "OpenSSL", 14)), $context, "Digest", 15)), $context, "SHA512", 16), 
arg0)));
}
public static IRubyObject method__2$RUBY$sha512(crypto $script, ThreadContext $context, IRubyObject $self, IRubyObject[] args, Block $block) {
Helpers.checkArgumentCount($context, args, 1);
return method__2$RUBY$sha512($script, $context, $self, args[0], $block);}
public IRubyObject load(ThreadContext $context, IRubyObject $self, boolean wrap) {
try {
setRootScope(Helpers.preLoad($context, "LOCAL,crypto_cert,0,0,-2", wrap));

IRubyObject $r = __file__(this, $context, $self, IRubyObject.NULL_ARRAY, Block.NULL_BLOCK);
Helpers.postLoad($context); return $r;
} catch (Throwable t) {
Helpers.postLoad($context); throw t;}}
public static void main(String[] args) {final crypto script = new crypto(); final String path = crypto.class.getClassLoader().getResource("lib/crypto.class").toString(); script.setFilename(path); final RubyInstanceConfig config = new RubyInstanceConfig(); 
config.setArgv(args); 
config.setScriptFileName(path); final Ruby runtime = Ruby.newInstance(config); final ThreadContext context = runtime.getCurrentContext(); final IRubyObject self = runtime.getTopSelf(); script.load(context, self, false);}
}
