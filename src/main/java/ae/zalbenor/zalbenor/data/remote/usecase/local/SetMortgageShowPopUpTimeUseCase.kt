/*
 * Records when the mortgage popup was shown by storing System.currentTimeMillis, a Long, at call
 * time. The value is written with a blocking preference call.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local

import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository

class SetMortgageShowPopUpTimeUseCase(private val localDataRepository: LocalDataRepository) {

    fun setValueBlocking() {
        localDataRepository.setLocalValueBlocking(DataStorePreferenceKeys.MORTGAGE_POPUP_SHOW_TIME, System.currentTimeMillis())
    }
}
