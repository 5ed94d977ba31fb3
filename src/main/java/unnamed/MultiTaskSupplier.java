/*
 * Zero-argument function whose action on target is chosen by kind. Kind 0 returns target or throws
 * when it is null. Kind 1 navigates target's nav controller to the location selection route, and
 * kind 2 returns a flow collector's current Boolean. Kind 3 reports the activity as fully drawn,
 * and any other kind answers whether the Context's app has no foreground process.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import androidx.activity.ComponentActivity;

import android.app.ActivityManager;
import android.content.Context;

import java.util.Iterator;
import java.util.List;

public final class MultiTaskSupplier implements Function0 {
    public final Object target;
    public final int kind;

    public MultiTaskSupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {

        int kind = this.kind;

        Object target = this.target;

        switch (kind) {
            case 0:
                if (target == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                return target;

            // The placeholders are filled in turn: showNearMe with "true", then locationSearchType
            // with "default".
            case 1:
                ((EventChannel) target).navController.navigate(
                        RouteArguments.withArgument(RouteArguments.withArgument("route_location_selection/{showNearMe}/{locationSearchType}",
                                "showNearMe", String.valueOf(true)), "locationSearchType", "default"));
                return Unit.INSTANCE;

            case 2:
                // Unboxing means a null flow value throws; the result is boxed again as the Object
                // return.
                return ((Boolean) ((MutableFlowCollector) target).getValue()).booleanValue();
            case 3:
                final ComponentActivity fullyDrawnReporter = (ComponentActivity) target;
                fullyDrawnReporter.reportFullyDrawn();
                // Unlike kind 1, this case returns null rather than Unit.
                return null;
            default:
                Context $this$isAppOnForeground = (Context) target;
                Intrinsics.checkNotNullParameter($this$isAppOnForeground, "<this>");
                // "activity" is the ActivityManager service name; a null or unexpected service
                // leaves the answer as true.
                Object systemService = $this$isAppOnForeground.getSystemService("activity");
                ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
                String packageName = $this$isAppOnForeground.getPackageName();
                // true unless this package runs a foreground process
                boolean notInForeground = true;
                if (activityManager != null) {
                    List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
                    if (appProcesses != null) {
                        // isEmpty() ^ true equals !isEmpty(), so an empty process list is treated
                        // the same as a missing one.
                        List<ActivityManager.RunningAppProcessInfo> list = appProcesses.isEmpty() ^ true ? appProcesses : null;
                        if (list != null) {
                            ActivityManager.RunningAppProcessInfo foregroundProcess = null;
                            Iterator<ActivityManager.RunningAppProcessInfo> it = list.iterator();
                            while (it.hasNext()) {
                                ActivityManager.RunningAppProcessInfo it2 = it.next();
                                // Importance 100 is IMPORTANCE_FOREGROUND, and the process name
                                // must equal the package name exactly, so a process named like
                                // pkg:remote does not count.
                                if (it2.importance == 100 && Intrinsics.areEqual(it2.processName, packageName)) {
                                    foregroundProcess = it2;
                                    break;
                                }
                            }
                            if (foregroundProcess != null) {
                                notInForeground = false;
                            }
                        }
                    }
                }
                // Boxed result: true whenever no matching foreground process was found, including
                // when the list could not be read.
                return notInForeground;
        }
    }
}
