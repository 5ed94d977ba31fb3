/*
 * Marker interface joining Kotlin's FunctionBase and KFunction, adding no members.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.reflect.KFunction;

public interface DebugEntryPoint extends FunctionBase, KFunction {
}
