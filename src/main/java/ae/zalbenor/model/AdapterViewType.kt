/*
 * Contract for items that report their ViewType through a read-only property.
 */
package ae.zalbenor.model

interface AdapterViewType {
    val type: ViewType
}
