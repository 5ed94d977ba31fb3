/*
 * Converts Challenge objects to and from JSON as a Gson TypeAdapter with two string members.
 * readValue walks one JSON object and picks a field by comparing each member name with keys that
 * decodeString builds at run time; it skips or null-consumes anything else. write emits the same
 * two members in a fixed order. decodeString runs a 16-round Feistel-style routine over pairs of
 * ints, with helper methods looked up by reflection and kept in WAFToken.methodCache. The static
 * counters state1 to state4 are shared by all callers and move modulo 128 as methods run.
 */
package com.amazonaws.waf.mobilesdk.publicmodel;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazonaws.waf.mobilesdk.loader.WAFToken;
import com.decoding.state.BlockCipherState;
import com.google.gson.TypeAdapter;

import java.lang.reflect.Method;
import java.util.HashMap;

import unnamed.JsonTokenReader;
import unnamed.JsonTokenWriter;

public final class ChallengeTypeAdapter extends TypeAdapter {

    /**
     * Shared counters kept in 0..127 by the modulo 128 on each update; readValue, read, write and
     * decodeString all rewrite them, so their values depend on call history, not on the data being
     * parsed.
     */
    public static int state1;
    public static int state2 = 1;
    public static int state4;
    public static int state3 = 1;
    /**
     * decodeString reads entries 0 to 17 of this table and maps each through a reflected int
     * routine to form its subkeys.
     */
    public static final int[] keyTable = {};

    public ChallengeTypeAdapter() {
        super(0);
    }

