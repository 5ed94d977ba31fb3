package ae.zalbenor.zalbenor.ui.new_projects

import ae.zalbenor.zalbenor.App
import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.data.NewProjectsByEntityUiModel
import ae.zalbenor.zalbenor.data.NewProjectsTabExperimentModel
import ae.zalbenor.zalbenor.data.remote.common.remoteconfig.SplitIoRemoteDataSource
import ae.zalbenor.zalbenor.data.remote.datasource.BackendStandIn
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppComponent
import unnamed.NetworkModule
import unnamed.ViewModelComponent
import unnamed.ViewModelSwitchingProvider

@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class NewProjectsViewModelTest {

    @Test
    fun theNewProjectsTabListsTheProjectsOfEachCommunityTheExperimentNames() {
        val backend = BackendStandIn()
        val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as AppComponent
        // The remote config names the tab's communities (Yas Island); the tab's head section is Dubai Marina's.
        val config = (component.splitIoRemoteDataSource.get() as SplitIoRemoteDataSource).remoteConfigDataFlow
        config.value = config.value.copy(newProjectsBottomBarExperiment = NewProjectsTabExperimentModel("variantA", "community", listOf(NewProjectsByEntityUiModel("95", "Yas Island", "جزيرة ياس"))))
        // The tab's view model as the app's view-model provider builds it (provider 28).
        val viewModel = ViewModelSwitchingProvider(component, ViewModelComponent(component, NetworkModule(component)), 28).get() as NewProjectsViewModel

        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (viewModel.getStateValue().data.run { isNotEmpty() && none { it.isNewProjectsListLoading } }) break
            Thread.sleep(50)
        }
        val sections = viewModel.getStateValue().data
        assertEquals(listOf("50", "95"), sections.map { it.id })
        assertEquals("Yas Island", sections[1].title)
        assertEquals(listOf(listOf("Marina Crest Residences"), listOf("Yas Garden Villas")), sections.map { section -> section.newProjectsList.map { it.name } })
        backend.stop()
    }
}
