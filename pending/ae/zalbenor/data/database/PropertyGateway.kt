/*
 * Converts property records from the API into Realm-stored PersistentProperty objects and manages
 * them afterwards: insert, in-place refresh, draft handling, publishing flags, deletion and
 * detached reads. An API record arrives with a flat list of Filter objects; its relationship ids
 * (price, category, type, rooms, location, amenities, images) are resolved by searching that list
 * for an entry of the matching class and id. New records go through createProperty and apply,
 * which build an unmanaged object before a transaction copies it in. Existing records go through
 * updateProperty, UpdatePropertyTransaction and update, which edit the managed object inside the
 * transaction. Methods that open a Realm close it before returning, and readers hand back detached
 * copies so the results stay usable afterwards.
 */
package ae.zalbenor.data.database

import ae.zalbenor.broker.create.Draft
import ae.zalbenor.broker.create.DraftPhoto
import ae.zalbenor.broker.model.api.Amenity as ApiAmenity
import ae.zalbenor.broker.model.api.Bathroom
import ae.zalbenor.broker.model.api.Bedroom
import ae.zalbenor.broker.model.api.Filter
import ae.zalbenor.broker.model.api.GetPropertiesResponseData
import ae.zalbenor.broker.model.api.LivingRoom
import ae.zalbenor.broker.model.api.Location as ApiLocation
import ae.zalbenor.broker.model.api.Price as ApiPrice
import ae.zalbenor.broker.model.api.PriceType as ApiPriceType
import ae.zalbenor.broker.model.api.PropertyImage
import ae.zalbenor.broker.model.api.PropertyType

import android.content.res.Resources

import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.Sort

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import unnamed.Logger

/**
 * imagesGateway downloads and deletes the image files behind Photo rows, and resources supplies
 * the area unit text.
 */
class PropertyGateway(realmConfiguration: RealmConfiguration, val imagesGateway: ImagesGateway, val resources: Resources) : RealmGetaway(realmConfiguration) {

    /**
     * Read on first use, then reused by both apply and update for every property's area unit.
     */
    val areaUnit: String by lazy { resources.getString(R.string.area_unit) }

    /**
     * DateFormatProvider runs once, on first access, and that one format object then parses
     * refresh dates for createProperty and for every UpdatePropertyTransaction.
     */
    val dateFormat: SimpleDateFormat by lazy(DateFormatProvider.instance)

    /**
     * ParseException comes from parsing refreshDate in createProperty, which runs before any Realm
     * is opened, so a bad date stores nothing.
     */
    @Throws(ParseException::class)
    fun saveProperty(data: GetPropertiesResponseData, filters: List<Filter>): Unit {
        val property = createProperty(data, filters)
        // The log text is built only when Logger.treeCount() is above zero; the same guard recurs
        // throughout this class.
        if (Logger.treeCount() > 0) {
            Logger.d(null as Throwable?, "@@@ Save property: $property")
        }
        getRealm().use {
            // The id is taken from the same Realm session that runs the insert, just before the
            // transaction starts.
            property.id = nextPrimaryKey(it, PersistentProperty::class.java)
            property.readyToPublish = true
            // copyToRealm is used rather than copyToRealmOrUpdate, so this path only inserts; the
            // object is marked readyToPublish before it is stored.
            it.executeTransaction(InsertPropertyTransaction(property))
        }
    }

    /**
     * Saves with copyToRealmOrUpdate but returns the caller's own unmanaged object, not the
     * managed copy, so later edits to it are persisted only by saving again.
     */
    fun saveProperty(draftProperty: PersistentProperty): PersistentProperty {
        getRealm().use {
            it.executeTransaction(CopyOrUpdatePropertyTransaction(draftProperty))
        }
        if (Logger.treeCount() > 0) {
            Logger.d(null as Throwable?, "Saved property: $draftProperty")
        }
        return draftProperty
    }

