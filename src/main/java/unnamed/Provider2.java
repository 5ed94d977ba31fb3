/*
 * Kotlin property reference with no receiver: a KProperty that is also a zero-argument function,
 * exposing its getter and current value.
 */
package unnamed;

public interface Provider2 extends kotlin.reflect.KProperty, kotlin.jvm.functions.Function0 {
    kotlin.reflect.KProperty0.Getter getDescriptor();

    Object get();
}
