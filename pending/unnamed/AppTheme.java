package unnamed;

/**
 * The colors are computed once, when the class loads.
 */
public abstract class AppTheme {
    public static final int highEmphasisColor = androidx.compose.ui.graphics.a.x(SdkClock.copy(SdkClock.Gray, 0.8f));
    public static final int mediumEmphasisColor = androidx.compose.ui.graphics.a.x(SdkClock.copy(SdkClock.Black, 0.6f));
    public static final float cornerRadius = 10;
    public static final float spacing = 6;
}
