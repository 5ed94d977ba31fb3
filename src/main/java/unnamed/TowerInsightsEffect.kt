package unnamed

/** What the tower insights screen does once: navigate, or ask for a login before saving a listing. */
interface TowerInsightsEffect
