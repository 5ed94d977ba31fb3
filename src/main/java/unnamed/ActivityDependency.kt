package unnamed

import dagger.Lazy

/**
 * What the main activity is handed at injection for its in-app updates: the app's update checker,
 * built only when first asked for.
 */
class ActivityDependency(val appUpdateChecker: Lazy<AppUpdateChecker>)
