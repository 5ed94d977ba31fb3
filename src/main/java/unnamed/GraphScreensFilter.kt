/*
 * Builds the search's filter screen in Compose on top of FilterViewModel. Every chip group, switch
 * and text field sends its change to a view model handler, and everything shown is read back from
 * the view model's state flow. The full lists of property types and amenities live on their own
 * routes. What the user picks there comes back through this back stack entry's saved-state handle,
 * goes to the view model and is then removed. Show asks the view model to apply, and the screen
 * pops itself when the view model emits ReloadSearch.
 */
@file:JvmName("GraphScreensKt")
@file:JvmMultifileClass

package unnamed

import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.data.entity.mapSelectedRequestValues
import ae.zalbenor.zalbenor.ui.filter.FilterViewModel
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * The search's filters: category, property type (with all types on their own screen), price,
 * rooms, amenities (all of them on their own screen), keywords and the other groups the category
 * has. Show applies them to the search; [isFromMap] tells that the map opened the filters.
 */
@Composable
fun FilterScreen(isFromMap: Boolean, appState: EventChannel) {
    // hiltViewModel takes its store from the current back stack entry, so the filter state lives
    // as long as this screen's entry.
    val viewModel: FilterViewModel = hiltViewModel()
    val uiState by viewModel.stateFlow.collectAsState()
    val navController = appState.rootNavController
    // Null when there is no current entry; then both result flows below are null and the two
    // result effects return at once.
    val handle = navController.currentBackStackEntry?.savedStateHandle
    // Starts as null and changes only when another screen writes this key on this entry's handle;
    // each new value restarts the effect keyed on it.
    val propertyTypes = handle?.getStateFlow<List<String>?>("key.result.property_types_changed", null)?.collectAsState()
    val amenities = handle?.getStateFlow<List<*>?>("key.result.amenities_changed", null)?.collectAsState()
    // The screens of all property types and all amenities hand their selection back here.
    LaunchedEffect(propertyTypes?.value) {
        val types = propertyTypes?.value ?: return@LaunchedEffect
        viewModel.onPropertyTypesChanged(types)
        // The result is taken off the handle once handed over, so the key holds only a selection
        // that has not yet been applied.
        handle?.remove<List<String>>("key.result.property_types_changed")
    }
    LaunchedEffect(amenities?.value) {
        val selected = amenities?.value ?: return@LaunchedEffect
        // The amenities screen hands back the amenity ids as numbers.
        viewModel.onAmenitiesChanged(selected.map { it.toString() })
        handle?.remove<List<*>>("key.result.amenities_changed")
    }
    // Runs once per view model for as long as the screen is composed. Only ReloadSearch does
    // anything, taking the user back off the filter screen; any other effect is ignored.
    LaunchedEffect(viewModel) {
        viewModel.effectFlow.collect { effect: Any? -> if (effect == ReloadSearch) navController.popBackStack() }
    }
    val colors = LocalProjectColors.current
    Scaffold(
        topBar = { ScreenTopBar(stringResource(R.string.filter_title)) { navController.popBackStack() } },
        containerColor = colors.background,
        bottomBar = {
            Row(Modifier.padding(16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                if (uiState.isClearAllVisible) {
                    TextButton(onClick = viewModel::clearFilters) { Text(stringResource(R.string.filter_clear_all)) }
                }
                // Count of matching listings, or null while none is known. With 250 the button
                // reads the Show label followed by " (250)"; with null it shows the label alone.
                val count = uiState.propertyCount?.listingCount
                val label = stringResource(R.string.filter_show_properties)
                MainButton(if (count != null) "$label ($count)" else label, enabled = true, loading = uiState.isLoading, onClick = viewModel::onShowClicked)
            }
        },
    ) { padding ->
        Column(
            Modifier.padding(padding).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp),
        ) {
            // The view model takes the chosen Category's key (buy, rent or new projects); commercial is the switch below.
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(stringResource(R.string.property_category_label), style = LocalAppTypography.current.sectionTitle, color = colors.textPrimary)
                categoryChips(uiState.selectedCategory, { viewModel.onCategorySelected(it as Int) }, uiState.showNewProjectsCategoryFilter, uiState.showNewTagInCategory, Modifier)
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.filter_commercial), modifier = Modifier.weight(1f), color = colors.textPrimary)
                Switch(checked = uiState.isCommercial, onCheckedChange = viewModel::onCommercialToggled)
            }
            // The chips follow the commercial switch; when the property types have not arrived the
            // group is null.
            val typeGroup = if (uiState.isCommercial) uiState.propertyTypes?.commercialTypes else uiState.propertyTypes?.residentialTypes
            ChipGroupSection(stringResource(R.string.filter_property_type_title), typeGroup) { viewModel.onPropertyTypeSelected(it, false) }
            // The shown group's selection and the commercial flag go into the all-types route. A
            // list of a and b prints as "[a, b]", and Uri.encode turns it into %5Ba%2C%20b%5D so
            // its brackets, comma and space do not break the path.
            TextButton(onClick = {
                val selected = typeGroup?.items?.mapSelectedRequestValues().orEmpty()
                navController.navigate("route_show_more_property_types_filter/${Uri.encode(selected.toString())}/${uiState.isCommercial}")
            }) { Text(stringResource(R.string.filter_show_all)) }
            PriceFields(viewModel::onPriceRangeSelected)
            ChipGroupSection(null, uiState.pricePeriod, viewModel::onPricePeriodSelected)
            ChipGroupSection(stringResource(R.string.filter_bedrooms_title), uiState.bedrooms, viewModel::onBedroomSelected)
            ChipGroupSection(stringResource(R.string.filter_bathrooms_title), uiState.bathrooms, viewModel::onBathroomSelected)
            ChipGroupSection(stringResource(R.string.furnishing), uiState.furnishings, viewModel::onFurnishingSelected)
            // Completion status chips are left out when isCompletionStatusVisible is false; the
            // groups after it are passed whatever their content.
            if (uiState.isCompletionStatusVisible) {
                ChipGroupSection(null, uiState.completionStatus, viewModel::onCompletionStatusSelected)
            }
            ChipGroupSection(null, uiState.deliveryDates, viewModel::onDeliveryDateSelected)
            ChipGroupSection(null, uiState.paymentMethods, viewModel::onPaymentMethodSelected)
            ChipGroupSection(null, uiState.virtualViewings, viewModel::onVirtualViewingSelected)
            // The short popular list is shown when there is one, else the full amenity group.
            ChipGroupSection(stringResource(R.string.amenities), uiState.popularAmenities ?: uiState.amenities, viewModel::onAmenitySelected)
            // Show all sends the selection of the full amenity group, not the popular one. This
            // way amenities picked earlier but missing from the popular list go along.
            TextButton(onClick = {
                val selected = uiState.amenities?.items?.mapSelectedRequestValues().orEmpty()
                navController.navigate("route_show_more_amenities_filter/${Uri.encode(selected.toString())}")
            }) { Text(stringResource(R.string.filter_show_all)) }
            KeywordField(viewModel::onKeywordAdded)
            ChipGroupSection(null, uiState.customKeywords, viewModel::onKeywordChipRemoved)
            ChipGroupSection(stringResource(R.string.keywords), uiState.popularKeywords, viewModel::onPopularKeywordSelected)
        }
    }
}

