// Stand-in for Kawa's gnu.mapping.WrongType, written for this app's compiled screens (see README).
package gnu.mapping;

/** An argument of the wrong type, named by its position in the call. */
public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procName, int argNo, Object arg) {
    super("Argument #" + argNo + " (" + arg + ") to '" + procName + "' has the wrong type", cause);
  }
}
