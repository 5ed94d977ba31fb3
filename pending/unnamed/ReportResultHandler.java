/*
 * Handles a server reply to a report upload by deleting the cached file of each sent report once
 * the reply succeeds. Deletion happens only when there is no error and the JSON has success set to
 * true; a malformed success field is silently ignored. kind 0 runs these steps inside a SafeGuard
 * check: it does nothing while ReportSender is disabled and passes any throwable to SafeGuard.
 * Every other kind runs the same steps with no guard.
 */
package unnamed;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class ReportResultHandler implements ResponseCallback2 {
    public final int kind;

    public final List reports;

    public ReportResultHandler(int kind, List reports) {
        this.kind = kind;
        this.reports = reports;
    }

    @Override
    public final void handleResponse(ResponseResult responseResult) {
        JSONObject json = responseResult.json;
        ResponseError responseError = responseResult.error;
        int i = this.kind;
        Boolean bool = null;
        Iterable iterable = this.reports;
        switch (i) {
            case 0:
                if (!SafeGuard.isDisabled(ReportSender.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(iterable, "$validReports");
                        if (responseError == null) {
                            try {
                                // A null json leaves the compared value null, which never equals
                                // TRUE, so no files are deleted.
                                if (Intrinsics.areEqual(json != null ? Boolean.valueOf(json.getBoolean("success")) : bool, Boolean.TRUE)) {
                                    for (ReportEntry reportEntry : (Iterable<ReportEntry>) iterable) {
                                        KeyInfoItem.deleteCacheFile(reportEntry.fileName);
                                    }
                                }
                            } catch (JSONException ignored) {
                            }
                        }
                    } catch (Throwable throwable) {
                        SafeGuard.reportFailure(ReportSender.class, throwable);
                    }
                }
                return;
            default:
                // Unlike case 0, exceptions other than JSONException reach the caller here.
                Intrinsics.checkNotNullParameter(iterable, "$validReports");
                if (responseError == null) {
                    try {
                        if (Intrinsics.areEqual(json != null ? Boolean.valueOf(json.getBoolean("success")) : bool, Boolean.TRUE)) {
                            for (ReportEntry reportEntry2 : (Iterable<ReportEntry>) iterable) {
                                KeyInfoItem.deleteCacheFile(reportEntry2.fileName);
                            }
                        }
                    } catch (JSONException ignored) {
                    }
                }
                return;
        }
    }
}
