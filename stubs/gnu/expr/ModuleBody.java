// Stand-in for the Kawa runtime: the body of a compiled module, which matches and applies its
// ModuleMethods by selector.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * A module overrides these for its own selectors and falls through to them for any other: the
 * match methods then refuse the call and the apply methods throw.
 */
public class ModuleBody {
  /** The code of a refused call: a wrong type, with no argument position in its low 12 bits. */
  static final int NO_MATCH = -786432;

  public int match0(ModuleMethod method, CallContext context) {
    return NO_MATCH;
  }

  public int match1(ModuleMethod method, Object value, CallContext context) {
    return NO_MATCH;
  }

  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context) {
    return NO_MATCH;
  }

  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context) {
    return NO_MATCH;
  }

  public int matchN(ModuleMethod method, Object[] values, CallContext context) {
    return NO_MATCH;
  }

  public Object apply0(ModuleMethod method) throws Throwable {
    throw noSuchSelector(method);
  }

  public Object apply1(ModuleMethod method, Object value) {
    throw noSuchSelector(method);
  }

  public Object apply2(ModuleMethod method, Object value1, Object value2) {
    throw noSuchSelector(method);
  }

  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4) {
    throw noSuchSelector(method);
  }

  public Object applyN(ModuleMethod method, Object[] values) {
    throw noSuchSelector(method);
  }

  private IllegalStateException noSuchSelector(ModuleMethod method) {
    return new IllegalStateException(getClass().getName() + " has no procedure " + method.selector + " (" + method + ")");
  }

  /** Puts the saved consumer back, then lets the failure of the run, if any, go on. */
  public static void runCleanup(CallContext context, Throwable failure, Consumer saved) {
    context.consumer = saved;
    if (failure != null) {
      throw ModuleBody.<RuntimeException>rethrow(failure);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
