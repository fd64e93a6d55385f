// Stand-in for the Kawa runtime: the per-thread record of a call between match and apply.
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

public class CallContext {
  private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

  public Consumer consumer = VoidConsumer.instance;

  public Object value1;

  public Object value2;

  public Object value3;

  public Object value4;

  /** The arguments of a call matched by matchN. */
  public Object[] values;

  public Procedure proc;

  /** The number of arguments that the match recorded. */
  public int pc;

  public static CallContext getInstance() {
    return current.get();
  }
}
