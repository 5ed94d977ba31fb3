/*
 * Starts PushMessagingService under Robolectric and calls onNewToken directly. It then checks that
 * the token is stored unchanged under PUSH_TOKEN in the SharedPreferences file
 * consumer_prefs_file.
 */
package ae.zalbenor.services

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PushMessagingServiceTest {

    @Test
    fun aNewPushTokenIsKeptInTheOlderAppsPreferences() {
        val service = Robolectric.buildService(PushMessagingService::class.java).create().get()

        service.onNewToken("fcm-token-42")

        val preferences = RuntimeEnvironment.getApplication()
            .getSharedPreferences("consumer_prefs_file", Context.MODE_PRIVATE)
        assertEquals("fcm-token-42", preferences.getString("PUSH_TOKEN", null))
    }
}
