package unnamed;

/**
 * Seven independent states. Only the first starts from InitialValue.INSTANCE; the other six start
 * as null, so readers must handle null until a value is set.
 */
public final class MutableStateHolder {
    public final ParcelableMutableState firstState;
    public final ParcelableMutableState secondState;
    public final ParcelableMutableState thirdState;
    public final ParcelableMutableState fourthState;
    public final ParcelableMutableState fifthState;
    public final ParcelableMutableState sixthState;
    public final ParcelableMutableState seventhState;

    public MutableStateHolder() {
        InitialValue initialValue = InitialValue.INSTANCE;
        androidx.compose.runtime.SnapshotMutationPolicy lazyMode = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
        firstState = ResultHelpers.createMutableState(initialValue, lazyMode);
        secondState = ResultHelpers.createMutableState(null, lazyMode);
        thirdState = ResultHelpers.createMutableState(null, lazyMode);
        fourthState = ResultHelpers.createMutableState(null, lazyMode);
        fifthState = ResultHelpers.createMutableState(null, lazyMode);
        sixthState = ResultHelpers.createMutableState(null, lazyMode);
        seventhState = ResultHelpers.createMutableState(null, lazyMode);
    }
}
