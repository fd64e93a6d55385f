// Stand-in for the Kawa runtime: object:name, here for the object's no-argument methods.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
  /** apply2(object, name) gives a procedure that calls the object's public method of that name. */
  public static final Procedure getNamedPart = new Procedure("get-named-part") {
    @Override
    public Object apply2(Object object, Object name) throws Throwable {
      // Only no-argument methods; Kawa's object:name also reaches fields and methods taking
      // arguments.
      Method method = object.getClass().getMethod(name.toString());
      return new Procedure(name) {
        @Override
        public Object apply0() throws Throwable {
          try {
            return method.invoke(object);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      };
    }
  };
}
