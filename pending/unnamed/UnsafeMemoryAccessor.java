/*
 * MemoryAccessor over sun.misc.Unsafe whose byte and boolean accesses pick a big- or little-endian
 * helper according to UnsafeUtil.IS_BIG_ENDIAN. Booleans take one byte, written as 1 or 0; on
 * reading, any nonzero byte counts as true. Floating-point values travel as raw bits through the
 * int and long accessors of MemoryAccessor.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessor {
    @Override
    public final boolean getBoolean(Object target, long offset) {
        return UnsafeUtil.IS_BIG_ENDIAN ?
                UnsafeUtil.getByteBigEndian(target, offset) != 0 : UnsafeUtil.getByteLittleEndian(target, offset) != 0;
    }

    @Override
    public final byte getByte(Object target, long offset) {
        return UnsafeUtil.IS_BIG_ENDIAN
                ? UnsafeUtil.getByteBigEndian(target, offset)
                : UnsafeUtil.getByteLittleEndian(target, offset);
    }

    @Override
    public final double getDouble(Object target, long offset) {
        // Reads the eight bytes as a long and reinterprets them as a double, so it returns
        // whatever bit pattern putDouble stored.
        return Double.longBitsToDouble(getLong(target, offset));
    }

    @Override
    public final float getFloat(Object target, long offset) {
        return Float.intBitsToFloat(getInt(target, offset));
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean val) {
        // Writes the byte 1 for true and 0 for false, matching the nonzero test in getBoolean.
        if (UnsafeUtil.IS_BIG_ENDIAN) {
            UnsafeUtil.putByteBigEndian(target, offset, (byte) (val ? 1 : 0));
        } else {
            UnsafeUtil.putByteLittleEndian(target, offset, (byte) (val ? 1 : 0));
        }
    }

    @Override
    public final void putByte(Object target, long offset, byte val) {
        if (UnsafeUtil.IS_BIG_ENDIAN) {
            UnsafeUtil.putByteBigEndian(target, offset, val);
        } else {
            UnsafeUtil.putByteLittleEndian(target, offset, val);
        }
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        // doubleToLongBits collapses every NaN to one canonical pattern, so distinct NaN payloads
        // are not kept.
        putLong(target, offset, Double.doubleToLongBits(value));
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        putInt(target, Float.floatToIntBits(value), offset);
    }

    public UnsafeMemoryAccessor(Unsafe unsafe0) {
        super(unsafe0);
    }
}
