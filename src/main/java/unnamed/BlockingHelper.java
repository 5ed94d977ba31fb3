package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks the blocking (Call-returning) variant of a suspend API call.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface BlockingHelper {
}
