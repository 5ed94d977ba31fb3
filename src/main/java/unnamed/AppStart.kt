package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

/**
 * This is the release build of the app (its analytics report the build configuration "release").
 */
fun isDebugBuild(): Boolean = false

/**
 * Marks the analytics trackers as ready, so events are handed to the subscribers on the caller's
 * thread from now on instead of being queued.
 */
fun initializeTrackers(context: Context) {
    AnalyticsInit.initialized = true
    Logger.info("initializeTrackers - analytics ready for ${context.packageName}")
}

/**
 * Checks where the app was installed from and logs it; an unknown installer is logged as a warning.
 */
fun verifyPackages(context: Context, packageManager: PackageManager) {
    val installer = try {
        if (Build.VERSION.SDK_INT >= 30) {
            packageManager.getInstallSourceInfo(context.packageName).installingPackageName
        } else {
            @Suppress("DEPRECATION")
            packageManager.getInstallerPackageName(context.packageName)
        }
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }
    if (installer == null) {
        AppLogger.logWarning(0, "verifyPackages - installer of ${context.packageName} unknown", null, null)
    } else {
        Logger.info("verifyPackages - ${context.packageName} installed by $installer")
    }
}
