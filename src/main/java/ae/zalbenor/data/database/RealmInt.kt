package ae.zalbenor.data.database

import io.realm.RealmObject

/**
 * Realm cannot store a list of bare Int, so each value is wrapped in its own record.
 */
open class RealmInt(open var value: Int = 0) : RealmObject()
