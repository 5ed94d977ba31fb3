/*
 * A CallableInfo that also exposes a Kotlin type as its content.
 */
package unnamed;

public interface ResultProvider2 extends CallableInfo {
    kotlin.reflect.jvm.internal.impl.types.KotlinType getContent();
}
