package unnamed;

/**
 * Supplies a Painter2 state.
 */
public abstract class AsyncImagePainterState {
    public abstract Painter2 getState();
}
