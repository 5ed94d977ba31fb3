package unnamed;

public final class IntHeaderBlob extends BinaryPayload {
    public final int firstValue;
    public final int secondValue;
    public final int thirdValue;

    public IntHeaderBlob(CounterState counterState) {
        super(counterState);
        this.firstValue = counterState.firstCount;
        this.secondValue = counterState.secondCount;
        this.thirdValue = counterState.thirdCount;
    }

    @Override
    public final byte[] toBytes() {
        // Writes three ints at byte offsets 16, 20 and 24, four bytes each, into the base buffer,
        // which must be at least 28 bytes long.
        byte[] bytes = super.toBytes();
        CommonUtils.writeInt(bytes, this.firstValue, 16);
        CommonUtils.writeInt(bytes, this.secondValue, 20);
        CommonUtils.writeInt(bytes, this.thirdValue, 24);
        return bytes;
    }
}
