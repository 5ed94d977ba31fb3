/*
 * Configures and starts an SDK during app startup, with subclasses supplying only the API token.
 * create builds an SdkBuilder from the application context, hands the build to the API executor
 * once, then applies guarded settings calls and registers two features. The static isBuildCalled
 * flag means only the first create call in a process schedules the build, while the later settings
 * run on every call.
 */
package ae.zalbenor.common_app

import android.app.Application
import android.content.Context

import com.instabug.bug.BugReporting

import unnamed.ApiGuard
import unnamed.ArgTask
import unnamed.BuildTask
import unnamed.CoreLogger
import unnamed.FeatureRegistry
import com.instabug.library.Feature.State as FeatureState
import unnamed.FlagTask
import unnamed.InputConfig
import unnamed.InputMode
import unnamed.IntArgTask
import unnamed.InvocationEvent
import unnamed.PrimaryFeature
import unnamed.ReproConfig
import unnamed.ReproDefaults
import unnamed.SdkBuilder
import unnamed.SdkDebugLogsLevelTask
import unnamed.SdkDefaults
import unnamed.SdkExecutors
import unnamed.SdkHolder
import unnamed.SecondaryFeature
import unnamed.SimpleTask
import unnamed.StartupInitializer
import unnamed.StartupTimes

abstract class BaseInstabugInitializer : StartupInitializer {

    abstract fun getApiToken(): String

    final override fun create(context: Context): Any {
        // Throws ClassCastException if the application context is not an Application.
        val application = context.applicationContext as Application
        val builder = SdkBuilder(application, getApiToken())
        builder.invocationEvents = arrayOf(InvocationEvent.NONE)
        val defaultState = FeatureState.ENABLED
        builder.sdkState = defaultState
        builder.featureState = FeatureState.DISABLED

        StartupTimes.buildStartTime = System.currentTimeMillis()
        SdkHolder.buildData = builder.buildData
        CoreLogger.debug("IBG-Core", "building sdk with default state ")
        // Skips a second build. The builder's data is still stored in SdkHolder above, so the
        // latest builder's data replaces the earlier one.
        if (SdkBuilder.isBuildCalled) {
            CoreLogger.verbose("IBG-Core", "isBuildCalled true returning..")
        } else {
            SdkBuilder.isBuildCalled = true
            // The actual build runs on the API executor
            SdkExecutors.forName("API-executor").execute(BuildTask(23, builder, defaultState))
            // Taken right after handing off the task, so this records when the build was
            // scheduled, not when it finished.
            StartupTimes.buildEndTime = System.currentTimeMillis()
        }

        // Starts from the default modes and overrides only keys also listed in the default
        // features. For example, modes {A:1, B:2} and features [B, C] give {A:1, B:3}, and C is
        // dropped because it has no mode.
        val config = ReproDefaults.modes.value.toMutableMap().apply {
            // Default features that already have a mode are switched to mode 3
            putAll(
                ReproDefaults.features.value
                    .filter { containsKey(it) }
                    .associateWith { 3 }
            )
        }
        val reproConfig = ReproConfig(config)
        ApiGuard.run(ArgTask(reproConfig, 16), "Instabug.setReproConfigurations")
        ApiGuard.run(SdkDebugLogsLevelTask(), "setSdkDebugLogsLevel")
        InputConfig.applyMode(InputMode.STANDARD)
        val defaults = SdkDefaults.values

        ApiGuard.run(SimpleTask(0), "APM.setComposeSpansEnabled")

        ApiGuard.run(SimpleTask(2), "SessionReplay.setEnabled")
        ApiGuard.run(SimpleTask(1), "SessionReplay.setUserStepsEnabled")

        ApiGuard.run(IntArgTask(2131231200, 2), "Replies.setNotificationIcon")
        ApiGuard.run(FlagTask(true, 2), "Replies.setSystemReplyNotificationSoundEnabled")

        // Called directly rather than through ApiGuard, unlike the settings above.
        BugReporting.setScreenshotByMediaProjectionEnabled(false)
        BugReporting.setReportTypes(0, 1)

        with(FeatureRegistry) {
            register(PrimaryFeature)
            register(SecondaryFeature)
        }

        return Unit
    }

    /**
     * No prerequisites, so startup ordering does not delay this initializer.
     */
    final override fun dependencies(): List<Nothing> = emptyList()
}
