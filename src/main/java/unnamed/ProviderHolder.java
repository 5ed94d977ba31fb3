/*
 * Singleton whose getLevel returns ListingImageHelper.currentLevel() fresh on each call.
 */
package unnamed;

public final class ProviderHolder {

    public static final ProviderHolder INSTANCE = new ProviderHolder();

    public final int getLevel() {
        return ListingImageHelper.currentLevel();
    }
}
