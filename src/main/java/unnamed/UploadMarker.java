package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks an API call that uploads a file.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface UploadMarker {
}
