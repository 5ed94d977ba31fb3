/*
 * Shared single-argument function that passes its FeatureFlag argument to L91.v and always returns
 * the fixed text "(?, ?)".
 */
package unnamed;

public final class PlaceholderLambda extends Kf1 implements bN0 {
    public static final PlaceholderLambda INSTANCE = new PlaceholderLambda(1);

    @Override
    public final Object invoke(Object obj) {
        L91.v((FeatureFlag) obj, "it");
        return "(?, ?)";
    }

    public PlaceholderLambda(int i) {
        super(i);
    }
}
