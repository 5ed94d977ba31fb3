/*
 * Gives the app's measurement system, taken from local preferences with the device default from
 * MeasurementSystemManager as fallback, either as a stream or by a synchronous read.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local

import ae.zalbenor.zalbenor.data.entity.MeasurementSystem
import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import unnamed.MeasurementSystemManager

class GetMeasurementSystemUseCase(
    private val localDataRepository: LocalDataRepository
) {
    fun getValue(): Flow<MeasurementSystem> {
        // Read once per getValue call and used both as the repository default and as the fallback
        // when the stored value is null.
        val deviceDefaultValue = MeasurementSystemManager.defaultMeasurementSystem().value
        // mapNotNull drops values that MeasurementSystem.fromValue cannot map, and the distinct
        // check compares the value field, so collectors see only real changes.
        return localDataRepository.getLocalValue(
            DataStorePreferenceKeys.APP_MEASUREMENT_SYSTEM_KEY,
            deviceDefaultValue
        ).mapNotNull { localValue ->
            MeasurementSystem.fromValue(localValue ?: deviceDefaultValue)
        }.distinctUntilChanged { old, new -> old.value == new.value }
    }

    /**
     * Does not read the repository at all; it returns the measurement system set at start.
     */
    fun getValueBlocking(): MeasurementSystem =
        MeasurementSystemManager.measurementSystem

    /**
     * Returns the locally persisted measurement system, or null when none is stored.
     */
    fun getValueOrNullBlocking(): MeasurementSystem? =
        localDataRepository.getLocalValueBlocking(
            DataStorePreferenceKeys.APP_MEASUREMENT_SYSTEM_KEY,
            null
        )?.let { MeasurementSystem.fromValue(it) }
}
