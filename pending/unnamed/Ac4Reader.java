/*
 * Finds AC-4 frames in a byte stream, passes each frame's bytes to output, then closes the frame
 * with output.a at the current time. Method a runs a state machine whose state lives in fields, so
 * input may arrive in chunks of any size: state 0 hunts the sync word, state 1 gathers a 16-byte
 * header, and state 2 copies the rest. f must run before a, because a writes through output; c
 * resets the scan.
 */
package unnamed;

public final class Ac4Reader implements ElementaryStreamReader {
    public String e;
    public Lh3 output;
    public long sampleDurationUs;
    public KJ0 format;
    public int l;

    public final SZ1 a = new SZ1(new byte[16], 0, null);
    public final TZ1 b = new TZ1(a.b);

    public int state = 0;
    public int bytesRead = 0;
    /**
     * Whether the last scanned byte was 172, so a sync word split across two calls to a still
     * matches.
     */
    public boolean i = false;
    /**
     * Sentinel meaning no time was given through e; c restores it.
     */
    public long timeUs = -9223372036854775807L;

    public final String language;
    public final int roleFlags;

    public Ac4Reader(String language, int roleFlags) {
        this.language = language;
        this.roleFlags = roleFlags;
    }

    @Override
    public final void c() {
        this.state = 0;
        this.bytesRead = 0;
        this.i = false;
        this.timeUs = -9223372036854775807L;
    }

    @Override
    public final void e(int flags, long timeUs) {
        this.timeUs = timeUs;
    }

    @Override
    public final void f(ay0 sink, fk3 idGenerator) {
        idGenerator.b();
        this.e = idGenerator.c();
        idGenerator.d();
        this.output = sink.o(idGenerator.d, 1);
    }

    @Override
    public final void d() {}

    @Override
    public final void a(TZ1 tz) {
        Yw2.M(this.output);
        while (tz.a() > 0) {
            int currentState = this.state;
            TZ1 headerBuffer = this.b;
            boolean z = true;
            if (currentState != 0) {
                if (currentState != 1) {
                    if (currentState != 2) {
                        continue;
                    }
                    // bytesRead still counts the 16 header bytes, so l covers the whole frame.
                    int count = Math.min(tz.a(), this.l - this.bytesRead);
                    this.output.d(count, 0, tz);
                    this.bytesRead += count;
                    if (this.bytesRead == this.l) {
                        // z stays true only if e supplied a time, and it is handed to Yw2.L before
                        // the frame is closed.
                        if (this.timeUs == -9223372036854775807L) {
                            z = false;
                        }
                        Yw2.L(z);
                        this.output.a(this.timeUs, 1, this.l, 0, null);
                        this.timeUs += this.sampleDurationUs;
                        this.state = 0;
                    }
                    continue;
                }
                byte[] headerData = headerBuffer.a;
                int count = Math.min(tz.a(), 16 - this.bytesRead);
                tz.e(headerData, this.bytesRead, count);
                this.bytesRead += count;
                if (this.bytesRead == 16) {
                    SZ1 headerBits = this.a;
                    headerBits.p(0);
                    Ft syncFrame = xo.i(headerBits);
                    KJ0 currentFormat = this.format;
                    // A format is rebuilt only when none exists or this header's values differ, so
                    // output.c is not repeated for matching frames.
                    if (currentFormat == null || syncFrame.c != currentFormat.z || syncFrame.b != currentFormat.A || !"audio/ac4".equals(currentFormat.m)) {
                        JJ0 builder = new JJ0();
                        builder.a = this.e;
                        builder.l = LF1.k("audio/ac4");
                        builder.y = syncFrame.c;
                        builder.z = syncFrame.b;
                        builder.d = this.language;
                        builder.f = this.roleFlags;
                        KJ0 newFormat = new KJ0(builder);
                        this.format = newFormat;
                        this.output.c(newFormat);
                    }
                    this.l = syncFrame.d;
                    // Integer division: syncFrame.e = 2048 with format.A = 48000 gives 2048000000
                    // / 48000 = 42666.
                    this.sampleDurationUs = syncFrame.e * 1000000L / this.format.A;
                    headerBuffer.G(0);
                    this.output.d(16, 0, headerBuffer);
                    this.state = 2;
                }
                continue;
            }
            // Scan for the AC-4 sync word (0xAC40 or 0xAC41)
            while (tz.a() > 0) {
                if (!this.i) {
                    this.i = tz.u() == 172;
                    continue;
                }
                int secondByte = tz.u();
                // A repeated 172 keeps the hunt armed, so 172, 172, 64 still matches.
                this.i = secondByte == 172;
                if (secondByte != 64 && secondByte != 65) {
                    continue;
                }
                if (secondByte != 65) {
                    z = false;
                }
                this.state = 1;
                byte[] header = headerBuffer.a;
                // The sync bytes were consumed while scanning, so they are rewritten here and
                // bytesRead starts at 2; -84 is 172 as a signed byte.
                header[0] = (byte) -84;
                header[1] = (byte) (z ? 65 : 64);
                this.bytesRead = 2;
                break;
            }
        }
    }
}