    /**
     * Insert-or-replace transaction used by saveProperty(PersistentProperty) for draft objects.
     */
    private class CopyOrUpdatePropertyTransaction(val property: PersistentProperty): Realm.Transaction {
        override fun execute(it: Realm) {
            it.copyToRealmOrUpdate(property)
        }
    }


    /**
     * Insert-only transaction used by saveProperty(GetPropertiesResponseData, List<Filter>).
     */
    private class InsertPropertyTransaction(val property: PersistentProperty): Realm.Transaction {
        override fun execute(it: Realm) {
            it.copyToRealm(property)
        }
    }

    /**
     * Builds an unmanaged property from the record's scalar attributes, then delegates all
     * relationship fields to apply; nothing is written to Realm here.
     */
    @Throws(ParseException::class)
    fun createProperty(data: GetPropertiesResponseData, filters: List<Filter>): PersistentProperty {
        val startTime = System.currentTimeMillis()
        val property = PersistentProperty()
        property.propertyId = data.id
        property.url = data.links.url
        val attr = data.attributes
        // Only the exact status "online" counts as published; any other value, including null,
        // gives false.
        property.published = (attr.status == "online")
        property.referenceNumber = attr.reference
        property.lastUpdate = dateFormat.parse(data.attributes.refreshDate)
        // Both timestamps come from the same refreshDate, so right after creation they are equal.
        property.synchronisationTime = dateFormat.parse(data.attributes.refreshDate)
        property.title = attr.titlePrimary
        property.description = attr.descriptionPrimary
        property.price = Price()
        // The PersistentProperty default is kept when the API sends no completion status; update,
        // by contrast, overwrites it even with null.
        if (data.attributes.completionStatus != null) {
            property.completionStatus = data.attributes.completionStatus
        }
        apply(property, data, filters)
        if (Logger.treeCount() > 0) {
            // Whole-second integer division, so a run of 800 ms logs 0 and one of 1999 ms logs 1.
            Logger.d(null as Throwable?, "Sync time: " + (System.currentTimeMillis() - startTime) / 1000 + " [s]")
        }

        return property
    }

