/*
 * Places up to three measured children inside a width-by-height layout: the optional first child
 * is centered, and the other two go to fixed offsets supplied at construction.
 */
package unnamed;

public final class LayoutPlacer extends LambdaBase implements UnaryFunction {
	public final Placeable first;
	public final Placeable second;
	public final int height;
	public final int width;
	public final Placeable third;
	/**
	 * Despite the names, firstX and firstY position the second child; thirdX and thirdY position
	 * the third.
	 */
	public final int firstX;
	public final int firstY;
	public final int thirdX;
	public final int thirdY;

	public LayoutPlacer(
		Placeable placeable,
		Placeable placeable2,
		int i, int j,
		Placeable placeable3,
		int k, int l,
		int i2, int i3
	) {
		super(1);
		this.first = placeable;
		this.second = placeable2;
		this.firstX = i;
		this.firstY = j;
		this.third = placeable3;
		this.thirdX = k;
		this.thirdY = l;
		this.width = i2;
		this.height = i3;
	}

	@Override
	public final Object invoke(Object obj) {
		MutableMeta mutableMeta = (MutableMeta) obj;
		Intrinsics.checkNotNullParameter(mutableMeta, "$this$layout");
		Placeable placeable = this.first;
		if (placeable != null) {
			int placeableWidth = placeable.width;
			// Centering uses integer division: a 40-wide child in a 100-wide layout gets x = 30,
			// and a child wider than the layout gets a negative offset.
			int x = (this.width - placeableWidth) / 2;
			int placeableHeight = placeable.height;
			MutableMeta.place(mutableMeta, placeable, x, (this.height - placeableHeight) / 2);
		}
		MutableMeta.place(mutableMeta, this.second, this.firstX, this.firstY);
		MutableMeta.place(mutableMeta, this.third, this.thirdX, this.thirdY);
		return Unit.INSTANCE;
	}
}
