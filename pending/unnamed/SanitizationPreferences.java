/*
 * Exposes keyword-sanitization settings backed by SharedPreferences: an enabled flag and a keyword
 * set, each bound to its own preference key and default, held next to a feature-flag store.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Set;

public final class SanitizationPreferences implements MarkerType2 {
    /**
     * Property metadata for the two delegates, in order: the enabled flag first, then the keyword
     * set, each named with its getter signature.
     */
    public static final kotlin.reflect.KProperty[] DELEGATED_PROPERTIES = {ClassNameResolver.INSTANCE.mutableProperty(new MutablePropertyReference1Impl(SanitizationPreferences.class, "keywordSanitizationFeatureEnabled", "getKeywordSanitizationFeatureEnabled()Z", 0)), PropertyRefs.create(SanitizationPreferences.class, "iBGSanitizationKeywords", "getIBGSanitizationKeywords()Ljava/util/Set;", 0, ClassNameResolver.INSTANCE)};
    public final FeatureFlagStore featureFlagStore;
    public final PrefProperty featureEnabledPref;
    public final PrefProperty keywordsPref;

    public SanitizationPreferences(FeatureFlagStoreImpl featureFlagStoreImpl, MetadataHolder metadataHolder) {
        this.featureFlagStore = featureFlagStoreImpl;
        Boolean bool = Boolean.TRUE;
        this.featureEnabledPref = new PreferenceDelegate((SharedPreferences) metadataHolder.preferences, "IS_KW_SANITIZATION_FEATURE_ENABLED", bool);
        // Until a value is stored, the keyword set defaults to RedactedKeys.REDACTED_KEYS and the
        // flag defaults to true.
        Set set = RedactedKeys.REDACTED_KEYS;
        this.keywordsPref = new PreferenceDelegate((SharedPreferences) metadataHolder.preferences, "SANITIZATION_KEYWORDS", set);
    }
}
