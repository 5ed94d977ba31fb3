package unnamed;

// The rest of TrackingParams (TrackingParams.java): projectTrackingParams waits here until PdpUiModel
// (pending: ProjectUnitsUiModel -> ProjectBedUiModel -> ProjectPropertyLayoutUiModel, which no file holds) is built;
// merge it back into TrackingParams then.

import ae.zalbenor.zalbenor.data.entity.DeveloperDetailsUiModel;
import ae.zalbenor.zalbenor.data.entity.PdpUiModel;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public abstract class TrackingParams {
    /**
     * A missing developer becomes "", and the blank filter then drops "developer_name".
     */
    public static final LinkedHashMap projectTrackingParams(PdpUiModel pdpUiModel) {
        Intrinsics.checkNotNullParameter(pdpUiModel, "<this>");
        String id = pdpUiModel.getId();
        String title = pdpUiModel.getTitleHeader().getTitle();
        DeveloperDetailsUiModel developerDetails = pdpUiModel.getTitleHeader().getDeveloperDetails();
        String developerName = developerDetails != null ? developerDetails.getName() : null;
        Map map = kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair("project_id", id), new Pair("project_name", title), new Pair("developer_name", developerName == null ? "" : developerName)});
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (!kotlin.text.StringsKt.isBlank((String) entry.getValue())) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        return linkedHashMap;
    }
}
