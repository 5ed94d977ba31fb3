/*
 * Wraps a SizeCalculator in a Compose MutableState and forwards each size query to whatever
 * calculator the state holds at the time of the call. Every query reads the state through
 * getValue, so snapshot readers see when the wrapped calculator changes.
 */
package unnamed;

public final class LazyIntrinsicsSource implements SizeCalculator {
    public final androidx.compose.runtime.MutableState delegate;

    public LazyIntrinsicsSource(SizeCalculator sizeCalculator) {
        // Under the structural equality policy, assigning a calculator equal to the current one is
        // not treated as a state change.
        delegate = RuntimeHelpers.lazyOf(sizeCalculator, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final int encodedLength(DensityConverter density) {
        return ((SizeCalculator) delegate.getValue()).encodedLength(density);
    }

    @Override
    public final int encodedLengthWith(DensityConverter density, LayoutDirectionValue layoutDirection) {
        return ((SizeCalculator) delegate.getValue()).encodedLengthWith(density, layoutDirection);
    }

    @Override
    public final int encodedSizeNoTag(DensityConverter density) {
        return ((SizeCalculator) delegate.getValue()).encodedSizeNoTag(density);
    }

    @Override
    public final int encodedSizeNoTagWith(DensityConverter density, LayoutDirectionValue layoutDirection) {
        return ((SizeCalculator) delegate.getValue()).encodedSizeNoTagWith(density, layoutDirection);
    }
}
