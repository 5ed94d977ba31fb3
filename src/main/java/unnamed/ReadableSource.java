/*
 * Combines DebugEntryPoint with Kotlin's one-argument Function1 and adds no members.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ReadableSource
extends DebugEntryPoint,
Function1 {
}
