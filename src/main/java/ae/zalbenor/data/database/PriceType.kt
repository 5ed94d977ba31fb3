/*
 * Realm-persisted price category holding an id and a display label, both empty strings until set
 * through the two-argument constructor or the setters.
 */
package ae.zalbenor.data.database

import io.realm.RealmObject

open class PriceType() : RealmObject() {
    open var priceTypeId: String = ""
    open var label: String = ""

    constructor(priceTypeId: String, label: String) : this() {
        this.priceTypeId = priceTypeId
        this.label = label
    }

    override fun toString(): String {
        return "PriceType(label='$label', priceTypeId='$priceTypeId')"
    }
}
