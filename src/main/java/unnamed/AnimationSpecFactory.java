/*
 * A shape whose outline is always the path given at construction; size, layout direction and
 * density are ignored, so the path is never scaled.
 */
package unnamed;

public final class AnimationSpecFactory extends PackedSizeShape {
	public final androidx.compose.ui.graphics.Path path;

	public AnimationSpecFactory(androidx.compose.ui.graphics.Path androidPath) {
		this.path = androidPath;
	}

	@Override
	public final androidx.compose.ui.graphics.Outline createOutline(long size, androidx.compose.ui.unit.LayoutDirection layoutDirection, androidx.compose.ui.unit.Density density) {
		return new androidx.compose.ui.graphics.Outline.Generic(path);
	}
}
