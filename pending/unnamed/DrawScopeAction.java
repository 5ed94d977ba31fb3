/*
 * Provides a function object that acts on a DrawingScope according to an int variant and always
 * returns Unit. Variant 0 (NOOP) draws nothing. Any other variant calls DrawingScope.fillRect with
 * SdkClock.DEFAULT.
 */
package unnamed;

public final class DrawScopeAction extends LambdaBase implements UnaryFunction {
    public static final DrawScopeAction NOOP = new DrawScopeAction(0);
    public static final DrawScopeAction DRAW_BACKGROUND = new DrawScopeAction(1);
    public final int variant;

    public DrawScopeAction(int variant) {
        super(1);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object drawScope) {
        // The outer and inner switches test the same field. Case 0 therefore always reaches the
        // empty inner branch, and the default case always reaches fillRect. For example,
        // DRAW_BACKGROUND (1) takes the default branch and fills.
        switch (variant) {
            case 0: {
                DrawingScope drawScope2 = (DrawingScope) drawScope;
                switch (variant) {
                    case 0:
                        break;
                    default:
                        DrawingScope.fillRect(drawScope2, SdkClock.DEFAULT, 0L, 0L, 0.0f, null, 126);
                        break;
                }
                return Unit.INSTANCE;
            }
            default: {
                DrawingScope drawScope2 = (DrawingScope) drawScope;
                switch (variant) {
                    case 0:
                        break;
                    default:
                        DrawingScope.fillRect(drawScope2, SdkClock.DEFAULT, 0L, 0L, 0.0f, null, 126);
                        break;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
