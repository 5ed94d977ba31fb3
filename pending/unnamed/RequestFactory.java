/*
 * Single-method interface that builds a Kotlin type from a class descriptor, a name and two
 * annotated types.
 */
package unnamed;

public interface RequestFactory {
    kotlin.reflect.jvm.internal.impl.types.KotlinType create(ClassDescriptorModel classDescriptor, String name, AnnotatedTypeModel firstType, AnnotatedTypeModel secondType);
}