    /**
     * Fills relationship fields on an unmanaged property by looking up each id in filters. The
     * price type, property type and location must each be present in filters, because firstOrNull
     * followed by a non-nullable cast throws when nothing matches. Bedroom, bathroom and living
     * room use as? and are simply left unset when absent.
     */
    fun apply(applied: PersistentProperty, data: GetPropertiesResponseData, filters: List<Filter>) {
        val pricesIds = data.relationships.price.data.map { it.id }
        // Several prices may match; their priceTypeIds are pooled, and only the first matching
        // price type in filters order is used.
        val price = filters.filter { it is ApiPrice && pricesIds.contains(it.id) }.map { it as ApiPrice }
        val priceTypesIds = price.map { it.priceTypeId }
        val priceType = filters.firstOrNull { it is ApiPriceType && priceTypesIds.contains(it.id) } as ApiPriceType
        val priceRealm = Price()
        // The numeric value and the label come from data.meta; only the price type id comes from
        // the filters lookup.
        priceRealm.value = data.meta.price.value
        priceRealm.priceType = PriceType(priceType.id ?: "", data.meta.price.type)
        applied.price = priceRealm
        applied.category = Category()
        applied.category?.name = data.meta.category
        // The category id string must be numeric, or toInt throws NumberFormatException.
        applied.category?.ids?.add(RealmInt(data.relationships.category.data.id.toInt()))
        applied.selectedCategory = data.relationships.category.data.id
        val type = filters.firstOrNull { it is PropertyType && it.id == data.relationships.propertyType.data.id } as PropertyType
        applied.type = Type(type.id ?: "", type.name ?: "")
        applied.size = Size()
        // Each chain checks relationships, the room relationship and its data for null before
        // comparing ids, so a record without bedrooms gives null instead of an exception.
        val bedroomType = filters
                .firstOrNull { it is Bedroom && data.relationships != null && data.relationships.bedroom != null && data.relationships.bedroom.data != null && it.id == data.relationships.bedroom.data.id } as? Bedroom
        val bathroom = filters
                .firstOrNull { it is Bathroom && data.relationships != null && data.relationships.bathroom != null && data.relationships.bathroom.data != null && it.id == data.relationships.bathroom.data.id } as? Bathroom
        val livingRoom = filters
                .firstOrNull { it is LivingRoom && data.relationships != null && data.relationships.livingRoom != null && data.relationships.livingRoom.data != null && it.id == data.relationships.livingRoom.data.id } as? LivingRoom
        applied.size?.area?.size = data.attributes.area
        applied.size?.area?.unit = areaUnit
        if (bedroomType != null) {
            applied.size?.bedrooms = Room(bedroomType.id ?: "", bedroomType.name ?: "")
        }
        if (bathroom != null) {
            applied.size?.bathrooms = Room(bathroom.id ?: "", bathroom.name ?: "")
        }
        if (livingRoom != null) {
            applied.size?.livingRooms = Room(livingRoom.id ?: "", livingRoom.name ?: "")
        }
        applied.location = LocationBroker()
        applied.location?.id = data.relationships.location.data.id
        if (!data.attributes.latitude.isNullOrEmpty()) {
            applied.location?.latitude = data.attributes.latitude.toDouble()
        }
        if (!data.attributes.longitude.isNullOrEmpty()) {
            applied.location?.longitude = data.attributes.longitude.toDouble()
        }
        // Resolves the location name and level from filters by the same id already copied into
        // location.id.
        val location = filters.firstOrNull { it is ApiLocation && it.id == data.relationships.location.data.id } as ApiLocation
        applied.location?.level = location.level.toLevel()
        applied.location?.name = location.name ?: ""
        if (Logger.treeCount() > 0) {
            Logger.d(null as Throwable?, "relationships amenities: " + data.relationships.amenities.data)
        }
        val amenities: List<String> = data.relationships.amenities.data.map { it.id }
        if (Logger.treeCount() > 0) {
            Logger.d(null as Throwable?, "Amenities ids: " + amenities.toString() + " ")
        }
        // The result follows the order of filters, not of the relationship list, and any duplicate
        // matching entries in filters add duplicate amenities.
        val amenitiesDownloaded = filters.filter { it is ApiAmenity && amenities.contains(it.id) }.map { it as ApiAmenity }
        if (Logger.treeCount() > 0) {
            Logger.d(null as Throwable?, "Amenities: " + amenitiesDownloaded.toString() + " ")
        }
        for (amenity in amenitiesDownloaded) {
            applied.amenities.add(Amenity(amenity.id ?: "", amenity.name ?: ""))
        }
        val imageIds: List<String> = data.relationships.images.data.map { it.id }
        val imagesAPI = filters.filter { it is PropertyImage && imageIds.contains(it.id) }.map { it as PropertyImage }
        // The first image flagged default supplies the thumbnail; with no flagged image the
        // thumbnail is null.
        val defaultImage = imagesAPI.firstOrNull { it.default ?: false }
        applied.thumbnail = defaultImage?.imageMobileListing
        // Every matched image is appended in filters order, with null id or url stored as an empty
        // string; the default image is not moved to the front on this path.
        imagesAPI.map { Pair(it.id ?: "", it.imageMobileListing ?: "") }.forEach {
            if (Logger.treeCount() > 0) {
                Logger.d(null as Throwable?, "Photo id: " + it.first)
            }
            if (defaultImage?.id == it.first) {
                applied.photos.add(Photo(it.first, it.second))
            } else {
                applied.photos.add(Photo(it.first, it.second))
            }
        }
        // A null hideLocation means the location is shown; otherwise the converted flag is
        // inverted.
        applied.showLocation = data.attributes.hideLocation?.toInt()?.toBoolean()?.not() ?: true
    }

