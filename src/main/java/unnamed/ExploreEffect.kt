package unnamed

/** One-off effects of the explore screen. */
interface ExploreEffect
