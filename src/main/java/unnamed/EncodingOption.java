/*
 * Annotation kept at runtime for reflection, with one flag, encoded, which defaults to false.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EncodingOption {
     boolean encoded() default false;
}
