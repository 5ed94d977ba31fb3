package ae.zalbenor.model

/**
 * A listing as the domain model holds it, built with [Builder]; a list shows it as a row with its
 * title, price and first image.
 */
class Property private constructor(builder: Builder) : DisplayableItem {
    val id: Int = builder.id
    val category: Category? = builder.category
    val type: Int? = builder.type
    val typeName: String? = builder.typeName
    val currency: Currency? = builder.currency
    val locationTree: List<Location> = builder.locationTree
    val floorPlan: String? = builder.floorPlan
    val view360: String? = builder.view360
    val title: String? = builder.title
    val priceLabel: String? = builder.priceLabel
    val imageUrl: String? = builder.imageUrl

    class Builder {
        var id: Int = 0
        var category: Category? = null
        var type: Int? = null
        var typeName: String? = null
        var currency: Currency? = null
        var locationTree: List<Location> = emptyList()
        var floorPlan: String? = null
        var view360: String? = null
        var title: String? = null
        var priceLabel: String? = null
        var imageUrl: String? = null

        fun build(): Property = Property(this)
    }
}
