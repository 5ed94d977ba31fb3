/*
 * Reads and writes values inside objects or arrays at an offset, and throws
 * UnsupportedOperationException for raw-address copying and byte reads. isSupported always reports
 * false. Booleans and bytes go through UnsafeAccess, picking the big- or little-endian variant by
 * the platform flag. Doubles are stored as their long bit pattern and floats are read from their
 * int bit pattern.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor2 extends BaseMemoryAccessor {
    @Override
    public void copyMemory(long srcOffset, byte[] target, long destOffset, long length) {
        throw new UnsupportedOperationException();
    }

    @Override
    public byte getByteAddress(long memory) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean getBoolean(Object target, long offset) {
        // Any nonzero byte reads as true, and only 0 reads as false.
        return (UnsafeAccess.isBigEndian ? UnsafeAccess.getByteBigEndian(target, offset) != 0 : UnsafeAccess.getByteLittleEndian(target, offset) != 0);
    }

    @Override
    public void putBoolean(Object target, long offset, boolean value) {
        if (UnsafeAccess.isBigEndian) {
            // The boolean is written as the byte 1 or 0, so it reads back the same through
            // getBoolean.
            UnsafeAccess.putByteBigEndian(target, offset, (byte) (value ? 1 : 0));
        } else {
            UnsafeAccess.putByteLittleEndian(target, offset, (byte) (value ? 1 : 0));
        }
    }

    @Override
    public byte getByte(Object target, long offset) {
        return UnsafeAccess.isBigEndian ? UnsafeAccess.getByteBigEndian(target, offset) : UnsafeAccess.getByteLittleEndian(target, offset);
    }

    @Override
    public void putByte(Object target, long offset, byte value) {
        if (UnsafeAccess.isBigEndian) {
            UnsafeAccess.putByteBigEndian(target, offset, value);
        } else {
            UnsafeAccess.putByteLittleEndian(target, offset, value);
        }
    }

    @Override
    public double getDouble(Object target, long offset) {
        // Reinterprets the 64 bits read at offset. A round trip through putDouble keeps every
        // value, though NaNs come back as the canonical NaN.
        return Double.longBitsToDouble(getLong(target, offset));
    }

    @Override
    public void putDouble(Object target, long offset, double value) {
        putLong(target, offset, Double.doubleToLongBits(value));
    }

    @Override
    public float getFloat(Object target, long offset) {
        return Float.intBitsToFloat(getInt(target, offset));
    }

    @Override
    public void putFloat(Object target, long offset, float value) {
        putInt(target, Float.floatToIntBits(value), offset);
    }

    @Override
    public boolean isSupported() {
        return false;
    }

    public UnsafeMemoryAccessor2(Unsafe sun) {
        super(sun);
    }
}
