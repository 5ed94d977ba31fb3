/*
 * Social platforms whose toString returns the lowercase key stored with each constant.
 */
package unnamed;

public enum SocialPlatform {
    FACEBOOK("facebook"),
    INSTAGRAM("instagram");

    public final String value;

    private SocialPlatform(String str) {
        this.value = str;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
