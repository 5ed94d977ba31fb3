/*
 * Watches version nodes under the Android builds path of a Firebase Realtime Database and
 * publishes the update requirement as a StateFlow that starts at null. checkForceUpdate drives the
 * sequence: the forceUpdateUpTo check chooses between a general update and a per-version lookup
 * keyed by this build's code, and the minimum OS check runs alongside it. Each result is emitted
 * on ioScope. The listeners are persistent, so later database changes can emit again.
 */
package ae.zalbenor.zalbenor.data.remote.common

import android.os.Build
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseException
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.GenericTypeIndicator
import com.google.firebase.database.ValueEventListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

class FirebaseRemoteDatabaseRepository(private val ioScope: CoroutineScope) {

    private val updateFlow = MutableStateFlow<VersionUpdateData?>(null)
    private val database: FirebaseDatabase = FirebaseDatabase.getInstance("https://app-database.example")
    private val androidRef = database.getReference("/builds/android/")
    private val forceUpdateCheckStarted = AtomicBoolean(false)
    private val versionCheckStarted = AtomicBoolean(false)

    private fun checkSupportedOs() {
        androidRef.child("minimumSupportedOsVersion").addValueEventListener(object :
            ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                try {
                    val value = snapshot.getValue(object : GenericTypeIndicator<Map<String, Any?>>() {})
                    // A missing or non-Long value is replaced via orDefault(), and a missing name
                    // becomes empty; the not-supported state is emitted only when the device SDK
                    // is below the stored number.
                    val versionNumber = (value?.get("osVersionNumber") as? Long).orDefault()
                    val versionName = value?.get("osVersionName") as? String ?: ""
                    if (Build.VERSION.SDK_INT < versionNumber) {
                        updateFlow(VersionUpdateData.NotSupportedOsUpdate(versionName))
                    }
                } catch (e: Exception) {
                    logE(e)
                }
            }

            override fun onCancelled(error: DatabaseError) {
                logE(DatabaseException("Firebase Database error: ${error.message}"))
            }
        })
    }

    /**
     * Any non-null map at the node means a forced update for this version; a null node or a parse
     * failure both yield NoNeedUpdate.
     */
    fun getForceUpdateResult(p: DataSnapshot) = try {
        val value = p.getValue(object : GenericTypeIndicator<Map<String, Any>>() {})
        if (value != null) VersionUpdateData.NeedForceUpdate(value)
        else VersionUpdateData.NoNeedUpdate
    } catch (e: Exception) {
        logE(e)
        VersionUpdateData.NoNeedUpdate
    }

    private fun getForceUpdateTo(sj: (Boolean) -> Unit) {
        androidRef.child("forceUpdateUpTo").addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // Example: a stored 9200 gives 9123 < 9200, so the callback reports true and a
                // general update is requested; a stored value of 9123 or lower reports false.
                val value = snapshot.getValue(object : GenericTypeIndicator<Long?>() {}).orDefault()
                // 9123 is this build's version code
                sj(9123L < value)
            }

            override fun onCancelled(error: DatabaseError) {
                logE("Error while getting data from Firebase database ${error.message}")
                sj(false)
            }
        })
    }

    fun getVersionBaseForceUpdate(sj: (VersionUpdateData) -> Unit) {
        androidRef.child("9123").addValueEventListener(object : ValueEventListener {
            override fun onDataChange(p: DataSnapshot) {
                sj(getForceUpdateResult(p))
            }

            override fun onCancelled(error: DatabaseError) {
                logE("Error while getting data from Firebase database ${error.message}")
                sj(VersionUpdateData.NoNeedUpdate)
            }
        })
    }


    /**
     * A StateFlow drops a value equal to its current one, so an identical repeated result does not
     * re-notify collectors.
     */
    fun updateFlow(data: VersionUpdateData) {
        ioScope.launch {
            updateFlow.emit(data)
        }
    }


    fun checkForceUpdate() {
        // Only the first caller gets past compareAndSet; later calls return without attaching more
        // listeners.
        if (!forceUpdateCheckStarted.compareAndSet(false, true)) return
        ioScope.launch {
            getForceUpdateTo {
                if (it) {
                    updateFlow(VersionUpdateData.NeedGeneralUpdate)
                } else if (versionCheckStarted.compareAndSet(false, true)) {
                    getVersionBaseForceUpdate {
                        updateFlow(it)
                    }
                }
            }
            checkSupportedOs()
        }
    }

    fun getForceUpdateFlow() = updateFlow.asStateFlow()
}
