/*
 * Supplies the base Datadog initializer with a debug or release build type chosen by BuildFlags,
 * plus the client token and application id read from string resources.
 */
package ae.zalbenor.zalbenor

import ae.zalbenor.common_app.BaseDataDogInitializer

import android.content.Context

import unnamed.BuildFlags

internal class DataDogInitializer : BaseDataDogInitializer() {
    override val buildType: String
        get() = if (BuildFlags.isDebug()) "debug" else "release"

    override fun getClientToken(context: Context): String {
        return context.resources.getString(R.string.datadog_client_token)
    }

    override fun getApplicationId(context: Context): String {
        return context.resources.getString(R.string.datadog_application_id)
    }
}
