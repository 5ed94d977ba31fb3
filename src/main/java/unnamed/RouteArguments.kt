@file:JvmName("RouteArguments")

package unnamed

/**
 * The navigation route with its "{name}" placeholder replaced by [value]:
 * "route_pdp/{callerIndex}/{projectSlug}" with callerIndex 3 gives "route_pdp/3/{projectSlug}".
 */
fun withArgument(route: String, name: String, value: String): String = route.replace("{$name}", value)
