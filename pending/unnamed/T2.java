/*
 * Media extractor: f checks whether the input looks like this format, l connects reader a to the
 * output, g feeds chunks to a, and h clears state. f skips leading ID3 tags, then needs four
 * frames in a row starting with the sync value 2935 within 8192 bytes after the tags. g reads up
 * to 2786 bytes into the shared buffer b on each call. Flag c makes the first chunk after
 * construction or an h call reset a.m to 0.
 */
package unnamed;

import androidx.media3.datasource.AssetDataSource$AssetDataSourceException;
import androidx.media3.datasource.ContentDataSource$ContentDataSourceException;
import androidx.media3.datasource.FileDataSource$FileDataSourceException;
import androidx.media3.datasource.HttpDataSource$HttpDataSourceException;
import androidx.media3.datasource.RawResourceDataSource$RawResourceDataSourceException;
import androidx.media3.datasource.UdpDataSource$UdpDataSourceException;

import java.io.EOFException;
import java.io.InterruptedIOException;

public final class T2 implements Yx0 {
    /**
     * Set once a chunk has been fed to a; cleared by h.
     */
    public boolean c;
    public final U2 a = new U2();
    /**
     * Scratch buffer reused by every g call; its 2786-byte size caps a single read.
     */
    public final TZ1 b = new TZ1(2786);

    @Override
    public final void l(ay0 output) {
        fk3 idGenerator = new fk3(0, 1);
        this.a.f(output, idGenerator);
        output.j();
        output.r(new zF0(-9223372036854775807L));
    }

    @Override
    public final void a() {
    }

    @Override
    public final boolean f(Zx0 input) throws AssetDataSource$AssetDataSourceException, ContentDataSource$ContentDataSourceException, FileDataSource$FileDataSourceException, HttpDataSource$HttpDataSourceException, RawResourceDataSource$RawResourceDataSourceException, UdpDataSource$UdpDataSourceException, EOFException, InterruptedIOException {
        int t;
        TZ1 scratch = new TZ1(10);
        int i = 0;
        // Skip any leading ID3 tags.
        while (true) {
            // Peeks ten header bytes. When the first three read as 4801587, three more bytes are
            // skipped and t() reads the tag size, and that size plus ten is added to i.
            input.m(scratch.a, 0, 10);
            scratch.G(0);
            if (scratch.x() != 4801587) {
                break;
            }
            scratch.H(3);
            int t2 = scratch.t();
            i += t2 + 10;
            input.g(t2);
        }
        // Resets the peek position, then skips exactly the tag bytes, so i3 starts at the first
        // byte after all tags.
        input.j();
        input.g(i);
        int i2 = 0;
        int i3 = i;
        while (true) {
            input.m(scratch.a, 0, 6);
            scratch.G(0);
            // On a miss the frame count resets and the search retries one byte further on, giving
            // up once 8192 bytes past the tags have been tried.
            if (scratch.A() != 2935) {
                input.j();
                i3++;
                if (i3 - i >= 8192) {
                    return false;
                }
                input.g(i3);
                i2 = 0;
            } else {
                i2++;
                if (i2 >= 4) {
                    return true;
                }
                byte[] bArr = scratch.a;
                if (bArr.length < 6) {
                    t = -1;
                } else {
                    // When bits 3–7 of byte 5 exceed 10, the size is the 11-bit field from bytes 2
                    // and 3, plus one, doubled; for example, bytes 0x00 and 0x5F give (95+1)*2 =
                    // 192. Otherwise qS0.y derives it from the two fields of byte 4.
                    t = (bArr[5] & 248) >> 3 > 10 ? (((bArr[2] & 7) << 8) | (bArr[3] & 255)) + 1 << 1 : qS0.y((bArr[4] & 192) >> 6, bArr[4] & 63);
                }
                if (t == -1) {
                    return false;
                }
                // Only the rest of the frame is skipped, because its six header bytes were already
                // peeked.
                input.g(t - 6);
            }
        }
    }

    @Override
    public final int g(Zx0 input, Si holder) throws AssetDataSource$AssetDataSourceException, ContentDataSource$ContentDataSourceException, FileDataSource$FileDataSourceException, HttpDataSource$HttpDataSourceException, RawResourceDataSource$RawResourceDataSourceException, UdpDataSource$UdpDataSourceException, EOFException, InterruptedIOException {
        TZ1 buffer = this.b;
        int read = input.read(buffer.a, 0, 2786);
        // -1 from read means end of input and is passed straight back.
        if (read == -1) {
            return -1;
        }
        buffer.G(0);
        buffer.F(read);
        if (!this.c) {
            this.a.m = 0L;
            this.c = true;
        }
        this.a.a(buffer);
        return 0;
    }

    @Override
    public final void h(long position, long time) {
        // Clearing c makes the next g call reset a.m again after a.c() has reset the reader.
        this.c = false;
        this.a.c();
    }
}
