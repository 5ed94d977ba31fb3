/*
 * Realm-stored photo that can carry an id, a remote url and a local Uri kept as text; each
 * secondary constructor fills a subset and leaves the rest empty.
 */
package ae.zalbenor.data.database

import android.net.Uri
import io.realm.RealmObject

open class Photo(): RealmObject() {

    var url: String = ""
    var id: String = ""
    var uriString: String = ""

    constructor(uri: Uri) : this() {
        // Kept as a string because a Realm field cannot hold a Uri.
        this.uriString = uri.toString()
    }

    constructor(id: String) : this() {
        this.id = id
    }

    constructor(id: String, url: String) : this() {
        this.id = id
        this.url = url
    }

    constructor(id: String, uri: Uri) : this() {
        this.id = id
        this.uriString = uri.toString()
    }

    constructor(id: String, uri: Uri, url: String) : this() {
        this.id = id
        this.uriString = uri.toString()
        this.url = url
    }

    override fun toString(): String {
        // url is left out of the printed form.
        return "Photo(id='$id', uriString='$uriString')"
    }

}
