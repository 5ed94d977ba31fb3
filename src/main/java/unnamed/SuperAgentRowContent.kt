package unnamed

import ae.zalbenor.zalbenor.data.entity.SuperAgentCarouselUiModel
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The super agent carousel's row: one SuperAgentListingItem per agent, each told its place in the
 * row ([carouselIndex] is the carousel's place in the page) and the row's [rowState].
 */
class SuperAgentRowContent(
    private val listingItems: SuperAgentCarouselUiModel,
    private val onLeadClick: Function3<*, *, *, *>,
    private val carouselIndex: Int,
    private val rowState: LazyListState,
    private val onSuperAgentItemViewed: Function3<*, *, *, *>,
    private val onCardClick: Function3<*, *, *, *>,
    private val showLeadActions: Boolean,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(listingItems.agents.size) { index ->
            AgentCardComposables.SuperAgentListingItem(
                listingItems.agents[index], onLeadClick, index, carouselIndex, rowState,
                onSuperAgentItemViewed, onCardClick, Modifier, showLeadActions, currentComposer, 0, 0,
            )
        }
    }
}
