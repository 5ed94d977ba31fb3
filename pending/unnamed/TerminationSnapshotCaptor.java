/*
 * Builds snapshots for termination tracking that record whether the app was in the foreground,
 * adding to the values of the previous snapshot. startCapture and shutdown only log. Each call
 * appends one flag, keeps the newest ten, and carries over the thread name from the previous
 * snapshot.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class TerminationSnapshotCaptor extends BaseSnapshotCaptor {
    public TerminationSnapshotCaptor(SessionContext context) {
        super(context);
    }

    @Override
    public void startCapture() {
        String msg = "Starting termination snapshot captor";
        ErrorReporter4.log(msg);
    }

    @Override
    public void shutdown() {
        String msg = "Shutting down termination snapshot captor";
        ErrorReporter4.log(msg);
    }

    @Override
    public SnapshotData createSnapshotData(Context ctx, Object sessionData) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        SnapshotPayload snapshot = null;
        // Session data of any other type is treated as having no previous snapshot.
        if (sessionData instanceof SnapshotPayload) {
            snapshot = (SnapshotPayload) sessionData;
        }

        boolean isForeground = LamdaHelper.isAppInForeground(ctx);
        List newValues;
        if (snapshot != null) {
            List existingValues = snapshot.values;
            if (existingValues != null) {
                ArrayList mutableValues = CollectionUtils.toMutableArrayList(existingValues);
                boolean foregroundValue = isForeground;
                mutableValues.add(Boolean.valueOf(foregroundValue));
                // Keep at most the 10 latest values
                List limited = mutableValues;
                // With 10 earlier values the list reaches 11, and the view from index 1 drops the
                // oldest, leaving 10; one value is added per call, so one dropped value is enough.
                if (mutableValues.size() > 10) {
                    limited = mutableValues.subList(1, mutableValues.size());
                }
                if (limited != null) {
                    newValues = CollectionUtils.toUnmodifiableList(limited);
                } else {
                    // A missing or null value list starts again from a one-element list.
                    newValues = ArraysUtil.singletonList(isForeground);
                }
            } else {
                newValues = ArraysUtil.singletonList(isForeground);
            }
        } else {
            newValues = ArraysUtil.singletonList(isForeground);
        }

        String threadName = ThreadHolder.extractThreadName(snapshot);
        return new SnapshotPayload(newValues, threadName);
    }
}
