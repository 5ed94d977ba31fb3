/*
 * Deferred int preference action. Kind 0 writes value under key through the owner's editor and
 * returns the owner. Any other kind reads the int for key from the wrapper's delegate, passing
 * value as the second argument, and returns it boxed.
 */
package unnamed;

public final class PreferenceAccessAction implements DatabaseMigrator {
    public final int kind;
    public final Object receiver;
    public final String key;
    public final int value;

    /**
     * value comes first here, though it is the last field.
     */
    public PreferenceAccessAction(int value, int kind, Object receiver, String key) {
        this.kind = kind;
        this.receiver = receiver;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object run() {
        int kind = this.kind;
        int value = this.value;
        String key = this.key;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                Owner owner = (Owner) receiver;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.editor.putInt(key, value);
                return owner;
            default:
                PreferencesWrapper preferencesWrapper = (PreferencesWrapper) receiver;
                Intrinsics.checkNotNullParameter(preferencesWrapper, "this$0");
                return preferencesWrapper.delegate.getInt(key, value);
        }
    }
}
