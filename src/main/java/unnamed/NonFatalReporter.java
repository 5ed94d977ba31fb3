/*
 * Has two roles that share loosely typed fields. invoke writes the kind onto a config target and
 * marks the target forced when the kind is 1. verify casts its fields back to a stack frame,
 * message and throwable, so it works only on instances built by the second constructor. It reports
 * a non-fatal error unless that feature is disabled.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;

public final class NonFatalReporter implements ReceiverAction, PackageVerifier {
    public final Object cause;
    public final Object origin;
    public final int kind;
    public final Object details;

    public NonFatalReporter(int kind, ValueHolder cause, ValueHolder details, SourceElement origin) {
        this.origin = origin;
        this.kind = kind;
        this.cause = cause;
        this.details = details;
    }

    public NonFatalReporter(int i, StackTraceElement stackTraceElement, String str, Throwable th) {
        this.origin = stackTraceElement;
        this.cause = th;
        this.details = str;
        this.kind = i;
    }

    @Override
    public final void invoke(Object receiver) {
        ConfigTarget obj = (ConfigTarget) receiver;
        ConfigTargetImpl target = (ConfigTargetImpl) obj;
        if (this.kind == 1) {
            // Kinds other than 1 leave forced as it was; they do not clear it.
            target.forced = true;
        }
        target.kind = this.kind;
    }

    @Override
    public final void verify() {
        StackTraceElement stackTraceElement = (StackTraceElement) this.origin;
        Throwable th = (Throwable) this.cause;
        String str = (String) this.details;
        // When the feature is disabled, the method logs a debug line and returns without
        // reporting.
        if (DefaultsKt.getFeatureState("NON_FATAL_ERRORS") == com.instabug.library.Feature.State.DISABLED) {
            android.util.Log.d("IBG-Core", "NonFatals reporting is DISABLED");
            return;
        }
        // A null stack frame skips recording the file name, but the error is still reported.
        if (stackTraceElement != null) {
            String fileName = stackTraceElement.getFileName();
            SourceFileTracker.recordFileName(fileName);
        }
        ErrorReporter5.reportNonFatal(this.kind, stackTraceElement, str, th);
    }
}
