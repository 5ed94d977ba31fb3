package unnamed

/**
 * What a location search is opened for, named in its route by [key]: the travel times of the map
 * ("travel_times"), the onboarding ("onboarding"), the new projects tab ("new_projects_tab"), or
 * the main search (any other value).
 */
abstract class LocationSearchType(@JvmField val key: String)

/** The location search of the onboarding. */
object OnboardingLocationSearch : LocationSearchType("onboarding")

/** The main search's location search, which every other key of the route opens. */
object DefaultLocationSearch : LocationSearchType("default")
