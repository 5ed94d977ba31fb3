/*
 * Builds SearchViewModel and PaginatedSearchPropertiesUseCase by hand, outside the app's graph.
 * The tests cover amenity chip toggling, the search tab's first load, retrying a failed next page,
 * and paging with a custom limit. Property repositories are proxies that answer only what a test
 * needs, passing searches to a PropertyRemoteDataSource over BackendStandIn's PropertyApi.
 * unused() gives collaborators that throw on any call, and unreached() gives use cases built
 * without their constructors. Each test sets the globals it relies on first, and uses its own IO
 * scope and its own named preferences store.
 */
package ae.zalbenor.zalbenor.ui.search

import ae.zalbenor.pfconnector.apis.PropertyApi
import ae.zalbenor.zalbenor.data.entity.AppCountry
import ae.zalbenor.zalbenor.data.entity.MeasurementSystem
import ae.zalbenor.zalbenor.data.entity.PropertyCategory
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel
import ae.zalbenor.zalbenor.data.remote.datasource.BackendStandIn
import ae.zalbenor.zalbenor.data.remote.datasource.PropertyRemoteDataSource
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import ae.zalbenor.common_network.ApiResult
import ae.zalbenor.common_network.Failure
import ae.zalbenor.zalbenor.data.entity.PaginatedPropertySearchUiModel
import unnamed.MeasurementSystemManager
import unnamed.PfAppCountryManager
import unnamed.ScrollingState
import unnamed.SerpSearchDeepLink
import ae.zalbenor.zalbenor.data.entity.AmenityPfMarker
import ae.zalbenor.zalbenor.data.entity.BoundingBoxNode
import ae.zalbenor.zalbenor.data.entity.MapCoordinate
import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters
import ae.zalbenor.zalbenor.data.local.preferences.PreferencesDataSource
import ae.zalbenor.zalbenor.data.remote.datasource.ContactedRemoteDataSource
import ae.zalbenor.zalbenor.data.remote.datasource.ViewedLocalDataSource
import ae.zalbenor.zalbenor.data.remote.datasource.ViewedRemoteDataSource
import ae.zalbenor.zalbenor.data.remote.repository.property.ContactedRepository
import ae.zalbenor.zalbenor.data.remote.repository.property.ViewedRepository
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetMeasurementSystemUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.location.GetLocationByIdUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetSavedPropertyIdsUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetMeasurementSystemUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.property.GetSavedPropertiesForSavedTabUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.property.IsUserPropertyUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.property.IsPropertySavedAfterLoginUseCase
import ae.zalbenor.zalbenor.data.remote.repository.property.PropertyRepositoryImp
import kotlinx.coroutines.flow.MutableSharedFlow
import ae.zalbenor.zalbenor.data.remote.usecase.property.PaginatedSearchPropertiesUseCase
import ae.zalbenor.zalbenor.data.remote.usecases.contacted.GetContactedPropertyInfoListUseCase
import ae.zalbenor.zalbenor.data.remote.usecases.contacted.AddContactedPropertyInfoUseCase
import ae.zalbenor.zalbenor.data.remote.usecases.deeplink.GetDeepLinkSearchParametersUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.authentication.IsUserLoggedInUseCase
import ae.zalbenor.zalbenor.data.remote.usecases.interacted.GetInteractedPropertyInfoListUseCase
import ae.zalbenor.zalbenor.data.remote.usecases.viewed.GetViewedListingsInfoUseCase
import ae.zalbenor.zalbenor.data.local.dao.ViewedListingDao
import ae.zalbenor.zalbenor.data.remote.usecase.RemoteConfigFlowUseCase
import ae.zalbenor.zalbenor.data.remote.usecases.contacted.GetContactedPropertyInfoListFlowUseCase
import ae.zalbenor.zalbenor.data.remote.usecases.interacted.GetInteractedPropertyInfoListFlowUseCase
import ae.zalbenor.zalbenor.data.remote.usecases.viewed.FetchViewedListingsInfoUseCase
import ae.zalbenor.zalbenor.data.remote.usecases.viewed.GetViewedListingsInfoFlowUseCase
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository
import ae.zalbenor.zalbenor.data.remote.repository.map.IGeoRepository
import ae.zalbenor.zalbenor.data.remote.repository.property.IPropertyRepository
import ae.zalbenor.zalbenor.data.remote.usecase.geo.GetAmenitiesUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.geo.GetAmenityChipsUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetMapLayerUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetMapLayerUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetLoginStatusUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.property.AddSavedPropertyUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.property.DeleteSavedPropertyUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.property.PropertySaveToggleUseCase
import android.os.Looper
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppLanguageManager
import unnamed.KeyValuePair
import unnamed.LanguageItem
import unnamed.SearchParametersHolder
import unnamed.StringResources
import java.lang.reflect.Proxy

