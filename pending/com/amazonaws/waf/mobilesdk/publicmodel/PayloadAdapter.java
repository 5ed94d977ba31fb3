/*
 * Gson TypeAdapter that turns a Payload into a JSON object and back, with four properties: a
 * nested SignedInput, a number, a kind held as a ModelTypes.SDKError constant, and a text string.
 * Property names and the kind strings are not literals; each is produced at run time by decodeName
 * or SDKError.decodeText from an integer key, then compared with the incoming text. decodeName
 * builds each character through two static helper methods found by reflection and cached in
 * WAFToken.methodCache, passing one DecodeState between them. The gson field must be assigned
 * before read or write, and all instances share the static counters, which every call advances.
 */
package com.amazonaws.waf.mobilesdk.publicmodel;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazonaws.waf.mobilesdk.runtime.WAFToken;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.support.strings.DecodeState;

import java.lang.reflect.Method;
import java.util.HashMap;

import unnamed.JsonInput;
import unnamed.JsonOutput;

public final class PayloadAdapter extends TypeAdapter<Payload> {
    /**
     * Used only to fetch the SignedInput adapter for the nested object, so it must be set before
     * read or write; if it is null, both methods throw NullPointerException.
     */
    public Gson gson;
    /**
     * Shared static counters that read, write and decodeName update on every call, so all
     * instances and threads touch the same values; each update takes the sum modulo 128, and
     * because every added term is nonnegative the values stay within 0..127.
     */
    public static int readIndex;

    public static int tempIndex = 1;
    public static int writeIndex = 0;
    /**
     * decodeIndex and writeIndex are advanced only by decodeName; within one call, the parity of
     * writeIndex + 27 chooses which of two per-character paths runs.
     */
    public static int decodeIndex = 1;


