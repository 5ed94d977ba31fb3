/*
 * Realm-persisted grouping of an area with bedroom, bathroom and living-room counts; each field
 * starts as a freshly built Area or Room, so a new Size holds no null references.
 */
package ae.zalbenor.data.database

import io.realm.RealmObject

open class Size() : RealmObject() {
    open var area: ae.zalbenor.data.database.Area = ae.zalbenor.data.database.Area()
    open var bedrooms: ae.zalbenor.data.database.Room = ae.zalbenor.data.database.Room()
    open var bathrooms: ae.zalbenor.data.database.Room = ae.zalbenor.data.database.Room()
    open var livingRooms: ae.zalbenor.data.database.Room = ae.zalbenor.data.database.Room()

    override fun toString(): String {
        return "Size(area=$area, bedrooms=$bedrooms, bathrooms=$bathrooms, livingRooms=$livingRooms)"
    }
}
