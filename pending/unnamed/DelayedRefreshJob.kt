/*
 * Refreshes the owner's state three seconds after a pending refresh, checking availability only
 * once, before waiting.
 */
package unnamed

class DelayedRefreshJob(val owner: NetworkConnectivityCallback)
{
    suspend fun run(state: RefreshState)
    {
        if (state == PendingRefresh)
        {
            if (owner.isAvailable)
            {
                kotlinx.coroutines.delay(3000L)
                owner.refreshState()
            }
        }
    }
}
