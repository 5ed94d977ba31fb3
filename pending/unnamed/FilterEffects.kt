package unnamed

// The filter screen's one-off effects, as FilterViewModel sends them and the filter screen collects them (r3-B).

/** What the filter screen is asked to do once. */
abstract class FilterEffect

/** The filters were applied: the screen closes and the search reloads with them. */
object ReloadSearch : FilterEffect()

/** The filters were cleared: the search's banner about them goes away. */
object ClearSearchBanner : FilterEffect()
