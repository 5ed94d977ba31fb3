package unnamed;

public final class FieldSupplier implements InstanceSupplier {
    /**
     * Fixed at construction and used to choose which of the owner's two fields get returns, so one
     * class covers both fields.
     */
    public final int kind;
    public final ValueHolder owner;

    public FieldSupplier(ValueHolder valueHolder, int i) {
        this.kind = i;
        this.owner = valueHolder;
    }

    @Override
    public final Object get() {
        // kind 0 returns first; any other value returns second.
        int i = this.kind;
        // The owner's field is read on every call, not captured in the constructor.
        ValueHolder valueHolder = this.owner;
        switch (i) {
            case 0:
                return valueHolder.first;
            default:
                return valueHolder.second;
        }
    }
}
