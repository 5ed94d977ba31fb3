/*
 * Navigator bound to the first Activity in a context's parent chain: popping the back stack
 * finishes that Activity, while navigate casts its destination and throws an IllegalStateException
 * naming it.
 */
package unnamed

import android.app.Activity
import android.content.Context

@NavigatorName("activity")
public open class ActivityNavigator public constructor(context: Context) : CompositionLocalPair() {
    // First Activity found while walking the context chain, if any.
    @JvmField
    public val activity: Activity? =
        SequenceUtils.chain(ContextChain.PARENT, context).firstOrNull { (it as Context) is Activity } as Activity?

    final override fun createDestination(): BackStackEntry2 = ActivityDestination(this)

    final override fun navigate(destination: BackStackEntry2): BackStackEntry2 {
        val activityDestination = destination as ActivityDestination
        throw IllegalStateException("Destination ${activityDestination.displayName} does not have an Intent set.")
    }

    /**
     * Returns false, with no side effects, when no Activity was found in the chain at
     * construction.
     */
    final override fun popBackStack(): Boolean {
        val currentActivity = activity
        if (currentActivity != null) {
            currentActivity.finish()
            return true
        }
        return false
    }

}
