// Stand-in for the Kawa runtime: an argument of the wrong type.
package gnu.mapping;

public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procedureName, int argPosition, Object value) {
    super("argument " + argPosition + " to '" + procedureName + "' has the wrong type: " + value, cause);
  }
}
