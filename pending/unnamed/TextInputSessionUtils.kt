package unnamed

/** Composition local read from the layout node when a text input session is established; null by default. */
val TextInputSessionLocal = StaticCompositionLocal<Any?> { null }

/**
 * Starts a text input session through the owner of this node. Never returns normally.
 */
suspend fun TextInputModifierNode.establishTextInputSession(
    block: suspend TextInputSessionScope.() -> Nothing
): Nothing {
    // A detached node fails with IllegalArgumentException before any owner lookup.
    require(node.isAttached) { "establishTextInputSession called from an unattached node" }
    val owner = requireOwner(this)
    // Throws ClassCastException if the map is not a LocalValueMap.
    val compositionLocalMap = requireLayoutNode(this).compositionLocalMap as LocalValueMap
    readCompositionLocal(compositionLocalMap, TextInputSessionLocal)
    // Returns Nothing, so this call ends only by throwing, for example on cancellation.
    startTextInputSession(owner, block)
}

suspend fun startTextInputSession(
    owner: NodeOwner,
    block: suspend TextInputSessionScope.() -> Nothing
): Nothing = owner.textInputSession(block)
