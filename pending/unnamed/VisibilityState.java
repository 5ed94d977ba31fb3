/*
 * Keeps visibility in a Compose mutable state starting at false, read by isVisible;
 * zeroOffsetState is one static state shared by all instances.
 */
package unnamed;

public final class VisibilityState implements ox3 {
    public static final MZ1 zeroOffsetState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new S92(0), J33.a);
    public final MZ1 visible = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, J33.a);

    public final boolean isVisible() {
        return (Boolean) visible.getValue();
    }
}
