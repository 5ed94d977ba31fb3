/*
 * Deferred action that, when invoked, removes the captured key from the data store's backing
 * collection, but only if the clear flag was true at construction; it returns Unit either way.
 */
package unnamed;

public final class ClearKeyAction extends LambdaBase implements Function0 {
    public final boolean $clearOneTimeKeys;
    public final String $key;
    public final DataStore $this_cleanUp;

    public ClearKeyAction(boolean z, DataStore dataStore, String str) {
        super(0);
        this.$clearOneTimeKeys = z;
        this.$this_cleanUp = dataStore;
        this.$key = str;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        if (this.$clearOneTimeKeys) {
            DataStore dataStore = this.$this_cleanUp;
            // Fails fast with a NullPointerException if the store is null.
            dataStore.getClass();
            String str = this.$key;
            Intrinsics.v(str, "key");
            dataStore.backing.remove(str);
        }
        return Unit.INSTANCE;
    }
}
