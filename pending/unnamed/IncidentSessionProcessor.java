/*
 * Builds incident payloads per session and deletes stored incidents by session. Incidents are
 * grouped first by session id and then by type key. Each group is reduced to its non-null incident
 * ids and written as a JSON object mapping type key to id array. Sessions that have no incidents
 * get a payload with an empty object. Deletion targets the session_incident table and logs a
 * failure instead of throwing it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class IncidentSessionProcessor implements SessionHandler {
    /**
     * Shared instance; the class keeps no state of its own.
     */
    public static final IncidentSessionProcessor INSTANCE = new IncidentSessionProcessor();

    /**
     * Returns a map from session id to IncidentsPayload for the given sessions. LinkedHashMap is
     * used throughout, so grouping keeps the order in which incidents are iterated.
     */
    @Override
    public final Map buildIncidentsPayload(List sessions) throws JSONException {
        ServiceLocator.getIncidentLoggerInstance();
        Iterable incidents = IncidentUtils.getIncidents(sessions);
        // incidents grouped by session id
        LinkedHashMap bySession = new LinkedHashMap<>();
        for (Object incident : incidents) {
            String sessionId = ((SessionIncident) incident).sessionId;
            // The first incident of a session creates its list and later ones append to it.
            // Incidents of sessions s1, s2, s1 give {s1:[a, c], s2:[b]}.
            Object group = bySession.get(sessionId);
            if (group == null) {
                group = new ArrayList<>();
                bySession.put(sessionId, group);
            }
            ((List) group).add(incident);
        }
        LinkedHashMap payloads = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(bySession.size()));
        for (Map.Entry sessionEntry : (Set<Map.Entry>) bySession.entrySet()) {
            Object sessionId = sessionEntry.getKey();
            Iterable sessionIncidents = (List) sessionEntry.getValue();
            // incidents of one session grouped by type
            LinkedHashMap byType = new LinkedHashMap<>();
            for (Object incident : sessionIncidents) {
                IncidentType type = ((SessionIncident) incident).type;
                Object group = byType.get(type);
                if (group == null) {
                    group = new ArrayList<>();
                    byType.put(type, group);
                }
                ((List) group).add(incident);
            }
            LinkedHashMap byTypeKey = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(byType.size()));
            for (Map.Entry typeEntry : (Set<Map.Entry>) byType.entrySet()) {
                IncidentType type = (IncidentType) typeEntry.getKey();
                String typeKey;
                // The type's ordinal indexes a mapping table. A table value outside 1 to 7 throws
                // NoWhenBranchMatchedException.
                switch (IncidentTypeMappings.$SwitchMap$unnamed$IncidentType[type.ordinal()]) {
                    case 1:
                        typeKey = "";
                        break;
                    case 2:
                        typeKey = "";
                        break;
                    case 3:
                        typeKey = "";
                        break;
                    case 4:
                        typeKey = "";
                        break;
                    case 5:
                        typeKey = "";
                        break;
                    case 6:
                        typeKey = "";
                        break;
                    case 7:
                        typeKey = "";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                byTypeKey.put(typeKey, typeEntry.getValue());
            }
            LinkedHashMap idsByType = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(byTypeKey.size()));
            for (Map.Entry typeEntry : (Set<Map.Entry>) byTypeKey.entrySet()) {
                Object typeKey = typeEntry.getKey();
                Iterable typeIncidents = (Iterable) typeEntry.getValue();
                ArrayList ids = new ArrayList<>();
                for (SessionIncident incident : (Iterable<SessionIncident>) typeIncidents) {
                    String incidentId = incident.incidentId;
                    // Incidents without an id are dropped, so a type group can end up with an
                    // empty list.
                    if (incidentId != null) {
                        ids.add(incidentId);
                    }
                }
                idsByType.put(typeKey, ids);
            }
            JSONObject object = new JSONObject();
            for (Map.Entry typeEntry : (Set<Map.Entry>) idsByType.entrySet()) {
                Object ids = typeEntry.getValue();
                // Empty id lists become null and are left out of the JSON object. A session whose
                // incidents all lack ids therefore gets an empty object.
                if (((List) ids).isEmpty()) {
                    ids = null;
                }
                List idList = (List) ids;
                if (idList != null) {
                    object.put((String) typeEntry.getKey(), new JSONArray(idList));
                }
            }
            payloads.put(sessionId, new IncidentsPayload("", object));
        }
        // sessions without incidents get an empty payload
        Iterable sessionsWithoutIncidents = IterableUtils.minus(sessions, (Set) payloads.keySet());
        int capacity;
        // Capacity is mapCapacity of the collection size, or of 10 when the size is not known,
        // with a floor of 16.
        Map emptyPayloads = new LinkedHashMap<>((capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sessionsWithoutIncidents, 10))) < 16 ? 16 : capacity);
        for (Object sessionId : sessionsWithoutIncidents) {
            emptyPayloads.put(sessionId, new IncidentsPayload("", new JSONObject()));
        }
        return MapsExtensions.plus(emptyPayloads, payloads);
    }

    /**
     * Deletes rows of session_incident whose session_id is in the given list, passing the ids as
     * selection args.
     */
    @Override
    public final void deleteBySessionIds(List sessionIds) {
        ServiceLocator.getIncidentLoggerInstance();
        Object result;
        try {
            String whereClause = "session_id IN ".concat(CommonUtils.buildInClause(sessionIds));
            ArrayList selectionArgs = CommonUtils.buildSelectionArgs(sessionIds);
            DatabaseManager databaseManager = DatabaseManager.getInstance();
            result = databaseManager.delete("session_incident", whereClause, (List) selectionArgs);
        } catch (Throwable e) {
            result = kotlin.ResultKt.createFailure(e);
        }
        IncidentUtils.getOrLog(result, UnitValue.INSTANCE, "Failed to delete incidents by sessions ids ");
    }
}
