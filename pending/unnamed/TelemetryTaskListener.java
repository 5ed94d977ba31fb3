/*
 * Turns a completed Task into a telemetry record and posts it to the TelemetryManager's handler. A
 * record is sent only when the manager is enabled, the global connection policy is absent or
 * enabled, and the client registered under clientKey is a ServiceClient. Batch size, interval and
 * point limit come from that policy, or fall back to 5000 ms, 0 and 100 when there is none. A
 * per-method configuration from the service client can veto the record or override timing and
 * limits. The task outcome is encoded into a result code and a status code.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

public final class TelemetryTaskListener implements CompletionListener {
    public final TelemetryManager manager;
    public final int methodId;
    public final ClientKey clientKey;
    public final long timeoutMs;
    public final long startElapsedRealtime;

    public TelemetryTaskListener(TelemetryManager telemetryManager, int methodId, ClientKey clientKey, long timeoutMs, long startElapsedRealtime) {
        this.manager = telemetryManager;
        this.methodId = methodId;
        this.clientKey = clientKey;
        this.timeoutMs = timeoutMs;
        this.startElapsedRealtime = startElapsedRealtime;
    }

    /**
     * Returns the configuration only if it is enabled, methodId passes the code lists, and the
     * client's call count is under maxSamples; in every other case it returns null. An include
     * list takes precedence, and the exclude list is consulted only when the include list is null.
     * Example: includedCodes {3, 7} with methodId 5 returns null.
     */
    public static ErrorInfo findTelemetryConfiguration(ClientState clientState, ServiceClient serviceClient, int methodId) {
        ErrorInfo telemetryConfiguration = serviceClient.getTelemetryConfiguration();
        if (telemetryConfiguration != null && telemetryConfiguration.enabled) {
            int[] includedCodes = telemetryConfiguration.includedCodes;
            if (includedCodes != null) {
                boolean included = false;
                for (int code : includedCodes) {
                    if (code == methodId) {
                        included = true;
                        break;
                    }
                }
                if (!included) {
                    return null;
                }
            } else {
                int[] excludedCodes = telemetryConfiguration.excludedCodes;
                if (excludedCodes != null) {
                    for (int code : excludedCodes) {
                        if (code == methodId) {
                            return null;
                        }
                    }
                }
            }
            // Per-client sampling cap: once callCount reaches maxSamples, no further records are
            // produced for that client.
            if (clientState.callCount >= telemetryConfiguration.maxSamples) {
                return null;
            }
            return telemetryConfiguration;
        }
        return null;
    }

    @Override
    public final void onComplete(Task task) {
        int resultCode;
        int statusCode;
        TelemetryManager telemetryManager = this.manager;
        if (telemetryManager.isEnabled()) {
            ConnectionPolicy connectionPolicy = PolicyManager.getInstance().policy;
            if (connectionPolicy == null || connectionPolicy.enabled) {
                ClientState clientState = (ClientState) telemetryManager.clientMap.get(this.clientKey);
                if (clientState != null && (clientState.client instanceof ServiceClient)) {
                    // The constructor's timeoutMs value is sent as the record's start time, and
                    // timing is only included when it is positive.
                    long startTime = this.timeoutMs;
                    boolean includeTime = startTime > 0;
                    ServiceClient serviceClient = (ServiceClient) clientState.client;
                    int gCoreServiceId = serviceClient.getGCoreServiceId();
                    int maxPoints;
                    int batchSize;
                    int intervalMs;
                    if (connectionPolicy != null) {
                        includeTime &= connectionPolicy.includeTime;
                        boolean hasConnectionInfo = serviceClient.hasConnectionInfo();
                        intervalMs = connectionPolicy.intervalMs;
                        batchSize = connectionPolicy.batchSize;
                        // The per-method configuration is consulted only for a client that has
                        // connection info and is not connecting. A null configuration drops the
                        // record entirely.
                        if (hasConnectionInfo && !serviceClient.isConnecting()) {
                            ErrorInfo telemetryConfiguration = findTelemetryConfiguration(clientState, serviceClient, this.methodId);
                            if (telemetryConfiguration == null) {
                                return;
                            }
                            // This replaces the policy-derived includeTime rather than combining
                            // with it, so the configuration's timeoutEnabled decides.
                            includeTime = telemetryConfiguration.timeoutEnabled && startTime > 0;
                            maxPoints = telemetryConfiguration.maxSamples;
                        } else {
                            maxPoints = connectionPolicy.maxPoints;
                        }
                    } else {
                        // Defaults used when no connection policy exists.
                        intervalMs = 5000;
                        batchSize = 0;
                        maxPoints = 100;
                    }
                    // Encoding of the task outcome: success gives 0/0 and cancellation gives
                    // 100/-1. An ApiException gives its status code plus the connection error
                    // code, or -1 when there is none. Any other failure gives 101/-1.
                    if (task.isSuccessful()) {
                        resultCode = 0;
                        statusCode = 0;
                    } else if (task.isCanceled()) {
                        resultCode = 100;
                        statusCode = -1;
                    } else {
                        Exception exception = task.getException();
                        if (exception instanceof ApiException) {
                            Status status = ((ApiException) exception).getStatus();
                            resultCode = status.b;
                            ConnectionResultInfo connectionResult = status.getConnectionResult();
                            statusCode = connectionResult != null ? connectionResult.errorCode : -1;
                        } else {
                            resultCode = 101;
                            statusCode = -1;
                        }
                    }
                    long currentTimeMillis = 0;
                    int elapsedMs = -1;
                    // Without timing, the start time and wall-clock time are sent as 0 and the
                    // elapsed time as -1.
                    if (includeTime) {
                        currentTimeMillis = System.currentTimeMillis();
                        // Elapsed time is the elapsedRealtime difference in milliseconds since
                        // construction, narrowed to int.
                        elapsedMs = (int) (SystemClock.elapsedRealtime() - this.startElapsedRealtime);
                    } else {
                        startTime = 0;
                    }
                    ParcelableData data = new ParcelableData(this.methodId, resultCode, statusCode, startTime, currentTimeMillis, null, null, gCoreServiceId, elapsedMs);
                    TelemetryMessage telemetryMessage = new TelemetryMessage(data, batchSize, intervalMs, maxPoints);
                    Handler handler = telemetryManager.handler;
                    // The record is handed off as message 18 so the manager processes it on its
                    // handler's thread rather than in this callback.
                    handler.sendMessage(handler.obtainMessage(18, telemetryMessage));
                }
            }
        }
    }
}
