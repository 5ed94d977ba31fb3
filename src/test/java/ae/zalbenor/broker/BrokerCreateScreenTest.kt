/*
 * Covers two parts of the broker's listing wizard. First, the activity's pager refuses to leave an
 * empty first step. Second, the publish presenter drops its subscription to the summary stream
 * when its view is detached. The second test builds the presenter by hand: the model and view are
 * reflection proxies that answer a few methods by name and return null for every other call, and
 * the network creator is built from the module's interceptors.
 */
package ae.zalbenor.broker

import ae.zalbenor.R
import ae.zalbenor.broker.create.CreateActivity
import ae.zalbenor.broker.create.publish.PublishMvp
import ae.zalbenor.broker.create.publish.PublishPresenter
import ae.zalbenor.broker.create.publish.Summary
import ae.zalbenor.broker.model.api.BrokerApiModule
import ae.zalbenor.broker.model.api.BrokerNetworkCreator
import ae.zalbenor.broker.model.preference.BrokerPreferences
import ae.zalbenor.consumer.data.preference.ZalbeNorPreferences
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import java.lang.reflect.Proxy
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The broker's listing wizard. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BrokerCreateScreenTest {

    @Test
    fun theWizardShowsItsFirstStepAndGoesOnOnlyOnceTheStepIsFilled() {
        val activity = Robolectric.buildActivity(CreateActivity::class.java).setup().get()
        // Idles the main looper so that work posted during setup has run before the pager's pages
        // are searched.
        ShadowLooper.idleMainLooper()
        val pager = activity.findViewById<ViewPager>(R.id.viewPager)
        // The first step's title shows that the wizard opened on its first page.
        assertEquals(activity.getString(R.string.create_step_title), pager.findViewById<TextView>(R.id.stepLabel).text.toString())

        activity.findViewById<android.view.View>(R.id.next).performClick()
        // With the step's input still empty, next keeps the pager at index 0.
        assertEquals(0, pager.currentItem)

        // Filling the first page's input is what lets the same click move the pager to index 1.
        pager.getChildAt(0).findViewById<EditText>(R.id.stepInput).setText("Sea view flat")
        activity.findViewById<android.view.View>(R.id.next).performClick()
        assertEquals(1, pager.currentItem)
    }

    @Test
    fun thePublishStepStopsFollowingTheSummariesOnceItsViewIsDetached() {
        val context = RuntimeEnvironment.getApplication()
        val module = BrokerApiModule()
        val preferences = BrokerPreferences(context)
        // The presenter needs a network creator, so one is built from the module's interceptors
        // and a logging interceptor at its default level.
        val creator = BrokerNetworkCreator(ZalbeNorPreferences(context), module.authorizationInterceptor(),
            module.authenticationInterceptor(preferences), module.contentTypeInterceptor(), module.localeInterceptor(),
            HttpLoggingInterceptor(), module.userAgentInterceptor(context))
        // A subject serves as the summary stream, so the test can ask whether anything is
        // subscribed to it.
        val summaries = PublishSubject.create<List<Summary>>()
        // The handler picks its answer by method name: a fixed reference, a summary load that
        // never emits, the subject, and null for any other method.
        val model = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PublishMvp.Model::class.java)) { _, method, _ ->
            when (method.name) {
                "getReference" -> "REF-1"
                "loadSummary" -> Single.never<Summary>()
                "summaries" -> summaries
                else -> null
            }
        } as PublishMvp.Model
        // The view proxy answers only referenceChanges, with a stream that never emits; every
        // other view call returns null.
        val view = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PublishMvp.View::class.java)) { _, method, _ ->
            if (method.name == "referenceChanges") Observable.never<String>() else null
        } as PublishMvp.View
        val presenter = PublishPresenter(model, preferences, creator)
        presenter.attachView(view)
        presenter.load()
        // After load the subject has a subscriber, which shows that load started following the
        // summaries.
        assertTrue(summaries.hasObservers())

        presenter.detachView()
        // After detachView the subject has no subscriber left, so the subscription was disposed
        // along with the view.
        assertFalse(summaries.hasObservers())
    }
}
