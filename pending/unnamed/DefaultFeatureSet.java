/*
 * Builds a fixed set of four feature flags once, when the class loads, from each listed holder's
 * feature constant.
 */
package unnamed;

import java.util.Set;

public abstract class DefaultFeatureSet
{
    public static final Set defaultFeatures;

    static
    {
        defaultFeatures = ArrayUtilsKt.toSet(new FeatureFlag[]{
            FeatureDefaults.feature,
            FeatureConstants.feature,
            FeatureOptions.feature,
            FeatureValues.feature,
        });
    }
}
