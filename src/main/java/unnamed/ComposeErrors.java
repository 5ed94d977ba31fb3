package unnamed;

/** Compose's error for a layout node emitted into a composition whose applier cannot take it. */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