    /**
     * Looks the property up by server id; when none matches, the transaction still runs with null
     * and every ?. assignment is skipped, so no row is inserted.
     */
    fun updateProperty(data: GetPropertiesResponseData, filters: List<Filter>) {
        getRealm().use {
            val property = it.where(PersistentProperty::class.java).equalTo("propertyId", data.id).findFirst()
            // The query and the transaction use the same Realm, which is required because a
            // managed object can only be changed inside a transaction on its own Realm.
            it.executeTransaction(UpdatePropertyTransaction(property, this, data, filters))
        }
    }

    /**
     * Holds the gateway so it can reuse the shared dateFormat and call update within the same
     * transaction.
     */
    private class UpdatePropertyTransaction(val property: PersistentProperty?, private val gateway: PropertyGateway, private val data: GetPropertiesResponseData,
                                            private val filters: List<Filter>) : Realm.Transaction {
        override fun execute(realm: Realm) {
            if (Logger.treeCount() > 0) {
                Logger.d(null as Throwable?, "Updating property")
            }
            property?.published = (data.attributes.status == "online")
            property?.lastUpdate = gateway.dateFormat.parse(data.attributes.refreshDate)
            property?.synchronisationTime = gateway.dateFormat.parse(data.attributes.refreshDate)
            property?.referenceNumber = data.attributes.reference
            if (!data.attributes.latitude.isNullOrEmpty()) {
                // The coordinates change only if the stored property already has a location
                // object.
                property?.location?.latitude = data.attributes.latitude.toDouble()
            }
            if (!data.attributes.longitude.isNullOrEmpty()) {
                property?.location?.longitude = data.attributes.longitude.toDouble()
            }
            property?.size?.area?.size = data.attributes.area
            property?.title = data.attributes.titlePrimary
            property?.description = data.attributes.descriptionPrimary
            property?.url = data.links.url
            // Assigned unconditionally, so a missing completionStatus in the response clears the
            // stored one.
            property?.completionStatus  = data.attributes.completionStatus
            // This apply is Kotlin's scope function, not the gateway method; inside it, this is
            // the managed property passed to update.
            property?.apply {gateway.update(this, realm, data, filters)}
        }
    }

