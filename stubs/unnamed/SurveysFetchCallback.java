package unnamed;

import java.util.List;

/**
 * Stand-in for the unavailable Instabug SDK's survey fetch callback: the surveys fetched, or the
 * error.
 */
public interface SurveysFetchCallback extends SurveysCallback {
    void onSurveysFetched(List surveys);

    void onError(Throwable error);
}
