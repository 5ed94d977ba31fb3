/*
 * Converts a getTokenRefreshDelaySec value to and from a JSON object with three members: its
 * level, its delay and its details. write emits the members in that order, and read accepts them
 * in any order, skipping members it does not recognise. No member name or accepted enum spelling
 * is held as a literal; each is produced at run time by decodeString here, or by decodePacked or
 * decodeChars on the builder types. Both directions therefore depend on those routines and on the
 * reflective methods cached in WAFToken.methodCache. The static counters are shared,
 * unsynchronised state that many paths rewrite modulo 128.
 */
package com.amazonaws.waf.mobilesdk.publicmodel;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.cipher.core.isSetTokenCookie;
import com.amazonaws.waf.mobilesdk.internal.WAFToken;
import com.google.gson.TypeAdapter;

import java.lang.reflect.Method;
import java.util.HashMap;

import unnamed.JsonOutput;
import unnamed.JsonInput;

public final class WAFConfiguration extends TypeAdapter {
    /**
     * Rolling values kept in 0 to 127 by the (x + constant) % 128 updates in write and read. They
     * are static and unsynchronised, so concurrent calls interleave their updates.
     */
    public static int flowCounterPrimary;
    public static int flowCounterSecondary = 1;
    /**
     * Same pattern as the flow counters, but only decodeString updates these two.
     */
    public static int decodeCounterPrimary;
    public static int decodeCounterSecondary = 1;
    /**
     * Source table for decodeString. Each of its first 18 entries is passed to a reflectively
     * resolved int-to-int method, and the results become the round subkeys.
     */
    public static final int[] keyTable = {};

    public WAFConfiguration() {
        super(0);
    }

