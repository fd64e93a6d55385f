// Stand-in for the Kawa runtime: multiple values, here only the empty one.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
  /** What a procedure with no result returns. */
  public static final Values empty = new Values();

  private Values() {
  }

  public static void writeValues(Object value, Consumer out) {
    if (value != empty) {
      out.writeObject(value);
    }
  }

  @Override
  public String toString() {
    return "#!void";
  }
}
