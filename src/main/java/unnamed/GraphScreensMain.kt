@file:JvmName("GraphScreensKt")
@file:JvmMultifileClass

package unnamed

import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.ui.main.MainViewModel
import ae.zalbenor.zalbenor.ui.search.SearchViewModel
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState

/** A tab of the main screen: its route, the other routes that belong to it, its label and icons. */
private class MainTab(
    val route: String,
    val otherRoutes: List<String>,
    @StringRes val label: Int,
    @DrawableRes val icon: Int,
    @DrawableRes val iconSelected: Int,
    val testTag: String,
)

/** The tabs the main screen shows: the new projects' tab only in the UAE and while its experiment is on. */
private fun mainTabs(tabs: MainTabsState): List<MainTab> = listOfNotNull(
    MainTab("route_search", listOf("route_search_deep_link", "route_search_with_properties"), R.string.tab_search,
        R.drawable.ic_search_location, R.drawable.ic_search_location, "bottom_nav_search"),
    MainTab("route_explore", emptyList(), R.string.tab_explore, R.drawable.ic_compass, R.drawable.ic_compass, "bottom_nav_explore"),
    if (tabs.appCountry?.isUae() == true && tabs.isNewProjectsTabEnabled) {
        MainTab("route_new_projects", emptyList(), R.string.new_projects_title, R.drawable.new_projects, R.drawable.new_projects, "bottom_nav_new_projects")
    } else {
        null
    },
    MainTab("route_saved", listOf("route_saved_searches"), R.string.tab_saved, R.drawable.ic_heart_outline, R.drawable.ic_heart_filled, "bottom_nav_saved"),
    MainTab("route_account", listOf("route_account_with_logout", "route_account_with_arr_rating"), R.string.tab_account,
        R.drawable.ic_person_filled, R.drawable.ic_person_filled, "bottom_nav_account"),
)

/**
 * The main screen: the tabs' own graph (search, explore, new projects, saved, account, built by
 * the app's nested graph) above the bottom navigation bar. [searchViewModel]
 * and [mainViewModel] hand over the activity's view models.
 */
@Composable
fun MainScreen(appState: EventChannel, searchViewModel: () -> SearchViewModel, mainViewModel: () -> MainViewModel) {
    // The main screen is the first route_main: its tabs' controller is the activity's (appState), which a second
    // route_main's NavHost can't take ('ViewModelStore should be set before setGraph call'). A route_main pushed
    // over the stack (the sent report's plain navigate) goes back to the first one, as a single-top return does.
    val root = appState.rootNavController
    val own = LocalViewModelStoreOwner.current
    val first = root.currentBackStack.value.firstOrNull { it.destination.route == "route_main" }
    if (first != null && own is NavBackStackEntry && own.id != first.id) {
        LaunchedEffect(own.id) { while (root.currentBackStackEntry?.id != first.id && root.popBackStack()) Unit }
        return
    }
    val main = remember(mainViewModel) { mainViewModel() }
    val search = remember(searchViewModel) { searchViewModel() }
    val uiState by main.uiState.collectAsState()
    val navController = appState.nestedNavController
    val entry by navController.currentBackStackEntryAsState()
    val currentRoute = entry?.destination?.route
    val colors = LocalProjectColors.current
    Scaffold(
        containerColor = colors.background,
        bottomBar = {
            NavigationBar(containerColor = colors.surface) {
                mainTabs(uiState.tabs).forEach { tab ->
                    val selected = currentRoute == tab.route || currentRoute in tab.otherRoutes
                    NavigationBarItem(
                        selected = selected,
                        onClick = {
                            // A tab already shown stays as it is; another one replaces the current
                            // tab, which keeps its state for when it comes back.
                            if (!selected) {
                                navController.navigate(tab.route) {
                                    if (currentRoute != null) popUpTo(currentRoute) { inclusive = true; saveState = true }
                                    launchSingleTop = true
                                    restoreState = currentRoute != null
                                }
                            }
                        },
                        icon = { Icon(painterResource(if (selected) tab.iconSelected else tab.icon), contentDescription = null) },
                        label = { Text(stringResource(tab.label)) },
                        modifier = Modifier.testTag(tab.testTag),
                        colors = NavigationBarItemDefaults.colors(
                            selectedIconColor = colors.accent,
                            selectedTextColor = colors.accent,
                            indicatorColor = colors.selectedSurface,
                            unselectedIconColor = colors.textSecondary,
                            unselectedTextColor = colors.textSecondary,
                        ),
                    )
                }
            }
        },
    ) { padding ->
        NavHost(navController, startDestination = "route_search", modifier = Modifier.padding(padding)) {
            ScreenLambda(3, appState, search).invoke(this)
        }
    }
}