    /**
     * Edits a managed property in place and must run inside a transaction on realm. Nested objects
     * such as price, type, size and rooms are changed only if they already exist; absent ones stay
     * null. Every new object added to a managed list is first copied in with realm.copyToRealm.
     * The same non-nullable casts as in apply throw when the price type, property type or location
     * is missing from filters.
     */
    fun update(updated: PersistentProperty, realm: Realm, data: GetPropertiesResponseData, filters: List<Filter>) {
        val pricesIds = data.relationships.price.data.map { it.id }
        val price = filters.filter { it is ApiPrice && pricesIds.contains(it.id) }.map { it as ApiPrice }
        val priceTypesIds = price.map { it.priceTypeId }
        val priceType = filters.firstOrNull { it is ApiPriceType && priceTypesIds.contains(it.id) } as ApiPriceType
        updated.price?.value = data.meta.price.value
        updated.price?.priceType?.priceTypeId = priceType.id ?: ""
        updated.price?.priceType?.label = data.meta.price.type
        updated.category?.name = data.meta.category
        // Clearing first leaves exactly one category id after the update, provided the category
        // and its list exist.
        updated.category?.ids?.clear()
        updated.category?.ids?.add(realm.copyToRealm(RealmInt(data.relationships.category.data.id.toInt())))
        updated.selectedCategory = data.relationships.category.data.id
        val type = filters.firstOrNull { it is PropertyType && it.id == data.relationships.propertyType.data.id } as PropertyType
        updated.type?.id = type.id ?: ""
        updated.type?.name = type.name ?: ""
        val bedroomType = filters
                .firstOrNull { it is Bedroom && data.relationships.bedroom != null && data.relationships.bedroom.data != null && it.id == data.relationships.bedroom.data.id } as? Bedroom
        val bathroom = filters
                .firstOrNull { it is Bathroom && data.relationships.bathroom != null && data.relationships.bathroom.data != null && it.id == data.relationships.bathroom.data.id } as? Bathroom
        val livingRoom = filters
                .firstOrNull { it is LivingRoom && data.relationships.livingRoom != null && data.relationships.livingRoom.data != null && it.id == data.relationships.livingRoom.data.id } as? LivingRoom
        updated.size?.area?.size = data.attributes.area
        updated.size?.area?.unit = areaUnit
        if (bedroomType != null) {
            updated.size?.bedrooms?.id = bedroomType.id ?: ""
            updated.size?.bedrooms?.name = bedroomType.name ?: ""
        }
        if (bathroom != null) {
            updated.size?.bathrooms?.id = bathroom.id ?: ""
            updated.size?.bathrooms?.name = bathroom.name ?: ""
        }
        if (livingRoom != null) {
            updated.size?.livingRooms?.id = livingRoom.id ?: ""
            updated.size?.livingRooms?.name = livingRoom.name ?: ""
        }
        updated.location?.id = data.relationships.location.data.id
        if (!data.attributes.latitude.isNullOrEmpty()) {
            updated.location?.latitude = data.attributes.latitude.toDouble()
        }
        if (!data.attributes.longitude.isNullOrEmpty()) {
            updated.location?.longitude = data.attributes.longitude.toDouble()
        }
        // The location lookup and its cast run only when a location object is stored; otherwise
        // the location is left as it is.
        if (updated.location != null) {
            val location = filters.firstOrNull { it is ApiLocation && it.id == data.relationships.location.data.id } as ApiLocation
            updated.location?.level = location.level.toLevel()
            updated.location?.name = location.name ?: ""
        }
        if (Logger.treeCount() > 0) {
            Logger.d(null as Throwable?, "relationships amenities: " + data.relationships.amenities.data)
        }
        val amenities: List<String> = data.relationships.amenities.data.map { it.id }
        val amenitiesDownloaded = filters.filter { it is ApiAmenity && amenities.contains(it.id) }.map { it as ApiAmenity }
        // Amenities are rebuilt from scratch each time, so one the API no longer lists disappears
        // from the property.
        updated.amenities.clear()
        for (amenity in amenitiesDownloaded) {
            updated.amenities.add(realm.copyToRealm(Amenity(amenity.id ?: "", amenity.name ?: "")))
        }

        if (Logger.treeCount() > 0) {
            Logger.d(null as Throwable?, "relationships images: " + data.relationships.images.data)
        }

        val imageIds: List<String> = data.relationships.images.data.map { it.id }
        if (Logger.treeCount() > 0) {
            Logger.d(null as Throwable?, "Property images ids: " + imageIds)
        }

        val imagesAPI = filters.filter { it is PropertyImage && imageIds.contains(it.id) }.map { it as PropertyImage }
        val defaultImage = imagesAPI.firstOrNull { it.default ?: false }
        if (Logger.treeCount() > 0) {
            Logger.d(null as Throwable?, "default id: " + defaultImage?.id)
        }

        updated.thumbnail = defaultImage?.imageMobileListing
        // Blank ids are dropped; this list decides both whether the default image can be moved to
        // the front and which API images count as new.
        val localPhotoIds = updated.photos.map { it.id }.filter { !(it.isNullOrBlank()) }
        if (Logger.treeCount() > 0) {
            Logger.d(null as Throwable?, "Local property images ids: " + localPhotoIds.toString() + ", size:" + localPhotoIds.size + " ")
        }

        // Move the default image to the front of the local photos
        if(updated.photos.firstOrNull()?.id != defaultImage?.id) {
            // Only a default image that is already stored can move. With photos [a, b, c] and
            // default c, index 2 moves to 0, giving [c, a, b]. A new default image is appended at
            // the end by the loop below, and with no default image nothing moves because
            // localPhotoIds never holds null.
            if(localPhotoIds.contains(defaultImage?.id)) {
                val index = updated.photos.indexOfFirst { it.id==defaultImage?.id }
                updated.photos.move(index, 0)
            }
        }

        // Only API images missing locally are added; local photos the API no longer lists are
        // kept, because nothing here removes photos.
        val imagesToUpload = imagesAPI.filter { !localPhotoIds.contains(it.id) }

        imagesToUpload.map { Pair(it.id ?: "", it.imageMobileListing ?: "") }.forEach {
                updated.photos.add(realm.copyToRealm(Photo(it.first, it.second)))
                // The download is requested with the same id and url that were stored on the new
                // Photo, while the transaction is still open.
                imagesGateway.downloadImage(it.first, it.second)
            }
        updated.showLocation = data.attributes.hideLocation?.toInt()?.toBoolean()?.not() ?: true
    }

