@file:JvmName("SavedPropertiesScreenParts")

package unnamed

import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.data.entity.AppCountry
import ae.zalbenor.zalbenor.data.entity.ContactTypeValues
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel
import ae.zalbenor.zalbenor.ui.search.SearchViewModel
import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** What the saved-properties screen (the search tab's saved part) does once. */
sealed interface SavedPropertiesEffect {
    /** A contact button of a saved listing: the app for that contact opens. */
    data class Contact(val property: PropertyListItemUiModel, val contactType: ContactTypeValues) : SavedPropertiesEffect

    /** The save-search prompt is shown ([show]) or closed. */
    data class SaveSearchPrompt(val show: Boolean) : SavedPropertiesEffect

    /** A signed-out user asked to save the search: the login opens for it (caller source search/save_search). */
    data object SaveSearchLogin : SavedPropertiesEffect

    /** The tab's saved item is of another country: the screen asks about it. */
    data object SavedItemCountry : SavedPropertiesEffect
}

/** Carries out the saved-properties screen's effects on its prompts, the navigation and the contact apps. */
class SearchEffectHandler(
    private val appState: EventChannel,
    @Suppress("unused") private val tab: SearchTabState?,
    @Suppress("unused") private val model: SearchViewModel,
    @Suppress("unused") private val tabValues: Map<*, *>,
    private val context: Context,
    private val savedItemPopup: MutableState<Boolean>,
    private val saveSearchPrompt: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (SavedPropertiesEffect) -> kotlin.Unit {
    override suspend fun invoke(effect: SavedPropertiesEffect) {
        when (effect) {
            is SavedPropertiesEffect.Contact -> openContact(context, effect.contactType)
            is SavedPropertiesEffect.SaveSearchPrompt -> saveSearchPrompt.value = effect.show
            SavedPropertiesEffect.SaveSearchLogin -> {
                appState.rootNavController.navigate("route_login")
                appState.rootNavController.putBackStackArguments(listOf(EntryPoint::class.java.name to EntryPoint.SEARCH_SAVE_SEARCH))
            }
            SavedPropertiesEffect.SavedItemCountry -> savedItemPopup.value = true
        }
    }
}

/**
 * The saved-properties screen's first load, run once per screen ([loading] is saved, so a
 * recreated screen doesn't load again): the amenity markers where the map stands, the saved
 * properties' list, and the check of the tab's saved item.
 */
class LoadingHandler(
    private val model: SearchViewModel,
    private val tab: SearchTabState?,
    private val loading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (loading.value) return
        loading.value = true
        model.startInitialLoad()
        model.loadSearchResults(true, false)
        model.onTabOpened(tab)
    }
}

/** The saved item's country prompt, "continue" ([kind] 1): the prompt closes and the search goes on here. */
class SearchHandler(
    @Suppress("unused") private val appState: EventChannel,
    private val popupVisible: MutableState<Boolean>,
    private val kind: Int,
) : () -> kotlin.Unit {
    override fun invoke() {
        if (kind != 1) throw IllegalArgumentException("no search handler of kind $kind")
        popupVisible.value = false
    }
}

/** The empty saved list's call to action ([kind] 22): the search tab opens to find listings to save. */
class SavedListNavigation(private val appState: EventChannel, private val kind: Int) : () -> kotlin.Unit {
    override fun invoke() {
        if (kind != 22) throw IllegalArgumentException("no saved-list action of kind $kind")
        appState.bottomNavController.navigate("route_search")
    }
}

/** A value of the saved list kept per tab ([kind] 1): the list writes it under its key into [values]. */
class MapChangeHandler(private val kind: Int, private val values: MutableMap<Any?, Any?>) : (Any?, Any?) -> kotlin.Unit {
    override fun invoke(key: Any?, value: Any?) {
        if (kind != 1) throw IllegalArgumentException("no map handler of kind $kind")
        values[key] = value
    }
}

/** The list's sort and filter callbacks the saved list leaves without one ([kind] 0-2): they do nothing. */
class SortChangeHandler(@Suppress("unused") private val kind: Int) : (Any?, Any?) -> kotlin.Unit {
    override fun invoke(first: Any?, second: Any?) = kotlin.Unit
}

/** The list's reset callback the saved list leaves without one ([kind] 4): it does nothing. */
class ResetHandler(@Suppress("unused") private val kind: Int) : (Any?) -> kotlin.Unit {
    override fun invoke(value: Any?) = kotlin.Unit
}

/** The prompt that offers to save the search: "save" runs [onConfirm], "cancel" [onDismiss]. */
@Composable
fun SaveSearchPromptDialog(onConfirm: () -> kotlin.Unit, onDismiss: () -> kotlin.Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.save_search_button)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.common_cancel)) } },
        title = { Text(stringResource(R.string.save_search_sheet_title)) },
        text = { Text(stringResource(R.string.save_search_sheet_subtitle)) },
    )
}

/** The saved item belongs to [country]: its flag, "continue" ([onSearch]) or "cancel" ([onCancel]). */
@Composable
fun SavedItemCountryDialog(country: AppCountry, onSearch: () -> kotlin.Unit, onCancel: () -> kotlin.Unit) {
    AlertDialog(
        onDismissRequest = onCancel,
        confirmButton = { TextButton(onClick = onSearch) { Text(stringResource(R.string.common_continue)) } },
        dismissButton = { TextButton(onClick = onCancel) { Text(stringResource(R.string.common_cancel)) } },
        icon = { Image(painterResource(country.flag), contentDescription = country.code) },
        title = { Text(country.code.uppercase()) },
    )
}