    @Override
    public final Payload read(JsonInput reader) {
        // Same modulo-128 stepping as the other methods; with readIndex at its default 0,
        // tempIndex becomes 81.
        tempIndex = (readIndex + 81) % 128;
        // Properties absent from the JSON keep the values this constructor leaves in the Payload.
        Payload payload = new Payload(0);
        reader.beginObject();
        String name = null;
        // Walks every token of the object; name holds the most recent property name, so each value
        // is matched against the name that came just before it.
        while (reader.hasNext()) {
            int token = reader.peek();
            // Token 5 introduces a property name.
            if (token == 5) {
                name = reader.nextName();
                continue;
            }
            // A value that follows a name is dispatched here; token 9, or any value seen before a
            // name, goes to the nextNull call below instead.
            if (name != null && token != 9) {
                int field;
                // Switches on the hash first, then confirms with equals against the decoded name.
                // A different key whose hash collides therefore falls to -1 and has its value
                // skipped, not misassigned.
                switch (name.hashCode()) {
                    case 603197846: {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Object[] decodedName = new Object[1];
                        decodeName("", 20011 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), decodedName);
                        if (name.equals(((String) decodedName[0]).intern())) {
                            field = 2;
                            break;
                        }
                        field = -1;
                        break;
                    }
                    case 1402633315: {
                        Object[] decodedName = new Object[1];
                        decodeName("", KeyEvent.getDeadChar(0, 0) + 63029, decodedName);
                        if (name.equals(((String) decodedName[0]).intern())) {
                            field = 0;
                            break;
                        }
                        field = -1;
                        break;
                    }
                    case 1536908355: {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Object[] decodedName = new Object[1];
                        decodeName("", (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 24438, decodedName);
                        if (name.equals(((String) decodedName[0]).intern())) {
                            int step = tempIndex + 23;
                            int wrapped = step % 128;
                            readIndex = wrapped;
                            if (step % 2 != 0) {
                                field = 4;
                            } else {
                                field = 3;
                            }
                            wrapped += 15;
                            tempIndex = wrapped % 128;
                            break;
                        }
                        field = -1;
                        break;
                    }
                    case 1829500859: {
                        Object[] decodedName = new Object[1];
                        decodeName("", 30241 - Color.red(0), decodedName);
                        if (name.equals(((String) decodedName[0]).intern())) {
                            readIndex = (tempIndex + 95) % 128;
                            field = 1;
                            break;
                        }
                        field = -1;
                        break;
                    }
                    default:
                        field = -1;
                        break;
                }
                // Slot 0 hands the reader to gson's SignedInput adapter, which consumes the whole
                // nested value. Slot 1 reads a double, slot 2 maps a string to an SDKError
                // constant, and slot 3 reads text. Any other slot, including -1 for unknown keys,
                // is skipped with skipValue, so extra properties are tolerated.
                if (field == 0) {
                    payload.signedInput = (SignedInput) gson.getAdapter(SignedInput.class).read(reader);
                } else if (field == 1) {
                    payload.number = reader.nextDouble();
                } else if (field == 2) {
                    // The kind string is matched the same way as property names: its hash picks a
                    // case, and equals against a decoded constant confirms it before an index is
                    // chosen.
                    String value = reader.nextString();
                    int step = ModelTypes.SDKError.seed + 43;
                    ModelTypes.SDKError.state = step % 128;
                    int valueHash = value.hashCode();
                    if (step % 2 == 0) {
                        int trap = 12 / 0;
                    }
                    // Stays -1 when no hash case matches or the equals check fails; that leads to
                    // the IllegalArgumentException branch below.
                    int kindIndex = -1;
                    switch (valueHash) {
                        case -1885793887: {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Object[] decodedValue = new Object[1];
                            ModelTypes.SDKError.decodeText("", (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 64, decodedValue);
                            if (value.equals(((String) decodedValue[0]).intern())) {
                                kindIndex = 0;
                            }
                            break;
                        }
                        case 108626900: {
                            Object[] decodedValue = new Object[1];
                            ModelTypes.SDKError.decodeText("", (ViewConfiguration.getPressedStateDuration() >> 16) + 65, decodedValue);
                            if (value.equals(((String) decodedValue[0]).intern())) {
                                int check = ModelTypes.SDKError.seed + 37;
                                ModelTypes.SDKError.state = check % 128;
                                int matched = 4;
                                if (check % 2 != 0) {
                                    matched = 3;
                                }
                                kindIndex = matched;
                            }
                            break;
                        }
                        case 124343049: {
                            Object[] decodedValue = new Object[1];
                            ModelTypes.SDKError.decodeText("", View.resolveSize(0, 0) + 65, decodedValue);
                            if (value.equals(((String) decodedValue[0]).intern())) {
                                kindIndex = 2;
                            }
                            break;
                        }
                        case 865119582: {
                            Object[] decodedValue = new Object[1];
                            ModelTypes.SDKError.decodeText("", Drawable.resolveOpacity(0, 0) + 65, decodedValue);
                            if (value.equals(((String) decodedValue[0]).intern())) {
                                kindIndex = 1;
                            }
                            break;
                        }
                        default:
                            break;
                    }
                    ModelTypes.SDKError kind;
                    // Each index maps to exactly one SDKError constant; an index that matches no
                    // branch, including -1, ends parsing.
                    if (kindIndex == 0) {
                        kind = ModelTypes.SDKError.FIRST;
                    } else if (kindIndex == 1) {
                        kind = ModelTypes.SDKError.SECOND;
                    } else if (kindIndex == 2) {
                        kind = ModelTypes.SDKError.THIRD;
                    } else if (kindIndex == 3) {
                        int check = ModelTypes.SDKError.seed + 115;
                        ModelTypes.SDKError.state = check % 128;
                        if (check % 2 == 0) {
                            throw null;
                        }
                        kind = ModelTypes.SDKError.FOURTH;
                    } else {
                        // The exception message comes from String.format, using a decoded pattern
                        // with the rejected value as its argument, so the caller sees which string
                        // failed.
                        Object[] decodedFormat = new Object[1];
                        ModelTypes.SDKError.decodeText("", 31 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), decodedFormat);
                        throw new IllegalArgumentException(String.format(((String) decodedFormat[0]).intern(), value));
                    }
                    payload.kind = kind;
                } else if (field == 3) {
                    payload.text = reader.nextString();
                } else {
                    reader.skipValue();
                }
                continue;
            }
            // Consumes a null value, or a value with no preceding name, leaving the Payload field
            // unchanged.
            reader.nextNull();
        }
        // Must pair with the beginObject above; the loop has already consumed every member, so the
        // reader stands at the end of the object.
        reader.endObject();
        int step = tempIndex + 101;
        readIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return payload;
    }

