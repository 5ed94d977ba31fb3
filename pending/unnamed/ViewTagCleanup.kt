package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class ViewTagCleanup(
    val owner: ViewTagOwner,
    val view: View,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The finally also runs on cancellation, so the tag is cleared even if the owner never
        // shuts down.
        try {
            // Suspend until the owner's state passes the shutdown check
            owner.state.first(ShutdownCheck(2, null))
        } finally {
            // Only clear the tag while it still refers to this owner
            if (ViewTags.getOwner(view) === owner) {
                view.setTag(2131361865, null)
            }
        }
    }
}
