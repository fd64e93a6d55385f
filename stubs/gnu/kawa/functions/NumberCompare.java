// Stand-in for the Kawa runtime: a comparison of two numbers.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class NumberCompare extends Procedure {
  private final boolean whenLess;

  private final boolean whenEqual;

  private final boolean whenGreater;

  /** The three flags give the answer when the first number is less than, equal to or above the second. */
  public NumberCompare(String name, boolean whenLess, boolean whenEqual, boolean whenGreater) {
    super(name);
    this.whenLess = whenLess;
    this.whenEqual = whenEqual;
    this.whenGreater = whenGreater;
  }

  @Override
  public Object apply2(Object arg1, Object arg2) {
    double first = number(arg1, 1);
    double second = number(arg2, 2);
    boolean result = first < second ? whenLess : first == second ? whenEqual : whenGreater;
    return result ? Boolean.TRUE : Boolean.FALSE;
  }

  private double number(Object value, int position) {
    try {
      // Doubles lose exactness for integers past 2^53, which Kawa compares exactly.
      return ((Number) value).doubleValue();
    } catch (ClassCastException e) {
      throw new WrongType(e, toString(), position, value);
    }
  }
}
