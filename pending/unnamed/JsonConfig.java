/*
 * Exposes one shared JSON instance built from an empty map, and also constructs a second object
 * once, at class load.
 */
package unnamed;

public abstract class JsonConfig {

    public static final kotlinx.serialization.json.c JSON = new
            kotlinx.serialization.json.c(kotlin.collections.MapsKt.emptyMap());

    static {
        new kotlinx.serialization.json.a(EmptyList.INSTANCE);
    }

}
