package unnamed

import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.ui.account.AccountViewModel
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import ae.zalbenor.zalbenor.ui.account.measurementsystem.MeasurementSystemSelectionViewModel

/**
 * The main screen's Account tab, on AccountViewModel: the user's details when someone is logged in,
 * else the way to log in; the language, country and measurement system in use; the
 * how-to-add-listing card while the state shows it; and the logout, after its confirmation dialog.
 * The language, country and measurement rows open their sheets through the view model
 * (AccountViewModelFunction kinds 5, 6, 7; the sheets close through kinds 2, 0, 1); the profile,
 * notifications, app rating and about rows and the login open their routes through
 * NavRouteAction (kinds 2 to 5 and 1); the find-an-agent (or broker)
 * row shows while the state holds that page.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun AccountTabScreen(appState: EventChannel) {
    val viewModel: AccountViewModel = hiltViewModel()
    val uiState by viewModel.state().collectAsState()
    val colors = LocalProjectColors.current
    val typography = LocalAppTypography.current
    LaunchedEffect(viewModel) {
        viewModel.getEffectFlow().collect { effect ->
            if (effect == AddListingCardClickedAction) appState.rootNavController.navigate("route_how_to_add_listing")
        }
    }
    Column(
        Modifier.fillMaxSize().background(colors.background).verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(stringResource(R.string.account_screen_title), style = typography.titleLarge, color = colors.textPrimary)
        val profile = (uiState.userInfoRetrieveState as? UserProfileSuccess)?.userProfile
        if (profile != null) {
            Text(profile.name, style = typography.title, color = colors.textPrimary)
            for (detail in listOf(profile.email, profile.phoneNum)) {
                if (detail.isNotEmpty()) Text(detail, style = typography.body, color = colors.textSecondary)
            }
        } else {
            Text(stringResource(R.string.login_hint), style = typography.body, color = colors.textSecondary)
            Button(
                onClick = { NavRouteAction(appState, 1).invoke() },
                colors = ButtonDefaults.buttonColors(containerColor = colors.accent, contentColor = colors.onAccent),
                modifier = Modifier.fillMaxWidth(),
            ) { Text(stringResource(R.string.login_button)) }
        }
        if (uiState.showHowToAddListingCard) {
            Row(
                Modifier.fillMaxWidth().background(colors.surface).clickable { AccountViewModelFunction(viewModel, 3).invoke() }.padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(stringResource(R.string.consumer_create_property), style = typography.sectionTitle, color = colors.textPrimary, modifier = Modifier.weight(1f))
                TextButton(onClick = { AccountViewModelFunction(viewModel, 4).invoke() }) { Text(stringResource(R.string.common_close), color = colors.accent) }
            }
        }
        // The remote configuration's find-an-agent-or-broker page (AccountAgentAction puts it in the state): a row
        // that opens it in the in-app web view, under the country's and language's path, as NavigationAction opens the
        // search's find-agent page.
        val findAgentOrBroker = uiState.findAgentOrBrokerState as? FindAgentOrBrokerState
        if (findAgentOrBroker != null && findAgentOrBroker.hasAgentProfile) {
            val label = stringResource(if (findAgentOrBroker.isAgent) R.string.account_find_agent else R.string.account_find_broker)
            AccountSettingRow(label, "") {
                val page = "https://www.listings.example/" + PfAppCountryManager.currentAppCountry.code +
                    (if (isArabicLanguage()) "/ar/" else "/en/") + findAgentOrBroker.urlEnding + "/"
                InAppWebViewNavigation.navigateToInAppWebView(appState.rootNavController, findAgentUrl(page), null, true, label, null, 100)
            }
        }
        HorizontalDivider(color = colors.outline)
        AccountSettingRow(stringResource(R.string.account_language), uiState.languageSelectState) { AccountViewModelFunction(viewModel, 5).invoke() }
        AccountSettingRow(stringResource(R.string.account_country), uiState.countrySelectState) { AccountViewModelFunction(viewModel, 6).invoke() }
        AccountSettingRow(stringResource(R.string.account_measurement_system), uiState.measurementSystemSelectState) { AccountViewModelFunction(viewModel, 7).invoke() }
        HorizontalDivider(color = colors.outline)
        if (profile != null) {
            AccountSettingRow(stringResource(R.string.account_profile), "") { NavRouteAction(appState, 2).invoke() }
        }
        AccountSettingRow(stringResource(R.string.account_notifications), "") { NavRouteAction(appState, 3).invoke() }
        AccountSettingRow(stringResource(R.string.account_rate_app), "") { NavRouteAction(appState, 4).invoke() }
        AccountSettingRow(stringResource(R.string.account_about), "") { NavRouteAction(appState, 5).invoke() }
        if (profile != null) {
            HorizontalDivider(color = colors.outline)
            if (uiState.showLogoutLoadingIndicator) {
                CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally), color = colors.accent)
            } else {
                OutlinedButton(onClick = { AccountViewModelAction(viewModel, 2).invoke() }, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.account_logout), color = colors.error)
                }
            }
        }
    }
    if (uiState.showLanguageSelectionBottomSheet) {
        LanguageSheet { AccountViewModelFunction(viewModel, 2).invoke() }
    }
    if (uiState.showCountryChangeBottomSheet) {
        // Each opening of the sheet has a view model of its own, as a sheet destination's has: the effect that a pick
        // sends after the sheet has closed is not left for the next opening (which it would close at once). The store
        // is not cleared, so the pick's work (the logout, the new country) runs to its end.
        val parent = LocalViewModelStoreOwner.current!!
        val factory = HiltViewModelFactory(LocalContext.current, parent as NavBackStackEntry)
        val sheetOwner = remember {
            object : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
                override val viewModelStore = ViewModelStore()
                override val defaultViewModelProviderFactory = factory
                override val defaultViewModelCreationExtras = (parent as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
            }
        }
        CompositionLocalProvider(LocalViewModelStoreOwner provides sheetOwner) {
            AgentCardComposables.CountrySelectionScreen(AccountViewModelFunction(viewModel, 0), currentComposer, 0)
        }
    }
    if (uiState.showMeasurementSystemSelectionBottomSheet) {
        val onDismiss = AccountViewModelFunction(viewModel, 1)
        val selection: MeasurementSystemSelectionViewModel = hiltViewModel()
        val selectionState = selection.stateFlow.collectAsState()
        // The sheet's content: ContentRenderer variant 2 (its title, one row a system).
        val content = ContentRenderer(selectionState, selection, onDismiss, 2)
        AppModalBottomSheet(onDismissRequest = { onDismiss.invoke() }) { content.invoke(this, currentComposer, 0) }
    }
    if (uiState.showLogoutConfirmationPopup) {
        AlertDialog(
            onDismissRequest = { viewModel.dismissLogoutDialog() },
            text = { Text(stringResource(R.string.logout_dialog_message), style = typography.body, color = colors.textPrimary) },
            confirmButton = {
                TextButton(onClick = { AccountViewModelAction(viewModel, 1).invoke() }) {
                    Text(stringResource(R.string.account_logout), color = colors.error)
                }
            },
            dismissButton = {
                TextButton(onClick = { AccountViewModelAction(viewModel, 0).invoke() }) {
                    Text(stringResource(R.string.common_cancel), color = colors.accent)
                }
            },
        )
    }
}

/** One row of the account: its name and the value in use; a tap runs [onClick]. */
@Composable
private fun AccountSettingRow(label: String, value: String, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, style = LocalAppTypography.current.body, color = LocalProjectColors.current.textPrimary, modifier = Modifier.weight(1f))
        Text(value, style = LocalAppTypography.current.body, color = LocalProjectColors.current.textSecondary)
    }
}

/**
 * The account route's rating request (its app-rating deep link): the app rating dialog opens over the
 * account screen, once for the route, asked by the deep link (the account view model's link, which MainActivity opens).
 */
@Composable
fun AccountAppRatingRequest(appState: EventChannel) {
    var asked by rememberSaveable { mutableStateOf(false) }
    val viewModel: AccountViewModel = hiltViewModel()
    LaunchedEffect(Unit) {
        if (!asked) {
            asked = true
            viewModel.onDeepLinkSelected(AccountLink(AccountLink.Type.OPEN_DEEP_LINK))
        }
    }
}
