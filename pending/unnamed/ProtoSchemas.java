/*
 * Holds two schema singletons. The full schema is created reflectively when its class can be found
 * and constructed, and is otherwise null. The lite schema is always created.
 */
package unnamed;

public abstract class ProtoSchemas {
    public static final ProtoSchema FULL_SCHEMA;
    public static final ProtoSchema LITE_SCHEMA;

    static {
        // Loaded reflectively; stays null when the class cannot be instantiated.
        ProtoSchema fullSchema = null;
        try {
            fullSchema = (ProtoSchema) Class.forName("androidx.datastore.preferences.protobuf.NewInstanceSchemaFull")
                    .getDeclaredConstructor().newInstance();
        } catch (Exception e) {}
        FULL_SCHEMA = fullSchema;
        LITE_SCHEMA = new ProtoSchema();
    }
}
