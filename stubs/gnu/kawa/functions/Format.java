// Stand-in for the Kawa runtime: Scheme's format, with the ~A directive only.
package gnu.kawa.functions;

public class Format {
  /** formatAndArgs[0] is the format; each ~A in it takes the display text of the next argument. */
  public static String formatToString(int column, Object[] formatAndArgs) {
    // Other directives, such as ~%, stay literal text, unlike Kawa.
    String format = formatAndArgs[0].toString();
    StringBuilder text = new StringBuilder();
    int next = 1;
    int start = 0;
    for (int at = format.indexOf("~A"); at >= 0; at = format.indexOf("~A", start)) {
      text.append(format, start, at).append(formatAndArgs[next++]);
      start = at + 2;
    }
    return text.append(format.substring(start)).toString();
  }
}
