// Stand-in for the Kawa runtime: the record of the module instances that have been made.
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
  private static final Map<Class<?>, Object> instances = new ConcurrentHashMap<>();

  /** Keeps the newest instance of each module class. */
  public static void register(Object module) {
    instances.put(module.getClass(), module);
  }
}
