/*
 * Rebuilds a string from the static encodedBytes, using three keys that initKeys sets when the
 * class loads. toString first asks a reflected routine for the char count; when it answers -1, the
 * count is read from encodedBytes at an index given by another reflected call. It then sets a
 * start position and lets a third routine supply the first char. After that it walks encodedBytes
 * backwards, making each next char the previous char plus a masked, shifted byte. The routines are
 * resolved once per id into WAFToken.methodCache, and all keys and counters are static and shared.
 */
package com.amazonaws.waf.mobilesdk.publicmodel;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazonaws.waf.mobilesdk.loader.WAFToken;
import com.decoding.state.CharDecodeState;

import java.lang.reflect.Method;
import java.util.HashMap;

public class StringDecoder {

    /**
     * Used after XOR with the long constant and truncation to int: xorKeyA feeds the index lookup
     * and start position, xorKeyB the length lookup and fallback length, and xorKeyC the
     * first-char routine.
     */
    public static int xorKeyA;
    public static int xorKeyB;
    public static int xorKeyC;
    /**
     * Read from holder.position downward, one byte per char after the first.
     */
    public static byte[] encodedBytes;
    public static int state3 = 1;
    public static int state4;
    public static int state2 = 1;
    public static int state1;

    static {
        initKeys();
        state1 = (state3 + 21) % 128;
    }

    public static void initKeys() {
        encodedBytes = new byte[]{};
        xorKeyB = 2048306346;
        xorKeyA = -662424945;
        xorKeyC = -1154949972;
    }

    /**
     * Only advances the shared counters and returns null.
     */
    public final Object getValue() {
        state1 = ((state3 = (state1 + 75) % 128) + 123) % 128;
        return null;
    }

