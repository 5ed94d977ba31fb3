package unnamed;

/**
 * Zero-argument action that passes the stored string to the callback; every mode does the same.
 */
public final class StringCallbackAction implements YM0 {
    public final int mode;
    public final String value;
    public final bN0 callback;

    public StringCallbackAction(int mode, String value, bN0 callback) {
        this.mode = mode;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Jn3 unit = Jn3.a;
        int mode = this.mode;
        String value = this.value;
        bN0 callback = this.callback;
        switch (mode) {
            case 0:
                callback.invoke(value);
                return unit;
            default:
                // Reads the static field first, which loads its class before the callback runs.
                F73 preloaded = ProjectInfoComposables.spacingState;
                callback.invoke(value);
                return unit;
        }
    }
}
