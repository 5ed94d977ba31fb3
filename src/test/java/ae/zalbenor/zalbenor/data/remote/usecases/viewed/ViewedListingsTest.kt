package ae.zalbenor.zalbenor.data.remote.usecases.viewed

import ae.zalbenor.zalbenor.AppGraph
import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.data.entity.AppCountry
import ae.zalbenor.zalbenor.data.entity.LastViewedUiItem
import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters
import ae.zalbenor.zalbenor.data.entity.PropertyCategory
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel
import ae.zalbenor.zalbenor.data.remote.common.remoteconfig.SplitIoRemoteDataSource
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetAppCountryUseCase
import ae.zalbenor.zalbenor.ui.search.SearchViewModel
import ae.zalbenor.zalbenor.data.remote.repository.property.ViewedRepository
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import unnamed.PfAppCountryManager
import unnamed.ScrollingState
import unnamed.SearchParametersHolder
import unnamed.SerpSearchDeepLink

/** Viewed listings (the b2c client's ViewedApi, against the stand-in): what a signed-in user viewed is marked viewed in the search results. */
@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class ViewedListingsTest {

    @Test
    fun aListingTheUserViewedIsMarkedViewedInTheResultsUntilTheHistoryIsCleared() {
        val app = AppGraph()
        PfAppCountryManager.currentAppCountry = AppCountry.UAE
        SetAppCountryUseCase(app.component.localDataRepository.get() as LocalDataRepository).setValueBlocking(AppCountry.UAE)
        // Sara signs in; the stand-in holds the listings she viewed elsewhere (1003 in the UAE).
        app.signIn()
        // The remote configuration shows viewed listings (its default hides them).
        (app.component.splitIoRemoteDataSource.get() as SplitIoRemoteDataSource).remoteConfigDataFlow.update { it.copy(showViewedProperties = true) }
        // MainActivity starts the search's first load for a signed-in user, which fetches her viewed listings.
        val search = app.viewModel<SearchViewModel>()
        search.startInitialLoad()
        SearchParametersHolder.currentSearchParameters = PropertiesSearchParameters(category = PropertyCategory.RESIDENTIAL_RENT)
        search.handleSearchDeepLink(SerpSearchDeepLink(null, null, null, AppCountry.UAE)) {}
        fun viewed() = (search.searchResults.value as? ScrollingState)?.listing?.filterIsInstance<PropertyListItemUiModel>()
            ?.filter { it.lastInteractedItem is LastViewedUiItem }?.map { it.id }
        app.awaitTrue { viewed()?.isNotEmpty() == true }
        assertEquals(listOf("1003"), viewed())
        // Her viewed history on the device is cleared: the mark goes.
        runBlocking { (app.component.viewedRepository.get() as ViewedRepository).clearViewedInfoList() }
        app.awaitTrue { viewed()?.isEmpty() == true }
        app.backend.stop()
    }
}
