/*
 * A Runnable that carries up to three untyped arguments and a numeric kind, and on run casts the
 * arguments to the types that kind expects. Kind 9 checks that its executor, identifier and
 * runnable are non-null, then passes the runnable and identifier to
 * BackgroundExecutor.runIfContextAvailable. Any other kind fails with IllegalArgumentException
 * naming the kind.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.tasks.Task;
import com.instabug.apm.APMPlugin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ThreadPoolExecutor;

// Runs one of several deferred tasks; taskKind picks the task, first..third hold its arguments.
public final class TaskRunner implements Runnable {
    public final int taskKind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The kind comes last, after the three arguments; arguments whose types don't fit the kind
     * surface only when run casts them, as ClassCastException.
     */
    public TaskRunner(Object obj, Object obj2, Object obj3, int i) {
        this.taskKind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.taskKind) {
            case 9:
                BackgroundExecutor backgroundExecutor = (BackgroundExecutor) this.first;
                String identifier = (String) this.second;
                Runnable runnable2 = (Runnable) this.third;
                // These checks run before the call, so a null argument fails here, naming the
                // parameter, and not later inside runIfContextAvailable.
                Intrinsics.checkNotNullParameter(backgroundExecutor, "this$0");
                Intrinsics.checkNotNullParameter(identifier, "$identifier");
                Intrinsics.checkNotNullParameter(runnable2, "$runnable");
                BackgroundExecutor.runIfContextAvailable(runnable2, identifier);
                return;
            default:
                // The other kinds are in TaskRunnerOut (built only by files that stay out).
                throw new IllegalArgumentException("taskKind " + this.taskKind);
        }
    }
}
