/*
 * After each text change, copies the owner's EditText text into the comment of the current bug
 * report. This happens only when the owner has both an edit text and a presenter, and
 * BugReportManager holds a session with a report; otherwise the text is dropped.
 */
package unnamed;

import android.text.Editable;
import android.widget.EditText;

public final class SearchTextWatcher extends SimpleTextWatcher {
    public final ResourceProvider owner;

    public SearchTextWatcher(ResourceProvider owner) {
        this.owner = owner;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        EditText editText = this.owner.editText;
        if (editText != null) {
            // The text comes from the owner's field rather than from the editable argument.
            String string = editText.getText().toString();
            Presenter zalbeNorPresenter$Presenter = this.owner.presenter;
            if (zalbeNorPresenter$Presenter != null) {
                ZalbeNorPresenter localPresenter = (ZalbeNorPresenter) zalbeNorPresenter$Presenter;

                // With no session or report, nothing is stored or kept for later.
                if (BugReportManager.getInstance().session == null || BugReportManager.getInstance().session.report == null) {
                    return;
                }
                BugReportManager.getInstance().session.report.comment = string;
            }
        }
    }
}
