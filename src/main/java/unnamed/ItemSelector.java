/*
 * Contract for an object that holds a selected index and can reset it.
 */
package unnamed;

public interface ItemSelector {

  void reset();

  int getSelectedIndex();
}
