/*
 * Abstract access to object fields addressed by a long offset, for clearing a field, reading a
 * list and writing a value. Two shared implementations are exposed as constants.
 */
package unnamed;

import java.util.List;

public abstract class UnsafeAccessor {
    public static final UnsafeListAccessor UNSAFE_ACCESSOR = new UnsafeListAccessor();
    public static final SafeListAccessor SAFE_ACCESSOR = new SafeListAccessor();

    public abstract void clearField(Object obj, long l);

    public abstract List getList(Object obj, long l);

    public abstract void putObject(Object obj, long l, Object obj2);
}
