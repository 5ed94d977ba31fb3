package unnamed

/**
 * The analytics destinations that are switched on, each with its flag (the tracker's toggles).
 */
class AnalyticsFilterMap : HashMap<DataHolder2, Boolean>()
