/*
 * Runs one of two file operations against a Directory, chosen by kind when the object is built.
 * Kind 0 asks the stored operation to resolve a File inside the directory and overwrites it with
 * the JSON text. Any error there is turned into a failure value and passed to logFailure, not
 * thrown. Kind 1 chains two operations on the same directory and returns the second one's result.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;

import org.json.JSONObject;

public final class JsonWriteOperation implements Invocable {
    public final Object payload;
    public final Invocable operation;
    /**
     * 0 means a JSON write and 1 means a chain. Each constructor sets it and never changes it
     * later.
     */
    public final int kind;

    /**
     * Only oldOperation is null-checked; newOperation is stored as the payload and cast back to
     * Invocable in invoke.
     */
    public JsonWriteOperation(Invocable oldOperation, JsonWriteOperation newOperation) {
        this.kind = 1;
        NullChecks.checkNotNullParameter(oldOperation, "oldOperation");
        this.operation = oldOperation;
        this.payload = newOperation;
    }

    public JsonWriteOperation(FileSelector file, JSONObject json) {
        this.kind = 0;
        NullChecks.checkNotNullParameter(json, "json");
        this.operation = file;
        this.payload = json;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0: {
                UnitValue unit = UnitValue.INSTANCE;
                Directory input = (Directory) argument;
                NullChecks.checkNotNullParameter(input, "input");
                Object result;
                try {
                    Logger2.logDebug("[File Op] Writing JSON to file in parent directory " + input);
                    // The resolver may return null. Then target stays null and the write is
                    // skipped with an error log.
                    File selected = (File) ((FileResolver) this.operation).invoke(input);
                    File target = null;
                    if (selected != null) {
                        Logger2.logVerbose("[File Op] Selected " + selected + " for operations");
                        target = CoreUtils.existingFileOrNull(selected);
                    }

                    if (target == null) {
                        Logger2.logError("[File Op] Selected file doesn\'t exist", "IBG-Core");
                        result = unit;
                    } else {
                        // FileOutputStream truncates the existing file, so its old contents are
                        // replaced, not appended to.
                        FileOutputStream stream = new FileOutputStream(target);
                        try {
                            String text = ((JSONObject) this.payload).toString();
                            NullChecks.checkNotNullExpressionValue(text, "json.toString()");
                            byte[] bytes = text.getBytes(TextCharsets.DEFAULT);
                            // On success the result holds the written bytes. A throwable from
                            // opening or writing goes to the outer catch and becomes a failure
                            // value.
                            result = bytes;
                            NullChecks.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                            stream.write(bytes);
                            stream.flush();
                        } catch (Throwable error) {
                            // The stream is closed with the error attached before the error is
                            // rethrown to the outer catch.
                            Companion.closeFinally(stream, error);
                            throw error;
                        }
                        Companion.closeFinally(stream, null);
                    }
                } catch (Throwable error) {
                    result = CoreUtils.createFailure(error);
                }

                DefaultsKt.logFailure(result, Logger2.toLogMessage("[File Op] Error while overwriting file."));
                // Unit is returned whether the write succeeded, was skipped or failed, so callers
                // cannot tell the outcome from the return value.
                return unit;
            }
            // The first operation runs only for its side effects and its return value is dropped.
            // Exceptions from either operation propagate, unlike in case 0.
            default: {
                Directory input = (Directory) argument;
                NullChecks.checkNotNullParameter(input, "input");
                this.operation.invoke(input);
                return ((Invocable) this.payload).invoke(input);
            }
        }
    }
}
