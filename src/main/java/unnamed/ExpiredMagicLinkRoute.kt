package unnamed

/**
 * The screen shown when a magic link has expired, for the e-mail address it was sent to.
 */
object ExpiredMagicLinkRoute {
    const val ROUTE = "route_expired_magic_link/{emailAddress}"

    fun createRoute(email: String): String = ROUTE.replace("{emailAddress}", email)
}
