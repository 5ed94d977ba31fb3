/*
 * Defines a private one-day interval, 86,400,000 milliseconds, for reverting the sort option.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local

private const val INTERVAL_BETWEEN_REVERT_SORT_OPTION = 24 * 60 * 60 * 1000
