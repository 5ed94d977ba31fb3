/*
 * Holds a fixed set of two qualified names, kotlin.internal.NoInfer and kotlin.internal.Exact.
 */
package unnamed;

import java.util.Set;

public abstract class ExcludedAnnotations {
    public static final Set annotations = ArrayUtilsKt.setOf(new QualifiedName[]{new QualifiedName("kotlin.internal.NoInfer"), new QualifiedName("kotlin.internal.Exact")});
}
