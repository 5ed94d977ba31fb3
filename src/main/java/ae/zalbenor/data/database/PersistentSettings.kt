/*
 * Realm-stored settings: four RealmInt lists for rental, sales, residential and commercial
 * categories, plus an optional photo limit and metrics system.
 */
package ae.zalbenor.data.database

import io.realm.RealmList
import io.realm.RealmObject

open class PersistentSettings : RealmObject() {
    var rentalCategories: RealmList<RealmInt> = RealmList()
    var salesCategories: RealmList<RealmInt> = RealmList()
    var residentialCategories: RealmList<RealmInt> = RealmList()
    var commercialCategories: RealmList<RealmInt> = RealmList()

    /**
     * Stays null until a value is stored.
     */
    var maxPhotos: Int? = null

    var metricsSystem: String? = null
}
