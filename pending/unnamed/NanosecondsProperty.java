/*
 * A single shared property reference whose get reads the nanoseconds field of a Timestamp and
 * returns it as a boxed Integer. Any other object type fails the cast.
 */
package unnamed;

public final class NanosecondsProperty extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final NanosecondsProperty INSTANCE = new NanosecondsProperty(Timestamp.class, "nanoseconds", "getNanoseconds()I", 0);

    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((Timestamp) obj).nanoseconds);
    }

    public NanosecondsProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
