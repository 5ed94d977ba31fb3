/*
 * Converts SolutionPayload objects to and from JSON through a Gson-style TypeAdapter. write and
 * read hand off to writePayload and readPayload, which emit or consume one JSON object whose
 * property names are produced at run time by decodeString instead of being written as literals.
 * Challenge, signal and metric values are delegated to adapters fetched from the gson field, so
 * that field must be set before either direction is used. The static counters stateA to stateD are
 * shared by all instances and are updated as these methods run.
 */
package com.amazonaws.waf.mobilesdk.payload;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.runtime.state.WAFConfiguration;
import com.amazonaws.waf.mobilesdk.loader.WAFToken;
import com.amazonaws.waf.mobilesdk.publicmodel.ChallengeData;
import com.amazonaws.waf.mobilesdk.publicmodel.MetricData;
import com.amazonaws.waf.mobilesdk.publicmodel.SignalData;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import unnamed.JsonInput;
import unnamed.JsonOutput;

public final class SDKError extends TypeAdapter {

    /**
     * Static and unsynchronized, so every instance and thread reads and writes the same counters.
     * Each assignment takes a remainder of 128, which keeps the values in 0..127 as long as they
     * start non-negative.
     */
    public static int stateA, stateB = 1, stateC, stateD = 1;
    /**
     * decodeString reads entries 0 to 17 of this array to build its lookup table.
     */
    public static final char[] keyChars = {};
    /**
     * Dereferenced without a null check in readPayload, writePayload and writeList. It supplies
     * the ChallengeData, SignalData and MetricData adapters and the Object adapter used for list
     * elements.
     */
    public Gson gson;

