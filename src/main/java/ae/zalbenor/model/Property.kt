/*
 * Listing model with read-only fields that a Builder fills field by field and build turns into a
 * Property, written to and read from a Parcel by hand. writeToParcel and createFromParcel must
 * handle the same fields in the same order, since a Parcel stores values by position;
 * createFromParcel reads them into a new Builder and builds from it. Nullable numbers and enums go
 * through writeValue and writeSerializable so a null survives the trip.
 */
package ae.zalbenor.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A listing as the domain model holds it, built with [Builder]; a list shows it as a row with its
 * title, price and first image, and the listing's page with its images, description and the
 * broker's phone and e-mail. It travels between screens as a parcel.
 */
class Property private constructor(builder: Builder) : DisplayableItem, Parcelable {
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
    val description: String? = builder.description
    val verified: Boolean = builder.verified
    val expired: Boolean = builder.expired
    val images: List<PropertyImage> = builder.images
    val phone: String? = builder.phone
    val email: String? = builder.email

    /**
     * Every field starts at a default of 0, null, false or an empty list, so build succeeds
     * whatever was set; nothing is checked.
     */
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
        var description: String? = null
        var verified: Boolean = false
        var expired: Boolean = false
        var images: List<PropertyImage> = emptyList()
        var phone: String? = null
        var email: String? = null

        fun build(): Property = Property(this)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeSerializable(category)
        // writeValue keeps a null type apart from 0, which writeInt could not; readValue gives it
        // back as an Int or null.
        dest.writeValue(type)
        dest.writeString(typeName)
        dest.writeSerializable(currency)
        dest.writeList(locationTree)
        dest.writeString(floorPlan)
        dest.writeString(view360)
        dest.writeString(title)
        dest.writeString(priceLabel)
        dest.writeString(imageUrl)
        dest.writeString(description)
        // Booleans go out as 1 or 0, and the reader treats only 1 as true.
        dest.writeInt(if (verified) 1 else 0)
        dest.writeInt(if (expired) 1 else 0)
        dest.writeList(images)
        dest.writeString(phone)
        dest.writeString(email)
    }

    companion object CREATOR : Parcelable.Creator<Property> {
        /**
         * Reads in exactly the order writeToParcel writes; a new field has to be added at the same
         * position in both, or each field after it is read from its neighbour's slot.
         */
        override fun createFromParcel(source: Parcel): Property = Builder().apply {
            id = source.readInt()
            category = source.readSerializable() as Category?
            type = source.readValue(Int::class.java.classLoader) as Int?
            typeName = source.readString()
            currency = source.readSerializable() as Currency?
            locationTree = ArrayList<Location>().also { source.readList(it, Location::class.java.classLoader) }
            floorPlan = source.readString()
            view360 = source.readString()
            title = source.readString()
            priceLabel = source.readString()
            imageUrl = source.readString()
            description = source.readString()
            verified = source.readInt() == 1
            expired = source.readInt() == 1
            images = ArrayList<PropertyImage>().also { source.readList(it, PropertyImage::class.java.classLoader) }
            phone = source.readString()
            email = source.readString()
        }.build()

        override fun newArray(size: Int): Array<Property?> = arrayOfNulls(size)
    }
}
