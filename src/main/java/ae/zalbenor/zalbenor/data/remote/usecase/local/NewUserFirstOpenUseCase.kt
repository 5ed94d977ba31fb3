/*
 * Stores when a user first opened the app and answers whether that user has outlived the new-user
 * window. considerSettingFirstOpenTime writes the current time under NEW_USER_FIRST_OPEN_TIME only
 * if onboarding has not been shown and no time is stored yet. isOldUser compares now with that
 * stored time plus intervalForBeingNewUser.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local

import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository
import android.icu.util.Calendar
import kotlinx.coroutines.flow.first
import unnamed.orZero

class NewUserFirstOpenUseCase(
    private val localDataRepository: LocalDataRepository,
    private val hasOnBoardingShownUseCase: GetOnBoardingShownUseCase,
    private val intervalForBeingNewUser: Long
) {
    /**
     * Read with a blocking call on first use and then cached, so a time written later is not
     * picked up by this instance; an absent value reads as 0.
     */
    private val firstOpenTime by lazy {
        localDataRepository.getLocalValueBlocking(DataStorePreferenceKeys.NEW_USER_FIRST_OPEN_TIME).orZero()
    }

    constructor(
        localDataRepository: LocalDataRepository,
        hasOnBoardingShownUseCase: GetOnBoardingShownUseCase,
    ) : this(
        localDataRepository = localDataRepository,
        hasOnBoardingShownUseCase = hasOnBoardingShownUseCase,
        intervalForBeingNewUser = INTERVAL_FOR_BEING_NEW_USER.inWholeMilliseconds
    )

    suspend fun considerSettingFirstOpenTime() {
        if (hasOnBoardingShownUseCase.getValueBlocking() == true) {
            return
        }

        val firstOpenTime = getValue()

        if (firstOpenTime == 0L) {
            setValueBlocking()
        }
    }

    fun isOldUser(): Boolean {
        if (firstOpenTime == 0L) {
            return false
        }

        // With the 30-day default, a first open at T counts as old only once now passes T +
        // 2,592,000,000 ms.
        return Calendar.getInstance().timeInMillis > firstOpenTime + intervalForBeingNewUser
    }

    internal suspend fun getValue(): Long {
        return localDataRepository.getLocalValue(
            DataStorePreferenceKeys.NEW_USER_FIRST_OPEN_TIME
        ).first().orZero()
    }

    internal suspend fun setValueBlocking() {
        return localDataRepository.setLocalValue(
            DataStorePreferenceKeys.NEW_USER_FIRST_OPEN_TIME,
            Calendar.getInstance().timeInMillis
        )
    }
}
