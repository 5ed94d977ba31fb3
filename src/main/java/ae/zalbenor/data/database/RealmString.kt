package ae.zalbenor.data.database

import io.realm.RealmObject

/**
 * Realm cannot store a list of bare String, so each value is wrapped in its own record.
 */
open class RealmString(open var value: String? = null) : RealmObject()
