/*
 * Writes a ValueEnvelope as a JSON object. Its first field is given a null value, and its second
 * field holds either the envelope's map, as a nested object of string pairs, or its string value;
 * any other value, null included, raises IllegalArgumentException. None of the field names or
 * messages are literals: each comes from decode, which turns a slice of the static encodedChars
 * table into a string through helper methods found by reflection and cached in the imported
 * WAFToken's methodCache. Android platform calls supply the key, length and offset of each slice.
 * read never parses input and always throws.
 */
package com.amazonaws.waf.mobilesdk.publicmodel;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazonaws.waf.mobilesdk.d.WAFToken;
import com.google.gson.TypeAdapter;
import com.runtime.state.IndexHolder;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import unnamed.JsonInput;
import unnamed.JsonOutput;

/**
 * Write-only adapter: serializes a {@link ValueEnvelope} whose value is either a string map or a string.
 */
public final class ValueEnvelopeAdapter extends TypeAdapter {
    /**
     * Static counters are shared by every instance and call. Each update adds a small constant and
     * takes % 128, so the values stay within 0 to 127.
     */
    public static int flowState;
    public static int flowCounter = 1;
    public static int decodeState;
    public static int decodeCounter = 1;
    /**
     * This is the source table for every decode call. A call reads indices offset through offset +
     * length - 1, so that slice must lie inside the array or indexing throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final char[] encodedChars = {};

    public ValueEnvelopeAdapter() {
        super(0);
    }

    /**
     * Decodes {@code length} characters starting at {@code offset} of the encoded table,
     * using helpers resolved by reflection, and stores the result in {@code out[0]}.
     */
    public static void decode(char key, int length, int offset, Object[] out) {
        try {
            // The holder carries the loop position and is passed twice to the helper cached under
            // 757629674. Neither loop increments index itself, so each pass ends only when that
            // helper moves index up to length.
            IndexHolder sdkConfigurationEntity = new IndexHolder();
            long[] decoded = new long[length];
            sdkConfigurationEntity.index = 0;
            while (true) {
                int position = sdkConfigurationEntity.index;
                if (position < length) {
                    char encoded = encodedChars[offset + position];
                    HashMap cache;
                    long mixed;
                    try {
                        Object[] args = {(int) encoded};
                        // Each helper Method is resolved once with loadClass and getMethod, then
                        // stored in the shared methodCache under a fixed int key so later calls
                        // skip the lookup.
                        cache = WAFToken.methodCache;
                        Object method = cache.get(764950330);
                        if (method == null) {
                            // getKeyRepeatDelay() >> 16 is 0 for any delay under 65536 ms, making
                            // nameLength 68. The thread clock is never below -1, so the sign test
                            // gives 1 and the char argument is 1 - 1 = 0.
                            int nameLength = 68 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            method = ((Class) WAFToken.loadClass((char) ((currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1) - 1), nameLength,
                                    MotionEvent.axisFromString("") + 388)).getMethod("", int.class);
                            cache.put(764950330, method);
                        }
                        // The first helper maps the encoded char to a long, and the second helper
                        // combines that long with the position, a fixed long and key to give the
                        // decoded value.
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps a helper's exception in InvocationTargetException.
                        // Throwing getCause() surfaces the helper's own exception instead, and the
                        // outer catch passes it on unchanged.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    long currentIndex = sdkConfigurationEntity.index;
                    long value;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = -1756163447257851530L;
                        args[1] = currentIndex;
                        args[0] = mixed;
                        Object method = cache.get(1621869805);
                        if (method == null) {
                            // With positive CPU time the three arguments come to 0, 68 and 387:
                            // getPackedPositionChild(0L) returns -1 for a packed group position,
                            // and getDefaultSize(0, 0) returns 0. The two lookups of key 757629674
                            // also reduce to 0, 68 and 387 when the clocks are positive.
                            int nameLength = ExpandableListView.getPackedPositionChild(0L) + 69;
                            char classKey = (char) View.getDefaultSize(0, 0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class target = (Class) WAFToken.loadClass(classKey, nameLength,
                                    388 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                            Class[] parameterTypes = new Class[4];
                            Class<Long> longType = long.class;
                            parameterTypes[0] = longType;
                            parameterTypes[1] = longType;
                            parameterTypes[2] = longType;
                            parameterTypes[3] = int.class;
                            method = target.getMethod("", parameterTypes);
                            cache.put(1621869805, method);
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[position] = value;
                    try {
                        Object[] args = {sdkConfigurationEntity, sdkConfigurationEntity};
                        Object method = cache.get(757629674);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int nameLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 67;
                            method = ((Class) WAFToken.loadClass((char) Color.alpha(0), nameLength, 387 - Color.blue(0)))
                                    .getMethod("", Object.class, Object.class);
                            cache.put(757629674, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ValueEnvelopeAdapter.decodeCounter = (decodeState + 63) % 128;
                    continue;
                }
                // In the second pass, index is reset to 0 so the same advancing helper walks the
                // buffer again while each long is turned into a char.
                char[] chars = new char[length];
                sdkConfigurationEntity.index = 0;
                while (true) {
                    position = sdkConfigurationEntity.index;
                    if (position < length) {
                        // Narrowing keeps only the low 16 bits of each decoded long.
                        chars[position] = (char) (int) decoded[position];
                        try {
                            Object[] args = {sdkConfigurationEntity, sdkConfigurationEntity};
                            HashMap cache = WAFToken.methodCache;
                            Object method = cache.get(757629674);
                            if (method == null) {
                                int nameLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 68;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) WAFToken.loadClass((char) (1
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                        nameLength, 387 - TextUtils.getOffsetBefore("", 0)))
                                        .getMethod("", Object.class, Object.class);
                                cache.put(757629674, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    String result = new String(chars);
                    decodeState = (ValueEnvelopeAdapter.decodeCounter + 5) % 128;
                    // decode returns void, so the string travels back in out[0]; callers cast it
                    // to String and intern it.
                    out[0] = result;
                    return;
                }
            }
        } catch (Throwable thrown) {
            // rethrow lets checked throwables from the helpers leave decode without a throws
            // clause.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object read(JsonInput input) {
        flowState = (ValueEnvelopeAdapter.flowCounter + 73) % 128;
        // Any read decodes a 42-character message, since getJumpTapTimeout() >> 16 is 0 for
        // timeouts under 65536 ms, and throws UnsupportedOperationException with it. The input is
        // never touched, so this adapter only serializes.
        int length = (ViewConfiguration.getJumpTapTimeout() >> 16) + 42;
        int offset = TextUtils.indexOf("", "", 0);
        char key = (char) (40357 - TextUtils.indexOf("", "", 0, 0));
        Object[] out = new Object[1];
        decode(key, length, offset, out);
        String message = ((String) out[0]).intern();
        throw new UnsupportedOperationException(message);
    }

    @Override
    public final void write(JsonOutput output, Object o) {
        ValueEnvelopeAdapter.flowState = (ValueEnvelopeAdapter.flowCounter + 11) % 128;
        ValueEnvelope envelope = (ValueEnvelope) o;
        // This opens the outer object, and the endObject after the value branches closes it on
        // every path that gets that far.
        output.beginObject();
        int length = TextUtils.lastIndexOf("", '0', 0) + 5;
        // For the first field's name the offset is 42 - 0 = 42 because getDefaultSize(0, 0)
        // returns 0, and the key from resolveSize(0, 0) is 0.
        int offset = 42 - View.getDefaultSize(0, 0);
        char key = (char) View.resolveSize(0, 0);
        Object[] out = new Object[1];
        decode(key, length, offset, out);
        JsonOutput firstField = output.name(((String) out[0]).intern());
        int seed = ValueEnvelope.flowCounter + 117;
        ValueEnvelope.flowState = seed % 128;
        if (seed % 2 == 0) {
            int trap = 70 / 0;
        }
        // The first field's value is always passed as null, whatever the envelope holds.
        firstField.value(null);
        // A null value fails both instanceof tests and falls into the IllegalArgumentException
        // branch.
        Object value = envelope.getValue();
        if (value instanceof Map) {
            // The nested object's name uses length 5 - 0 = 5, offset 46 - 0 = 46 and key 20794 for
            // a long-press timeout under 65536 ms. The string branch below computes the same three
            // values, so both shapes use one field name.
            int keyLength = 5 - View.combineMeasuredStates(0, 0);
            int keyOffset = 46 - Gravity.getAbsoluteGravity(0, 0);
            char keyChar = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 20794);
            Object[] keyOut = new Object[1];
            decode(keyChar, keyLength, keyOffset, keyOut);
            output.name(((String) keyOut[0]).intern());
            output.beginObject();
            Iterator iterator = ((Map) value).entrySet().iterator();
            while (iterator.hasNext()) {
                // The counters advance once per map entry before that entry is written.
                int counter = ValueEnvelopeAdapter.flowState + 97;
                ValueEnvelopeAdapter.flowCounter = counter % 128;
                if (counter % 2 == 0) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    output.name((String) entry.getKey()).value((String) entry.getValue());
                    int trap = 34 / 0;
                    continue;
                }
                Map.Entry entry = (Map.Entry) iterator.next();
                // Keys and values are cast to String, so a map holding any other type throws
                // ClassCastException partway through the nested object.
                output.name((String) entry.getKey()).value((String) entry.getValue());
            }
            output.endObject();
        } else {
            if (!(value instanceof String)) {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // With a positive timeout the message slice has length 39 - 1 = 38, offset 0 + 51
                // = 51 and key 0, since complexToFraction(0, 0f, 0f) is 0.
                int messageLength = 39 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                int messageOffset = View.resolveSizeAndState(0, 0, 0) + 51;
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                char messageKey = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                Object[] messageOut = new Object[1];
                decode(messageKey, messageLength, messageOffset, messageOut);
                String message = ((String) messageOut[0]).intern();
                throw new IllegalArgumentException(message);
            }
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            // With the thread clock at or above -1 this gives 1 + 4 = 5, and keyOffset comes to 0
            // + 46 = 46.
            int keyLength = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 4;
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int keyOffset = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 46;
            char keyChar = (char) (20794 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
            Object[] keyOut = new Object[1];
            decode(keyChar, keyLength, keyOffset, keyOut);
            // Writes the string under the same decoded name that the map branch uses.
            output.name(((String) keyOut[0]).intern()).value((String) envelope.getValue());
        }
        output.endObject();
        // After the object is closed, the counters advance twice more, each step kept below 128.
        int state = ValueEnvelopeAdapter.flowState;
        int next = state + 103;
        ValueEnvelopeAdapter.flowCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        state += 119;
        ValueEnvelopeAdapter.flowCounter = state % 128;
        if (state % 2 == 0) {
            throw null;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves unchanged. The
        // declared RuntimeException return type lets callers write throw rethrow(...) to end a
        // branch.
        throw (T) thrown;
    }
}
