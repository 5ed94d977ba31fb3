/*
 * Thirty-day default new-user window, used by NewUserFirstOpenUseCase's secondary constructor.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local

import kotlin.time.Duration.Companion.days

internal val INTERVAL_FOR_BEING_NEW_USER = 30.days
