/*
 * Shared one-argument function that returns a SessionFiles directory's screenshots zip file; an
 * argument of any other type throws ClassCastException.
 */
package unnamed;

public final class DirectionGetter extends LambdaBase implements UnaryFunction {
    public static final DirectionGetter INSTANCE = new DirectionGetter(1);

    public DirectionGetter(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        SessionFiles sessionFiles = (SessionFiles) obj;
        Intrinsics.v(sessionFiles, "dir");
        return sessionFiles.getScreenshotsZipFile();
    }
}
