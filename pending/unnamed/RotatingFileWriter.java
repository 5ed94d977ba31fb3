/*
 * Appends text to one open file inside a fixed directory. It keeps the current File and its append
 * stream as shared state between openFile and write. Calls must go openFile first and then write,
 * because write does nothing while no stream is open. Checked exceptions from any method are
 * rethrown without being declared.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;

public final class RotatingFileWriter {
    public final File directory;
    public File currentFile;
    public FileOutputStream stream;

    public RotatingFileWriter(File directory) {
        try {
            this.directory = directory;
            // The directory is accepted if it exists, can be created, or is a directory. Otherwise
            // an IOException is raised and rethrown unchecked.
            if (directory.exists() || directory.mkdirs() || directory.isDirectory()) {
                // A DispatchThread built with this writer and mode 3 is registered to run at JVM
                // shutdown.
                Runtime.getRuntime().addShutdownHook(new DispatchThread(this, 3));
            } else {
                throw new IOException("Could not create directory at " + directory);
            }
        } catch (Throwable undeclared) {
            // The throw keyword lets the compiler treat this path as ending, even though the
            // helper itself always throws.
            throw rethrowUnchecked(undeclared);
        }
    }

    public final boolean openFile(String fileName) {
        try {
            ParamChecks.checkParameter(fileName, "file");
            File oldFile = this.currentFile;
            boolean wasCreated = false;
            if (oldFile != null) {
                String oldName = oldFile.getName();
                ParamChecks.checkValue(oldName, "it.name");
                // The open file is kept when its name starts with the requested name, compared
                // case-sensitively. With log_1.txt open, openFile("log_1") keeps it, while
                // openFile("log_2") closes it and switches.
                if (!kotlin.text.StringsKt.startsWith(oldName, fileName, false)) {
                    FileOutputStream out = this.stream;
                    if (out != null) {
                        out.close();
                    }
                    // Both fields are cleared so the next step creates a fresh File and stream for
                    // the new name.
                    this.stream = null;
                    this.currentFile = null;
                }
            }
            if (this.currentFile == null) {
                this.currentFile = new File(this.directory, fileName);
            }
            File target = this.currentFile;
            if (target != null) {
                if (!target.exists()) {
                    target.createNewFile();
                    wasCreated = true;
                }
                FileOutputStream out = this.stream;
                if (out == null) {
                    // Append mode keeps earlier content. An existing stream is reused, so repeated
                    // calls for the same file open nothing new.
                    out = new FileOutputStream(target, true);
                }
                this.stream = out;
            }
            // Returns true only when this call created the file on disk. It returns false for a
            // file that already existed, whether it is reused or newly selected.
            return wasCreated;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    public final void write(String content) {
        try {
            ParamChecks.checkParameter(content, "content");
            FileOutputStream out = this.stream;
            // With no open stream the content is silently dropped.
            if (out != null) {
                Charset charset = TextCharsets.DEFAULT;
                byte[] bytes = content.getBytes(charset);
                ParamChecks.checkValue(bytes, "this as java.lang.String).getBytes(charset)");
                out.write(bytes);
                // Each write is flushed at once, so the data reaches the stream before the call
                // returns.
                out.flush();
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
