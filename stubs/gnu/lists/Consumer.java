// Stand-in for the Kawa runtime: where values are written.
package gnu.lists;

public interface Consumer {
  void writeObject(Object value);
}
