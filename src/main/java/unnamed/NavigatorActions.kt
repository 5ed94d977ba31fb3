package unnamed

import androidx.navigation.NavController

/** A top bar's back button on a screen of the navigation graph: it goes back. */
class NavigatorAction(private val navController: NavController, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() {
        navController.navigateUp()
    }
}

/** Same as [NavigatorAction], for the screens that hand their back button a callback. */
class NavigatorCallback(private val navController: NavController, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() {
        navController.navigateUp()
    }
}

/** Same as [NavigatorAction], for the nested navigation host's back button. */
class NavigationCallback(private val navController: NavController, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() {
        navController.navigateUp()
    }
}
