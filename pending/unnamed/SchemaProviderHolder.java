/*
 * Holds two extension-schema singletons. EMPTY is always a new LiteExtensionSchema. instance is
 * built reflectively, through the no-argument constructor of a class looked up by name.
 */
package unnamed;

public abstract class SchemaProviderHolder {
    public static final LiteExtensionSchema EMPTY;
    public static final LiteExtensionSchema instance;

    static {
        LiteExtensionSchema schemaProvider;
        schemaProvider = new LiteExtensionSchema();
        EMPTY = schemaProvider;
        schemaProvider = null;
        try {
            // Any exception ends up in the catch, whether the class is missing, the constructor is
            // missing or inaccessible, or the cast fails.
            schemaProvider = (LiteExtensionSchema) Class.forName("androidx.datastore.preferences.protobuf.ExtensionSchemaFull").getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            // the full schema is optional; stays null when unavailable
        }
        instance = schemaProvider;
    }
}
