/*
 * Holds two float values and, when invoked with an AxisTarget, adds each one as a Dimens to the
 * target's collector under a pair of axis names chosen by mode. Mode 0 uses "x" and "y", and any
 * other mode uses "horizontal" and "vertical". invoke casts its argument to AxisTarget and returns
 * Unit.INSTANCE, so the caller gets only the side effect on the collector.
 */
package unnamed;

import java.util.Objects;

public final class AxisWriter extends LambdaBase implements UnaryFunction {
    public final int mode;
    public final float first;
    public final float second;

    public AxisWriter(float f, float f2, int mode) {
        super(1);
        this.mode = mode;
        this.first = f;
        this.second = f2;
    }

    public final void writeAxes(AxisTarget target) {
        // Both branches add first before second, so the first value always pairs with the
        // horizontal or x name; only the key strings differ between the branches.
        switch (this.mode) {
            default:
                Objects.requireNonNull(target);
                Dimens dimens = new Dimens(this.first);
                PairCollector collector = target.collector;
                collector.add(dimens, "horizontal");
                collector.add(new Dimens(this.second), "vertical");
                break;
            case 0:
                Objects.requireNonNull(target);
                Dimens dimens2 = new Dimens(this.first);
                PairCollector collector2 = target.collector;
                collector2.add(dimens2, "x");
                collector2.add(new Dimens(this.second), "y");
                return;
        }
    }

    @Override
    public final Object invoke(Object o) {
        Unit result = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                writeAxes((AxisTarget) o);
                return result;
            default:
                writeAxes((AxisTarget) o);
                return result;
        }
    }
}
