/*
 * Exposes the repository's report user types as pairs of strings, either all of them or only those
 * for one property category.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.reportlisting

import ae.zalbenor.zalbenor.data.entity.PropertyCategory
import ae.zalbenor.zalbenor.data.remote.repository.IReportListingRepository

class GetReportUserTypesUseCase(private val repository: IReportListingRepository) {

    fun getAllUserTypes(): List<Pair<String, String>> {
        return repository.getAllUserTypes()
    }

    /**
     * The category is passed unchanged to the repository.
     */
    fun getUserTypesByCategory(
        propertyCategory: PropertyCategory
    ): List<Pair<String, String>> {
        return repository.getUserTypesByCategory(propertyCategory)
    }
}
