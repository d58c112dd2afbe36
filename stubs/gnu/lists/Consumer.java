// Stand-in for Kawa's gnu.lists.Consumer, written for this app's compiled screens (see README).
package gnu.lists;

/** Where a body writes the values it produces. */
public interface Consumer {
  void writeObject(Object value);
}
