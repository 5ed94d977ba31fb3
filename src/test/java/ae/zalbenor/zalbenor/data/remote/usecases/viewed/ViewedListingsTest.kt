package ae.zalbenor.zalbenor.data.remote.usecases.viewed

import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.data.entity.AppCountry
import ae.zalbenor.zalbenor.data.entity.LastViewedUiItem
import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters
import ae.zalbenor.zalbenor.data.entity.PropertyCategory
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel
import ae.zalbenor.zalbenor.data.remote.datasource.BackendStandIn
import ae.zalbenor.zalbenor.data.remote.repository.auth.UserAuthenticationRepository
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository
import ae.zalbenor.zalbenor.data.remote.repository.property.ViewedRepository
import ae.zalbenor.zalbenor.data.remote.usecase.authentication.LoginByEmailUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetAppCountryUseCase
import ae.zalbenor.zalbenor.ui.search.SearchViewModel
import android.os.Looper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppComponent
import unnamed.BaseApplication
import unnamed.NetworkModule
import unnamed.PfAppCountryManager
import unnamed.ScrollingState
import unnamed.SearchParametersHolder
import unnamed.SerpSearchDeepLink
import unnamed.ViewModelComponent

/** Viewed listings (the b2c client's ViewedApi, against the stand-in): what a signed-in user viewed is marked viewed in the search results. */
@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class ViewedListingsTest {

    @Test
    fun aListingTheUserViewedIsMarkedViewedInTheResults() {
        val backend = BackendStandIn()
        val app = (RuntimeEnvironment.getApplication() as BaseApplication).generatedComponent() as AppComponent
        val viewModels = ViewModelComponent(app, NetworkModule(app))
        PfAppCountryManager.currentAppCountry = AppCountry.UAE
        SetAppCountryUseCase(app.localDataRepository.get() as LocalDataRepository).setValueBlocking(AppCountry.UAE)
        // Sara signs in with her e-mail; the stand-in holds the listings she viewed elsewhere (1003 in the UAE).
        runBlocking {
            LoginByEmailUseCase(app.userAuthenticationRepository.get() as UserAuthenticationRepository, viewModels.createProcessUserDetailsUseCase())
                .invoke("sara.haddad@mail.example", "Harbour#2024", false, null).first { it != null }
        }
        val loggedIn = app.newIsUserLoggedInUseCase()
        for (i in 0 until 100) if (!loggedIn()) Thread.sleep(50)
        // The fetch as the search's view model component builds it; the listing screens watch the viewed listings.
        val fetch = FetchViewedListingsInfoUseCase(app.viewedRepository.get() as ViewedRepository, loggedIn, app.newGetUserDetailsUseCase(),
            GetCanFetchedViewedListingsInfoUseCase(viewModels.createGetLastFetchedViewedListingsTimeInfoUseCase()),
            viewModels.createGetLastFetchedViewedListingsTimeInfoUseCase(), viewModels.createSetLastFetchedViewedListingsTimeInfoUseCase())
        runBlocking {
            fetch()
            withTimeout(10_000) { ViewModelComponent.createGetInteractedPropertyInfoListFlowUseCase(viewModels)().first { it.containsKey("1003") } }
        }

        SearchParametersHolder.currentSearchParameters = PropertiesSearchParameters(category = PropertyCategory.RESIDENTIAL_RENT)
        val search = viewModels.provider43.get() as SearchViewModel
        search.handleSearchDeepLink(SerpSearchDeepLink(null, null, null, AppCountry.UAE)) {}
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (search.searchResults.value is ScrollingState) break
            Thread.sleep(50)
        }
        val viewed = (search.searchResults.value as ScrollingState).listing.filterIsInstance<PropertyListItemUiModel>()
            .filter { it.lastInteractedItem is LastViewedUiItem }.map { it.id }
        assertEquals(listOf("1003"), viewed)
        backend.stop()
    }
}
