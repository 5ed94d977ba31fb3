/*
 * Reads a raw Android resource, selected by its integer id, fully into a String decoded as UTF-8,
 * and closes the stream on both the success and failure paths.
 */
package ae.zalbenor.zalbenor.data.remote.datasource;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;

public final class LocalFileDataSourceKt {

    /**
     * Package-private. An empty resource yields an empty string. An unknown id makes
     * openRawResource throw before any reader is created.
     */
    static final String getRawTextFile(Context context, int id) {
        InputStream inputStream = context.getResources().openRawResource(id);
        Intrinsics.checkNotNullExpressionValue(inputStream, "context.resources.openRawResource(id)");
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8), 8192);
        String text;
        try {
            text = TextStreamsKt.readText(bufferedReader);
        } catch (Throwable e) {
            // Close the reader with the failure as cause, then rethrow
            CloseableKt.closeFinally(bufferedReader, e);
            throw e;
        }
        // On the success path the reader is closed with no cause, so a failure while closing
        // propagates to the caller.
        CloseableKt.closeFinally(bufferedReader, null);
        return text;
    }
}
