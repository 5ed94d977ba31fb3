/*
 * Turns fromId and toId into text with formatNumber and passes them, with mode and a fixed 4, to
 * MobileChatPreferences.request on the repository's preferences; the result's ordinal then decides
 * whether onComplete runs.
 */
package unnamed

class CoroutineRequestJob(
    val repository: EventChannel,
    val fromId: Int,
    val toId: Int,
    val mode: Int,
    val onComplete: () -> Unit
)
{
    suspend fun run()
    {
        val preferences: MobileChatPreferences = this.repository.preferences
        val fromText: String = formatNumber(this.fromId)
        val toText: String = formatNumber(this.toId)
        val result = MobileChatPreferences.request(preferences, fromText, toText, this.mode, 4)

        // The first outcome needs nothing more, the second one runs the completion callback
        when (result.ordinal)
        {
            0 -> return
            1 -> this.onComplete()
            else -> throw NoWhenBranchMatchedException()
        }

        return
    }
}
