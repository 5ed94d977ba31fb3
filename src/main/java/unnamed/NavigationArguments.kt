@file:JvmName("NavigationArguments")

package unnamed

import android.os.Parcelable
import androidx.navigation.NavController
import androidx.navigation.NavOptions

/**
 * Names the navigation arguments that travel beside a route: a screen reads its argument of type
 * T from its back stack entry's saved state under T's qualified name.
 */
object ClassNameResolver {
    @JvmStatic
    val instance: ClassNameResolver get() = this

    fun nameOf(type: Class<*>): String = type.kotlin.qualifiedName ?: type.name
}

/** Navigates to [route], then hands each argument to the new back stack entry under its key. */
fun navigateWithArguments(
    navController: NavController,
    route: String,
    navOptions: NavOptions?,
    arguments: List<Pair<String, Parcelable>>,
) {
    navController.navigate(route, navOptions)
    val savedState = navController.currentBackStackEntry?.savedStateHandle ?: return
    for ((key, value) in arguments) {
        savedState[key] = value
    }
}
