/*
 * Callback interface with one no-argument, no-result method.
 */
package unnamed;

public interface Action {

    void execute();
}