    /**
     * Returns the server ids of every stored property, skipping those whose propertyId is null;
     * the ids are copied into a list before the Realm is closed.
     */
    fun getPropertiesIds(): List<String> {
        getRealm().let {
            val properties = it.where(PersistentProperty::class.java).findAll()
            val ids = properties.filter { it.propertyId != null }.map { it.propertyId as String }
            it.close()
            return ids
        }
    }

    fun deleteProperties(ids: List<Int>) {
        getRealm().use {
            // Matching by local id happens in memory after loading every property.
            val properties = it.where(PersistentProperty::class.java).findAll().filter { ids.contains(it.id) }
            if (properties.isEmpty()) return
            // The early return inside use still closes the Realm.
            it.executeTransaction(DeletePropertiesTransaction(properties, this, ids))
        }
    }

    /**
     * The photos parameter holds the properties to delete. For each property, image files are
     * deleted before the Photo rows, since those objects are invalid once removed from Realm; then
     * both photo lists and the property itself are deleted.
     */
    private class DeletePropertiesTransaction(val photos: List<PersistentProperty>, private val gateway: PropertyGateway, ids: List<Int>) : Realm.Transaction {
        override fun execute(realm: Realm) {
            for (property in photos) {
                for (photo in property.photos) {
                    gateway.imagesGateway.deleteImage(photo)
                }
                property.photos.deleteAllFromRealm()
                for (photo in property.photos_deleted) {
                    gateway.imagesGateway.deleteImage(photo)
                }
                property.photos_deleted.deleteAllFromRealm()
                property.deleteFromRealm()
            }
        }
    }

    /**
     * Matches by local id and changes only the flag; the timestamps stay as they are.
     */
    fun setPublished(id: Int, published: Boolean) {
        getRealm().use { realm ->

            realm.executeTransaction(SetPublishedByIdTransaction(id, published))
        }
    }

    /**
     * Matches by server id and also stamps lastUpdate and synchronisationTime with the current
     * time.
     */
    fun setPublished(propertyId: String, published: Boolean) {
        getRealm().use { realm ->
            realm.executeTransaction(SetPublishedByPropertyIdTransaction(propertyId, published))
        }
    }

    /**
     * Assigns the server id and url to a locally stored property, sets its flag and stamps both
     * timestamps with the current time.
     */
    fun setPublished(id: Int, propertyId: String, published: Boolean, url: String) {
        getRealm().use { realm ->
            realm.executeTransaction(SetPublishedAndPropertyIdTransaction(id, published, propertyId, url))
        }
    }

    private class SetPublishedAndPropertyIdTransaction(val id: Int, val published: Boolean, val propertyId: String, val url: String) : Realm.Transaction {
        override fun execute(realm: Realm) {
            // A missing id makes this a no-op, as in the other setPublished transactions.
            val property = realm.where(PersistentProperty::class.java).equalTo("id", id).findFirst()
            property?.published = published
            property?.propertyId = propertyId
            property?.url = url
            property?.lastUpdate = Date()
            property?.synchronisationTime = Date()
        }
    }

    private class SetPublishedByIdTransaction(val id: Int, val published: Boolean) : Realm.Transaction {
        override fun execute(realm: Realm) {
            val property = realm.where(PersistentProperty::class.java).equalTo("id", id).findFirst()
            property?.published = published
        }
    }

