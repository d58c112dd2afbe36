// Stand-in for Kawa's gnu.expr.Language, written for this app's compiled screens (see README).
package gnu.expr;

/** A language; the screens make Scheme the default one before their body runs. */
public class Language {
  private static Language defaults;

  public static void setDefaults(Language language) {
    defaults = language;
  }
}
