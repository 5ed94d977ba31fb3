/*
 * A single shared ViewModelScope subclass with no behavior of its own, reached through INSTANCE.
 */
package unnamed;

public final class EmptyCallback extends ViewModelScope {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    public EmptyCallback() {
        super();
    }
}