    private class SetPublishedByPropertyIdTransaction(val propertyId: String, val published: Boolean) : Realm.Transaction {
        override fun execute(realm: Realm) {
            val property = realm.where(PersistentProperty::class.java).equalTo("propertyId", propertyId).findFirst()
            property?.published = published
            property?.lastUpdate = Date()
            property?.synchronisationTime = Date()
        }
    }

    /**
     * Removes every PersistentProperty row in one transaction; unlike deleteProperties, it never
     * calls imagesGateway and does not delete photo rows explicitly.
     */
    fun removeAllProperties() {
        getRealm().use {
            it.executeTransaction(DeleteAllPropertiesTransaction.instance)
        }
    }

    private class DeleteAllPropertiesTransaction : Realm.Transaction {
        companion object {
            /**
             * Holds no state, so a single shared instance serves every call.
             */
            val instance = DeleteAllPropertiesTransaction()
        }

        override fun execute(realm: Realm) {
            realm.where(PersistentProperty::class.java).findAll().deleteAllFromRealm()
        }
    }

    /**
     * Deletes only the property row, with no photo or image-file cleanup; an unknown id changes
     * nothing.
     */
    fun deleteProperty(id: Int) {
        getRealm().use {
            it.executeTransaction(DeletePropertyByIdTransaction(id))
        }
    }

    private class DeletePropertyByIdTransaction(val id: Int) : Realm.Transaction {
        override fun execute(realm: Realm) {
            realm.where(PersistentProperty::class.java).equalTo("id", id).findFirst()?.deleteFromRealm()
        }
    }

    /**
     * Returns a detached copy made while the Realm is open and closes the Realm in finally. When
     * the property has a server id, photos with a url but an empty uriString are queued for
     * download. An unknown id ends in an exception rather than a null result.
     */
    fun getProperty(id: Int): PersistentProperty {
        getRealm().let {
            val property = it.where(PersistentProperty::class.java).equalTo("id", id).findFirst()
            val managed = try { it.copyFromRealm(property) } finally { it.close() }

            if (managed != null) {
                if (Logger.treeCount() > 0) {
                    Logger.d(null as Throwable?, "### num photo in getProperty for db: " + managed.photos.size)
                }

                if (managed.propertyId != null) {
                    // Photos that have a url but no uri yet
                    val images = managed.photos.filter{!it.url.isNullOrEmpty() && it.uriString.isEmpty()}.map { Pair(it.id, it.url) }
                    imagesGateway.downloadImages(images)
                }
            }
            return managed!!
        }
    }

    /**
     * Maps server ids to local ids in stored order; server ids with no stored property are left
     * out.
     */
    fun getLocalPropertyIds(propertyIds: List<String>): List<Int> {
        getRealm().let {
            val properties = it.where(PersistentProperty::class.java).findAll().filter { propertyIds.contains(it.propertyId) }
            val ids = properties.map { it.id }
            it.close()
            return ids
        }
    }

    /**
     * Newest lastUpdate first; copyFromRealm detaches the whole list so it can be used after
     * close.
     */
    fun getProperties(): List<PersistentProperty> {
        if (Logger.treeCount() > 0) {
            Logger.d(null as Throwable?, "@@@@ Get property START")
        }
        getRealm().let {
            val properties = it.where(PersistentProperty::class.java).sort("lastUpdate", Sort.DESCENDING).findAll()
            val propertiesToReturn = it.copyFromRealm(properties)
            it.close()
            return propertiesToReturn
        }
    }

    /**
     * Runs two separate transactions: first it deletes stored Photo rows sharing an id with a
     * draft photo, then it rebuilds the property from the draft with insert-or-replace. If the
     * second step fails, the photo rows are already gone.
     */
    fun updateProperty(draft: Draft) {
        getRealm().use {
            it.executeTransaction(DeletePhotosTransaction(draft))
            val property = PersistentProperty()
            it.executeTransaction(ApplyDraftTransaction(property, draft))
        }
    }

