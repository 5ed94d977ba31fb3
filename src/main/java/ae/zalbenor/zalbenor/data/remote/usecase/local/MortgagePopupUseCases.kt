/*
 * Defines a private two-day interval, 172,800,000 milliseconds, for spacing mortgage popups.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local

private const val INTERVAL_BETWEEN_MORTGAGE_POPUP = 2 * 24 * 60 * 60 * 1000
