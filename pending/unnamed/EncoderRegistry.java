/*
 * When the class is first initialized, its static block registers AutoEncoder.INSTANCE for both
 * EncoderRegistry and BatchRecord with a new EncoderRegistrar.
 */
package unnamed;

public abstract class EncoderRegistry {
    public static final int VERSION = 0;

    static {
        EncoderRegistrar registrar = new EncoderRegistrar();
        AutoEncoder encoder = AutoEncoder.INSTANCE;
        registrar.register(EncoderRegistry.class, encoder);
        registrar.register(BatchRecord.class, encoder);
    }
}
