package ae.zalbenor.zalbenor.ui.search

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
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetSavedPropertyIdsUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.property.IsUserPropertyUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.property.PaginatedSearchPropertiesUseCase
import ae.zalbenor.zalbenor.data.remote.usecases.contacted.GetContactedPropertyInfoListUseCase
import ae.zalbenor.zalbenor.data.remote.usecases.interacted.GetInteractedPropertyInfoListUseCase
import ae.zalbenor.zalbenor.data.remote.usecases.viewed.GetViewedListingsInfoUseCase
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository
import ae.zalbenor.zalbenor.data.remote.repository.map.IGeoRepository
import ae.zalbenor.zalbenor.data.remote.repository.property.IPropertyRepository
import ae.zalbenor.zalbenor.data.remote.usecase.geo.GetAmenitiesUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.geo.GetAmenityChipsUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetMapLayerUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetMapLayerUseCase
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

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SearchViewModelTest {

    @Test
    fun tappingTheSelectedAmenityChipAgainClearsItsMarkers() {
        val app = RuntimeEnvironment.getApplication()
        StringResources.appContext = app
        AppLanguageManager.currentAppLanguage = LanguageItem("en", "English", false)
        SearchParametersHolder.currentSearchParameters = PropertiesSearchParameters()
        val school = AmenityPfMarker("t1", MapCoordinate(25.1, 55.2), "School", "", 1, 2)
        val geo = object : IGeoRepository {
            override fun getMapTravelTimesPolygon(coordinate: MapCoordinate, commuteMethod: String, minutes: Int): Flow<List<LatLng>> = flowOf(emptyList())
            override fun getMapPolygon(): Flow<List<LatLng>> = flowOf(emptyList())
            override fun getAmenities(boundingBoxNode: BoundingBoxNode, amenityType: String): Flow<List<AmenityPfMarker>?> = flowOf(listOf(school))
            override fun getTravelCommutingMethods(): List<KeyValuePair> = emptyList()
        }
        val properties = unused<IPropertyRepository>()
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val local = LocalDataRepository(PreferencesDataSource(app, scope, "search_view_model_test"))
        val viewModel = SearchViewModel(
            GetAmenitiesUseCase(geo),
            GetAmenityChipsUseCase(),
            GetMapLayerUseCase(local),
            SetMapLayerUseCase(local),
            PropertySaveToggleUseCase(AddSavedPropertyUseCase(properties), DeleteSavedPropertyUseCase(properties)),
            PaginatedSearchPropertiesUseCase(
                properties,
                GetSavedPropertyIdsUseCase(local),
                GetInteractedPropertyInfoListUseCase(
                    GetViewedListingsInfoUseCase(ViewedRepository(ViewedRemoteDataSource(unused()), ViewedLocalDataSource(unused()), scope)),
                    GetContactedPropertyInfoListUseCase(ContactedRepository(ContactedRemoteDataSource(unused(), unused()))),
                ),
                GetMeasurementSystemUseCase(local),
            ),
            IsUserPropertyUseCase(properties),
        )
        val box = BoundingBoxNode("nw", "se")

        viewModel.toggleSingleChip(box, viewModel.mapState.value.mapUiState.amenityChips.first())
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(viewModel.mapState.value.mapUiState.amenityChips.first().isSelected)
        assertEquals(listOf(school), viewModel.mapState.value.mapUiState.amenityMarkers)

        viewModel.toggleSingleChip(box, viewModel.mapState.value.mapUiState.amenityChips.first())
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(viewModel.mapState.value.mapUiState.amenityChips.any { it.isSelected })
        assertEquals(emptyList<AmenityPfMarker>(), viewModel.mapState.value.mapUiState.amenityMarkers)
        scope.cancel()
    }

    /** A collaborator that the test doesn't reach: any call fails. */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> throw UnsupportedOperationException() } as T
}
