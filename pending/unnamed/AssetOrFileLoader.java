/*
 * Returns either a File or a String from invoke, chosen by mode. Modes 0 and 1 both yield the File
 * that k.f derives from the context. Any other mode yields the whole text of the amp-rrweb.js
 * asset, decoded with charset OL.a. Every Throwable, checked I/O errors included, leaves invoke
 * unchanged through rethrow.
 */
package unnamed;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

public final class AssetOrFileLoader extends Kf1 implements YM0 {

    public final int mode;
    public final Context context;

    public AssetOrFileLoader(final Context context, final int mode) {
        super(0);
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        try {
            File file = null;
            switch (this.mode) {
                case 0: {
                    final Context context = this.context;
                    // Both inner branches make the same k.f call, so the result does not depend on
                    // which one runs.
                    switch (this.mode) {
                        case 0: {
                            file = k.f(context);
                            break;
                        }
                        default: {
                            file = k.f(context);
                            break;
                        }
                    }
                    return file;
                }
                case 1: {
                    final Context context2 = this.context;
                    switch (this.mode) {
                        case 0: {
                            file = k.f(context2);
                            break;
                        }
                        default: {
                            file = k.f(context2);
                            break;
                        }
                    }
                    return file;
                }
                default: {
                    final InputStream stream = this.context.getAssets().open("amp-rrweb.js");
                    L91.u(stream, "open(...)");
                    final Charset charset = OL.a;
                    final InputStreamReader inputStreamReader = new InputStreamReader(stream, charset);
                    BufferedReader bufferedReader;
                    // An InputStreamReader is never a BufferedReader, so the else branch with its
                    // 8192-char buffer is the one taken.
                    if ((Object) inputStreamReader instanceof BufferedReader) {
                        bufferedReader = (BufferedReader) (Object) inputStreamReader;
                    }
                    else {
                        bufferedReader = new BufferedReader(inputStreamReader, 8192);
                    }
                    final String text;
                    try {
                        text = m33.q(bufferedReader);
                    }
                    catch (Throwable t) {
                        // CapacityMath.o gets the reader here with the failure, and after a
                        // successful read with null, so it runs on both paths before the error is
                        // rethrown or the text returned.
                        CapacityMath.o(bufferedReader, t);
                        throw t;
                    }
                    CapacityMath.o(bufferedReader, null);
                    return text;
                }
            }
        } catch (Throwable thrown) {
            // The open call can throw a checked IOException, which invoke cannot declare; rethrow
            // passes it on as it is.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from the asset read without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown without
        // wrapping.
        throw (T) thrown;
    }
}
