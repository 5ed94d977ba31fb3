/*
 * Abstract base whose subclasses implement createRoot() to supply a root value.
 */
package unnamed;

public abstract class ScreenProvider {

  public abstract mw createRoot();
}
