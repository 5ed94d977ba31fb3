/*
 * Padding values read from a SizeCalculator and converted to dp through the DensityConverter: each
 * side asks the insets for an integer using the density, and the left and right sides also pass
 * the layout direction.
 */
package unnamed;

public final class InsetsPaddingValues implements Border {
    public final SizeCalculator insets;
    public final DensityConverter density;

    public InsetsPaddingValues(final SizeCalculator insets, final DensityConverter density) {
        this.insets = insets;
        this.density = density;
    }

    @Override
    public final float calculateBottomPadding() {
        // The integer from encodedLength is turned into dp by toDpFromPxInt on the same density
        // that was used to query it.
        return this.density.toDpFromPxInt(this.insets.encodedLength(this.density));
    }

    @Override
    public final float calculateLeftPadding(final LayoutDirection layoutDirection) {
        // Left and right pass the layout direction along, so the insets decide per direction which
        // value each side gets.
        return this.density.toDpFromPxInt(this.insets.encodedSizeNoTagWith(this.density, layoutDirection));
    }

    @Override
    public final float calculateRightPadding(final LayoutDirection layoutDirection) {
        return this.density.toDpFromPxInt(this.insets.encodedLengthWith(this.density, layoutDirection));
    }

    @Override
    public final float calculateTopPadding() {
        return this.density.toDpFromPxInt(this.insets.encodedSizeNoTag(this.density));
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this == o) {
            return true;
        }
        if (!(o instanceof InsetsPaddingValues)) {
            return false;
        }
        final InsetsPaddingValues insetsPaddingValues = (InsetsPaddingValues)o;
        // Two instances are equal only when both insets and density are equal, which matches the
        // hash below that combines both.
        if (!Intrinsics.areEqual(this.insets, insetsPaddingValues.insets) || !Intrinsics.areEqual(this.density, insetsPaddingValues.density)) {
            b = false;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        return this.density.hashCode() + this.insets.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ")";
    }
}
