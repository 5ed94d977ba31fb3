/*
 * Handles the result of one session replay upload and picks its behaviour by type. On success, the
 * logs upload moves the session to READY_FOR_SCREENSHOTS_SYNC, deletes the local logs file, resets
 * the logs limiter counters and records the upload time. On success, the screenshots upload marks
 * the session SYNCED, then removes its directory and metadata. Failures are only logged, except
 * that a logs failure is first offered to the logs limiter.
 */
package unnamed;

import com.instabug.library.networkv2.RequestResponse;
import com.instabug.library.util.TimeUtils;

import java.io.File;

public final class ReplayUploadCallback implements ResponseCallback {
   // 0 for the replay logs upload, any other value for the screenshots upload
   public final int type;
   public final SessionMetadata session;
   public final ReplayManager replayManager;
   public final SessionFiles storage;

   public ReplayUploadCallback(SessionMetadata session, ReplayManager replayManager, SessionFiles storage, int type) {
      this.type = type;
      this.session = session;
      this.replayManager = replayManager;
      this.storage = storage;
   }

   @Override
   public final void onSucceeded(Object response) {
      switch (this.type) {
         case 0:
            this.onResult((RequestResponse)response);
            return;
         default:
            this.onResult((RequestResponse)response);
      }
   }

   public final void onResult(RequestResponse response) {
      int type = this.type;
      SessionFiles storage = this.storage;
      ReplayManager replayManager = this.replayManager;
      SessionMetadata session = this.session;
      switch (type) {
         case 0: {
            Logger2.i("Replay logs for session " + session.id + " sent successfully", null, 3);
            SessionReplayMetadataStore metadataStore = replayManager.metadataStore;
            String sessionId = session.id;
            // The status is written to the store and mirrored on the in-memory session before the
            // logs file is removed.
            metadataStore.updateSessionStatus(sessionId, "READY_FOR_SCREENSHOTS_SYNC");
            session.status = "READY_FOR_SCREENSHOTS_SYNC";
            File logsFile = storage.getLogsFile();
            // A missing file is treated like a deleted one, and the success log below is written
            // either way.
            if (!logsFile.exists()) {
               logsFile = null;
            }

            if (logsFile != null) {
               logsFile.delete();
            }

            Logger2.i("Replay logs file for session " + sessionId + " deleted", null, 3);
            LogsCounters counters = replayManager.logsLimiter.counters;
            // The counters restart at zero size and zero count once the pending logs are gone.
            counters.setSize(0L);
            counters.setCount(0);
            long currentTimeMillis = TimeUtils.currentTimeMillis();
            ReplayPreferences preferences = (ReplayPreferences)replayManager.preferences;
            kotlin.reflect.KProperty property = ReplayPreferences.delegatedProperties[14];
            Long now = currentTimeMillis;
            preferences.lastLogsUploadTime.setValue(preferences, property, now);
            return;
         }
         default: {
            Logger2.i("Replay screenshots for session " + session.id + " sent successfully", null, 3);
            SessionReplayMetadataStore metadataStore = replayManager.metadataStore;
            String sessionId = session.id;
            // The status is set to SYNCED before the files and the metadata row are deleted.
            metadataStore.updateSessionStatus(sessionId, "SYNCED");
            File sessionDir = storage.getSessionDir();
            if (!sessionDir.exists()) {
               sessionDir = null;
            }

            if (sessionDir != null) {
               FileUtils2.deleteDirectory(sessionDir);
            }

            metadataStore.deleteSession(sessionId);
            Logger2.i("Replay dir & metadata for session " + sessionId + " deleted", null, 3);
         }
      }
   }

   public final void onFailure(Throwable error) {
      int type = this.type;
      SessionMetadata session = this.session;
      switch (type) {
         case 0:
            // A null error skips the limiter. Otherwise the failure is logged only when
            // handleFailure returns false.
            if (error == null || !this.replayManager.logsLimiter.handleFailure(session, error)) {
               Logger2.e("Failed to send replay logs for session " + session.id, error, 2);
            }
            return;
         default:
            Logger2.e("Failed to send replay screenshots for session " + session.id, error, 2);
      }
   }

   @Override
   public final void onFailed(Object error) {
      switch (this.type) {
         case 0:
            this.onFailure((Throwable)error);
            return;
         default:
            this.onFailure((Throwable)error);
      }
   }
}
