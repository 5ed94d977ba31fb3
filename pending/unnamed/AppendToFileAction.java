/*
 * Appends one text entry to the file that a ContentStorage's writer has open, and starts a new
 * file when the current one exceeds a byte limit. Whenever openFile reports true, the storage's
 * own contents are written first. An entry written after openFile returned false gets a leading
 * comma.
 */
package unnamed;

import java.io.File;

public final class AppendToFileAction extends LambdaBase implements Function0 {
    public final String contents;
    public final ContentStorage storage;

    public AppendToFileAction(ContentStorage contentStorage, String contents) {
        super(0);
        this.storage = contentStorage;
        this.contents = contents;
    }

    @Override
    public final Object invoke() {
        long length;
        // openFile's result drives two later steps. When it is true, storage.contents is written
        // before anything else, and the entry below gets no leading comma.
        boolean openFile = this.storage.writer.openFile(ContentStorage.currentName(this.storage));
        String storedContents = this.storage.contents;
        RotatingFileWriter rotatingFileWriter = this.storage.writer;
        if (openFile) {
            rotatingFileWriter.write(storedContents);
        }
        // A writer with no current file counts as length 0, so it never triggers rotation.
        File file = rotatingFileWriter.currentFile;
        if (file != null) {
            length = file.length();
        } else {
            length = 0;
        }
        // Start a new file once the current one grows past the size limit.
        if (length > 475000) {
            ContentStorage.rotate(this.storage);
            openFile = rotatingFileWriter.openFile(ContentStorage.currentName(this.storage));
            // After rotation, storedContents is written whatever the second openFile returned.
            rotatingFileWriter.write(storedContents);
        }
        StringBuilder sb = new StringBuilder();
        if (!openFile) {
            sb.append(',');
        }
        sb.append(this.contents);
        String text = sb.toString();
        Intrinsics.checkNotNullExpressionValue(text, "contents.toString()");
        rotatingFileWriter.write(text);
        return Unit.INSTANCE;
    }
}
