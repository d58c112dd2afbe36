// Stand-in for Kawa's gnu.mapping.Symbol, written for this app's compiled screens (see README).
package gnu.mapping;

/** A name. Symbols are compared by identity, so equal names must share one interned symbol. */
public class Symbol {
  private final String name;

  protected Symbol(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return name;
  }
}
