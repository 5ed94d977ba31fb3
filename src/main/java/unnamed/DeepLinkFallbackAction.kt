package unnamed

/**
 * What happens when an intent carries no deep link (kind 9): nothing opens, and it is logged.
 */
class DeepLinkFallbackAction(private val kind: Int) : () -> Unit {
    override fun invoke() {
        Logger.info("MainActivity.kt - function: onNewIntent - intent without a deep link")
    }
}
