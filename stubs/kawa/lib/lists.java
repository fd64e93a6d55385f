// Stand-in for the Kawa runtime: Scheme's list procedures.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
  public static final Procedure car = new Element("car", 0);

  public static final Procedure cadr = new Element("cadr", 1);

  public static final Procedure caddr = new Element("caddr", 2);

  public static final Procedure cadddr = new Element("cadddr", 3);

  public static final Procedure cdr = new Procedure("cdr") {
    @Override
    public Object apply1(Object pair) {
      return ((Pair) pair).getCdr();
    }
  };

  public static Pair cons(Object car, Object cdr) {
    return Pair.make(car, cdr);
  }

  /** A new list; the one passed in stays as it is. */
  public static LList reverse(LList list) {
    LList reversed = LList.Empty;
    for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
      reversed = Pair.make(((Pair) rest).getCar(), reversed);
    }
    return reversed;
  }

  /** The element at a fixed index of a list. */
  private static class Element extends Procedure {
    private final int index;

    Element(String name, int index) {
      super(name);
      this.index = index;
    }

    @Override
    public Object apply1(Object list) {
      Pair pair = (Pair) list;
      for (int i = 0; i < index; i++) {
        pair = (Pair) pair.getCdr();
      }
      return pair.getCar();
    }
  }
}
