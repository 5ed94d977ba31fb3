package unnamed;

/**
 * Holds the screen's store, exposed through its XF0 view.
 */
public final class ScreenStateHolder {
    public final XF0 state;

    public ScreenStateHolder(JY2 store) {
        this.state = store;
    }
}
