package unnamed;

/**
 * The destination whose data layer the tracker writes to its debug log.
 */
public final class DataLayerTarget extends DataHolder2 {
    public static final DataLayerTarget LOG = new DataLayerTarget();

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof DataLayerTarget;
    }

    @Override
    public final int hashCode() {
        return DataLayerTarget.class.hashCode();
    }

    @Override
    public final String toString() {
        return "Log";
    }
}