    @Override
    public final void write(JsonOutput out, Object value) {
        // Chained assignment: i2 and flowCounterSecondary both receive (flowCounterPrimary + 5) %
        // 128. For example, 126 gives 131 % 128 = 3, and flowCounterPrimary then becomes (3 + 47)
        // % 128 = 50.
        int i2 = flowCounterSecondary = (flowCounterPrimary + 5) % 128;
        // The cast throws ClassCastException for any other type. A null value passes the cast but
        // fails at the first field dereference below.
        getTokenRefreshDelaySec gettokenrefreshdelaysec = (getTokenRefreshDelaySec) value;
        flowCounterPrimary = (i2 + 47) % 128;
        out.beginObject();
        // Each member name is decoded into a one-slot Object array and interned. The int array
        // holds the packed characters, and the second argument caps how many decoded characters
        // are kept.
        int[] levelKey = {-1626753433, -1949021567};
        Object[] levelName = new Object[1];
        decodeString(levelKey, TextUtils.getTrimmedLength("") + 4, levelName);
        // level and details are written through toString, so both must be non-null. read accepts
        // only the spellings its decoders produce, so a toString that differs from them will not
        // read back.
        out.name(((String) levelName[0]).intern()).stringValue(gettokenrefreshdelaysec.level.toString());
        int[] delayKey = {};
        Object[] delayName = new Object[1];
        decodeString(delayKey, 5 - Drawable.resolveOpacity(0, 0), delayName);
        // delay goes out as a JSON number, the counterpart of nextNumber in read.
        out.name(((String) delayName[0]).intern()).numberValue(gettokenrefreshdelaysec.delay);
        int[] detailsKey = {117119449, -723391864};
        Object[] detailsName = new Object[1];
        decodeString(detailsKey, 4 - (ViewConfiguration.getTouchSlop() >> 8), detailsName);
        out.name(((String) detailsName[0]).intern()).stringValue(gettokenrefreshdelaysec.details.toString());
        // Closes the object opened by beginObject; the three members above are its only content.
        out.endObject();
        int i5 = flowCounterPrimary + 117;
        flowCounterSecondary = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 38 / 0;
        }
    }

    @Override
    public final Object read(JsonInput in) {
        flowCounterSecondary = (flowCounterPrimary + 55) % 128;
        // Fields start from whatever getTokenRefreshDelaySec(0) sets, and only members present in
        // the input overwrite them. Members can appear in any order.
        getTokenRefreshDelaySec gettokenrefreshdelaysec = new getTokenRefreshDelaySec(0);
        in.beginObject();
        // Holds the most recent member name. It is never cleared after a value is read, so it only
        // guards against a value that arrives before any name has been seen.
        String str = null;
        while (in.hasNext()) {
            int token = in.peekToken();
            // Token code 5 is handled as a member name. A value is decoded only once a name has
            // been seen and its token is not 9; otherwise skipToken discards it.
            if (token == 5) {
                str = in.nextName();
                flowCounterSecondary = (flowCounterPrimary + 55) % 128;
            } else if (str != null && token != 9) {
                // Dispatches on the name's hash first, then confirms with equals against the
                // decoded name, because distinct strings can share a hash. The result i2 selects
                // the field: 0 for level, 1 for delay, 2 for details; any other value skips the
                // member's value.
                int hashCode = str.hashCode();
                int i2;
                if (hashCode != 3373707) {
                    if (hashCode != 3594628) {
                        // A matching hash still needs the decoded comparison to succeed. On a
                        // mismatch i2 stays -1 and the value is skipped.
                        if (hashCode == 111972721) {
                            int[] delayKey = {};
                            Object[] objArr = new Object[1];
                            decodeString(delayKey, TextUtils.indexOf("", "") + 5, objArr);
                            if (str.equals(((String) objArr[0]).intern())) {
                                i2 = 1;
                            } else {
                                i2 = -1;
                            }
                        } else {
                            i2 = -1;
                        }
                    } else {
                        // The decoded name for details uses the same key that write uses for its
                        // third member, so both sides agree on the spelling.
                        int[] detailsKey = {117119449, -723391864};
                        Object[] objArr = new Object[1];
                        decodeString(detailsKey, MotionEvent.axisFromString("") + 5, objArr);
                        if (str.equals(((String) objArr[0]).intern())) {
                            int i4 = flowCounterPrimary + 45;
                            flowCounterSecondary = i4 % 128;
                            if (i4 % 2 == 0) {
                                i2 = 5;
                            } else {
                                i2 = 2;
                            }
                        } else {
                            i2 = -1;
                        }
                    }
                } else {
                    // The decoded name for level uses the same key as write's first member. The
                    // length argument is built from a platform call rather than a literal.
                    int[] levelKey = {-1626753433, -1949021567};
                    Object[] objArr = new Object[1];
                    decodeString(levelKey, 4 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), objArr);
                    if (str.equals(((String) objArr[0]).intern())) {
                        flowCounterPrimary = (flowCounterSecondary + 31) % 128;
                        i2 = 0;
                    } else {
                        i2 = -1;
                    }
                }
                // level: the string value is matched against ten decoded spellings. The match
                // gives an index from 0 to 9, which selects FIRST through TENTH of
                // builder.valueOf.
                if (i2 == 0) {
                    String str2 = in.nextString();
                    // This initial FIRST never reaches the assignment below unchanged. Each index
                    // from 0 to 9 assigns its own constant, and any other index throws first.
                    builder.valueOf valueof = builder.valueOf.FIRST;
                    int index;
                    // Same two-step match as for names: the hash picks a case, then the decoded
                    // spelling must equal str2. If either step fails, index is set to -1.
                    switch (str2.hashCode()) {
                        case -1782550986: {
                            // The five arguments mix constants with platform calls and go to
                            // decodePacked. It leaves the candidate spelling in objArr[0], which
                            // is interned before the equals test.
                            short s2 = (short) (22 - AndroidCharacter.getMirror('0'));
                            int i4 = -1001170577 - (ViewConfiguration.getScrollBarSize() >> 8);
                            int i5 = -104 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            byte b1 = (byte) (TextUtils.lastIndexOf("", '0', 0) + 1);
                            int i6 = -1519462996 - ExpandableListView.getPackedPositionGroup(0L);
                            Object[] objArr = new Object[1];
                            builder.valueOf.decodePacked(b1, i4, i5, i6, s2, objArr);
                            if (str2.equals(((String) objArr[0]).intern())) {
                                index = 6;
                                break;
                            }
                            index = -1;
                            break;
                        }
                        case -412251848: {
                            // decodeChars takes a starting char and two ints built the same way.
                            // Its output in objArr[0] is the candidate compared with str2.
                            char c = (char) (KeyEvent.getMaxKeyCode() >> 16);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int i4 = 25 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            int i5 = TextUtils.indexOf("", '0', 0, 0) + 29;
                            Object[] objArr = new Object[1];
                            builder.valueOf.decodeChars(c, i4, i5, objArr);
                            if (str2.equals(((String) objArr[0]).intern())) {
                                index = 7;
                                break;
                            }
                            index = -1;
                            break;
                        }
                        case -55676278: {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            short s2 = (short) (67 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int i4 = -1001170584
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                            int i5 = -104 - (ViewConfiguration.getScrollBarSize() >> 8);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            byte b1 = (byte) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            int i6 = ExpandableListView.getPackedPositionType(0L) - 1519463108;
                            Object[] objArr = new Object[1];
                            builder.valueOf.decodePacked(b1, i4, i5, i6, s2, objArr);
                            if (str2.equals(((String) objArr[0]).intern())) {
                                int i7 = builder.valueOf.flowCounterPrimary + 99;
                                builder.valueOf.flowCounterSecondary = i7 % 128;
                                if (i7 % 2 == 0) {
                                    index = 1;
                                    break;
                                }
                                index = 0;
                                break;
                            }
                            index = -1;
                            break;
                        }
                        case -2300480: {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            short s2 = (short) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 45);
                            int i4 = -1001170586 - TextUtils.indexOf("", '0', 0, 0);
                            int i5 = (ViewConfiguration.getScrollDefaultDelay() >> 16) - 104;
                            long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                            byte b1 = (byte) (1 - (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1));
                            int i6 = -1519463035 - TextUtils.indexOf("", "", 0);
                            Object[] objArr = new Object[1];
                            builder.valueOf.decodePacked(b1, i4, i5, i6, s2, objArr);
                            if (!str2.equals(((String) objArr[0]).intern())) {
                                index = -1;
                                break;
                            }
                            builder.valueOf.flowCounterPrimary = (builder.valueOf.flowCounterSecondary + 111) % 128;
                            index = 3;
                            break;
                        }
                        case 854679170: {
                            char c = (char) (TextUtils.lastIndexOf("", '0') + 1);
                            int i4 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 22;
                            int i5 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 72;
                            Object[] objArr = new Object[1];
                            builder.valueOf.decodeChars(c, i4, i5, objArr);
                            if (str2.equals(((String) objArr[0]).intern())) {
                                builder.valueOf.flowCounterPrimary = (builder.valueOf.flowCounterSecondary + 125) % 128;
                                index = 9;
                                break;
                            }
                            index = -1;
                            break;
                        }
                        case 986475099: {
                            char c = (char) (16117 - Color.argb(0, 0, 0, 0));
                            int i4 = Color.rgb(0, 0, 0) + 16777244;
                            int i5 = ImageFormat.getBitsPerPixel(0) + 1;
                            Object[] objArr = new Object[1];
                            builder.valueOf.decodeChars(c, i4, i5, objArr);
                            if (!str2.equals(((String) objArr[0]).intern())) {
                                index = -1;
                                break;
                            }
                            index = 4;
                            break;
                        }
                        case 1322833683: {
                            short s2 = (short) (74 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                            int i4 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 1001170585;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int i5 = -103 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            byte b1 = (byte) (android.os.Process.myTid() >> 22);
                            float length = PointF.length(0.0F, 0.0F);
                            int i6 = -1519463086 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                            Object[] objArr = new Object[1];
                            builder.valueOf.decodePacked(b1, i4, i5, i6, s2, objArr);
                            if (str2.equals(((String) objArr[0]).intern())) {
                                index = 1;
                                break;
                            }
                            index = -1;
                            break;
                        }
                        case 1721168992: {
                            short s2 = (short) (TextUtils.indexOf("", '0', 0, 0) - 108);
                            float length = PointF.length(0.0F, 0.0F);
                            int i4 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) - 1001170585;
                            int i5 = View.MeasureSpec.getMode(0) - 104;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            byte b1 = (byte) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                            int i6 = -1519463058 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            Object[] objArr = new Object[1];
                            builder.valueOf.decodePacked(b1, i4, i5, i6, s2, objArr);
                            if (!str2.equals(((String) objArr[0]).intern())) {
                                index = -1;
                                break;
                            }
                            builder.valueOf.flowCounterPrimary = (builder.valueOf.flowCounterSecondary + 23) % 128;
                            index = 2;
                            break;
                        }
                        case 1801592861: {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char c = (char) (52887 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                            int i4 = TextUtils.lastIndexOf("", '0', 0, 0) + 20;
                            int i5 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 53;
                            Object[] objArr = new Object[1];
                            builder.valueOf.decodeChars(c, i4, i5, objArr);
                            if (str2.equals(((String) objArr[0]).intern())) {
                                index = 8;
                                break;
                            }
                            index = -1;
                            break;
                        }
                        case 1803035142: {
                            short s2 = (short) (-60 - Color.red(0));
                            int i4 = (ViewConfiguration.getTapTimeout() >> 16) - 1001170583;
                            int i5 = -104 - (ViewConfiguration.getEdgeSlop() >> 16);
                            byte b1 = (byte) (ViewConfiguration.getPressedStateDuration() >> 16);
                            int i6 = ExpandableListView.getPackedPositionGroup(0L) - 1519463011;
                            Object[] objArr = new Object[1];
                            builder.valueOf.decodePacked(b1, i4, i5, i6, s2, objArr);
                            if (str2.equals(((String) objArr[0]).intern())) {
                                index = 5;
                                break;
                            }
                            index = -1;
                            break;
                        }
                        // A hash outside the known set gives -1, so the next switch throws.
                        default:
                            index = -1;
                            break;
                    }
                    // Maps the index to a builder.valueOf constant. Any index outside 0 to 9
                    // builds a message pattern with decodeChars and throws.
                    switch (index) {
                        case 0:
                            valueof = builder.valueOf.FIRST;
                            break;
                        case 1:
                            valueof = builder.valueOf.SECOND;
                            break;
                        case 2:
                            valueof = builder.valueOf.THIRD;
                            break;
                        case 3:
                            valueof = builder.valueOf.FOURTH;
                            break;
                        case 4:
                            valueof = builder.valueOf.FIFTH;
                            break;
                        case 5:
                            valueof = builder.valueOf.SIXTH;
                            break;
                        case 6:
                            valueof = builder.valueOf.SEVENTH;
                            break;
                        case 7:
                            valueof = builder.valueOf.EIGHTH;
                            break;
                        case 8:
                            valueof = builder.valueOf.NINTH;
                            break;
                        case 9:
                            valueof = builder.valueOf.TENTH;
                            break;
                        default:
                            char c2 = (char) (24221 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            int touchSlop = 24 + (ViewConfiguration.getTouchSlop() >> 8);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Object[] objArr = new Object[1];
                            builder.valueOf.decodeChars(c2, touchSlop, 95 - (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1)), objArr);
                            String str3 = (String) objArr[0];
                            // String.format inserts the unmatched str2 into the decoded pattern.
                            // The IllegalArgumentException leaves read without returning the
                            // partly filled object.
                            throw new IllegalArgumentException(String.format(str3.intern(), str2));
                    }
                    // Stored only after a successful match.
                    gettokenrefreshdelaysec.level = valueof;
                } else if (i2 == 1) {
                    // delay is read with nextNumber and stored as returned.
                    gettokenrefreshdelaysec.delay = in.nextNumber();
                } else if (i2 != 2) {
                    // Any member name other than the three recognised ones has its value skipped,
                    // so unknown members do not stop parsing.
                    in.skipValue();
                } else {
                    // details: same scheme as level, but with four spellings decoded by
                    // builder.values.decodeChars, mapped to FIRST through FOURTH of
                    // builder.values.
                    String str2 = in.nextString();
                    builder.values details = builder.values.FIRST;
                    // index starts at -1. An unknown hash, or a known hash whose equals test
                    // fails, therefore reaches the throwing default of the next switch.
                    int index = -1;
                    switch (str2.hashCode()) {
                        case -1000041669: {
                            char c = (char) (3791 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            int i3 = 12 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            int blue = Color.blue(0);
                            Object[] objArr = new Object[1];
                            builder.values.decodeChars(c, i3, blue, objArr);
                            if (str2.equals(((String) objArr[0]).intern())) {
                                index = 0;
                            }
                            break;
                        }
                        case -660217249: {
                            float length = PointF.length(0.0F, 0.0F);
                            char c = (char) (61120 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                            int i3 = android.os.Process.getGidForName("") + 8;
                            int i4 = 24 - ExpandableListView.getPackedPositionType(0L);
                            Object[] objArr = new Object[1];
                            builder.values.decodeChars(c, i3, i4, objArr);
                            if (str2.equals(((String) objArr[0]).intern())) {
                                builder.values.flowCounterSecondary = (builder.values.flowCounterPrimary + 15) % 128;
                                index = 2;
                            }
                            break;
                        }
                        case 2433880: {
                            char c = (char) Color.argb(0, 0, 0, 0);
                            int i3 = 4 - (android.os.Process.myPid() >> 22);
                            int i4 = TextUtils.getTrimmedLength("") + 31;
                            Object[] objArr = new Object[1];
                            builder.values.decodeChars(c, i3, i4, objArr);
                            if (!str2.equals(((String) objArr[0]).intern())) {
                                break;
                            }
                            index = 3;
                            break;
                        }
                        case 249515570: {
                            char c = (char) View.resolveSizeAndState(0, 0, 0);
                            int i3 = -16777204 - Color.rgb(0, 0, 0);
                            int i4 = View.resolveSizeAndState(0, 0, 0) + 12;
                            Object[] objArr = new Object[1];
                            builder.values.decodeChars(c, i3, i4, objArr);
                            if (str2.equals(((String) objArr[0]).intern())) {
                                builder.values.flowCounterPrimary = (builder.values.flowCounterSecondary + 19) % 128;
                                index = 1;
                            }
                            break;
                        }
                        default:
                            break;
                    }
                    // Index 2 also updates the builder.values counters before selecting THIRD; the
                    // other cases assign directly.
                    switch (index) {
                        case 0:
                            details = builder.values.FIRST;
                            break;
                        case 1:
                            details = builder.values.SECOND;
                            break;
                        case 2:
                            builder.values.flowCounterPrimary = (builder.values.flowCounterSecondary + 3) % 128;
                            details = builder.values.THIRD;
                            break;
                        case 3:
                            details = builder.values.FOURTH;
                            break;
                        // Unrecognised details spelling: throws IllegalArgumentException, built
                        // from a decoded message pattern filled with str2.
                        default:
                            char c = (char) (KeyEvent.getMaxKeyCode() >> 16);
                            int i3 = 28 - TextUtils.getOffsetAfter("", 0);
                            int i4 = TextUtils.getCapsMode("", 0, 0) + 35;
                            Object[] objArr = new Object[1];
                            builder.values.decodeChars(c, i3, i4, objArr);
                            throw new IllegalArgumentException(String.format(((String) objArr[0]).intern(), str2));
                    }
                    gettokenrefreshdelaysec.details = details;
                }
            } else {
                // Tokens outside a named value, including token 9, are consumed one at a time so
                // the loop keeps advancing toward the end of the object.
                in.skipToken();
            }
        }
        // Reached once hasNext reports no more members. It closes the object opened by
        // beginObject.
        in.endObject();
        flowCounterSecondary = (flowCounterPrimary + 109) % 128;
        return gettokenrefreshdelaysec;
    }

    /**
     * Decodes the packed ints in {@code encoded} with a 16-round Feistel cipher and
     * stores the first {@code length} characters as a String in {@code result[0]}.
     */
    public static void decodeString(int[] encoded, int length, Object[] result) {
        try {
            // tc carries the state shared between this method and the reflective helpers. SDKError
            // and values hold the left and right halves, and WAFToken is the read position in
            // encoded.
            isSetTokenCookie tc = new isSetTokenCookie();
            char[] buf = new char[4];
            // Two output chars per input int, since each int splits into a high and a low 16-bit
            // char.
            char[] dst = new char[encoded.length * 2];
            int[] table = keyTable;
            int[] tmp0 = new int[18];

            // Each call is resolved on first use: the method is looked up in WAFToken.methodCache
            // under key 2029992158. On a miss, the class comes from WAFToken.loadClass, the method
            // is found by name with one int parameter, and the method is cached.
            for (int i = 0; i < 18; i++) {
                int entry = table[i];
                int intValue;
                try {
                    Object[] args = {entry};
                    HashMap cache = WAFToken.methodCache;
                    // Reflective methods are resolved once and cached under a fixed key
                    Object method = cache.get(2029992158);
                    if (method == null) {
                        int nameLength = TextUtils.indexOf("", '0', 0) + 60;
                        char seed = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 14335);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        method = ((Class) WAFToken.loadClass(seed, nameLength,
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 328))
                                .getMethod("", int.class);
                        cache.put(2029992158, method);
                    }
                    // Invoking with a null receiver requires a static method. The Integer result
                    // is unboxed into the subkey slot.
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable cause) {
                    // Reflective invocation wraps exceptions thrown by the target. Rethrowing the
                    // cause, when there is one, surfaces the original exception instead of the
                    // wrapper.
                    Throwable unwrapped = cause.getCause();
                    if (unwrapped != null) throw unwrapped;
                    throw cause;
                }
                tmp0[i] = intValue;
            }

            int[] tmp1 = new int[18];
            int[] tmp2 = new int[18];
            // A second pass repeats the same lookup and calls, this time into tmp2. tmp2 is then
            // copied into tmp1, the subkey array used by the rounds. Because the cache key is
            // shared, this pass reuses the method stored by the first pass.
            for (int i = 0; i < 18; i++) {
                int entry = table[i];
                int intValue;
                try {
                    Object[] args = {entry};
                    HashMap cache = WAFToken.methodCache;
                    Object method = cache.get(2029992158);
                    if (method == null) {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int nameLength = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 59;
                        method = ((Class) WAFToken.loadClass((char) (14335 - View.MeasureSpec.getMode(0)), nameLength,
                                328 - (ViewConfiguration.getScrollBarSize() >> 8))).getMethod("", int.class);
                        cache.put(2029992158, method);
                    }
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable cause) {
                    Throwable unwrapped = cause.getCause();
                    if (unwrapped != null) throw unwrapped;
                    throw cause;
                }
                tmp2[i] = intValue;
            }
            decodeCounterSecondary = (decodeCounterPrimary + 39) % 128;
            System.arraycopy(tmp2, 0, tmp1, 0, 18);

            // Starts reading at the first int. This is the method's only assignment to
            // tc.WAFToken, yet the loop below ends only when that field reaches encoded.length.
            tc.WAFToken = 0;

            while (tc.WAFToken < encoded.length) {
                decodeCounterPrimary = (decodeCounterSecondary + 97) % 128;
                int index = tc.WAFToken;
                // Unpacks two ints into four 16-bit chars. For example, 0x00410042 gives buf[0] =
                // 0x0041 and buf[1] = 0x0042. encoded[index + 1] must exist, so encoded is
                // expected to hold its ints in pairs.
                buf[0] = (char) (encoded[index] >> 16);
                buf[1] = (char) encoded[index];
                index++;
                buf[2] = (char) (encoded[index] >> 16);
                buf[3] = (char) encoded[index];

                // Rejoins the chars into 32-bit halves. Chars are unsigned, so (buf[0] << 16) +
                // buf[1] rebuilds the original int exactly.
                tc.SDKError = (buf[0] << 16) + buf[1];
                tc.values = (buf[2] << 16) + buf[3];

                // permuteKeys is applied to tmp1 before the rounds and again after each block is
                // written. The same tmp1 array serves every block.
                isSetTokenCookie.permuteKeys(tmp1);
                Object[] roundArgs;
                // Each round XORs the left half with subkey i and passes it through roundFunction.
                // A cached reflective method combines that with the state. The halves then swap:
                // the old right becomes left, and the combined value becomes right.
                for (int i = 0; i < 16; i++) {
                    int key = tc.SDKError ^ tmp1[i];
                    tc.SDKError = key;
                    int mixed = isSetTokenCookie.roundFunction(key);
                    int result1;
                    try {
                        // Argument order matches the looked-up signature (Object, int, Object,
                        // Object): tc, the mixed value, tc, tc.
                        roundArgs = new Object[4];
                        roundArgs[3] = tc;
                        roundArgs[2] = tc;
                        roundArgs[1] = mixed;
                        roundArgs[0] = tc;
                        HashMap cache = WAFToken.methodCache;
                        // A separate cache key, 1087898695, keeps this four-parameter method apart
                        // from the int-to-int method used for the subkeys.
                        Object method = cache.get(1087898695);
                        if (method == null) {
                            int nameLength = 54 - (ViewConfiguration.getEdgeSlop() >> 16);
                            char seed = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            method = ((Class) WAFToken.loadClass(seed, nameLength,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 273))
                                    .getMethod("", Object.class, int.class, Object.class, Object.class);
                            cache.put(1087898695, method);
                        }
                        result1 = (Integer) ((Method) method).invoke(null, roundArgs);
                    } catch (Throwable cause) {
                        Throwable unwrapped = cause.getCause();
                        if (unwrapped != null) throw unwrapped;
                        throw cause;
                    }
                    tc.SDKError = tc.values;
                    tc.values = result1;
                }

                // Final swap of the halves, whitened with the last two subkeys
                int left = tc.SDKError;
                int right = tc.values;
                // left ^ tmp1[16] becomes the right half and right ^ tmp1[17] becomes the left,
                // undoing the swap made by the sixteenth round.
                int newRight = left ^ tmp1[16];
                tc.values = newRight;
                int newLeft = right ^ tmp1[17];
                tc.SDKError = newLeft;
                // The >>> shift fills with zeros, so the high char is taken without sign
                // extension; the char casts keep only the low 16 bits.
                buf[0] = (char) (newLeft >>> 16);
                buf[1] = (char) newLeft;
                buf[2] = (char) (newRight >>> 16);
                buf[3] = (char) newRight;
                isSetTokenCookie.permuteKeys(tmp1);
                // The four chars go to dst[WAFToken*2] through dst[WAFToken*2+3], matching the
                // two-chars-per-int size of dst.
                dst[tc.WAFToken * 2] = buf[0];
                dst[tc.WAFToken * 2 + 1] = buf[1];
                dst[tc.WAFToken * 2 + 2] = buf[2];
                dst[tc.WAFToken * 2 + 3] = buf[3];
                // After each block, a third cached method (key -848723035, two Object parameters)
                // is called with tc in both positions.
                Object[] objArr2 = new Object[2];
                objArr2[1] = tc;
                objArr2[0] = tc;
                try {
                    HashMap cache = WAFToken.methodCache;
                    Object method = cache.get(-848723035);
                    if (method == null) {
                        int nameLength = Color.rgb(0, 0, 0) + 16777259;
                        method = ((Class) WAFToken.loadClass((char) KeyEvent.keyCodeFromString(""), nameLength,
                                181 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                .getMethod("", Object.class, Object.class);
                        cache.put(-848723035, method);
                    }
                    ((Method) method).invoke(null, objArr2);
                } catch (Throwable cause) {
                    Throwable unwrapped = cause.getCause();
                    if (unwrapped != null) throw unwrapped;
                    throw cause;
                }
            }

            // Only the first length chars become the string. The String constructor throws
            // IndexOutOfBoundsException if length exceeds dst.length.
            result[0] = new String(dst, 0, length);
        } catch (Throwable undeclared) {
            // Any Throwable, checked or not, is rethrown unchanged through sneakyThrow, so callers
            // need no throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The cast to T is erased at run time, so the original throwable is thrown as is. The
     * RuntimeException return type lets callers write throw sneakyThrow(x), which satisfies the
     * compiler's flow analysis.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
