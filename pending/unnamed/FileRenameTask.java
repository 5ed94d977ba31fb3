/*
 * Holds one string that plays a different role in each method. It is the separator when appendTo
 * joins items, the text a span must match in handleSpan, a file path in run, and the exception
 * message in construct. getResult returns the task itself.
 */
package unnamed;

import android.text.TextUtils;

import com.google.gson.JsonIOException;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.Objects;

public final class FileRenameTask implements ResultTask, SpanCallback, ObjectFactory {
    public final String text;

    /**
     * The int argument is ignored, and text is not null-checked here, unlike in the one-argument
     * constructor.
     */
    public FileRenameTask(String text, int i) {
        this.text = text;
    }

    public FileRenameTask(String text) {
        // Throws NullPointerException when text is null.
        text.getClass();
        this.text = text;
    }

    @Override
    public final Object getResult() {
        return this;
    }

    @Override
    public final boolean handleSpan(CharSequence sequence, int start, int end, EmojiMetadata metadata) {
        // On a match, this keeps the low two flag bits, sets the bit with value 4, and returns
        // false. Any other span returns true and leaves the flags unchanged.
        if (TextUtils.equals(sequence.subSequence(start, end), text)) {
            metadata.flags = metadata.flags & 3 | 4;
            return false;
        }
        return true;
    }

    // Appends the items, separated by the text.
    public final void appendTo(StringBuilder builder, Iterator iterator) {
        // Example: items "a", "b", "c" with text ", " give "a, b, c". An empty iterator appends
        // nothing, and a null item throws NullPointerException.
        try {
            if (iterator.hasNext()) {
                Object first = iterator.next();
                Objects.requireNonNull(first);
                ((Appendable) builder).append(first instanceof CharSequence ? (CharSequence) first : first.toString());
                while (iterator.hasNext()) {
                    ((Appendable) builder).append((CharSequence) text);
                    Object next = iterator.next();
                    Objects.requireNonNull(next);
                    ((Appendable) builder).append(next instanceof CharSequence ? (CharSequence) next : next.toString());
                }
            }
            return;
        } catch (IOException e) {
            // StringBuilder's append never throws IOException, so this handler exists only to
            // satisfy the Appendable contract.
            throw new AssertionError(e);
        }
    }

    @Override
    public final Object run() {
        String path;
        File file = new File(path = this.text);
        // The applyMode result is returned either way. A rename is tried only when applyMode
        // succeeded and the path is an attachment path or contains internal-attachments, and the
        // rename's own outcome is ignored.
        boolean result = AttachmentFiles.applyMode(2, file);
        if (result && (AttachmentFiles.isAttachmentPath(path) || path.contains("internal-attachments"))) {
            String target = path.replace("", "");
            file.renameTo(new File(target));
        }
        return result;
    }

    @Override
    public final Object construct() {
        throw new JsonIOException(text);
    }
}
