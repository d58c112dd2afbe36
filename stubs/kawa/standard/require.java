// Stand-in for Kawa's kawa.standard.require, written for this app's compiled screens (see README).
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  /** The instance of the module of that class: the registered one, else one made once. */
  public static Object find(String className) throws ReflectiveOperationException {
    return ModuleInfo.find(className);
  }
}