    /**
     * Reserves an id and removes stored photo rows matching the draft's photos, each in its own
     * Realm and transaction, then fills an unmanaged property from the draft. The property itself
     * is not saved here; the caller must persist the returned object.
     */
    fun createProperty(draft: Draft): PersistentProperty {
        val property = PersistentProperty()
        getRealm().use { it ->
            property.id = nextPrimaryKey(it, PersistentProperty::class.java)
        }
        draft.photos.forEach { photo ->
            getRealm().use {

                if (Logger.treeCount() > 0) {
                    Logger.d(null as Throwable?, "@@@@@@ photo old to remove: " + photo)
                }
                it.executeTransaction(DeletePhotoTransaction(photo))
            }
        }
        property.applyDraftTo(draft)
        return property
    }

    private class ApplyDraftTransaction(val property: PersistentProperty, private val draft: Draft) : Realm.Transaction {
        override fun execute(it: Realm) {
            // The draft is applied before copying, so the copied row already holds the draft's
            // fields.
            property.applyDraftTo(draft, false)

            // Photos are added to the managed copy returned here, which stores them in the same
            // transaction; adding them to property would not.
            val managed = it.copyToRealmOrUpdate(property)

            for (photo in draft.photos) {
                managed.photos.add(Photo(photo.id, photo.toUri(), photo.url))
            }
            // Deleted draft photos go to photos_deleted, whose image files deleteProperties
            // removes later.
            for (photo in draft.deletedPhotos) {
                managed.photos_deleted.add(Photo(photo.id, photo.toUri(), photo.url))
            }
            if (Logger.treeCount() > 0) {
                Logger.d(null as Throwable?, "Updated property: " + managed.toString())
            }

            // This string is built on every run, even when the log line below is skipped.
            var s = ""
            for (photo in managed.photos) {

                s += photo.id + " - valid " + photo.isValid + " -  managed " + photo.isManaged + "   "
            }

            if (Logger.treeCount() > 0) {
                Logger.d(null as Throwable?, "@@@@ Update property (managed=${managed.isManaged}), photo order: $s")
            }
        }
    }

    /**
     * Photos without an id are skipped. A matching id removes every Photo row with that id,
     * whichever property it belongs to.
     */
    private class DeletePhotosTransaction(private val draft: Draft) : Realm.Transaction {
        override fun execute(it: Realm) {
            for (photo in draft.photos) {
                if (!photo.id.isNullOrEmpty()) {
                    it.where(Photo::class.java).equalTo("id", photo.id).findAll().deleteAllFromRealm()
                }
            }
        }
    }

    /**
     * Single-photo form of DeletePhotosTransaction, run once per draft photo by
     * createProperty(Draft).
     */
    private class DeletePhotoTransaction(private val photo: DraftPhoto) : Realm.Transaction {
        override fun execute(it: Realm) {
            if (!photo.id.isNullOrEmpty()) {
                it.where(Photo::class.java).equalTo("id", photo.id).findAll().deleteAllFromRealm()
            }
        }
    }

    /**
     * Deletes every property that has a server id, keeping those without one. It goes through
     * deleteProperties, so image files are removed too, and that method opens a second Realm while
     * this one is still open.
     */
    fun clearPropertiesBeforeRefresh() {
        getRealm().use {
            val properties = it.where(PersistentProperty::class.java).findAll()
            val propertiesToRemove = properties.filter { !it.propertyId.isNullOrEmpty() }.map { it.id }
            if (propertiesToRemove.isEmpty()) {
                return
            }
            deleteProperties(propertiesToRemove)
        }
    }

    /**
     * Function object handed to lazy; the shared instance only creates a new format when called.
     * Locale.ENGLISH keeps parsing independent of the device locale.
     */
    private class DateFormatProvider : () -> SimpleDateFormat {

        companion object {
            val instance = DateFormatProvider()
        }

        override fun invoke(): SimpleDateFormat {
            return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.ENGLISH)
        }

    }

}
