/*
 * A Runnable that applies a visibility change to a ContentLoadingProgressBar, with the mode fixed
 * at construction choosing between GONE and VISIBLE.
 */
package unnamed;

import android.view.View;

import androidx.core.widget.ContentLoadingProgressBar;

public final class ProgressVisibilityTask implements Runnable {

    public final int mode;
    public final ContentLoadingProgressBar progressBar;

    /**
     * Mode is stored without any check, so every int is accepted and only exactly 0 takes the
     * hiding branch.
     */
    public ProgressVisibilityTask(ContentLoadingProgressBar progressBar, int mode) {
        this.mode = mode;
        this.progressBar = progressBar;
    }

    @Override
    public final void run() {
        int delayMs = ContentLoadingProgressBar.d;
        // mode 0 hides the progress bar, any other mode shows it
        switch (mode) {
            case 0: {
                progressBar.setVisibility(View.GONE);
                break;
            }
            default: {
                System.currentTimeMillis();
                progressBar.setVisibility(View.VISIBLE);
                break;
            }
        }
    }
}