    @Override
    public final void write(JsonOutput writer, Payload payload) {
        // Advances both counters; with tempIndex 1, readIndex becomes 16 and tempIndex becomes (16
        // + 93) % 128 = 109.
        int step = readIndex = (tempIndex + 15) % 128;
        tempIndex = (step + 93) % 128;
        // Writes the four properties in a fixed order: signedInput, number, kind, text. Each name
        // comes from decodeName with a key adjusted by the -1/0/1 sign of a platform call result.
        writer.beginObject();
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        Object[] decodedName = new Object[1];
        decodeName("", (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 63029, decodedName);
        writer.name(((String) decodedName[0]).intern());
        // Delegates the nested object to the adapter gson supplies for SignedInput, so gson must
        // already be set.
        gson.getAdapter(SignedInput.class).write(writer, payload.signedInput);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        Object[] decodedName2 = new Object[1];
        decodeName("", (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 30242, decodedName2);
        writer.name(((String) decodedName2[0]).intern()).numberValue(payload.number);
        float maxVolume = AudioTrack.getMaxVolume();
        Object[] decodedName3 = new Object[1];
        decodeName("", 20012 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), decodedName3);
        // The kind is written via toString, so a Payload with a null kind makes write throw
        // NullPointerException.
        writer.name(((String) decodedName3[0]).intern()).stringValue(payload.kind.toString());
        Object[] decodedName4 = new Object[1];
        decodeName("", 24439 - (ViewConfiguration.getTouchSlop() >> 8), decodedName4);
        writer.name(((String) decodedName4[0]).intern()).stringValue(payload.text);
        writer.endObject();
        int counter = tempIndex;
        int check = counter + 13;
        readIndex = check % 128;
        if (check % 2 != 0) {
            int trap = 38 / 0;
        }
        // Final counter update; it leaves readIndex at (tempIndex + 31) % 128, computed from the
        // tempIndex value read at the end of write.
        counter += 31;
        readIndex = counter % 128;
    }

    /**
     * gson is not set here and must be assigned before the adapter is used.
     */
    public PayloadAdapter() {
        super(0);
    }

    // Decodes an obfuscated string through reflectively cached helper methods; the result is stored in out[0].
    public static void decodeName(String encoded, int key, Object[] out) {
        try {
            int step = decodeIndex + 1;
            writeIndex = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            // The decoded string always has the same length as encoded, because both arrays below
            // are sized from this char array; a null encoded throws NullPointerException here.
            char[] chars = encoded.toCharArray();
            // DecodeState carries the key and the current index between helper calls. The loops
            // never increment state.index themselves, so they end only because the second helper
            // advances it.
            DecodeState state = new DecodeState();
            state.key = key;
            int length = chars.length;
            // Holds one long per input character until the second pass narrows each one to a char.
            long[] codes = new long[length];
            state.index = 0;
            while (state.index < chars.length) {
                int position = state.index;
                // writeIndex does not change inside the loop, so every character of one call takes
                // the same branch. An even sum mixes the first helper's result by multiplication,
                // an odd sum by XOR; both branches then call the second helper.
                int branch = writeIndex + 27;
                decodeIndex = branch % 128;
                char current = chars[position];
                HashMap methodCache = WAFToken.methodCache;
                long longValue;
                if (branch % 2 == 0) {
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) current;
                        // Lookups are cached under fixed integer keys, so resolveClass and
                        // getMethod run only when a key is absent. Both branches store under the
                        // same two keys, so whichever runs first fills the cache for the other.
                        Object method = methodCache.get(1208640641);
                        if (method == null) {
                            int size = 67 - TextUtils.indexOf("", '0', 0);
                            method = ((Class) WAFToken.resolveClass((char) TextUtils.getTrimmedLength(""), size,
                                    ImageFormat.getBitsPerPixel(0) + 388))
                                    .getMethod("", int.class, Object.class, Object.class);
                            methodCache.put(1208640641, method);
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        // Invocation failures arrive wrapped. Rethrowing getCause surfaces the
                        // helper's own exception, falling back to the wrapper itself when there is
                        // no cause.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    // The product wraps modulo 2^64 under Java long arithmetic; no overflow is
                    // detected.
                    codes[position] = longValue * -3184150560836640923L;
                    try {
                        Object[] args = {state, state};
                        Object method = methodCache.get(584434631);
                        if (method == null) {
                            int size = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 44;
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) WAFToken.resolveClass((char) (12658
                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), size,
                                    -1 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                    .getMethod("", Object.class, Object.class);
                            methodCache.put(584434631, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                } else {
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) current;
                        Object method = methodCache.get(1208640641);
                        if (method == null) {
                            int size = 68 - TextUtils.getCapsMode("", 0, 0);
                            char first = (char) (MotionEvent.axisFromString("") + 1);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            method = ((Class) WAFToken.resolveClass(first, size,
                                    388 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                                    .getMethod("", int.class, Object.class, Object.class);
                            methodCache.put(1208640641, method);
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    // The alternative path combines the helper's result by XOR instead of
                    // multiplication.
                    codes[position] = longValue ^ 0xd3cc9fc725f88645L;
                    try {
                        Object[] args = {state, state};
                        Object method = methodCache.get(584434631);
                        if (method == null) {
                            int size = 44 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            method = ((Class) WAFToken.resolveClass((char) (12656 - TextUtils.indexOf("", '0', 0, 0)), size,
                                    ViewConfiguration.getMaximumDrawingCacheSize() >> 24))
                                    .getMethod("", Object.class, Object.class);
                            methodCache.put(584434631, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
            }
            // Second pass: the index is reset to 0, and the same helper again drives the loop
            // forward.
            char[] decodedChars = new char[length];
            state.index = 0;
            while (state.index < chars.length) {
                int position = state.index;
                // Narrowing to char keeps only the low 16 bits; for example, a code of 0x10041
                // becomes the char 0x0041.
                decodedChars[position] = (char) (int) codes[position];
                try {
                    Object[] args = {state, state};
                    HashMap methodCache = WAFToken.methodCache;
                    Object method = methodCache.get(584434631);
                    if (method == null) {
                        int size = 44 - Color.blue(0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = ((Class) WAFToken.resolveClass((char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)
                                + 12656), size, TextUtils.getCapsMode("", 0, 0)))
                                .getMethod("", Object.class, Object.class);
                        methodCache.put(584434631, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // out[0] is written only after both passes finish; if anything throws earlier, out
            // keeps its previous contents.
            out[0] = new String(decodedChars);
        } catch (Throwable thrown) {
            // Any Throwable, including checked exceptions from reflection, is rethrown unchanged,
            // without being wrapped or declared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked generic cast lets a checked Throwable leave a method that does not declare it.
     * The RuntimeException return type exists only so callers can write throw sneakyThrow(...);
     * the method itself never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
