/*
 * Checks which sections the new-projects tab's view model ends up with once the remote-config
 * experiment and the backend's answers have reached it. Each test starts a BackendStandIn and
 * takes the app's generated AppComponent. It may replace the experiment in the
 * SplitIoRemoteDataSource flow, and it does so before the view model is built through
 * ViewModelSwitchingProvider. It then polls the main looper until the sections have loaded, and
 * asserts on their ids, titles and project names. The last step of each test stops the backend.
 */
package ae.zalbenor.zalbenor.ui.new_projects

import ae.zalbenor.zalbenor.App
import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.data.NewProjectsByEntityType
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
        // The Robolectric application is the app's App class, and its generated component is cast
        // to AppComponent so the test can reach the providers the app itself uses.
        val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as AppComponent
        // The remote config names the tab's communities (Yas Island); the tab's head section is Dubai Marina's.
        val config = (component.splitIoRemoteDataSource.get() as SplitIoRemoteDataSource).remoteConfigDataFlow
        // copy keeps every other remote-config value and replaces only the experiment: variant
        // "variantA", entity type "community" and one entity, id "95", with its English and Arabic
        // names.
        config.value = config.value.copy(newProjectsBottomBarExperiment = NewProjectsTabExperimentModel("variantA", "community", listOf(NewProjectsByEntityUiModel("95", "Yas Island", "جزيرة ياس"))))
        // The tab's view model as the app's view-model provider builds it (provider 28).
        val viewModel = ViewModelSwitchingProvider(component, ViewModelComponent(component, NetworkModule(component)), 28).get() as NewProjectsViewModel

        // The poll runs at most 100 rounds with a 50 ms sleep in each. A round runs the main
        // looper's due tasks and ends the wait once there is at least one section and no section
        // is still loading its project list.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (viewModel.getStateValue().data.run { isNotEmpty() && none { it.isNewProjectsListLoading } }) break
            Thread.sleep(50)
        }
        val sections = viewModel.getStateValue().data
        // The expected order is the head section "50" first, then the experiment's entity "95".
        assertEquals(listOf("50", "95"), sections.map { it.id })
        assertEquals("Yas Island", sections[1].title)
        // Each section here lists exactly one project, so each inner list has one name.
        assertEquals(listOf(listOf("Marina Crest Residences"), listOf("Yas Garden Villas")), sections.map { section -> section.newProjectsList.map { it.name } })
        backend.stop()
    }

    @Test
    fun theSplitStandInsTreatmentOfTheExperimentReachesTheTab() {
        val backend = BackendStandIn()
        val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as AppComponent
        // Nothing set here: the experiment's treatment and configuration come from the Split stand-in's data file.
        val viewModel = ViewModelSwitchingProvider(component, ViewModelComponent(component, NetworkModule(component)), 28).get() as NewProjectsViewModel
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            // This wait asks for more than one section, so the sections the loaded experiment
            // names must be there as well as the head section.
            if (viewModel.getStateValue().data.run { size > 1 && none { it.isNewProjectsListLoading } }) break
            Thread.sleep(50)
        }
        // The experiment is read back after the wait, so it is the configuration that reached the
        // data source.
        val experiment = (component.splitIoRemoteDataSource.get() as SplitIoRemoteDataSource).remoteConfigData.newProjectsBottomBarExperiment
        assertEquals("variantA", experiment.variantName)
        val sections = viewModel.getStateValue().data
        // Three sections are expected: the head section "50", then "60" and "95" from the loaded
        // experiment.
        assertEquals(listOf("50", "60", "95"), sections.map { it.id })
        // drop(1) skips the head section, so only the projects of "60" and "95" are compared.
        assertEquals(listOf(listOf("Downtown Crest Towers"), listOf("Yas Garden Villas")), sections.drop(1).map { section -> section.newProjectsList.map { it.name } })
        backend.stop()
    }

    @Test
    fun aDevelopersSectionListsThatDevelopersProjects() {
        val backend = BackendStandIn()
        val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as AppComponent
        // The remote config names a developer (Seaside Developments, id 3101) instead of communities.
        val config = (component.splitIoRemoteDataSource.get() as SplitIoRemoteDataSource).remoteConfigDataFlow
        // The entity type is "developer" this time, with the single entity id "3101".
        config.value = config.value.copy(newProjectsBottomBarExperiment = NewProjectsTabExperimentModel("variantB", "developer", listOf(NewProjectsByEntityUiModel("3101", "Seaside Developments", "سيسايد للتطوير"))))
        val viewModel = ViewModelSwitchingProvider(component, ViewModelComponent(component, NetworkModule(component)), 28).get() as NewProjectsViewModel

        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (viewModel.getStateValue().data.run { isNotEmpty() && none { it.isNewProjectsListLoading } }) break
            Thread.sleep(50)
        }
        // single fails the test if no section, or more than one, has the developer's id.
        val developer = viewModel.getStateValue().data.single { it.id == "3101" }
        // A section built from an entity of type "developer" must carry the DEVELOPER type.
        assertEquals(NewProjectsByEntityType.DEVELOPER, developer.type)
        // The first page of its projects (ten a page): the one project of that developer.
        assertEquals(listOf("Marina Crest Residences" to "Seaside Developments", "Downtown Crest Towers" to "Seaside Developments"), developer.newProjectsList.map { it.name to it.developerName })
        backend.stop()
    }
}
