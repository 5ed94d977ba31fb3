/*
 * Realm-stored category: a name plus a RealmList of RealmInt values used as its ids.
 */
package ae.zalbenor.data.database

import io.realm.RealmList
import io.realm.RealmObject

open class Category: RealmObject() {

    var ids: RealmList<RealmInt> = RealmList()
    var name: String = ""

    override fun toString(): String {
        // Prints the whole ids list under the label id.
        return "Category(id='$ids', name='$name')"
    }

}
