/*
 * Holds only weak references to a text view and an emoji filter, so neither is kept alive by this
 * watcher. When initialization finishes, work is done only if both still exist, the filter is
 * found by identity among the view's filters and the view is attached. The whole text is then run
 * through the shared EmojiCompatRegistry, and the view is updated only when a different text
 * object comes back, with its selection carried over.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.widget.TextView;

import java.lang.ref.WeakReference;

/**
 * Once initialization has finished, reprocesses the text of the target view if the input filter
 * is still installed on it, keeping the current selection.
 */
public final class InputFilterReapplier extends TextWatcherBase {

    /**
     * Either reference may be cleared by the time onInitialized runs, and a cleared reference
     * makes the callback do nothing.
     */
    public final WeakReference mEditTextTarget;
    public final WeakReference mInputFilterTarget;

    public InputFilterReapplier(
            final TextView editText,
            final EmojiInputFilter inputFilter) {
        mEditTextTarget = new WeakReference<>(editText);
        mInputFilterTarget = new WeakReference<>(inputFilter);
    }

    @Override
    public final void onInitialized() {
        final TextView textView = (TextView) mEditTextTarget.get();
        final InputFilter inputFilter = (InputFilter) mInputFilterTarget.get();
        if (inputFilter != null && textView != null) {
            final InputFilter[] filters = textView.getFilters();

            // A view with no filters array ends the callback early.
            if (filters == null) {
                return;
            }
            for (int i = 0; i < filters.length; i++) {
                // The match is by reference, so an equal but separate filter instance does not
                // count as installed.
                if (filters[i] == inputFilter) {
                    // the filter is still installed, so the current text is processed again
                    if (textView.isAttachedToWindow()) {
                        final CharSequence text = textView.getText();
                        // use the same instance of EmojiCompat
                        final EmojiCompatRegistry compat = EmojiCompatRegistry.get();
                        // The range always covers the full text, from 0 to its length; a null text
                        // is passed with length 0.
                        final CharSequence newText = compat.process(0,
                                text == null ? 0 : text.length(), text, 0);
                        // When the same instance comes back, processing changed nothing, so
                        // setText is skipped and the view keeps its current text and cursor.
                        if (text == newText) {
                            return;
                        }
                        // The selection bounds are read from the processed text before setText and
                        // are reapplied to that same text afterward.
                        final int selectionStart = Selection.getSelectionStart(newText);
                        final int selectionEnd = Selection.getSelectionEnd(newText);

                        textView.setText(newText);

                        if (newText instanceof Spannable) {
                            final Spannable spannable = (Spannable) newText;
                            // Two valid bounds restore the range. If only one bound is valid, the
                            // cursor is placed there, so a start of 3 with an end of -1 gives a
                            // cursor at 3. If neither is valid, the selection is not touched.
                            if (selectionStart >= 0 && selectionEnd >= 0) {
                                Selection.setSelection(
                                        spannable,
                                        selectionStart,
                                        selectionEnd
                                );
                            } else if (selectionStart >= 0) {
                                Selection.setSelection(spannable, selectionStart);
                            } else if (selectionEnd >= 0) {
                                Selection.setSelection(spannable, selectionEnd);
                            }
                        }
                    }
                    // The loop stops at the first match even when the view is detached, so any
                    // later duplicate entries of the filter are never visited.
                    return;
                }
            }
        }
    }
}