/**
 * A plain Application instead of HostRunner means no app component exists, so every dependency
 * here is built by the test.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SearchViewModelTest {

    @Test
    fun tappingTheSelectedAmenityChipAgainClearsItsMarkers() {
        val app = RuntimeEnvironment.getApplication()
        StringResources.appContext = app
        AppLanguageManager.currentAppLanguage = LanguageItem("en", "English", false)
        SearchParametersHolder.currentSearchParameters = PropertiesSearchParameters()
        // A single school marker. The geo repository returns it for any box and type, so a
        // selected chip must show exactly this list.
        val school = AmenityPfMarker("t1", MapCoordinate(25.1, 55.2), "School", "", 1, 2)
        val geo = object : IGeoRepository {
            override fun getMapTravelTimesPolygon(coordinate: MapCoordinate, commuteMethod: String, minutes: Int): Flow<List<LatLng>> = flowOf(emptyList())
            override fun getMapPolygon(): Flow<List<LatLng>> = flowOf(emptyList())
            override fun getAmenities(boundingBoxNode: BoundingBoxNode, amenityType: String): Flow<List<AmenityPfMarker>?> = flowOf(listOf(school))
            override fun getTravelCommutingMethods(): List<KeyValuePair> = emptyList()
        }
        // This test never searches, so any property repository call would throw.
        val properties = unused<IPropertyRepository>()
        // SupervisorJob keeps one failed child from cancelling the others. The scope is cancelled
        // at the end so the preferences store's work stops.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        // A preferences file name of its own keeps this test's stored values apart from the other
        // tests'.
        val local = LocalDataRepository(PreferencesDataSource(app, scope, "search_view_model_test"))
        val viewModel = searchViewModel(geo, properties, local, scope)
        // The fake repository ignores the box, so any corner strings will do.
        val box = BoundingBoxNode("nw", "se")

        // The chip is read from the current state on each toggle. The first toggle selects it and
        // fetches markers for the box.
        viewModel.toggleSingleChip(box, viewModel.mapState.value.mapUiState.amenityChips.first())
        // Runs the work posted to the main looper before the state is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(viewModel.mapState.value.mapUiState.amenityChips.first().isSelected)
        assertEquals(listOf(school), viewModel.mapState.value.mapUiState.amenityMarkers)

        // Toggling the chip that is now selected must clear both the selection and the markers,
        // not fetch again.
        viewModel.toggleSingleChip(box, viewModel.mapState.value.mapUiState.amenityChips.first())
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(viewModel.mapState.value.mapUiState.amenityChips.any { it.isSelected })
        assertEquals(emptyList<AmenityPfMarker>(), viewModel.mapState.value.mapUiState.amenityMarkers)
        scope.cancel()
    }

    @Test
    fun theSearchTabListsTheListingsOfTheCurrentSearch() {
        val app = RuntimeEnvironment.getApplication()
        StringResources.appContext = app
        AppLanguageManager.currentAppLanguage = LanguageItem("en", "English", false)
        PfAppCountryManager.currentAppCountry = AppCountry.UAE
        SearchParametersHolder.currentSearchParameters = PropertiesSearchParameters(category = PropertyCategory.RESIDENTIAL_RENT)
        val backend = BackendStandIn()
        // Only the PropertyApi is live. The data source's other three collaborators throw if
        // called, so the test fails if the search needs them.
        val source = PropertyRemoteDataSource(unused(), backend.api(PropertyApi::class.java), unused(), unused())
        // The app's repository hands on the data source's answer for the search; no listing is the user's.
        val properties = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IPropertyRepository::class.java)) { _, method, args ->
            when (method.name) {
                "getProperties" -> flow { emit(source.getProperties(args[0] as Long, args[1] as PropertiesSearchParameters, pageLimit = args[2] as Long, sortExperiment = "original")) }
                "isUserProperty" -> false
                else -> throw UnsupportedOperationException(method.name)
            }
        } as IPropertyRepository
        // Declared after the proxy, which only builds flows, so nothing runs before the view model
        // exists.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val local = LocalDataRepository(PreferencesDataSource(app, scope, "search_view_model_search_test"))
        // The measurement system is global. It is set before the view model so results are built
        // with a known system and written to this test's store.
        MeasurementSystemManager.setMeasurementSystemUseCase = SetMeasurementSystemUseCase(local)
        MeasurementSystemManager.measurementSystem = MeasurementSystem.IMPERIAL
        // This test never touches amenities, so any geo call would throw.
        val viewModel = searchViewModel(unused(), properties, local, scope)
        // Collects every value passed to handleSearchDeepLink's callback.
        val loading = mutableListOf<Boolean>()

        viewModel.handleSearchDeepLink(SerpSearchDeepLink(null, null, null, AppCountry.UAE)) { loading += it }
        var results = viewModel.searchResults.value
        // Up to 300 rounds with 50 ms sleeps, about 15 s. The loop stops at the first
        // ScrollingState.
        for (i in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idle()
            results = viewModel.searchResults.value
            if (results is ScrollingState) break
            Thread.sleep(50)
        }
        val listings = (results as ScrollingState).listing.map { (it as PropertyListItemUiModel).location }
        assertTrue(listings.isNotEmpty())
        assertTrue(listings.contains("Marina Crest Tower, Dubai Marina, Dubai"))
        // Exactly two callbacks, in order: loading started, then finished.
        assertEquals(listOf(true, false), loading)
        scope.cancel()
        backend.stop()
    }

    @Test
    fun aRetriedNextPageJoinsTheListOnceAndPagesKeepTheResaleChoice() {
        val app = RuntimeEnvironment.getApplication()
        StringResources.appContext = app
        PfAppCountryManager.currentAppCountry = AppCountry.UAE
        val backend = BackendStandIn()
        val source = PropertyRemoteDataSource(unused(), backend.api(PropertyApi::class.java), unused(), unused())
        // Pages of two listings; the first request for page 2 fails.
        val resaleOnly = mutableListOf<Boolean>()
        // Cleared by the first page-2 request, so only that one fails and the retry reaches the
        // backend.
        var pageTwoFails = true
        val properties = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IPropertyRepository::class.java)) { _, method, args ->
            if (method.name != "getProperties") throw UnsupportedOperationException(method.name)
            // Records args[3], the resale-only flag, from every getProperties call in order.
            resaleOnly += args[3] as Boolean
            flow {
                // The page number arrives boxed as a Long, so it is compared with 2L. A plain 2 is
                // an Integer and would never equal it.
                if (args[0] == 2L && pageTwoFails) { pageTwoFails = false; emit(ApiResult.Failure(Failure.NoConnectivityError)) }
                else emit(source.getProperties(args[0] as Long, args[1] as PropertiesSearchParameters, pageLimit = 2, sortExperiment = "original"))
            }
        } as IPropertyRepository
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val local = LocalDataRepository(PreferencesDataSource(app, scope, "paginated_search_retry_test"))
        MeasurementSystemManager.setMeasurementSystemUseCase = SetMeasurementSystemUseCase(local)
        MeasurementSystemManager.measurementSystem = MeasurementSystem.IMPERIAL
        // Only the use case is tested. No view model is built.
        val search = paginatedSearch(properties, local, scope)

        val ids = runBlocking {
            // Page 1 with resalePropertiesOnly true. last() waits for the flow's final value.
            search.fetchSearchProperties(PropertiesSearchParameters(category = PropertyCategory.RESIDENTIAL_RENT), resalePropertiesOnly = true).last()
            // The first page-2 request fails. The use case must keep page 1 and remember the
            // failed request so it can be retried.
            assertTrue(search.fetchSearchPropertiesNextPage().last() is ApiResult.Failure)
            ((search.retryLastSearch().last() as ApiResult.Success<*>).data as PaginatedPropertySearchUiModel).listings.map { (it as PropertyListItemUiModel).id }
        }
        // The retry asked for page 2 again: its listings follow page 1's, none twice.
        assertEquals(4, ids.distinct().size)
        // Two pages of two give 4 ids. Equality with its own distinct() means no id repeats, with
        // page 1's ids first.
        assertEquals(ids.distinct(), ids)
        // Three calls: page 1, the failed page 2 and the retried page 2. Each carried true, so the
        // next-page and retry requests reuse the first search's resale choice.
        assertEquals(listOf(true, true, true), resaleOnly)
        scope.cancel()
        backend.stop()
    }

    @Test
    fun theNextPageOfASearchWithItsOwnPageLimitFollowsItsFirstPage() {
        val app = RuntimeEnvironment.getApplication()
        StringResources.appContext = app
        PfAppCountryManager.currentAppCountry = AppCountry.UAE
        val backend = BackendStandIn()
        val source = PropertyRemoteDataSource(unused(), backend.api(PropertyApi::class.java), unused(), unused())
        // Unlike the previous proxy, this one passes on the page limit the use case gives in
        // args[2].
        val properties = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IPropertyRepository::class.java)) { _, method, args ->
            if (method.name != "getProperties") throw UnsupportedOperationException(method.name)
            flow { emit(source.getProperties(args[0] as Long, args[1] as PropertiesSearchParameters, pageLimit = args[2] as Long, sortExperiment = "original")) }
        } as IPropertyRepository
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        // Reset because SearchParametersHolder is global and other tests set it.
        SearchParametersHolder.currentSearchParameters = PropertiesSearchParameters()
        val local = LocalDataRepository(PreferencesDataSource(app, scope, "paginated_search_limit_test"))
        MeasurementSystemManager.setMeasurementSystemUseCase = SetMeasurementSystemUseCase(local)
        MeasurementSystemManager.measurementSystem = MeasurementSystem.IMPERIAL
        val search = paginatedSearch(properties, local, scope)
        val rents = PropertiesSearchParameters(category = PropertyCategory.RESIDENTIAL_RENT)
        // Casts a Success to its listing ids. A Failure throws ClassCastException and fails the
        // test.
        fun ApiResult<*>.ids() = ((this as ApiResult.Success<*>).data as PaginatedPropertySearchUiModel).listings.map { (it as PropertyListItemUiModel).id }

        // Two pages of two listings are the first four listings of the search.
        val twoPages = runBlocking {
            // With pageLimit 2 the first page has 2 listings, and the next page must follow it
            // with the same limit.
            search.fetchSearchProperties(rents, pageLimit = 2).last()
            search.fetchSearchPropertiesNextPage().last().ids()
        }
        // A new first search with limit 4 replaces the earlier search and should return the same
        // listings in one page.
        val firstFour = runBlocking { search.fetchSearchProperties(rents, pageLimit = 4).last().ids() }
        assertEquals(4, firstFour.size)
        // [a, b] then [c, d] must equal [a, b, c, d], so the next page's result holds both pages
        // in order.
        assertEquals(firstFour, twoPages)
        scope.cancel()
        backend.stop()
    }

    /**
     * Real saved-id and measurement use cases over the given store. Viewed and contacted info come
     * from repositories whose remote sources throw if called.
     */
    private fun paginatedSearch(properties: IPropertyRepository, local: LocalDataRepository, scope: CoroutineScope) = PaginatedSearchPropertiesUseCase(
        properties,
        GetSavedPropertyIdsUseCase(local),
        GetInteractedPropertyInfoListUseCase(
            GetViewedListingsInfoUseCase(ViewedRepository(ViewedRemoteDataSource(unused()), ViewedLocalDataSource(unused()), scope)),
            GetContactedPropertyInfoListUseCase(ContactedRepository(ContactedRemoteDataSource(unused(), unused()))),
        ),
        GetMeasurementSystemUseCase(local),
    )

    /**
     * Constructor arguments in order: real use cases where a test reaches them, and unreached()
     * instances for the rest.
     */
    private fun searchViewModel(geo: IGeoRepository, properties: IPropertyRepository, local: LocalDataRepository, scope: CoroutineScope) = SearchViewModel(
        GetAmenitiesUseCase(geo),
        GetAmenityChipsUseCase(),
        GetMapLayerUseCase(local),
        SetMapLayerUseCase(local),
        PropertySaveToggleUseCase(AddSavedPropertyUseCase(properties), DeleteSavedPropertyUseCase(properties)),
        paginatedSearch(properties, local, scope),
        IsUserPropertyUseCase(properties),
        GetSavedPropertiesForSavedTabUseCase(properties),
        unreached<RemoteConfigFlowUseCase>(),
        unreached<FetchViewedListingsInfoUseCase>(),
        GetInteractedPropertyInfoListFlowUseCase(
            GetViewedListingsInfoFlowUseCase(ViewedRepository(ViewedRemoteDataSource(unused()), ViewedLocalDataSource(noViewedListings()), scope)),
            GetContactedPropertyInfoListFlowUseCase(ContactedRepository(ContactedRemoteDataSource(unused(), unused()))),
        ),
        unreached<AddContactedPropertyInfoUseCase>(),
        unreached<GetDeepLinkSearchParametersUseCase>(),
        unreached<IsUserLoggedInUseCase>(),
        // The saves made elsewhere: none come.
        IsPropertySavedAfterLoginUseCase(unreached<PropertyRepositoryImp>().also {
            // allocateInstance skipped PropertyRepositoryImp's constructor, so the private
            // _isPropertySavedAfterLogin field is null. Reflection sets it to a MutableSharedFlow
            // that never emits, which gives the use case a flow to collect.
            PropertyRepositoryImp::class.java.getDeclaredField("_isPropertySavedAfterLogin").apply { isAccessible = true }.set(it, MutableSharedFlow<Boolean>())
        }),
        unreached<GetLocationByIdUseCase>(),
        GetLoginStatusUseCase(local),
    )

    /** The device's store of viewed listings, which holds none. */
    private fun noViewedListings() = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ViewedListingDao::class.java)) { _, method, _ ->
        if (method.name == "getViewedListings") flowOf(emptyList<Any>()) else throw UnsupportedOperationException(method.name)
    } as ViewedListingDao

    /** A use case that the test doesn't reach (the viewed listings' fetch starts with the first load of a signed-in user), made without its collaborators. */
    private inline fun <reified T> unreached(): T =
        (sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as sun.misc.Unsafe).allocateInstance(T::class.java) as T

    /** A collaborator that the test doesn't reach: any call fails. */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> throw UnsupportedOperationException() } as T
}
