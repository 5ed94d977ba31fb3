package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlinx.serialization.KSerializer;

/**
 * Names the serializer class to use.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface UsesSerializer {
    /**
     * When no class is named, the default is the KSerializer interface itself.
     */
    Class with() default KSerializer.class;
}
