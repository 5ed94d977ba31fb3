/*
 * A navigator registered under the name "navigation", whose entries and destinations are both new
 * GraphDestination objects bound to it.
 */
package unnamed

@NavigatorName("navigation")
class NavigationNavigator(
    navigatorNameCache: NavigatorNameCache
) : BaseNavigator(navigatorNameCache) {

    override fun createBackStackEntry(): DestinationBase =
        GraphDestination(this)

    override fun createNavDestination(): Destination =
        GraphDestination(this)
}
