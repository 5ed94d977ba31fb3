/*
 * Collects stateless static helpers of three sorts: compare-and-set loops on field updaters,
 * mappings between 1-based int codes and names, and thin wrappers over composer, parcel, logging
 * and string calls. The compare-and-set loops retry only while the field still reads the expected
 * value. Once another thread has stored something else, they stop, and all but one of them return
 * false. For unknown codes, some name lookups return the four-letter string "null" rather than a
 * null reference, and others run "throw null", which raises NullPointerException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.RectF;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ObfuscationFreeHelpers {

    /**
     * Atomically clears the field from obj2 to null. Returns true once the swap succeeds and false
     * as soon as the field holds anything other than obj2.
     */
    public static boolean compactionFromName(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, Object obj, Object obj2) {
        while (!atomicReferenceFieldUpdater.compareAndSet(obj, obj2, null)) {
            if (atomicReferenceFieldUpdater.get(obj) != obj2) {
                return false;
            }
        }
        return true;
    }

    /**
     * Accepts codes 1 to 3. Any other code, including 0, yields the text "null", not a null
     * reference.
     */
    public static String crossingStateName(int i) {
        if (i == 1) {
            return "CROSSED";
        }
        if (i == 2) {
            return "NOT_CROSSED";
        }
        if (i != 3) {
            return "null";
        }
        return "COLLAPSED";
    }

    /**
     * Maps 1 to ASCENDING, 2 to DESCENDING and 3 to CONTAINS; for example, code 2 returns
     * "DESCENDING". Other codes return the text "null".
     */
    public static String sortOrderName(int sortOrder) {
        if (sortOrder != 1) {
            if (sortOrder != 2) {
                return sortOrder != 3 ? "null" : "CONTAINS";
            }
            return "DESCENDING";
        }
        return "ASCENDING";
    }

    public static String flowOverflowTypeName(int type) {
        if (type == 1) {
            return "Visible";
        }
        if (type == 2) {
            return "Clip";
        }
        if (type == 3) {
            return "ExpandIndicator";
        }
        if (type != 4) {
            return "null";
        }
        return "ExpandOrCollapseIndicator";
    }

    /**
     * Codes 1 to 10 follow the gzip decoding steps in order: header fields, inflater setup and
     * inflation, then the trailer.
     */
    public static String gzipStateName(int state) {
        switch (state) {
            case 1:
                return "HEADER";
            case 2:
                return "HEADER_EXTRA_LEN";
            case 3:
                return "HEADER_EXTRA";
            case 4:
                return "HEADER_NAME";
            case 5:
                return "HEADER_COMMENT";
            case 6:
                return "HEADER_CRC";
            case 7:
                return "INITIALIZE_INFLATER";
            case 8:
                return "INFLATING";
            case 9:
                return "INFLATER_NEEDS_INPUT";
            case 10:
                return "TRAILER";
            default:
                return "null";
        }
    }

    /**
     * Reverses a name-to-code mapping: AUTO is 1, TEXT 2, BYTE 3 and NUMERIC 4. A null name throws
     * NullPointerException, and any other name throws IllegalArgumentException with the name
     * appended to the message.
     */
    public static int compactionValueOf(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        if (name.equals("AUTO")) {
            return 1;
        }
        if (name.equals("TEXT")) {
            return 2;
        }
        if (name.equals("BYTE")) {
            return 3;
        }
        if (!name.equals("NUMERIC")) {
            throw new IllegalArgumentException("No enum constant com.google.zxing.pdf417.encoder.Compaction.".concat(name));
        }
        return 4;
    }

    public static int[] _values() {
        return PathDirections.valuesUpTo(6);
    }

    /**
     * Builds the entry, passes that same instance to composerImpl.n0, and returns it.
     */
    public static RememberedEntry rememberEntry(EntrySource source, int i, ComposerImpl composerImpl) {
        RememberedEntry entry = new RememberedEntry(source, i);
        composerImpl.n0(entry);
        return entry;
    }

    public static ActionLambda2 logVerbose(int i, ComposerImpl composerImpl) {
        ActionLambda2 actionLambda2 = new ActionLambda2(i);
        composerImpl.n0(actionLambda2);
        return actionLambda2;
    }

    public static String getAdTemplateNameToShowDriver(TypeMapper typeMapper, Class cls) {
        String name = typeMapper.forClass(cls).name();
        Intrinsics.checkNotNull(name);
        return name;
    }

    /**
     * Scales the rectangle's height and adds an offset; a height of 100 with f 0.5 and f2 8 gives
     * 58.
     */
    public static float getServerIntegrity(RectF rectF, float f, float f2) {
        return (rectF.height() * f) + f2;
    }

    /**
     * Long.hashCode folds the long to an int as (int)(j ^ (j >>> 32)). For example, j 5, i 1 and
     * i2 31 give (5 + 1) * 31 = 186. The int arithmetic wraps silently on overflow.
     */
    public static int calculateSleepDuration(long j, int i, int i2) {
        return (Long.hashCode(j) + i) * i2;
    }

    /**
     * Code 1 is BASE and 2 is REALTIME. Any other code raises NullPointerException through "throw
     * null".
     */
    public static String cancelJob(int mode) {
        if (mode != 1) {
            if (mode != 2) {
                throw null;
            }
            return "REALTIME";
        }
        return "BASE";
    }

    /**
     * Runs the same loop as the boolean helpers but returns nothing, so the caller cannot tell
     * whether the swap to update happened.
     */
    public static void populateIndexTable(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, Object obj, StateNode expected, NextStateNode update) {
        while (!atomicReferenceFieldUpdater.compareAndSet(obj, expected, update)) {
            if (atomicReferenceFieldUpdater.get(obj) != expected) {
                return;
            }
        }
    }

    /**
     * Swaps the holder's field from obj to holder2, returning false once the field holds any other
     * value.
     */
    public static boolean initializeBiometricAuth(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, AtomicHolder holder, Object obj, AtomicHolder holder2) {
        while (!atomicReferenceFieldUpdater.compareAndSet(holder, obj, holder2)) {
            if (atomicReferenceFieldUpdater.get(holder) != obj) {
                return false;
            }
        }
        return true;
    }

    /**
     * Stores obj2 only while the field still holds the marker ModifierUtils.NONE. Once any other
     * value is in place, every later call returns false, so the first successful store wins.
     */
    public static boolean checkStoragePermission(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, Object obj, Object obj2) {
        Marker marker = ModifierUtils.NONE;
        while (!atomicReferenceFieldUpdater.compareAndSet(obj, marker, obj2)) {
            if (atomicReferenceFieldUpdater.get(obj) != marker) {
                return false;
            }
        }
        return true;
    }

    public static final int calculateSampledSize(int mode) {
        return PathDirections.ordinal(mode);
    }

    public static final String cancelJobName(int i) {
        return cancelJob(i);
    }

    public static final String frameMetricKeyOf(int i) {
        return frameMetricKey(i);
    }

    /**
     * Codes run 1 to 10, with 2 meaning "ok" and 1 meaning a disconnected service. Codes outside
     * that range raise NullPointerException.
     */
    public static String connectionStatusName(int i) {
        switch (i) {
            case 1:
                return "service_disconnected";
            case 2:
                return "ok";
            case 3:
                return "service_unavailable";
            case 4:
                return "feature_not_supported";
            case 5:
                return "developer_error";
            case 6:
                return "timed_out";
            case 7:
                return "missing_dependency";
            case 8:
                return "not_gathered";
            case 9:
                return "no_data";
            case 10:
                return "other";
            default:
                throw null;
        }
    }

    /**
     * Codes 1 to 6 each select a fixed key string, and any other code raises NullPointerException.
     */
    public static String frameMetricKey(int i) {
        switch (i) {
            case 1:
                return "_fstec";
            case 2:
                return "_fsntc";
            case 3:
                return "_tsns";
            case 4:
                return "_fr_tot";
            case 5:
                return "_fr_slo";
            case 6:
                return "_fr_fzn";
            default:
                throw null;
        }
    }

    /**
     * Returns the code minus one as a long, so 1 gives 0 and 5 gives 4. Codes outside 1 to 5 raise
     * NullPointerException.
     */
    public static long ordinalAsLong(int i) {
        if (i == 1) {
            return 0L;
        }
        if (i == 2) {
            return 1L;
        }
        if (i == 3) {
            return 2L;
        }
        if (i == 4) {
            return 3L;
        }
        if (i != 5) {
            throw null;
        }
        return 4L;
    }

    /**
     * Code 1 is "and" and 2 is "or". Any other code raises NullPointerException.
     */
    public static String operatorName(int i) {
        if (i != 1) {
            if (i != 2) {
                throw null;
            }
            return "or";
        }
        return "and";
    }

    /**
     * Reads one element with the creator and appends it to the list. The return value, i + i1, is
     * independent of what was read; for example, 3 and 1 give 4.
     */
    public static int addFromParcel(Parcelable.Creator creator, Parcel parcel, ArrayList list, int i, int i1) {
        list.add(creator.createFromParcel(parcel));
        return i + i1;
    }

    /**
     * StringBuilder.append(Object) goes through String.valueOf, so a null descriptor appears as
     * "null" in the result.
     */
    public static String joinDescriptor(String s, Descriptor descriptor, String s1) {
        return new StringBuilder(s).append(descriptor).append(s1).toString();
    }

    public static String joinList(String s, List list, String s1) {
        return new StringBuilder(s).append(list).append(s1).toString();
    }

    public static void checkEach(int i, int i1, int i2, int i3, int i4) {
        IntChecks.check(i);
        IntChecks.check(i1);
        IntChecks.check(i2);
        IntChecks.check(i3);
        IntChecks.check(i4);
    }

    /**
     * Only an i of 0 throws. The exception is passed to Intrinsics.J0 with the Intrinsics class
     * name before it is thrown.
     */
    public static void checkParameterNotNull(int i, String s) {
        if (i == 0) {
            NullPointerException e = new NullPointerException(Texts.join(s, " must not be null"));
            Intrinsics.J0(Intrinsics.class.getName(), e);
            throw e;
        }
    }

    /**
     * Keys the map by s1, so a repeated s1 replaces the earlier IdNamePair.
     */
    public static void putEntry(int i, String s, HashMap map, String s1) {
        map.put(s1, new IdNamePair(i, s));
    }

    public static void groupStep(ComposerImpl composerImpl, int i, ComposerImpl other, int i1, boolean z) {
        composerImpl.g0(i);
        ComposerSteps.apply(other, i1);
        composerImpl.w(z);
    }

    /**
     * Reads the provider once and stores the value in sink, then calls commit on other, which need
     * not be the same sink.
     */
    public static void applyValue(ValueProvider provider, ValueSink sink, ValueSink other) {
        sink.set(provider.get());
        ValueSinks.commit(other);
    }

    /**
     * Appends the throwable's message to the builder, where a null message appends "null", and
     * logs the whole builder at debug level under tag s.
     */
    public static void logThrowable(Throwable e, StringBuilder builder, String s) {
        builder.append(e.getMessage());
        android.util.Log.d(s, builder.toString());
    }

    /**
     * s1 is only the label for the not-null check. The comparison is between s2 and s lowercased
     * in the given locale, so "ABC" matches "abc". Results can depend on the locale; for example,
     * Turkish lowercases "I" to a dotless i.
     */
    public static boolean equalsLowercase(String s, Locale locale, String s1, String s2) {
        String lower = s.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lower, s1);
        return Intrinsics.areEqual(s2, lower);
    }
}
