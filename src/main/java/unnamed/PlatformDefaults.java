/*
 * Builds two composable lambdas once, in the static initializer, each wrapping a shared provider
 * singleton with a fixed integer key and false as its tracked flag. The fields are final, so every
 * reader gets the same two instances.
 */
package unnamed;

public abstract class PlatformDefaults {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl primaryProvider;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl secondaryProvider;

    static {
        PrimaryProviderImpl primaryProviderImpl = PrimaryProviderImpl.INSTANCE;
        Object obj = null;
        primaryProvider = new androidx.compose.runtime.internal.ComposableLambdaImpl(-793601479, false, primaryProviderImpl);
        SecondaryProviderImpl secondaryProviderImpl = SecondaryProviderImpl.INSTANCE;
        secondaryProvider = new androidx.compose.runtime.internal.ComposableLambdaImpl(1538033137, false, secondaryProviderImpl);
    }
}
