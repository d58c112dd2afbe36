// Stand-in for Kawa's gnu.expr.ModuleInfo, written for this app's compiled screens (see README).
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The module instances, one a class: the last one registered, else one made on first use. */
public class ModuleInfo {
  private static final Map<String, Object> instances = new ConcurrentHashMap<>();

  public static void register(Object module) {
    instances.put(module.getClass().getName(), module);
  }

  public static Object find(String className) throws ReflectiveOperationException {
    Object module = instances.get(className);
    if (module == null) {
      module = Class.forName(className).getDeclaredConstructor().newInstance();
      Object first = instances.putIfAbsent(className, module);
      module = first == null ? module : first;
    }
    return module;
  }
}
