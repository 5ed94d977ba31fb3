/*
 * Maps a UiTraceManager to any result through a single transform method.
 */
package unnamed;

public interface Transformer2 {
    Object transform(UiTraceManager uiTraceManager);
}
