@file:JvmName("LoginExperiment")

package ae.zalbenor.zalbenor

import ae.zalbenor.zalbenor.data.remote.common.remoteconfig.SplitIoRemoteDataSource
import kotlinx.coroutines.flow.update

/**
 * Puts the started App's remote config in the login experiment's [group]. Its "original" group is
 * the password flow: outside the onboarding an address gets no login link.
 */
fun setLoginExperiment(app: StartedApp, group: String) {
    (app.component.splitIoRemoteDataSource.get() as SplitIoRemoteDataSource).remoteConfigDataFlow.update { it.copy(loginExperiment = group) }
}
