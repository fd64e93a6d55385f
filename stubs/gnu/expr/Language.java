// Stand-in for the Kawa runtime: a language whose procedures a module runs with.
package gnu.expr;

public class Language {
  private static Language current;

  public static void setDefaults(Language language) {
    current = language;
  }
}