    /**
     * Reads one JSON object into a new Challenge. key holds the last member name seen, so each
     * value token pairs with the name read on an earlier pass. A value that arrives before any
     * name, or a token code of 9, is consumed with nextNull.
     */
    public static Challenge readValue(JsonTokenReader reader) {
        Challenge value = new Challenge(0);
        reader.beginObject();
        String key = null;
        while (reader.hasNext()) {
            state2 = (state1 + 23) % 128;
            int token = reader.peek();
            // Token code 5 marks a member name; it is stored, and the loop reads the matching
            // value on the next pass.
            if (token == 5) {
                key = reader.nextName();
                continue;
            }
            valueToken: {
                if (key != null) {
                    int step = state1 + 29;
                    state2 = step % 128;
                    int parity = step % 2;
                    int fieldIndex = 0;
                    if (parity == 0) {
                        int trap = 45 / 0;
                        if (token == 9) {
                            break valueToken;
                        }
                    } else if (token == 9) {
                        break valueToken;
                    }
                    // The hash code is a quick first filter, and equals against the decoded key
                    // confirms the match. A colliding name that fails equals sets fieldIndex to
                    // -1, so its value is skipped.
                    int hashCode = key.hashCode();
                    if (hashCode != 3206119) {
                        if (hashCode == 100358090) {
                            int[] encoded = {};
                            float friction = ViewConfiguration.getScrollFriction();
                            // The sign of Android's scroll friction plus 4; friction is positive,
                            // so the key length is 5.
                            int length = (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 4;
                            Object[] out = new Object[1];
                            decodeString(encoded, length, out);
                            // A match leaves fieldIndex at 0, which routes the value to
                            // primaryValue; the test uses equals, so it does not depend on the
                            // interned identity.
                            if (key.equals(((String) out[0]).intern())) {
                                state2 = (state1 + 91) % 128;
                            } else {
                                fieldIndex = -1;
                            }
                        } else {
                            fieldIndex = -1;
                        }
                    } else {
                        int[] encoded = {2104650842, -395391828};
                        // Searching an empty string for '0' returns -1, so length is 4 and only
                        // the first four decoded chars form this key.
                        int length = TextUtils.lastIndexOf("", '0', 0, 0) + 5;
                        Object[] out = new Object[1];
                        decodeString(encoded, length, out);
                        if (key.equals(((String) out[0]).intern())) {
                            fieldIndex = 1;
                        } else {
                            fieldIndex = -1;
                        }
                    }
                    // fieldIndex picks the target: 0 stores into primaryValue, 1 into
                    // secondaryValue, and -1 skips the value so an unknown member does not stop
                    // the parse.
                    if (fieldIndex != 0) {
                        if (fieldIndex != 1) {
                            reader.skipValue();
                            state2 = (state1 + 31) % 128;
                            continue;
                        }
                        value.secondaryValue = reader.nextString();
                        state1 = (state2 + 81) % 128;
                        continue;
                    }
                    value.primaryValue = reader.nextString();
                    continue;
                }
            }
            reader.nextNull();
        }
        // Consumes the closing brace, leaving the reader just past this object for whatever parse
        // encloses it.
        reader.endObject();
        return value;
    }

    // Deciphers the encoded blocks and stores the first length chars in out[0]
    public static void decodeString(int[] encoded, int length, Object[] out) {
        // The whole body sits in one try, so a checked exception from reflection or a rethrown
        // cause leaves through sneakyThrow with no throws clause.
        try {
            BlockCipherState data = new BlockCipherState();
            char[] cipherBlock = new char[4];
            // Each encoded int carries two 16-bit chars, so the buffer holds every decoded char,
            // and length can cut the result shorter.
            char[] outputChars = new char[encoded.length * 2];
            int[] table = keyTable;
            int[] checksum = new int[18];
            for (int i = 0; i < 18; i++) {
                state3 = (state4 + 55) % 128;
                int entry = table[i];
                int resolved;
                try {
                    Object[] args = {entry};
                    HashMap cache = WAFToken.methodCache;
                    // The method is fetched from the shared cache by a fixed id and resolved only
                    // on a miss, so later calls skip resolveClass and getMethod; the subkey loop
                    // below uses the same id and so the same method.
                    Object method = cache.get(2029992158);
                    if (method == null) {
                        int arg = 59 - TextUtils.getTrimmedLength("");
                        char mode = (char) (14335 - View.MeasureSpec.getMode(0));
                        long flag = ExpandableListView.getPackedPositionForGroup(0);
                        method = ((Class) WAFToken.resolveClass(mode, arg,
                                328 - (flag < 0L ? -1 : flag == 0L ? 0 : 1)))
                                .getMethod("", int.class);
                        cache.put(2029992158, method);
                    }
                    resolved = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                checksum[i] = resolved;
            }
            int counter = state3;
            int[] roundKeys = new int[18];
            state4 = (counter + 99) % 128;
            int[] tempKeys = new int[18];
            // Each of the 18 table entries goes through the same int-to-int method: results 0 to
            // 15 key the rounds, and 16 and 17 whiten the output.
            for (int i = 0; i < 18; i++) {
                int entry = table[i];
                int resolved;
                try {
                    Object[] args = {entry};
                    HashMap cache = WAFToken.methodCache;
                    Object method = cache.get(2029992158);
                    if (method == null) {
                        int factor = -16777157 - Color.rgb(0, 0, 0);
                        method = ((Class) WAFToken.resolveClass((char) (Color.alpha(0) + 14335), factor,
                                328 - (ViewConfiguration.getScrollBarSize() >> 8))).getMethod("", int.class);
                        cache.put(2029992158, method);
                    }
                    resolved = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                tempKeys[i] = resolved;
            }
            System.arraycopy(tempKeys, 0, roundKeys, 0, 18);
            data.blockIndex = 0;
            // Each pass reads encoded[blockIndex] and encoded[blockIndex + 1] as left and right
            // halves. blockIndex is not advanced in this method; the reflected call at the end of
            // the pass receives data and has to move it on, and the loop ends once blockIndex
            // reaches encoded.length.
            while (true) {
                int index = data.blockIndex;
                if (index < encoded.length) {
                    int high = encoded[index];
                    char leftHigh = cipherBlock[0] = (char) (high >> 16);
                    char leftLow = cipherBlock[1] = (char) high;
                    index++;
                    int low = encoded[index];
                    char rightHigh = cipherBlock[2] = (char) (low >> 16);
                    char rightLow = cipherBlock[3] = (char) low;
                    // Each half is rebuilt as high char shifted left 16 plus low char; for example
                    // 0x00010002 splits into 0x0001 and 0x0002 and rebuilds to 0x00010002,
                    // including for negative ints, because char is unsigned.
                    data.left = (leftHigh << 16) + leftLow;
                    data.right = (rightHigh << 16) + rightLow;
                    // mixKeys changes roundKeys in place before and after every block, so the
                    // schedule a block sees depends on how many blocks came before it.
                    BlockCipherState.mixKeys(roundKeys);
                    // Each round XORs left with the round key, passes it through roundFunction,
                    // and combines the result with the state in the reflected method. The result
                    // becomes the new right half, and the old right half becomes the new left.
                    for (int round = 0; round < 16; round++) {
                        state4 = (state3 + 59) % 128;
                        int mixed = BlockCipherState.roundFunction(data.left ^= roundKeys[round]);
                        int next;
                        try {
                            Object[] args = new Object[4];
                            args[3] = data;
                            args[2] = data;
                            args[1] = mixed;
                            args[0] = data;
                            HashMap cache = WAFToken.methodCache;
                            Object method = cache.get(1087898695);
                            if (method == null) {
                                int factor = 54 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                method = ((Class) WAFToken.resolveClass((char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), factor,
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 274))
                                        .getMethod("", Object.class, int.class, Object.class, Object.class);
                                cache.put(1087898695, method);
                            }
                            next = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        data.left = data.right;
                        data.right = next;
                    }
                    int left = data.left;
                    int right = data.right;
                    // After the rounds the halves are swapped back and XORed with keys 16 and 17,
                    // undoing the last round's swap.
                    int newRight = left ^ roundKeys[16];
                    data.right = newRight;
                    int newLeft = right ^ roundKeys[17];
                    data.left = newLeft;
                    cipherBlock[0] = (char) (newLeft >>> 16);
                    cipherBlock[1] = (char) newLeft;
                    cipherBlock[2] = (char) (newRight >>> 16);
                    cipherBlock[3] = (char) newRight;
                    BlockCipherState.mixKeys(roundKeys);
                    // Output starts at blockIndex * 2, so a block read from ints k and k+1 fills
                    // chars 2k to 2k+3; for example the block at blockIndex 2 fills chars 4 to 7.
                    int outIndex = data.blockIndex * 2;
                    outputChars[outIndex] = cipherBlock[0];
                    outputChars[outIndex + 1] = cipherBlock[1];
                    outputChars[outIndex + 2] = cipherBlock[2];
                    outputChars[outIndex + 3] = cipherBlock[3];
                    try {
                        Object[] args = {data, data};
                        HashMap cache = WAFToken.methodCache;
                        Object method = cache.get(-848723035);
                        if (method == null) {
                            int factor = 42 - TextUtils.lastIndexOf("", '0');
                            float maxVolume = AudioTrack.getMaxVolume();
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            method = ((Class) WAFToken.resolveClass((char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                    factor,
                                    (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 180))
                                    .getMethod("", Object.class, Object.class);
                            cache.put(-848723035, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                // Keeps the first length chars; length above outputChars.length makes the String
                // constructor throw.
                out[0] = new String(outputChars, 0, length);
                return;
            }
        } catch (Throwable undeclared) {
            // sneakyThrow never returns; the throw only lets this line end the method.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Delegates to readValue and returns its Challenge; the reader has to be positioned at the
     * start of an object.
     */
    @Override
    public final Object read(JsonTokenReader reader) {
        int step = state1 + 85;
        state2 = step % 128;
        int parity = step % 2;
        Challenge value = readValue(reader);
        if (parity == 0) {
            int trap = 39 / 0;
        }
        int next = state1 + 63;
        state2 = next % 128;
        if (next % 2 == 0) {
            int trap = 55 / 0;
        }
        return value;
    }

    /**
     * Writes the Challenge as an object with two members, primaryValue under the first decoded key
     * and then secondaryValue under the second. Both keys are rebuilt by decodeString on every
     * call.
     */
    @Override
    public final void write(JsonTokenWriter writer, Object object) {
        int step = state2 = (state1 + 25) % 128;
        Challenge value = (Challenge) object;
        state1 = (step + 39) % 128;
        writer.beginObject();
        int[] encoded = {};
        // Shifting the thread id right by 22 gives 0 for ids below 4194304, so the key length is
        // 5.
        int length = 5 - (android.os.Process.myTid() >> 22);
        Object[] out = new Object[1];
        decodeString(encoded, length, out);
        writer.name(((String) out[0]).intern()).value(value.primaryValue);
        // This encoded pair is the one readValue matches for the member it stores in
        // secondaryValue.
        int[] encodedSecond = {2104650842, -395391828};
        long packed = ExpandableListView.getPackedPositionForGroup(0);
        int lengthSecond = (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 4;
        Object[] outSecond = new Object[1];
        decodeString(encodedSecond, lengthSecond, outSecond);
        writer.name(((String) outSecond[0]).intern()).value(value.secondaryValue);
        writer.endObject();
        int counter = state2;
        int next = counter + 49;
        state1 = next % 128;
        if (next % 2 != 0) {
            int trap = 13 / 0;
        }
        counter += 13;
        state1 = counter % 128;
        if (counter % 2 != 0) {
            int trap = 38 / 0;
        }
    }

    /**
     * The cast targets a type parameter that the caller infers as RuntimeException and is
     * unchecked after erasure, so any Throwable, checked or not, is thrown as it is without being
     * wrapped or declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
