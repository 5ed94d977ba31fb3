/*
 * Drives the app rating view model through its public calls and checks two things: the effects it
 * emits, and, on the low-rating path, the document it adds to the feedback collection. Each test
 * builds the view model from the application's component. It then attaches a collector to
 * effectFlow before triggering anything, so effects from the later calls reach the list. Next it
 * calls onAppRatingTriggered before choosing a rating. Finally it pumps the main looper through
 * idleUntil until enough effects have arrived.
 */
package ae.zalbenor.zalbenor.ui.apprating

import ae.zalbenor.zalbenor.HostRunner
import ae.zalbenor.zalbenor.data.entity.AppCountry
import android.os.Looper
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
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
import unnamed.ViewModelComponent

/** The app rating request: five stars send the user to the store's review, a low rating's feedback is saved (Firestore's stand-in). */
@RunWith(HostRunner::class)
@Config(shadows = [HostRunner.DeviceId::class])
class AppRatingViewModelTest {

    @Test
    fun fiveStarsGoToTheStoreReview() {
        val viewModel = appRatingViewModel()
        val effects = effects(viewModel)
        viewModel.onAppRatingTriggered(AppRatingTrigger.DEEP_LINK)
        // A rating of 5 must yield exactly the one effect RatingSubmitEffect, with no
        // ShowRatingEffect ahead of it as in the low-rating case.
        viewModel.onRatingSelected(5)
        idleUntil { effects.isNotEmpty() }
        assertEquals(listOf<Any>(RatingSubmitEffect), effects)
    }

    @Test
    fun aLowRatingsFeedbackIsSaved() {
        // The country is set before the view model is built, and the saved document's
        // currentCountry is later expected to read "AE".
        PfAppCountryManager.currentAppCountry = AppCountry.UAE
        val viewModel = appRatingViewModel()
        val effects = effects(viewModel)
        val feedback = FirebaseFirestore.getInstance().collection("feedback")
        // Counting the collection's documents first lets drop(before) isolate the one this test
        // adds, whatever earlier tests in the process left there.
        val before = feedback.addedDocuments().size
        viewModel.onAppRatingTriggered(AppRatingTrigger.DEEP_LINK)
        viewModel.onRatingSelected(2)
        viewModel.updateEmail("sara.haddad@mail.example")
        viewModel.updateFeedbackText("The map hides the listings")
        viewModel.sendFeedbackRequest("sara.haddad@mail.example", "The map hides the listings")
        // Two effects are awaited: the rating echo and the result of the send.
        idleUntil { effects.size >= 2 }

        assertEquals(listOf(ShowRatingEffect(2), SuccessfulFeedbackEffect), effects)
        // single() fails if the send added no document or more than one.
        val saved = feedback.addedDocuments().drop(before).single()
        // The rating is stored as the Int 2, and the DEEP_LINK trigger as the lowercase string
        // "deep_link".
        assertEquals(listOf(2, "The map hides the listings", "sara.haddad@mail.example", "deep_link", "AE"),
            listOf(saved["reviewedRating"], saved["feedbackText"], saved["userEmailUsed"], saved["appRatingTrigger"], saved["currentCountry"]))
    }

    private fun appRatingViewModel(): AppRatingViewModel {
        val app = (RuntimeEnvironment.getApplication() as BaseApplication).generatedComponent() as AppComponent
        // The cast fails fast if provider3 yields anything other than an AppRatingViewModel.
        return ViewModelComponent(app, NetworkModule(app)).provider3.get() as AppRatingViewModel
    }

    /**
     * The collector is launched on Dispatchers.Main, so items are added only while the main looper
     * runs, which happens inside idleUntil and not while the test thread sleeps.
     */
    private fun effects(viewModel: AppRatingViewModel) =
        mutableListOf<Any>().also { list -> viewModel.effectFlow.onEach { list += it }.launchIn(CoroutineScope(Dispatchers.Main)) }

    private fun idleUntil(done: () -> Boolean) {
        // Up to 200 rounds of idling plus a 50 ms sleep, about 10 s in all; on timeout it returns
        // silently and leaves the following assertion to report the failure.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }
}
