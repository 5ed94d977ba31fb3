/*
 * Realm-stored location record holding an id, name, level and coordinates; Realm uses the empty
 * constructor, while the five-argument one fills every field at once.
 */
package ae.zalbenor.data.database

import io.realm.RealmObject

open class LocationBroker: RealmObject {

    var id: String = ""
    var name: String = ""
    var level: Int = 0
    /**
     * These defaults stay when the empty constructor is used and the coordinates are never set.
     */
    var latitude: Double = 22.929829533977
    var longitude: Double = 44.139355234802

    constructor()

    constructor(id: String, name: String, level: Int, latitude: Double, longitude: Double) {
        this.id = id
        this.name = name
        this.level = level
        this.latitude = latitude
        this.longitude = longitude
    }

    override fun toString(): String {
        // level is left out of the printed text.
        return "Location(id='$id', name='$name', latitude=$latitude, longitude=$longitude)"
    }

}
