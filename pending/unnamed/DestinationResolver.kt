/*
 * Chooses a navigation transition for a ScrollState by walking the destination hierarchy. Kind 0
 * resolves enter-side transitions from the target entry, and any other kind resolves exit-side
 * transitions from the initial entry. When enabledState holds true, the pop variants are used with
 * defaultResolver as the fallback. Otherwise the plain variants are used with fallbackResolver.
 * The first non-null result in hierarchy order wins, graphs contribute nothing, and a resolver
 * runs only when no destination supplies a transition.
 */
package unnamed

class DestinationResolver(
    val enabledState: StateHolder2,
    val defaultResolver: UnaryFunction,
    val fallbackResolver: UnaryFunction,
    val kind: Int,
) : LambdaBase(1), UnaryFunction {
    override fun invoke(param: Any?): Any? {
        when (kind) {
            0 -> {
                // param must be a ScrollState, and the entry's destination must be a
                // ComposeDestination, or the casts throw ClassCastException.
                param as ScrollState
                val entry = param.targetEntry() as BackStackEntry
                val destination = entry.destination as ComposeDestination

                val enabled =
                    if (enabledState.state.value) {
                        // For example, if the first destination returns null and a later
                        // ComposeDestination in the hierarchy returns a transition, that later one
                        // is used and defaultResolver is never called.
                        TreeUtils.hierarchy(destination)
                            .firstNotNullOfOrNull { dest ->
                                when (dest) {
                                    is ComposeDestination -> dest.popEnterTransition?.invoke(param)
                                    is ComposeGraph -> null
                                    else -> null
                                }
                            } ?: defaultResolver.invoke(param)
                    } else {
                        TreeUtils.hierarchy(destination)
                            .firstNotNullOfOrNull { dest ->
                                when (dest) {
                                    is ComposeDestination -> dest.enterTransition?.invoke(param)
                                    is ComposeGraph -> null
                                    else -> null
                                }
                            } ?: fallbackResolver.invoke(param)
                    }
                return enabled
            }

            else -> {
                param as ScrollState
                // Mirrors kind 0, but reads the entry being left and its exit transitions.
                val entry = param.initialEntry() as BackStackEntry
                val destination = entry.destination as ComposeDestination

                val enabled =
                    if (enabledState.state.value) {
                        TreeUtils.hierarchy(destination)
                            .firstNotNullOfOrNull { dest ->
                                when (dest) {
                                    is ComposeDestination -> dest.popExitTransition?.invoke(param)
                                    is ComposeGraph -> null
                                    else -> null
                                }
                            } ?: defaultResolver.invoke(param)
                    } else {
                        TreeUtils.hierarchy(destination)
                            .firstNotNullOfOrNull { dest ->
                                when (dest) {
                                    is ComposeDestination -> dest.exitTransition?.invoke(param)
                                    is ComposeGraph -> null
                                    else -> null
                                }
                            } ?: fallbackResolver.invoke(param)
                    }
                return enabled
            }
        }
    }

}
