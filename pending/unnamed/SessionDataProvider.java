/*
 * Supplies session payloads and deletes sessions through the session-syncing component obtained
 * from ConnectionFactory. collectSessionInfo loads session records through the syncer's database
 * helper and fills each record from several metadata sources and optional enrichers. It then
 * writes each record into a JSONObject and maps non-empty results by session key. An empty request
 * or a missing syncer returns the fallback js0.b.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class SessionDataProvider implements SessionStore {

    public final EnricherSupplier enricherSupplier;

    public SessionDataProvider(MetadataHolder metadataHolder) {
        this.enricherSupplier = metadataHolder;
    }

    @Override
    public final Map collectSessionInfo(List list) {
        SessionSyncing sessionSyncing = ConnectionFactory.getSessionSyncing();
        Map map = null;
        // An empty request skips the lookup entirely, so the database is never touched and the
        // fallback is returned.
        if (list.isEmpty()) {
            sessionSyncing = null;
        }
        if (sessionSyncing != null) {
            SessionStoreSyncer sessionStoreSyncer = (SessionStoreSyncer) sessionSyncing;
            MultiTaskHandler multiTaskHandler = sessionStoreSyncer.sessionDbHelper;
            // An empty list is passed as the default, and it produces an empty HashMap rather than
            // the fallback.
            List list2 = (List) ((MetadataHolder) multiTaskHandler.secondary).runOrDefault(new SessionListTask(multiTaskHandler, list, 1), Collections.emptyList());
            if (list2 != null) {
                Iterator it = list2.iterator();
                while (it.hasNext()) {
                    SessionRecord session = (SessionRecord) it.next();
                    Intrinsics.checkNotNullExpressionValue(session, "session");
                    AttributeSource attributeSource = ConnectionFactory.getAttributeSource();
                    String str = session.id;
                    // The attribute and linked-record sources are optional and leave their fields
                    // null when absent. The other sources are called without a null check.
                    session.attributes = attributeSource != null ? attributeSource.lookup(str) : null;
                    session.appMetadata = ConnectionFactory.getAppMetadataSource().fetch(str);
                    session.deviceMetadata = ConnectionFactory.getDeviceMetadataSource().fetch(str);
                    session.storedMetadata = ((DatabaseWrapper) ConnectionFactory.getStorageHolder().database).fetch(str);
                    session.userMetadata = ConnectionFactory.getUserMetadataSource().lookup(str);
                    LinkedRecordsSource linkedRecordsSource = ConnectionFactory.getLinkedRecordsSource();
                    session.linkedRecords = linkedRecordsSource != null ? linkedRecordsSource.findAll(str) : null;
                    // Enrichers run after all built-in fields are filled, so they can read or
                    // replace them. A null supplier, a null array and null entries are skipped.
                    EnricherSupplier supplier = this.enricherSupplier;
                    if (supplier != null) {
                        SessionEnricher[] enrichers = (SessionEnricher[]) supplier.supply();
                        if (enrichers != null) {
                            for (SessionEnricher enricher : enrichers) {
                                if (enricher != null) {
                                    Intrinsics.checkNotNullExpressionValue(str, "id");
                                    enricher.enrich(session, str);
                                }
                            }
                        }
                    }
                }
                SessionMapper sessionMapper = ConnectionFactory.getSessionMapper();
                Intrinsics.checkNotNullExpressionValue(sessionMapper, "getSessionMapper()");
                HashMap hashMap = new HashMap<>();
                map = hashMap;
                // This second pass starts only after every record has been filled and enriched by
                // the loop above.
                for (SessionRecord session : (List<SessionRecord>) list2) {
                    JSONObject json = new JSONObject();
                    sessionMapper.writeCoreFields(session, json);
                    sessionMapper.writeStateFields(session, json);
                    sessionMapper.writeExtraFields(session, json);
                    // The extra field mappers run after the three fixed writers, so they see those
                    // keys and can overwrite them.
                    SessionFieldMapper[] fieldMappers = (SessionFieldMapper[]) sessionMapper.fieldMappers.supply();
                    for (SessionFieldMapper fieldMapper : fieldMappers) {
                        fieldMapper.map(session, json);
                    }
                    // sessions without any mapped data are left out
                    if (!json.keys().hasNext()) {
                        continue;
                    }
                    // A later session with the same key replaces an earlier entry, so the last one
                    // wins.
                    hashMap.put(session.key, new JsonEntry("ad", json));
                }
            }
        }
        // The map stays null only when the lookup was skipped.
        return map == null ? js0.b : map;
    }

    @Override
    public final void deleteSessions(List list) {
        // Unlike collection, deletion takes the syncer without a null check and builds the task
        // even for an empty list.
        SessionStoreSyncer sessionStoreSyncer = (SessionStoreSyncer) ConnectionFactory.getSessionSyncing();
        MultiTaskHandler multiTaskHandler = sessionStoreSyncer.sessionDbHelper;
        MetadataHolder metadataHolder = (MetadataHolder) multiTaskHandler.secondary;
        ParameterizedTask parameterizedTask = new ParameterizedTask(3, multiTaskHandler, list);
        metadataHolder.getClass();
        // Any exception from the delete goes to the holder's error callback and does not reach the
        // caller.
        try {
            parameterizedTask.deleteSessions();
        } catch (Exception e) {
            ((ErrorCallback) metadataHolder.errorCallback).onError(e);
        }
    }
}
