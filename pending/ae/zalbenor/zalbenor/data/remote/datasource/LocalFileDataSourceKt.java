package ae.zalbenor.zalbenor.data.remote.datasource;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import unnamed.e73;
import unnamed.fc0;
import unnamed.n04;
import unnamed.yi0;

public final class LocalFileDataSourceKt {

    /**
     * Reads a raw resource as one string, decoding with the charset held in fc0.b and an
     * 8192-character buffer.
     */
    static final String getRawTextFile(Context context, int id) {
        InputStream inputStream = context.getResources().openRawResource(id);
        e73.f(inputStream, "context.resources.openRawResource(id)");
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, fc0.b), 8192);
        String text;
        try {
            text = yi0.p0(bufferedReader);
        } catch (Throwable e) {
            // Close the reader with the failure as cause, then rethrow
            n04.h(bufferedReader, e);
            throw e;
        }
        n04.h(bufferedReader, null);
        return text;
    }
}