/**
 * Two digit-only fields for the price range. Their text lives here, not in the view model, and
 * each edit reports both bounds together.
 */
@Composable
private fun PriceFields(onPriceRangeSelected: (Double?, Double?) -> Unit) {
    var min by rememberSaveable { mutableStateOf("") }
    var max by rememberSaveable { mutableStateOf("") }
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.price), style = LocalAppTypography.current.sectionTitle, color = LocalProjectColors.current.textPrimary)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(min, {
                // Non-digits are dropped, so typing or pasting 1,500 leaves 1500.
                min = it.filter(Char::isDigit)
                // An empty field gives null, an open bound: 1500 in min with max empty sends
                // (1500.0, null).
                onPriceRangeSelected(min.toDoubleOrNull(), max.toDoubleOrNull())
            }, Modifier.weight(1f), label = { Text(stringResource(R.string.price_min_label)) }, singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number))
            OutlinedTextField(max, {
                max = it.filter(Char::isDigit)
                onPriceRangeSelected(min.toDoubleOrNull(), max.toDoubleOrNull())
            }, Modifier.weight(1f), label = { Text(stringResource(R.string.price_max_label)) }, singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number))
        }
    }
}

@Composable
private fun KeywordField(onKeywordAdded: (String) -> Unit) {
    var keyword by rememberSaveable { mutableStateOf("") }
    // Only the keyboard's Done action hands the text to onKeywordAdded, after which the field is
    // emptied for the next keyword.
    OutlinedTextField(
        value = keyword,
        onValueChange = { keyword = it },
        modifier = Modifier.fillMaxWidth(),
        label = { Text(stringResource(R.string.keywords)) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = {
            onKeywordAdded(keyword)
            keyword = ""
        }),
    )
}
