/*
 * Stock state of a project as shown in listings, with AVAILABLE used by the mapper as the
 * fallback.
 */
package ae.zalbenor.zalbenor.data.remote.mappers

enum class ProjectStockAvailability {
    AVAILABLE,
    MIGHT_BE_SOLD_OUT,
    SOLD_OUT,
}
