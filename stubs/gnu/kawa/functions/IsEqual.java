// Stand-in for the Kawa runtime: Scheme's equal?.
package gnu.kawa.functions;

import java.util.Objects;

public class IsEqual {
  /** Texts are equal when their characters are; other values when equals says so. */
  public static boolean apply(Object first, Object second) {
    if (first instanceof CharSequence && second instanceof CharSequence) {
      return first.toString().equals(second.toString());
    }
    // Unlike Kawa's equal?, lists compare by identity.
    return Objects.equals(first, second);
  }
}
