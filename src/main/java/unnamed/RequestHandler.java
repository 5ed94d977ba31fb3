/*
 * Takes a Kotlin class id and source element and returns an annotation-argument visitor for them,
 * and can be cancelled.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass;

public interface RequestHandler {
    void cancel();

    KotlinJvmBinaryClass.AnnotationArgumentVisitor handle(kotlin.reflect.jvm.internal.impl.name.ClassId key, SourceElement delegateAction);
}
