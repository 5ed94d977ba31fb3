/*
 * Runs one of several deferred jobs as a Callable, chosen by the kind. Kind 2 looks up, among the
 * given sessions, the core session ids whose flows in the current app launch are still open. It
 * marks the matching map entries as not ready and sets the manager's shutdown flag when any are
 * found. The other kinds pass their context and input to helper calls and return what those calls
 * return.
 */
package unnamed

import android.database.Cursor
import java.util.concurrent.Callable

class UnreadySessionCallable(
    val kind: Int,
    val context: Any,
    val input: Any
) : Callable<Any?> {

    /**
     * Fixes kind 2, storing the sessions as context and the manager as input.
     */
    constructor(sessionStateManager: ExecutorHolder, sessions: LinkedHashMap<*, *>) :
        this(2, sessions, sessionStateManager)

    override fun call(): Any? = when (kind) {
        0 -> {
            BootstrapHelper.setFlag(context as BootstrapHelper, input as String, false)
            null
        }
        1 -> SessionHelper.resolve(context as SessionHelper, input as EventEntry)
        2 -> {
            val sessionStateManager = input as ExecutorHolder
            val dispatcher = sessionStateManager.dispatcher
            val sessions = context as Map<String, LongListMapItem>
            val candidateIds = sessions.keys.toList()
            // When session settings are disabled there is no store, and the call returns null
            // without touching any session.
            val store = if ((dispatcher.settings as SessionSettings).isEnabled()) dispatcher.store else null
            val coreSessionIds: ArrayList<String>? = if (store != null) {
                val launchId = dispatcher.launchId()
                val dbHelper = store as SessionDbHelper
                val ids = ArrayList<String>()
                runCatching {
                    val sql = "SELECT DISTINCT apm_session_table.core_session_id FROM apm_session_table INNER JOIN apm_flow ON apm_flow.apm_session_id = apm_session_table.session_id WHERE apm_session_table.core_session_id IN " +
                        inClausePlaceholders(candidateIds) +
                        " AND apm_flow.app_launch_id = ? AND apm_flow.is_ended = 0 AND apm_session_table.core_session_version = ? "
                    // Arguments bind in placeholder order: one per candidate id for the IN list,
                    // then the launch id, then the version "V3".
                    val args = arrayOf(*candidateIds.toTypedArray(), launchId, "V3")
                    val cursor: Cursor? = dbHelper.database().query(sql, args)
                    if (cursor != null) {
                        try {
                            if (cursor.moveToFirst()) {
                                do {
                                    val id: String = cursor.getString(0)
                                    ids.add(id)
                                } while (cursor.moveToNext())
                            }
                        } finally {
                            // The cursor is closed even if reading a row throws.
                            cursor.close()
                        }
                    }
                    cursor
                }.exceptionOrNull()?.let { dbHelper.reportError("get unready core session ids", it) }
                ids
            } else {
                null
            }
            if (coreSessionIds != null) {
                if (coreSessionIds.isNotEmpty()) {
                    sessionStateManager.shutdown = true
                }
                for (coreSessionId in coreSessionIds) {
                    // Ids returned by the query but missing from the map are ignored.
                    val item = sessions[coreSessionId]
                    if (item != null) {
                        item.isReady = false
                    }
                }
                Unit
            } else {
                null
            }
        }
        else -> ItemListProcessor.process(input as List<*>, (context as ItemListProcessor).source)
    }
}
