/*
 * Wraps a sun.misc.Unsafe instance for raw field and array access. The offset methods give the
 * positions that the get and put methods expect. int, long and Object access goes straight to
 * Unsafe, and subclasses supply the boolean, byte, float and double access.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public abstract class UnsafeMemory {

    public final Unsafe unsafe;

    public UnsafeMemory(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    /**
     * An array element's offset is arrayBaseOffset plus the index times arrayIndexScale. With a
     * scale of 4, element 3 of an int[] sits 12 bytes after the base.
     */
    public final int arrayBaseOffset(Class<?> cls) {
        return this.unsafe.arrayBaseOffset(cls);
    }

    public final int arrayIndexScale(Class<?> cls) {
        return this.unsafe.arrayIndexScale(cls);
    }

    public final long objectFieldOffset(Field field) {
        return this.unsafe.objectFieldOffset(field);
    }

    public final long getLong(Object target, long offset) {
        return this.unsafe.getLong(target, offset);
    }

    public final void putLong(Object target, long offset, long value) {
        this.unsafe.putLong(target, offset, value);
    }

    public final int getInt(Object target, long offset) {
        return this.unsafe.getInt(target, offset);
    }

    /**
     * Unlike the other setters, this one takes the value before the offset and swaps them back for
     * Unsafe, so callers must keep that order.
     */
    public final void putInt(Object target, int value, long offset) {
        this.unsafe.putInt(target, offset, value);
    }

    public abstract boolean getBoolean(Object target, long offset);

    public abstract byte getByte(Object target, long offset);

    public abstract double getDouble(Object target, long offset);

    public abstract float getFloat(Object target, long offset);

    public final Object getObject(Object target, long offset) {
        return this.unsafe.getObject(target, offset);
    }

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract void putByte(Object target, long offset, byte value);

    public abstract void putDouble(Object target, long offset, double value);

    public abstract void putFloat(Object target, long offset, float value);

    public final void putObject(Object target, long offset, Object value) {
        this.unsafe.putObject(target, offset, value);
    }
}
