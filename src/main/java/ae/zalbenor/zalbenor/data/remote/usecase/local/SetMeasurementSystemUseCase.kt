/*
 * Persists the chosen measurement system under the app measurement system key. It stores the
 * object's value property, not the MeasurementSystem object itself.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local

import ae.zalbenor.zalbenor.data.entity.MeasurementSystem
import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository

class SetMeasurementSystemUseCase(private val localDataRepository: LocalDataRepository) {

    /**
     * Anything that reads this key gets the stored value and must map it back to a
     * MeasurementSystem.
     */
    fun setValueBlocking(measurementSystem: MeasurementSystem) {
        localDataRepository.setLocalValueBlocking(DataStorePreferenceKeys.APP_MEASUREMENT_SYSTEM_KEY, measurementSystem.value)
    }
}
