package unnamed;

/**
 * Holds a single composition local whose default comes from DefaultFactory2.
 */
public abstract class ConstantHolder {
    public static final M13 defaultRendering;

    static {
        defaultRendering = new M13(DefaultFactory2.INSTANCE);
    }
}
