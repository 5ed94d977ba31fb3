/*
 * Realm-persisted price: a Long amount paired with its PriceType, which defaults to an empty
 * PriceType when the no-argument constructor is used.
 */
package ae.zalbenor.data.database

import io.realm.RealmObject

open class Price() : RealmObject() {
    open var value: Long = 0
    open var priceType: PriceType = PriceType()

    constructor(value: Long, priceTypes: PriceType) : this() {
        this.value = value
        this.priceType = priceTypes
    }

    override fun toString(): String {
        return "Price(value=$value, priceTypes=$priceType)"
    }
}
