package unnamed;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;

import kotlin.jvm.functions.Function0;

/**
 * Runs onFailure when a task fails or is cancelled; a caller with nothing to do passes null.
 */
public final class FailureListener implements OnFailureListener, OnCanceledListener {
    public final Function0 onFailure;

    public FailureListener(Function0 onFailure) {
        this.onFailure = onFailure;
    }

    @Override
    public final void onFailure(Exception exception) {
        if (this.onFailure != null) {
            this.onFailure.invoke();
        }
    }

    @Override
    public final void onCanceled() {
        if (this.onFailure != null) {
            this.onFailure.invoke();
        }
    }
}
