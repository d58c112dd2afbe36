// Stand-in for Kawa's gnu.lists.VoidConsumer, written for this app's compiled screens (see README).
package gnu.lists;

/** A consumer that drops every value. */
public class VoidConsumer implements Consumer {
  public static final VoidConsumer instance = new VoidConsumer();

  @Override
  public void writeObject(Object value) {
  }
}
