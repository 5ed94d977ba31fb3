package unnamed;

public final class DefaultInstanceHolder2 extends FieldModel {
    /**
     * Single shared instance. This class adds no state of its own.
     */
    public static final DefaultInstanceHolder2 INSTANCE = new DefaultInstanceHolder2();
}
