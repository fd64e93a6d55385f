/*
 * Routes calls on the form's ModuleMethod objects back to instance and static methods of FindID,
 * choosing the target by each method's selector number. For each argument count, a matchN method
 * checks the arguments, stores them and the method in the CallContext and returns 0, or returns a
 * negative code when a type check fails. The paired applyN then casts the arguments and calls the
 * matching FindID method. Selectors with no case fall through to ModuleBody. The selector numbers
 * must agree with those the FindID constructor passes to ModuleMethod, and that constructor also
 * sets $main.
 */
package io.zaldatec.unitechinfo100.PanResizer;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/* compiled from: FindID.yail */
public class FindID$frame extends ModuleBody
{
  /**
   * The form that every case calls into; the FindID constructor sets it right after building this
   * frame, and it must be set before any method here is applied.
   */
  FindID $main;

  /**
   * Accepts a one-argument call for a known selector; value1, proc and pc are read later when the
   * context runs the method, and pc is set to the number of stored arguments. Selectors 4, 6 and
   * 13 also check the argument's type before accepting.
   */
  @Override
  public int match1(ModuleMethod method, Object value, CallContext context)
  {
    switch (method.selector) { case 1:
      context.value1 = value; 
      context.proc = method;
      context.pc = 1;
      return 0; 
    case 2:
      context.value1 = value; 
      context.proc = method;
      context.pc = 1;
      return 0; 
    case 4:
      if ((value instanceof Symbol))
      {
        context.value1 = value; 
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      // A type mismatch returns this negative code without touching the context, so nothing is
      // queued for the call.
      return -786431; 
    case 6:
      if ((value instanceof Symbol))
      {
        context.value1 = value; 
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431; 
    case 11:
      context.value1 = value; 
      context.proc = method;
      context.pc = 1;
      return 0; 
    case 12:
      context.value1 = value; 
      context.proc = method;
      context.pc = 1;
      return 0; 
    case 13:
      if ((value instanceof FindID))
      {
        context.value1 = value; 
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431; 
    case 29:
      context.value1 = value; 
      context.proc = method;
      context.pc = 1;
      return 0; }
    return super.match1(method, value, context);
  }


  /**
   * Runs a one-argument method by selector; each case returns the FindID method's result, or
   * Values.empty for void methods, so the caller always gets an object back.
   */
  @Override
  public Object apply1(ModuleMethod method, Object value) {
    try {
      switch (method.selector) { case 1:
        return this.$main.getSimpleName(value); 
      case 2:
        this.$main.androidLogForm(value);
        return Values.empty; 
      // With one argument, selector 4 is the lookup that falls back to FALSE. The cast repeats
      // match1's check, so a direct apply1 call with a non-Symbol raises WrongType naming the
      // procedure and argument 1.
      case 4: {
        FindID form = this.$main;

        Symbol symbol;

        try
        {
          symbol = (Symbol)value;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, value); 
        }
        return form.lookupInFormEnvironment(symbol);
      }
      case 6: {
        FindID form = this.$main;

        Symbol symbol;

        try
        {
          symbol = (Symbol)value;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, value); 
        }
        // The Java boolean is boxed to Boolean.TRUE or Boolean.FALSE, which are the values the
        // runtime compares against.
        return form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 11:
        this.$main.addToFormDoAfterCreation(value);
        return Values.empty; 
      case 12:
        this.$main.sendError(value);
        return Values.empty; 
      case 13:
        this.$main.processException(value);
        return Values.empty; 
      case 29:
        return this.$main.Web_Viewer1$ProgressChanged(value); }
      return super.apply1(method, value);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }


  /**
   * Two-argument calls. Selectors 3, 4 and 7 need a Symbol first argument, while 8, 10 and 16
   * accept any values.
   */
  @Override
  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context)
  {
    switch (method.selector) { case 3:
      if ((value1 instanceof Symbol))
      {
        context.value1 = value1; context.value2 = value2; 
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431; 
    // Selector 4 also appears in match1, because the same ModuleMethod serves the lookup both with
    // and without an explicit default.
    case 4:
      if ((value1 instanceof Symbol))
      {
        context.value1 = value1; context.value2 = value2; 
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431; 
    case 7:
      if ((value1 instanceof Symbol))
      {
        context.value1 = value1; context.value2 = value2; 
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431; 
    case 8:
      context.value1 = value1; context.value2 = value2; 
      context.proc = method;
      context.pc = 2;
      return 0; 
    case 10:
      context.value1 = value1; context.value2 = value2; 
      context.proc = method;
      context.pc = 2;
      return 0; 
    case 16:
      context.value1 = value1; context.value2 = value2; 
      context.proc = method;
      context.pc = 2;
      return 0; 
    }
    return super.match2(method, value1, value2, context);
  }


  /**
   * Dispatches two-argument calls. Void targets return Values.empty; selector 4 returns the bound
   * value or the given default, and selector 16 returns the handler or FALSE.
   */
  @Override
  public Object apply2(ModuleMethod method, Object value1, Object value2)
  {
    try {
      switch (method.selector) { case 3: {
        FindID form = this.$main;

        Symbol symbol;

        try
        {
          symbol = (Symbol)value1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, value1); 
        }form.addToFormEnvironment(symbol, value2);
        return Values.empty;
      }
      case 4: {
        FindID form = this.$main;

        Symbol symbol;

        try
        {
          symbol = (Symbol)value1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, value1); 
        }
        return form.lookupInFormEnvironment(symbol, value2);
      }
      case 7: {
        FindID form = this.$main;

        Symbol symbol;

        try
        {
          symbol = (Symbol)value1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, value1); 
        }form.addToGlobalVarEnvironment(symbol, value2);
        return Values.empty;
      }
      case 8:
        this.$main.addToEvents(value1, value2);
        return Values.empty; 
      case 10:
        this.$main.addToGlobalVars(value1, value2);
        return Values.empty; 
      case 16:
        return this.$main.lookupHandler(value1, value2); }
      return super.apply2(method, value1, value2);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }


  /**
   * Four-argument calls. Selector 9 accepts anything. Selectors 14 and 15 check the leading
   * arguments in order, store each one that passes, and return a different negative code for the
   * position that fails.
   */
  @Override
  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (method.selector) { case 9:
      context.value1 = value1; context.value2 = value2; context.value3 = value3; context.value4 = value4; 
      context.proc = method;
      context.pc = 4;
      return 0; 
    case 14:
      if ((value1 instanceof FindID))
      {
        context.value1 = value1;
        if ((value2 instanceof Component))
        {
          context.value2 = value2;
          if ((value3 instanceof String))
          {
            context.value3 = value3;
            if ((value4 instanceof String))
            {
              context.value4 = value4; 
              context.proc = method;
              context.pc = 4;
              return 0;
            }
            return -786428;
          }
          return -786429;
        }
        return -786430;
      }
      return -786431; 
    case 15:
      if ((value1 instanceof FindID))
      {
        context.value1 = value1;
        if ((value2 instanceof Component))
        {
          context.value2 = value2;
          if ((value3 instanceof String))
          {
            context.value3 = value3;
            // For selector 15 the fourth argument is stored without a check, and apply4 still
            // casts it.
            context.value4 = value4; 
            context.proc = method;
            context.pc = 4;
            return 0;
          }
          return -786429;
        }
        return -786430;
      }
      return -786431; }
    return super.match4(method, value1, value2, value3, value4, context);
  }


  /**
   * Selectors 14 and 15 cast each argument to the type the dispatch method takes, and a failed
   * cast reports its argument position in the WrongType.
   */
  @Override
  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4) {
    try {
      switch (method.selector) { case 9:
        this.$main.addToComponents(value1, value2, value3, value4);
        return Values.empty;
      case 14: {
        FindID form = this.$main;

        Component component;

        try
        {
          component = (Component)value1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, value1); 
        }String componentName;
        try
        {
          componentName = (String)value2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, value2); 
        }String eventName;
        try
        {
          eventName = (String)value3;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, value3); 
        }Object[] args;
        try
        {
          args = (Object[])value4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, value4); 
        }return form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 15: {
        FindID form = this.$main;

        Component component;

        try
        {
          component = (Component)value1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 1, value1); 
        }String eventName;
        try
        {
          eventName = (String)value2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 2, value2); 
        }
        // Only Boolean.FALSE counts as false; any other value, null included, makes
        // notAlreadyHandled true.
        boolean notAlreadyHandled = value3 != Boolean.FALSE;
        Object[] args;
        try
        {
          args = (Object[])value4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 4, value4); 
        }form.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
        return Values.empty;
      } }
      return super.apply4(method, value1, value2, value3, value4);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }


  /**
   * Zero-argument calls: the setup thunks, $define and the two parameterless event handlers need
   * no argument checks, so each listed selector is accepted as is.
   */
  @Override
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector) { case 17:
      context.proc = method;
      context.pc = 0;
      return 0; 
    case 18:
      context.proc = method;
      context.pc = 0;
      return 0; 
    case 19:
      context.proc = method;
      context.pc = 0;
      return 0; 
    case 20:
      context.proc = method;
      context.pc = 0;
      return 0; 
    case 21:
      context.proc = method;
      context.pc = 0;
      return 0; 
    case 22:
      context.proc = method;
      context.pc = 0;
      return 0; 
    case 23:
      context.proc = method;
      context.pc = 0;
      return 0; 
    case 24:
      context.proc = method;
      context.pc = 0;
      return 0; 
    case 25:
      context.proc = method;
      context.pc = 0;
      return 0; 
    case 26:
      context.proc = method;
      context.pc = 0;
      return 0; 
    case 27:
      context.proc = method;
      context.pc = 0;
      return 0; 
    case 28:
      context.proc = method;
      context.pc = 0;
      return 0; 
    case 30:
      context.proc = method;
      context.pc = 0;
      return 0; }
    return super.match0(method, context);
  }


  /**
   * Unlike the other apply methods, this one declares Throwable, so exceptions from the thunks
   * pass straight through without rethrow$.
   */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable { switch (method.selector) { case 17:
      return FindID.nullValue();
    case 18:
      // Selector 18 runs the whole second setup phase through $define.
      this.$main.$define();
      return Values.empty;
    case 19:
      return FindID.setupFormProperties();
    case 20:
      return this.$main.FindID$BackPressed();
    // Selectors 21 to 28 come in pairs that set the same properties: run() gives the runtime the
    // odd one in the REPL and queues the even one otherwise.
    case 21:
      return FindID.horizontalArrangementWidth1();
    case 22:
      return FindID.horizontalArrangementWidth2();
    case 23:
      return FindID.label1Properties1();
    case 24:
      return FindID.label1Properties2();
    case 25:
      return FindID.label2Properties1();
    case 26:
      return FindID.label2Properties2();
    case 27:
      return FindID.webViewerProperties1();
    case 28:
      return FindID.webViewerProperties2();
    case 30:
      return this.$main.Network1$OnDisconnect(); }
    return super.apply0(method);
  }

  /**
   * Throws its argument without wrapping it. The unchecked generic cast lets a checked Throwable
   * leave a method that does not declare it, and the RuntimeException return type lets callers
   * write throw rethrow$(e), so the compiler treats the call as ending that path.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
