package unnamed;

/**
 * Supplies a AbstractPainter state.
 */
public abstract class AsyncImagePainterState {
    public abstract AbstractPainter getState();
}
