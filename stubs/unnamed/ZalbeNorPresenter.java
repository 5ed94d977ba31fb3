package unnamed;

/**
 * Stand-in for the unavailable Instabug SDK's bug-reporting presenter (the SDK is not part of this
 * build). Only the type is needed by the code that compiles against it.
 */
public final class ZalbeNorPresenter extends Presenter {
    public ZalbeNorPresenter(Object view) {
        super(view);
    }
}
