/*
 * Immutable value holding one web view timing record: a URL, a start timestamp and a duration in
 * microseconds, a full-screen flag, and a vitals JSON string that may be null. It provides
 * field-by-field equality, hashing and a readable toString.
 */
package unnamed;

public final class WebViewCacheModel {
    public final String url;
    public final long startTimeStampMicro;
    public final long durationMicro;
    public final boolean isFullScreen;
    public final String vitalsJsonObject;

    /**
     * Takes the two timestamps before url, unlike the field order that equals and toString use.
     */
    public WebViewCacheModel(long startTimeStampMicro, long durationMicro, String url, String vitalsJsonObject, boolean isFullScreen) {
        this.url = url;
        this.startTimeStampMicro = startTimeStampMicro;
        this.durationMicro = durationMicro;
        this.isFullScreen = isFullScreen;
        this.vitalsJsonObject = vitalsJsonObject;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebViewCacheModel)) {
            return false;
        }
        WebViewCacheModel webViewCacheModel = (WebViewCacheModel) obj;
        // All five fields must match, with the two longs and the flag compared by value.
        return AmenitiesItem.areEqual(this.url, webViewCacheModel.url) && this.startTimeStampMicro == webViewCacheModel.startTimeStampMicro && this.durationMicro == webViewCacheModel.durationMicro && this.isFullScreen == webViewCacheModel.isFullScreen && AmenitiesItem.areEqual(this.vitalsJsonObject, webViewCacheModel.vitalsJsonObject);
    }

    public final int hashCode() {
        // Starts from url.hashCode() times 31, folds in start and duration through
        // ClassNames.combineHash, then adds the flag as 1 or 0 and finally the vitals hash; url
        // must be non-null, while a null vitals string counts as 0.
        int hash = ClassNames.combineHash(this.durationMicro, ClassNames.combineHash(this.startTimeStampMicro, this.url.hashCode() * 31, 31), 31);
        boolean fullScreen = this.isFullScreen;
        int i = fullScreen ? 1 : 0;
        int result = (hash + i) * 31;
        String vitals = this.vitalsJsonObject;
        return result + (vitals != null ? vitals.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sBuilder;
        sBuilder = new StringBuilder("WebViewCacheModel(url=");
        sBuilder.append(this.url);
        sBuilder.append(", startTimeStampMicro=");
        sBuilder.append(this.startTimeStampMicro);
        sBuilder.append(", durationMicro=");
        sBuilder.append(this.durationMicro);
        sBuilder.append(", isFulScreen=");
        sBuilder.append(this.isFullScreen);
        sBuilder.append(", vitalsJsonObject=");
        return ComposerGroupHelper.appendAndClose(sBuilder, this.vitalsJsonObject, ')');
    }
}