    // Decodes an obfuscated string into out[0].
    public static void decodeString(int len, String encoded, Object[] out) {
        try {
            int key = stateC + 75;
            int next = key % 128;
            stateD = next;
            if (key % 2 == 0) {
                int trap = 94 / 0;
            }
            next += 99;
            stateC = next % 128;
            if (next % 2 != 0) {
                encoded.getBytes("");
                throw null;
            }

            byte[] bytes = encoded.getBytes("");
            WAFConfiguration tmp = new WAFConfiguration();
            char[] decoded = keyChars;
            // Builds an 18-entry table by passing each keyChars entry through a reflected
            // int-to-char method. The Method is cached in WAFToken.methodCache under a fixed key,
            // so the class load and getMethod lookup happen only on the first call.
            char[] key2 = new char[18];

            for (int i = 0; i < 18; i++) {
                char c = decoded[i];
                char charValue;
                try {
                    Object[] args = {(int) c};
                    HashMap cache = WAFToken.methodCache;
                    Object loaded = cache.get(1610810248);
                    if (loaded == null) {
                        int classKey = TextUtils.lastIndexOf("", '0') + 55;
                        loaded = ((Class) WAFToken.loadClass((char) (AndroidCharacter.getMirror('0') - 48), classKey,
                                273 - TextUtils.lastIndexOf("", '0', 0, 0))).getMethod("", int.class);
                        cache.put(1610810248, loaded);
                    }
                    charValue = (Character) ((Method) loaded).invoke(null, args);
                } catch (Throwable invokeError) {
                    // Method.invoke wraps the callee's own exception, so the cause is rethrown
                    // when present. This lets the real failure propagate instead of the reflection
                    // wrapper. The same pattern repeats for the other two reflected calls.
                    Throwable cause = invokeError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw invokeError;
                }
                key2[i] = charValue;
            }

            int shift;
            try {
                // A second reflected method, called with a fixed argument, yields the shift that
                // is subtracted from every output character.
                Object[] args = {-688998510};
                HashMap cache = WAFToken.methodCache;
                Object method2 = cache.get(1610780457);
                if (method2 == null) {
                    int classKey = 54 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    method2 = ((Class) WAFToken.loadClass((char) (MotionEvent.axisFromString("") + 1), classKey,
                            274 - Color.green(0))).getMethod("", int.class);
                    cache.put(1610780457, method2);
                }
                shift = (Integer) ((Method) method2).invoke(null, args);
            } catch (Throwable invokeError) {
                Throwable cause = invokeError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw invokeError;
            }

            int key3 = stateD + 21;
            stateC = key3 % 128;
            int parity = key3 % 2;

            // Output character i is taken from input byte length-1-i, so the result comes out
            // reversed. The byte plus len indexes key2, and shift is then subtracted. For a 3-byte
            // input, keyBytes[0] uses bytes[2] and keyBytes[2] uses bytes[0]. Each byte+len must
            // fall in 0..17, or the key2 access throws ArrayIndexOutOfBoundsException.
            int length = bytes.length;
            char[] keyBytes = new char[length];
            tmp.length = length;
            tmp.index = 0;

            // The loop body never changes tmp.index itself. Progress depends entirely on the
            // reflected call below, which receives tmp as both arguments.
            while (tmp.index < tmp.length) {
                stateC = (stateD + 81) % 128;
                keyBytes[tmp.index] = (char) (key2[bytes[tmp.length - 1 - tmp.index] + len] - shift);

                try {
                    Object[] args = {tmp, tmp};
                    HashMap cache = WAFToken.methodCache;
                    Object method3 = cache.get(1724423867);
                    if (method3 == null) {
                        long now = SystemClock.currentThreadTimeMillis();
                        int classKey = 60 - (now < -1L ? -1 : now == -1L ? 0 : 1);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        method3 = ((Class) WAFToken.loadClass(
                                (char) (14335 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)), classKey,
                                328 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                .getMethod("", Object.class, Object.class);
                        cache.put(1724423867, method3);
                    }
                    ((Method) method3).invoke(null, args);
                } catch (Throwable invokeError) {
                    Throwable cause = invokeError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw invokeError;
                }
            }

            String result = new String(keyBytes);
            int key4 = stateC + 13;
            stateD = key4 % 128;
            if (key4 % 2 == 0) {
                throw null;
            }
            // The method returns void, so the decoded string is handed back through the caller's
            // one-element array.
            out[0] = result;
        } catch (Throwable ex) {
            // rethrow lets checked exceptions, such as those from getBytes or from reflection,
            // leave this method without a throws clause.
            throw rethrow(ex);
        }
    }

    /**
     * Writes eight properties in a fixed order: challenge, solution, checksum, client, domain,
     * signals, existingToken, metrics. Each name is decoded just before it is written and then
     * interned.
     */
    public final void writePayload(JsonOutput out, SolutionPayload value) {
        stateB = (stateA + 71) % 128;
        out.beginObject();

        // makeMeasureSpec(0, 0) is 0, so k9 is 127. The later keys come from platform calls with
        // fixed results in the same way. For example, Color.rgb(0, 0, 0) is 0xFF000000
        // (-16777216), so k3 = -16777089 + 16777216 = 127.
        int k9 = View.MeasureSpec.makeMeasureSpec(0, 0) + 127;
        Object[] buf9 = new Object[1];
        decodeString(k9, "", buf9);
        out.name(((String) buf9[0]).intern());
        gson.getAdapter(ChallengeData.class).write(out, value.challenge);

        int k8 = Color.alpha(0) + 127;
        Object[] buf8 = new Object[1];
        decodeString(k8, "", buf8);
        out.name(((String) buf8[0]).intern()).value(value.solution);

        int k7 = MotionEvent.axisFromString("") + 128;
        Object[] buf7 = new Object[1];
        decodeString(k7, "", buf7);
        out.name(((String) buf7[0]).intern()).value(value.checksum);

        int k6 = Color.green(0) + 127;
        Object[] buf6 = new Object[1];
        decodeString(k6, "", buf6);
        out.name(((String) buf6[0]).intern()).value(value.client);

        long now = SystemClock.currentThreadTimeMillis();
        // k5 is 126 plus the sign of the thread's CPU time. That gives 127 once any time has been
        // recorded, and 126 at exactly zero.
        int k5 = (now < -1L ? -1 : now == -1L ? 0 : 1) + 126;
        Object[] f5 = new Object[1];
        decodeString(k5, "", f5);
        out.name(((String) f5[0]).intern()).value(value.domain);

        float maxVolume = AudioTrack.getMaxVolume();
        // AudioTrack.getMaxVolume returns 1.0, so k4 is 127.
        int k4 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 126;
        Object[] f4 = new Object[1];
        decodeString(k4, "", f4);
        out.name(((String) f4[0]).intern());

        // writeList calls iterator() directly, so signals and metrics must be non-null here.
        writeList(out, value.signals);

        int k3 = -16777089 - Color.rgb(0, 0, 0);
        Object[] f3 = new Object[1];
        decodeString(k3, "", f3);
        out.name(((String) f3[0]).intern()).value(value.existingToken);

        int k2 = 127 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        Object[] f2 = new Object[1];
        decodeString(k2, "", f2);
        out.name(((String) f2[0]).intern());

        writeList(out, value.metrics);
        out.endObject();

        int k1 = stateA + 107;
        stateB = k1 % 128;
        if (k1 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Each property name is remembered first, and the following value token is then dispatched. A
     * switch on the name's hashCode narrows the candidates, and equals against the decoded name
     * confirms a match. This yields an id 0..7 that selects the field; unmatched names get -1.
     * Fields whose properties are absent or null stay unset on the new object.
     */
    public final SolutionPayload readPayload(JsonInput in) {
        SolutionPayload result = new SolutionPayload(0x00);
        in.beginObject();
        String fieldName = null;

        while (in.hasNext()) {
            // Token codes: 5 is a name, 9 is a null value.
            int token = in.peek();
            // id is reset to 5 for each value. A confirmed match in case 2088265419 therefore
            // keeps 5 and routes to the signals array, while a mismatch there sets -1.
            int id = 5;
            if (token == 5) {
                fieldName = in.nextName();
                continue;
            }
            // A null value token skips both switches and is consumed by nextNull below, leaving
            // the field untouched.
            if (fieldName != null && token != 9) {
                switch (fieldName.hashCode()) {
                    // The hashCode case only picks a candidate, because different strings can
                    // share a hash. The equals check against the decoded name decides, and a
                    // failed check falls back to -1, which skips the value.
                    case -1357712437: {
                        int k = TextUtils.indexOf("", '0', 0, 0) + 128;
                        Object[] decodedName = new Object[1];
                        decodeString(k, "", decodedName);
                        if (fieldName.equals(((String) decodedName[0]).intern())) {
                            id = 3;
                            break;
                        }
                        id = -1;
                        break;
                    }

                    case -1326197564: {
                        int k = ExpandableListView.getPackedPositionType(0L) + 127;
                        Object[] decodedName = new Object[1];
                        decodeString(k, "", decodedName);
                        if (!fieldName.equals(((String) decodedName[0]).intern())) {
                            id = -1;
                            break;
                        }
                        stateB = (stateA + 99) % 128;
                        id = 4;
                        break;
                    }

                    case 166968901: {
                        int k = (ViewConfiguration.getLongPressTimeout() >> 16) + 127;
                        Object[] decodedName = new Object[1];
                        decodeString(k, "", decodedName);
                        if (fieldName.equals(((String) decodedName[0]).intern())) {
                            stateA = (stateB + 27) % 128;
                            id = 6;
                            break;
                        }
                        id = -1;
                        break;
                    }

                    case 955826371: {
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        int k = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 127;
                        Object[] decodedName = new Object[1];
                        decodeString(k, "", decodedName);
                        if (fieldName.equals(((String) decodedName[0]).intern())) {
                            id = 7;
                            break;
                        }
                        id = -1;
                        break;
                    }

                    case 1402633315: {
                        int k = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 127;
                        Object[] decodedName = new Object[1];
                        decodeString(k, "", decodedName);
                        if (!fieldName.equals(((String) decodedName[0]).intern())) {
                            id = -1;
                            break;
                        }
                        id = 0;
                        break;
                    }

                    case 1491946873: {
                        float maxVolume = AudioTrack.getMaxVolume();
                        int k = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 126;
                        Object[] decodedName = new Object[1];
                        decodeString(k, "", decodedName);
                        if (fieldName.equals(((String) decodedName[0]).intern())) {
                            id = 1;
                            break;
                        }
                        id = -1;
                        break;
                    }

                    case 1536908355: {
                        int k = 126 - TextUtils.lastIndexOf("", '0', 0, 0);
                        Object[] decodedName = new Object[1];
                        decodeString(k, "", decodedName);
                        if (fieldName.equals(((String) decodedName[0]).intern())) {
                            stateB = (stateA + 111) % 128;
                            id = 2;
                            break;
                        }
                        id = -1;
                        break;
                    }

                    case 2088265419: {
                        long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int k = 128 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1);
                        Object[] decodedName = new Object[1];
                        decodeString(k, "", decodedName);
                        if (!fieldName.equals(((String) decodedName[0]).intern())) {
                            id = -1;
                        }
                        break;
                    }

                    default:
                        id = -1;
                        break;
                }

                // Every case consumes exactly one value, so the reader is positioned on the next
                // name when the loop continues.
                Gson adapters = gson;
                switch (id) {
                    case 0: {
                        result.challenge = adapters.getAdapter(ChallengeData.class).read(in);
                        continue;
                    }

                    case 1: {
                        result.solution = in.nextString();
                        continue;
                    }

                    case 2: {
                        result.checksum = in.nextString();
                        continue;
                    }

                    case 3: {
                        result.client = in.nextString();
                        continue;
                    }

                    case 4: {
                        result.domain = in.nextString();
                        continue;
                    }

                    // Any earlier list is replaced by a fresh ArrayList. Elements are read one at
                    // a time with the SignalData adapter until the array ends.
                    case 5: {
                        in.beginArray();
                        result.signals = new ArrayList<>();
                        while (in.hasNext()) {
                            int k = stateA + 9;
                            stateB = k % 128;
                            if (k % 2 == 0) {
                                SignalData signal = adapters.getAdapter(SignalData.class).read(in);
                                result.signals.add(signal);
                                throw null;
                            }
                            SignalData signal = adapters.getAdapter(SignalData.class).read(in);
                            result.signals.add(signal);
                        }
                        in.endArray();
                        continue;
                    }

                    case 6: {
                        result.existingToken = in.nextString();
                        continue;
                    }

                    // Same scheme as signals: metrics gets a new list filled element by element
                    // through the MetricData adapter.
                    case 7: {
                        in.beginArray();
                        result.metrics = new ArrayList<>();
                        stateA = (stateB + 65) % 128;
                        while (in.hasNext()) {
                            MetricData metric = adapters.getAdapter(MetricData.class).read(in);
                            result.metrics.add(metric);
                        }
                        in.endArray();
                        continue;
                    }

                    // Unknown names, with id -1, have their whole value discarded by skipValue,
                    // including any nested objects or arrays.
                    default: {
                        in.skipValue();
                        continue;
                    }
                }
            }
            // Reached only for a null value token, or for a value with no preceding name.
            // Consuming it keeps the reader aligned.
            in.nextNull();
        }

        in.endObject();
        return result;
    }

    /**
     * One adapter is fetched for the declared type Object and reused for every element. Gson's
     * Object adapter serializes each element according to its runtime type.
     */
    public final void writeList(JsonOutput out, List list) {
        out.beginArray();

        ObjectTypeToken typeToken = new ObjectTypeToken();
        TypeAdapter typeAdapter = gson.getAdapter(typeToken);
        Iterator it = list.iterator();

        for (; it.hasNext(); ) {
            stateA = (stateB + 93) % 128;
            typeAdapter.write(out, it.next());
            stateB = (stateA + 77) % 128;
        }
        out.endArray();
    }

    /**
     * Deserialization entry point: delegates to readPayload and returns the resulting
     * SolutionPayload typed as Object.
     */
    @Override
    public final Object read(JsonInput in) {
        int next = stateB + 13;
        stateA = next % 128;
        int parity = next % 2;
        SolutionPayload res = readPayload(in);
        if (parity != 0) {
            int x = 98 / 0;
        }
        return res;
    }

    /**
     * Serialization entry point: value must be a SolutionPayload, or the cast throws
     * ClassCastException before anything is written.
     */
    @Override
    public final void write(JsonOutput out, Object value) {
        int next = stateA + 103;
        stateB = next % 128;
        int mod = next % 2;
        writePayload(out, (SolutionPayload) value);
        if (mod == 0) {
            throw null;
        }
    }

    public SDKError() {
        super(0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the compiler accepts throwing a checked
        // exception without declaring it. The RuntimeException return type lets callers write
        // "throw rethrow(ex)" so the compiler sees the path end.
        throw (T) thrown;
    }
}
