/*
 * Singleton that reads two stored preferences through property delegates: a flag that defaults to
 * false and a token string that defaults to empty. getEffectiveAppToken chooses between the mapped
 * token and the default instance's appToken.
 */
package unnamed;

public final class TokenMappingConfig implements DescriptionMarker {
    public static final SharedPreferencesProvider isTokenMappingEnabledPref;
    public static final SharedPreferencesProvider mappedAppTokenPref;
    public static final TokenMappingConfig INSTANCE = new TokenMappingConfig();
    /**
     * Index 0 is the flag property and index 1 is the token property; the getters depend on that
     * order.
     */
    public static final kotlin.reflect.KProperty[] $$delegatedProperties = {Reflection.a.e(new DelegatedPropertyReference(TokenMappingConfig.class, "isTokenMappingEnabled", "isTokenMappingEnabled()Z", 0)), ComposerGroupHelper.i(TokenMappingConfig.class, "mappedAppToken", "getMappedAppToken()Ljava/lang/String;", 0, Reflection.a)};

    static {
        ComponentHolder componentHolder = CacheManager.holder;
        isTokenMappingEnabledPref = CacheManager.preference(Boolean.FALSE, "ib_is_token_mapping_enabled");
        mappedAppTokenPref = CacheManager.preference("", "ib_mapped_app_token");
    }

    public final String getMappedAppToken() {
        return (String) mappedAppTokenPref.getValue(this, $$delegatedProperties[1]);
    }

    public final boolean isTokenMappingEnabled() {
        return ((Boolean) isTokenMappingEnabledPref.getValue(this, $$delegatedProperties[0])).booleanValue();
    }

    public final String getEffectiveAppToken() {
        String mappedAppToken;
        // Example: a true flag with an empty token gives length 0, so the method falls back to
        // appToken; a true flag with a non-empty token returns that token.
        TokenMappingConfig tokenMappingConfig = INSTANCE.isTokenMappingEnabled() && (mappedAppToken = INSTANCE.getMappedAppToken()) != null && mappedAppToken.length() > 0 ? this : null;
        if (tokenMappingConfig == null || (mappedAppToken = INSTANCE.getMappedAppToken()) == null) {
            return Utils.getDefaultInstance().appToken;
        }
        return mappedAppToken;
    }
}
