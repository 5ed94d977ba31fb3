/*
 * Builds the employee feedback view model by hand from the app component's use cases and
 * repositories, then seeds the last sent lead's email and phone in local data. It submits a text
 * and one attachment, and checks the document added to employee-feedback. The seeding runs in
 * runBlocking before the view model is constructed, so the stored contact is already there when
 * the view model reads it. Submission runs on Dispatchers.IO, so the test polls the UI state's
 * loading flag instead of idling the main looper.
 */
package ae.zalbenor.zalbenor.ui.employeefeedback

import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.data.remote.common.FirebaseFireStorageRepository
import ae.zalbenor.zalbenor.data.remote.common.FirebaseFireStoreRepository
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetLastSentLeadPhoneUseCase
import android.net.Uri
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.AppComponent
import unnamed.BaseApplication
import unnamed.NetworkModule
import unnamed.UiVisibilityHandler
import unnamed.ViewModelComponent

/** Employee feedback: a signed-out employee's feedback is saved (Firestore's stand-in) under the last lead's contact, with its uploaded image. */
@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class EmployeeFeedbackViewModelTest {

    @Test
    fun feedbackIsSavedWithTheLastLeadsContactAndTheImage() {
        val app = (RuntimeEnvironment.getApplication() as BaseApplication).generatedComponent() as AppComponent
        val viewModels = ViewModelComponent(app, NetworkModule(app))
        val localData = app.localDataRepository.get() as LocalDataRepository
        runBlocking {
            // Both values are written through use cases that the view-model component creates,
            // while the phone reader below is built directly on localData; all of them are
            // expected to share the same store.
            viewModels.createSetLastSentLeadEmailUseCase().setValue("omar.saleh@mail.example")
            viewModels.createSetLastSentLeadPhoneUseCase().setValue("+971500000001")
        }
        // The view model gets a CoroutineScope on Dispatchers.IO, so its work runs on background
        // threads and no looper idling is needed below.
        val viewModel = EmployeeFeedbackViewModel(FirebaseFireStoreRepository(), FirebaseFireStorageRepository(),
            viewModels.createGetLastSentLeadEmailUseCase(), GetLastSentLeadPhoneUseCase(localData), app.newGetUserDetailsUseCase(),
            CoroutineScope(Dispatchers.IO), UiVisibilityHandler())
        val saved = FirebaseFirestore.getInstance().collection("employee-feedback")
        // Counting the documents first lets drop(before) isolate this submission's document.
        val before = saved.addedDocuments().size

        viewModel.updateFeedbackText("The agents' page loads slowly")
        viewModel.addAttachment(Uri.parse("file:///sdcard/Pictures/agents.png"))
        // The first argument becomes the document's companyName; the second is passed as null.
        viewModel.submitFeedback("Harbour Realty", null)
        // Polls up to 200 times, sleeping 50 ms only while isSubmitButtonLoading is true, so the
        // wait is bounded at about 10 s.
        for (i in 0 until 200) if (viewModel.getUiStateFlow().value.isSubmitButtonLoading) Thread.sleep(50)

        // The UI state exposes the seeded email as the address to send.
        assertEquals("omar.saleh@mail.example", viewModel.getUiStateFlow().value.emailTextToSend)
        val document = saved.addedDocuments().drop(before).single()
        // imagesUrl holds the attached file URI string as it was given, and the phone comes from
        // the seeded local value.
        assertEquals(listOf("The agents' page loads slowly", "omar.saleh@mail.example", "+971500000001", "Harbour Realty", listOf("file:///sdcard/Pictures/agents.png")),
            listOf(document["feedbackText"], document["email"], document["phoneNumber"], document["companyName"], document["imagesUrl"]))
    }
}
