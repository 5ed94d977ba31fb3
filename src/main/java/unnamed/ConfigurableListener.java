/*
 * Combines SearchListener with Kotlin's no-argument Function0, so one object serves as both.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ConfigurableListener extends SearchListener, Function0 {}
