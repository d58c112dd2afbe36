// Stand-in for Kawa's gnu.mapping.Values, written for this app's compiled screens (see README).
package gnu.mapping;

import gnu.lists.Consumer;

/** Multiple values; only the empty one, which void methods return, is used here. */
public class Values {
  public static final Values empty = new Values();

  /** Writes a value to the consumer; the empty value writes nothing. */
  public static void writeValues(Object value, Consumer out) {
    if (value != empty) {
      out.writeObject(value);
    }
  }
}
