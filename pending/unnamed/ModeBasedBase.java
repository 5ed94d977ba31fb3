package unnamed;

public final class ModeBasedBase extends BaseUnit {
    public ModeBasedBase(int i) {
        // Mode 1 selects the dispatcher key and alternate values; every other mode uses the
        // defaults.
        super(i != 1 ? SessionInfo.DEFAULT : CoroutineDispatcherBase.Key, i != 1 ? DefaultValues.DEFAULT : DefaultValues.ALTERNATE);
    }
}
