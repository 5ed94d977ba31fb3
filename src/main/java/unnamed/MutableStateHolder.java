/*
 * Holds seven Compose snapshot states that notify their readers when changed; the first starts at
 * InitialValue.INSTANCE and the other six start at null.
 */
package unnamed;

public final class MutableStateHolder {
    public final androidx.compose.runtime.MutableState firstState;
    public final androidx.compose.runtime.MutableState secondState;
    public final androidx.compose.runtime.MutableState thirdState;
    public final androidx.compose.runtime.MutableState fourthState;
    public final androidx.compose.runtime.MutableState fifthState;
    public final androidx.compose.runtime.MutableState sixthState;
    public final androidx.compose.runtime.MutableState seventhState;

    public MutableStateHolder() {
        InitialValue initialValue = InitialValue.INSTANCE;
        // All seven share one structural-equality policy, so writing a value that equals the
        // current one is not a change and causes no recomposition.
        androidx.compose.runtime.SnapshotMutationPolicy lazyMode = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
        firstState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initialValue, lazyMode);
        // Readers of states two to seven must handle null until a value is set.
        secondState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, lazyMode);
        thirdState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, lazyMode);
        fourthState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, lazyMode);
        fifthState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, lazyMode);
        sixthState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, lazyMode);
        seventhState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, lazyMode);
    }
}
