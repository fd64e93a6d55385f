// Stand-in for the Kawa runtime: Scheme's string-append.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.mapping.CallContext;

public class strings extends ModuleBody {
  /** string-append as a procedure of any number of arguments. */
  public static final ModuleMethod string$Mnappend = new ModuleMethod(new strings(), 1, "string-append", -4096);

  public static FString stringAppend(Object[] parts) {
    StringBuilder text = new StringBuilder();
    for (Object part : parts) {
      // Any value is appended by toString, where Kawa's string-append refuses non-strings.
      text.append(part);
    }
    return new FString(text.toString());
  }

  @Override
  public int matchN(ModuleMethod method, Object[] values, CallContext context) {
    if (method.selector != 1) {
      return super.matchN(method, values, context);
    }
    context.values = values;
    context.proc = method;
    context.pc = values.length;
    return 0;
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] values) {
    return method.selector == 1 ? stringAppend(values) : super.applyN(method, values);
  }
}
