/*
 * Interface extending Cm0 with boolean a(Throwable) and a getParent returning O71.
 */
package unnamed;

public interface mM extends Cm0 {

    boolean a(Throwable cause);

    O71 getParent();
}
