package unnamed;

public final class IntRange extends k41 implements iP {
    /**
     * Empty because its start is greater than its end.
     */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public IntRange(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof IntRange)) {
            return false;
        }
        // Any two empty ranges are equal whatever their bounds. Otherwise only b and c are
        // compared.
        if (!isEmpty() || !((IntRange) other).isEmpty()) {
            k41 k41Var = (IntRange) other;
            if (this.b != k41Var.b || this.c != k41Var.c) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every empty range hashes to -1, which matches equals.
        if (isEmpty()) {
            return -1;
        }
        return (this.b * 31) + this.c;
    }

    @Override
    public final boolean isEmpty() {
        return this.b > this.c;
    }

    public final boolean contains(int i) {
        return this.b <= i && i <= this.c;
    }

    @Override
    public final String toString() {
        return this.b + ".." + this.c;
    }
}
