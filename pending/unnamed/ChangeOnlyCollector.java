package unnamed;

// Forwards a value only when the source's version differs from the one seen last time.
public final class ChangeOnlyCollector implements ValueListener {
    public final VersionedSource source;
    public final ValueListener target;
    /**
     * -1 stands for "nothing forwarded yet", so the first value always passes if versions start at
     * zero or above.
     */
    public int lastVersion = -1;

    public ChangeOnlyCollector(MutableVersionedSource source, ListenerAdapter target) {
        this.source = source;
        this.target = target;
    }

    @Override
    public final void onValue(Object value) {
        // The version is read at delivery time, so repeated deliveries between bumps collapse into
        // one.
        int lastVersion = this.lastVersion;
        int version = source.version;
        if (lastVersion != version) {
            this.lastVersion = version;
            this.target.onValue(value);
        }
    }
}
