// Stand-in for Kawa's gnu.expr.ModuleBody, written for this app's compiled screens (see README).
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * The body of a module: it checks (match) and runs (apply) the calls of its ModuleMethods by
 * selector. A subclass handles its own selectors and hands the rest to these, which refuse them.
 */
public class ModuleBody {
  /** Refuses a call for an argument of the wrong type; the low 16 bits give its position. */
  public static final int NO_MATCH_BAD_TYPE = 0xfff40000;
  /** Refuses a call that no case of the module takes. */
  public static final int NO_MATCH = -1;

  public int match0(ModuleMethod proc, CallContext context) {
    return matchN(proc, new Object[] {}, context);
  }

  public int match1(ModuleMethod proc, Object arg1, CallContext context) {
    return matchN(proc, new Object[] {arg1}, context);
  }

  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext context) {
    return matchN(proc, new Object[] {arg1, arg2}, context);
  }

  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
    return matchN(proc, new Object[] {arg1, arg2, arg3, arg4}, context);
  }

  public int matchN(ModuleMethod proc, Object[] args, CallContext context) {
    return NO_MATCH;
  }

  public Object apply0(ModuleMethod method) throws Throwable {
    return applyN(method, new Object[] {});
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    return applyN(method, new Object[] {arg1});
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    return applyN(method, new Object[] {arg1, arg2});
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    return applyN(method, new Object[] {arg1, arg2, arg3, arg4});
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    throw new IllegalStateException("no case for selector " + method.selector + " in " + getClass().getName());
  }

  /** Puts the saved consumer back, then rethrows the body's error, if there was one. */
  public static void runCleanup(CallContext context, Throwable error, Consumer saved) {
    context.consumer = saved;
    if (error != null) {
      ModuleBody.<RuntimeException>rethrow(error);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
