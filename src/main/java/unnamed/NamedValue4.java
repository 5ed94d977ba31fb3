/*
 * Annotation kept at runtime whose string value must be given at every use.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NamedValue4 {
    String value();
}
