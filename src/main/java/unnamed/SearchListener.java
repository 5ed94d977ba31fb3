/*
 * Marker interface that joins Kotlin's FunctionBase and KFunction and adds no members.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.reflect.KFunction;

public interface SearchListener extends FunctionBase, KFunction {
}
