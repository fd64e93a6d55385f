// Stand-in for the block runtime: what compiled blocks call to set properties, call component
// methods and apply primitives, with the coercions of block values between them.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import kawa.standard.Scheme;

public class runtime implements Runnable {
  public static final runtime $instance = new runtime();

  /** A packaged app is never the live-testing REPL. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;

  /** The form that blocks act on. */
  public static Object $Stthis$Mnform$St;

  /** What a coercion gives for a value that is not of the type. */
  private static final Object notCoercible = new Object();

  public static final Procedure yail$Mnnot = new Procedure("yail-not") {
    @Override
    public Object apply1(Object value) {
      return value == Boolean.FALSE ? Boolean.TRUE : Boolean.FALSE;
    }
  };

  public static final Procedure close$Mnscreen = new Procedure("close-screen") {
    @Override
    public Object apply0() {
      ((Form) $Stthis$Mnform$St).finish();
      return Values.empty;
    }
  };

  public static final Procedure open$Mnanother$Mnscreen = new Procedure("open-another-screen") {
    @Override
    public Object apply1(Object screenName) {
      ((Form) $Stthis$Mnform$St).openScreen(screenName.toString());
      return Values.empty;
    }
  };

  /** The module's body. Its definitions are all static, so running it again changes nothing. */
  @Override
  public void run() {
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object propertyName, Object value, Object type) {
    Object coerced = coerce(value, type);
    if (coerced == notCoercible) {
      signalRuntimeError("The property " + propertyName + " of " + component + " cannot be set to " + getDisplayRepresentation(value), "Property Setter");
    }
    return invoke(lookupComponent(component), propertyName, new Object[] { coerced });
  }

  /**
   * The result is returned as it is, unlike App Inventor's runtime, which passes a component
   * method's result through sanitize-component-data first.
   */
  public static Object callComponentMethod(Object component, Object methodName, Object args, Object types) {
    return invoke(lookupComponent(component), methodName, coerceArguments(args, types, methodName));
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) {
    Object[] coerced = coerceArguments(args, types, name);
    try {
      return Scheme.apply.apply2(procedure, LList.makeList(coerced, 0));
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /** Whole Java numbers that a component hands over become exact block numbers. */
  public static Object sanitizeComponentData(Object data) {
    boolean whole = data instanceof Integer || data instanceof Long || data instanceof Short || data instanceof Byte;
    // Collections and maps pass through unchanged in this stub, whereas App Inventor's runtime
    // turns them into block lists and dictionaries.
    return whole ? IntNum.make(((Number) data).longValue()) : data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static Object getDisplayRepresentation(Object value) {
    Object text = toText(value);
    return text == notCoercible ? String.valueOf(value) : text;
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    try {
      formProcedure("add$Mnto$Mnform$Mnenvironment").apply2(name, value);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /** Makes a component in the live form, as the form's $define() does for a packaged app. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk) {
    try {
      Object component = Invoke.make.apply2(type, lookupComponent(containerName));
      SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
      addToCurrentFormEnvironment((Symbol) componentName, component);
      if (initThunk != Boolean.FALSE) {
        Scheme.applyToArgs.apply1(initThunk);
      }
      ((Form) $Stthis$Mnform$St).callInitialize(component);
      return component;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /** A name is looked up in the form's environment; anything else is the component itself. */
  private static Object lookupComponent(Object component) {
    try {
      return component instanceof Symbol ? formProcedure("lookup$Mnin$Mnform$Mnenvironment").apply1(component) : component;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /** One of the current form's own procedures, by the name of its field. */
  private static Procedure formProcedure(String fieldName) throws Throwable {
    return (Procedure) SlotGet.field.apply2($Stthis$Mnform$St, fieldName);
  }

  private static Object[] coerceArguments(Object args, Object types, Object name) {
    List<Object> coerced = new ArrayList<>();
    List<String> shown = new ArrayList<>();
    boolean failed = false;
    for (Object arg = args, type = types; arg != LList.Empty; arg = ((Pair) arg).getCdr(), type = ((Pair) type).getCdr()) {
      Object value = coerce(((Pair) arg).getCar(), ((Pair) type).getCar());
      failed |= value == notCoercible;
      coerced.add(value);
      shown.add(getDisplayRepresentation(((Pair) arg).getCar()).toString());
    }
    if (failed) {
      signalRuntimeError("The operation " + name + " cannot accept the arguments: " + String.join(", ", shown), "Bad arguments to " + name);
    }
    return coerced.toArray();
  }

  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
    case "number": return toNumber(value);
    case "text": return toText(value);
    case "boolean": return value instanceof Boolean ? value : notCoercible;
    // Other type names, such as component and list, pass the value through unchecked in this stub,
    // whereas App Inventor's runtime coerces and checks those as well.
    default: return value;
    }
  }

  private static Object toNumber(Object value) {
    if (value instanceof Number) {
      return value;
    }
    if (value instanceof CharSequence) {
      String text = value.toString().trim();
      try {
        return IntNum.make(Long.parseLong(text));
      } catch (NumberFormatException notWhole) {
        try {
          return Double.parseDouble(text);
        } catch (NumberFormatException notNumber) {
          return notCoercible;
        }
      }
    }
    return notCoercible;
  }

  /** A whole number gives its digits, with no ".0". */
  private static Object toText(Object value) {
    if (value instanceof Double || value instanceof Float) {
      double number = ((Number) value).doubleValue();
      return number == Math.rint(number) && !Double.isInfinite(number) ? new BigDecimal(number).toPlainString() : value.toString();
    }
    boolean shown = value instanceof CharSequence || value instanceof Number || value instanceof Boolean;
    return shown ? value.toString() : notCoercible;
  }

  /** Calls the component's public method of that name, each argument taking its parameter's type. */
  private static Object invoke(Object component, Object methodName, Object[] args) {
    try {
      for (Method method : component.getClass().getMethods()) {
        Class<?>[] types = method.getParameterTypes();
        if (method.getName().equals(methodName.toString()) && types.length == args.length) {
          for (int i = 0; i < args.length; i++) {
            args[i] = toParameter(args[i], types[i]);
          }
          Object result = method.invoke(component, args);
          if (result instanceof Boolean) {
            return (Boolean) result ? Boolean.TRUE : Boolean.FALSE;
          }
          return method.getReturnType() == void.class ? Values.empty : result;
        }
      }
      throw new NoSuchMethodException(component + " has no method " + methodName);
    } catch (InvocationTargetException e) {
      throw rethrow$(e.getCause());
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  private static Object toParameter(Object value, Class<?> type) {
    if (value instanceof Number) {
      Number number = (Number) value;
      if (type == int.class) {
        return number.intValue();
      } else if (type == float.class) {
        return number.floatValue();
      } else if (type == double.class) {
        return number.doubleValue();
      } else if (type == long.class) {
        return number.longValue();
      }
    }
    return type == String.class && value instanceof CharSequence ? value.toString() : value;
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