    @Override
    public final String toString() {
        try {
            state1 = (state3 + 83) % 128;
            // Both platform values shift right to 0 in normal settings: a touch slop below 256
            // gives mask 0, and a tap timeout below 65536 ms gives shift 0, so each char step adds
            // the decoded byte unchanged.
            byte mask = (byte) (ViewConfiguration.getTouchSlop() >> 8);
            // indexOf of an empty string within an empty string is 0, so seed is just the
            // constant.
            int seed = TextUtils.indexOf("", "") + 1052872733;
            int offset = TextUtils.getCapsMode("", 0, 0) + 1567449485;
            float volume = AudioTrack.getMinVolume();
            // The minimum track volume is 0.0, so its sign is 0 and lengthSeed is -63.
            int lengthSeed = (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1) - 63;
            short shift = (short) (ViewConfiguration.getTapTimeout() >> 16);
            CharDecodeState holder = new CharDecodeState();
            StringBuilder sb = new StringBuilder();
            int value = xorKeyB;
            int length;
            try {
                Object[] args = new Object[2];
                args[1] = value;
                args[0] = lengthSeed;
                // Decoder methods are resolved reflectively once and cached by id
                HashMap cache = WAFToken.methodCache;
                Object method = cache.get(-1914883497);
                if (method == null) {
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    int arg = 45 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                    // On a miss the class comes from WAFToken.resolveClass with arguments computed
                    // from platform calls. The two-int method is stored under the same id that the
                    // index lookup below reuses.
                    Class decoder = (Class) WAFToken.resolveClass((char) (KeyEvent.keyCodeFromString("") + 12657), arg, Color.green(0));
                    Class[] types = new Class[2];
                    types[1] = types[0] = int.class;
                    method = decoder.getMethod("", types);
                    cache.put(-1914883497, method);
                }
                length = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable th) {
                // getCause unwraps InvocationTargetException so the routine's own exception is
                // what propagates.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            int fallback;
            // A length of -1 switches to the fallback that reads the count from encodedBytes; any
            // other value is used directly as the char count.
            if (length == -1) {
                fallback = 1;
            } else {
                fallback = 0;
            }
            if (fallback != 0) {
                // Each byte passes through the reflected byte routine into a fresh array, leaving
                // encodedBytes itself unchanged.
                byte[] source = encodedBytes;
                if (source != null) {
                    int counter = state2 + 99;
                    state4 = counter % 128;
                    byte[] decoded;
                    int size;
                    if (counter % 2 != 0) {
                        size = source.length;
                        decoded = new byte[size];
                    } else {
                        size = source.length;
                        decoded = new byte[size];
                    }
                    for (int i = 0; i < size; i++) {
                        byte raw = source[i];
                        byte decodedByte;
                        try {
                            Object[] byteArgs = {(int) raw};
                            HashMap cache = WAFToken.methodCache;
                            Object method = cache.get(1611346486);
                            if (method == null) {
                                int arg = 54 - Color.alpha(0);
                                method = ((Class) WAFToken.resolveClass((char) (-1 - ExpandableListView.getPackedPositionChild(0L)), arg,
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 274))
                                        .getMethod("", int.class);
                                cache.put(1611346486, method);
                            }
                            decodedByte = (Byte) ((Method) method).invoke(null, byteArgs);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        decoded[i] = decodedByte;
                    }
                    state2 = (state4 + 59) % 128;
                    source = decoded;
                }
                // Throws NullPointerException when encodedBytes is null, so the fallback needs the
                // byte array.
                source.getClass();
                state2 = (state4 + 27) % 128;
                byte[] bytes = encodedBytes;
                int keyA = xorKeyA;
                int index;
                try {
                    Object[] args = new Object[2];
                    args[1] = keyA;
                    args[0] = offset;
                    HashMap cache = WAFToken.methodCache;
                    Object method = cache.get(-1914883497);
                    if (method == null) {
                        int arg = 43 - TextUtils.lastIndexOf("", '0');
                        long packed = ExpandableListView.getPackedPositionForGroup(0);
                        Class decoder = (Class) WAFToken.resolveClass((char) ((packed < 0L ? -1
                                : packed == 0L ? 0 : 1) + 12657), arg, Color.argb(0, 0, 0, 0));
                        Class[] types = new Class[2];
                        types[1] = types[0] = int.class;
                        method = decoder.getMethod("", types);
                        cache.put(-1914883497, method);
                    }
                    index = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // The fallback count is the byte at index XORed with the constant and cut to a
                // byte, plus xorKeyB XORed and cut to an int, narrowed to a byte. It therefore
                // lies in -128..127, and a value of zero or below skips decoding.
                length = (byte) ((byte) (int) (bytes[index] ^ 0xc76ae2c37a16acf2L)
                        + (int) (xorKeyB ^ 0xc76ae2c37a16acf2L));
            }
            // Zero or negative length skips decoding and leaves sb empty.
            if (length > 0) {
                int counter = state4;
                state2 = (counter + 45) % 128;
                // Start is offset plus length minus 2 plus the decoded xorKeyA; on the fallback
                // path an odd counter adds one more. The loop then reads length - 1 bytes downward
                // from holder.position as the first-char routine leaves it.
                int start = offset + length - 2 + (int) (xorKeyA ^ 0xc76ae2c37a16acf2L);
                int extra;
                if (fallback != 0) {
                    counter += 71;
                    state2 = counter % 128;
                    if (counter % 2 != 0) {
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                } else {
                    extra = 0;
                }
                holder.position = start + extra;
                int keyC = xorKeyC;
                Object result;
                try {
                    // The first char comes from this routine, which receives the holder, seed,
                    // xorKeyC and the builder. The builder it returns gets holder.currentChar
                    // appended, and that char seeds previousChar for the chain.
                    Object[] args = new Object[4];
                    args[3] = sb;
                    args[2] = keyC;
                    args[1] = seed;
                    args[0] = holder;
                    HashMap cache = WAFToken.methodCache;
                    Object method = cache.get(1490195958);
                    if (method == null) {
                        int arg = TextUtils.getCapsMode("", 0, 0) + 44;
                        char mode = (char) (12657 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class decoder = (Class) WAFToken.resolveClass(mode, arg,
                                fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                        Class[] types = new Class[4];
                        types[0] = Object.class;
                        types[2] = types[1] = int.class;
                        types[3] = Object.class;
                        method = decoder.getMethod("", types);
                        cache.put(1490195958, method);
                    }
                    result = ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                ((StringBuilder) result).append(holder.currentChar);
                holder.previousChar = holder.currentChar;
                byte[] source = encodedBytes;
                if (source != null) {
                    int size = source.length;
                    byte[] decoded = new byte[size];
                    for (int i = 0; i < size; i++) {
                        // Casting to byte keeps only the low 8 bits of the XOR, so each byte is
                        // XORed with one fixed byte value.
                        decoded[i] = (byte) (int) (source[i] ^ 0xc76ae2c37a16acf2L);
                    }
                    source = decoded;
                }
                int step;
                int hasBytes;
                // hasBytes records whether encodedBytes was present, and step starts at 1 because
                // the first char is already in sb.
                if (source != null) {
                    step = 1;
                    hasBytes = 1;
                } else {
                    hasBytes = 0;
                    step = 1;
                }
                // Adds chars 1 to length - 1, so the result holds length chars in all. Each char
                // is previousChar plus ((byte)(raw + shift) ^ mask); for example previousChar 100
                // with a decoded byte of 3 and shift and mask 0 gives 103. Bytes are signed, so -2
                // steps back by 2.
                while (true) {
                    holder.count = step;
                    if (holder.count >= length) {
                        break;
                    }
                    // With no byte array the loop stops with a NullPointerException from throw
                    // null.
                    if (hasBytes == 0) {
                        holder.position--;
                        throw null;
                    }
                    byte raw = (byte) (int) (encodedBytes[holder.position--] ^ 0xc76ae2c37a16acf2L);
                    char decodedChar = holder.currentChar = (char) (holder.previousChar + ((byte) (raw + shift) ^ mask));
                    state2 = (state4 + 121) % 128;
                    sb.append(decodedChar);
                    holder.previousChar = holder.currentChar;
                    step = holder.count + 1;
                }
            }
            sb.toString().intern();
            throw null;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The cast to the inferred type parameter is unchecked after erasure, so a checked Throwable
     * is thrown as it is without wrapping or a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
