package unnamed

/** Asks the deep-link screen to offer switching to the country the link belongs to. */
object ShowSwitchCountry
