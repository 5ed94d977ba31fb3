package unnamed

import androidx.compose.ui.unit.dp
import kotlin.time.Duration.Companion.milliseconds

/**
 * The initializers of lazy values that the code builds by number (Utils.createSingle): kind 21 is
 * the delay before the app-update dialog shows, 500 ms, which AppUpdateKt reads; kind 20 is the side
 * of the location image on an insights card (a Dp), which InsightsCardsKt.cardStateFlow holds; kinds 1 and 2 are
 * the width and least height of the community insights card's image (CommunityInsightsCardsKt.firstValue, secondValue).
 */
class IndexedInitializer(owner: Any?, private val kind: Int) : () -> Any? {

    constructor(kind: Int) : this(null, kind)

    override fun invoke(): Any? = when (kind) {
        1, 2, 20 -> 80.dp
        21 -> 500.milliseconds
        else -> throw IllegalStateException("No lazy initializer of kind $kind")
    }
}
