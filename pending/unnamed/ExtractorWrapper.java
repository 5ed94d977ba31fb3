/*
 * Forwards every Yx0 call to the wrapped extractor, with two additions. When an output is supplied
 * through l, it is first wrapped in an n53 built with the track output provider, and that bundle
 * is kept. Before a seek through h is forwarded, the reader of each track in that bundle is reset.
 * l must therefore run before h for the resets to happen. If h comes first, the bundle is still
 * null and only the forwarded call takes place.
 */
package unnamed;

import android.util.SparseArray;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.AssetDataSource$AssetDataSourceException;
import androidx.media3.datasource.ContentDataSource$ContentDataSourceException;
import androidx.media3.datasource.FileDataSource$FileDataSourceException;
import androidx.media3.datasource.HttpDataSource$HttpDataSourceException;
import androidx.media3.datasource.RawResourceDataSource$RawResourceDataSourceException;
import androidx.media3.datasource.UdpDataSource$UdpDataSourceException;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;

public final class ExtractorWrapper implements Yx0 {
    /**
     * Written by l and read by h; null until l has been called.
     */
    public n53 trackBundle;
    public final Yx0 extractor;
    public final j53 trackOutputProvider;

    public ExtractorWrapper(Yx0 extractor, j53 trackOutputProvider) {
        this.extractor = extractor;
        this.trackOutputProvider = trackOutputProvider;
    }

    @Override
    public final void a() {
        this.extractor.a();
    }

    @Override
    public final Yx0 b() {
        return this.extractor;
    }

    @Override
    public final boolean f(Zx0 input) throws ParserException, AssetDataSource$AssetDataSourceException,
            ContentDataSource$ContentDataSourceException, FileDataSource$FileDataSourceException,
            HttpDataSource$HttpDataSourceException, RawResourceDataSource$RawResourceDataSourceException,
            UdpDataSource$UdpDataSourceException, EOFException, InterruptedIOException {
        return this.extractor.f(input);
    }

    @Override
    public final int g(Zx0 input, Si seekPosition) throws IOException {
        return this.extractor.g(input, seekPosition);
    }

    @Override
    public final void h(long position, long timeUs) {
        n53 trackBundle = this.trackBundle;
        if (trackBundle != null) {
            int i = 0;
            while (true) {
                // The track list is read again on every pass, so the loop bound follows the
                // bundle's current size.
                SparseArray tracks = trackBundle.d;
                if (i >= tracks.size()) {
                    break;
                }
                l53 reader = ((o53) tracks.valueAt(i)).h;
                // Tracks that have no reader yet are skipped rather than reset.
                if (reader != null) {
                    reader.reset();
                }
                i++;
            }
        }
        // Forwarded only after all readers are reset, so the wrapped extractor seeks with clean
        // track state.
        this.extractor.h(position, timeUs);
    }

    @Override
    public final void l(ay0 output) {
        // Stored before it is handed on, so that a later h reaches the same bundle the wrapped
        // extractor writes to.
        n53 wrappedOutput = this.trackBundle = new n53(output, this.trackOutputProvider);
        this.extractor.l(wrappedOutput);
    }
}
