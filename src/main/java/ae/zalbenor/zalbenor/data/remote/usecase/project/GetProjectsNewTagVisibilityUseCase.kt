/*
 * Decides whether a "new" tag is shown on projects. The tag is shown only when the app country is
 * the UAE and the user is not an old user. value recomputes this on each app-country emission, and
 * valueBlocking reads the current country once.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.project

import ae.zalbenor.zalbenor.data.entity.AppCountry
import ae.zalbenor.zalbenor.data.remote.usecase.local.NewUserFirstOpenUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import unnamed.currentAppCountry
import unnamed.PfAppCountryManager.getAppCountryUseCase
import kotlinx.coroutines.flow.distinctUntilChanged

class GetProjectsNewTagVisibilityUseCase @Inject constructor(
    private val newUserFirstOpenUseCase: NewUserFirstOpenUseCase
) {


    private fun calculateTagVisibility(appCountry: AppCountry): Boolean {
        return appCountry.isUae() && !newUserFirstOpenUseCase.isOldUser()
    }


    /**
     * isOldUser is read only when a country is emitted, so a change in that status alone does not
     * emit. distinctUntilChanged drops repeated results.
     */
    val value
        get() = getAppCountryUseCase.getValue().map {
            calculateTagVisibility(
                it
            )
        }.distinctUntilChanged()


    val valueBlocking: Boolean
        get() = calculateTagVisibility(currentAppCountry)
}
