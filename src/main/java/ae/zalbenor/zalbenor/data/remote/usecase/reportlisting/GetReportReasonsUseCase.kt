/*
 * Returns the repository's report reasons as Int and String pairs, without suspending.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.reportlisting

import ae.zalbenor.zalbenor.data.remote.repository.IReportListingRepository

class GetReportReasonsUseCase(private val repository: IReportListingRepository) {

    operator fun invoke(): List<Pair<Int, String>> {
        return repository.getReportReasons()
    }
}
