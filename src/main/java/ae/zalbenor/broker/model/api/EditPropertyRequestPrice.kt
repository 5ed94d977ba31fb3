/*
 * Price entry for a property edit; Moshi serializes priceTypeId under the JSON key price_type_id.
 */
package ae.zalbenor.broker.model.api

import com.squareup.moshi.Json

class EditPropertyRequestPrice(
    val price: Long,
    @field:Json(name = "price_type_id")
    val priceTypeId: String
) {
    override fun toString(): String {
        return "EditPropertyRequestPrice(price=$price, priceTypeId='$priceTypeId')"
    }
}
