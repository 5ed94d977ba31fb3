/*
 * Adds no members to Kotlin's no-argument Function0. It names callbacks of that shape for map
 * actions.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
public interface MapActionCallback extends Function0 {
}
