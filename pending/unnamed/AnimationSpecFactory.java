package unnamed;

public final class AnimationSpecFactory implements ColorSource {
	public final PathShape path;

	public AnimationSpecFactory(PlatformPath androidPath) {
		this.path = androidPath;
	}

	@Override
	public final BrushShape createBrush(long size, androidx.compose.ui.unit.LayoutDirection layoutDirection, androidx.compose.ui.unit.Density density) {
		return new GenericShapeBrush(path);
	}
}
