// Stand-in for the Kawa runtime: a procedure of a compiled module, known to it by a selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

/**
 * A call asks the module to match the arguments, which records them in the CallContext, and then
 * has the module apply what was recorded. numArgs holds the least argument count in its low 12
 * bits and the most above them; a most of -1 takes any number.
 */
public class ModuleMethod extends Procedure {
  private final ModuleBody module;

  public final int selector;

  private final int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    super(name);
    this.module = module;
    this.selector = selector;
    this.numArgs = numArgs;
  }

  @Override
  public Object apply0() throws Throwable {
    return applyN(new Object[0]);
  }

  @Override
  public Object apply1(Object arg1) throws Throwable {
    return applyN(new Object[] { arg1 });
  }

  @Override
  public Object apply2(Object arg1, Object arg2) throws Throwable {
    return applyN(new Object[] { arg1, arg2 });
  }

  @Override
  public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
    return applyN(new Object[] { arg1, arg2, arg3 });
  }

  @Override
  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    return applyN(new Object[] { arg1, arg2, arg3, arg4 });
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    int count = args.length;
    int most = numArgs >> 12;
    if (count < (numArgs & 0xFFF) || (most >= 0 && count > most)) {
      throw wrongArguments(count);
    }
    CallContext context = CallContext.getInstance();
    // The module has matchK and applyK for fixed counts up to 4 but 3; the rest go through N.
    boolean fixed = most >= 0 && count <= 4 && count != 3;
    int code;
    if (!fixed) {
      code = module.matchN(this, args, context);
    } else if (count == 0) {
      code = module.match0(this, context);
    } else if (count == 1) {
      code = module.match1(this, args[0], context);
    } else if (count == 2) {
      code = module.match2(this, args[0], args[1], context);
    } else {
      code = module.match4(this, args[0], args[1], args[2], args[3], context);
    }
    if (code != 0) {
      // The low 12 bits of the code give the argument that was refused, counting from 1.
      int position = code & 0xFFF;
      throw new WrongType(null, toString(), position, position >= 1 && position <= count ? args[position - 1] : null);
    }
    ModuleMethod method = (ModuleMethod) context.proc;
    if (!fixed) {
      return module.applyN(method, context.values);
    }
    switch (context.pc) {
    case 0: return module.apply0(method);
    case 1: return module.apply1(method, context.value1);
    case 2: return module.apply2(method, context.value1, context.value2);
    default: return module.apply4(method, context.value1, context.value2, context.value3, context.value4);
    }
  }
}
