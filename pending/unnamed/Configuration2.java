/*
 * Holds the settings for an analytics client: the caller supplies only the write key and the
 * Android context, and the constructor fills every other field with a fixed default. equals,
 * hashCode and toString all walk the same sixteen fields in the same order, so two instances built
 * from equal arguments compare equal. The five boolean flags and apiHost can still be changed
 * after construction; the other fields are final.
 */
package unnamed;

import android.content.Context;

import com.segment.analytics.kotlin.core.Settings;

import java.util.List;

public final class Configuration2 {
    public boolean autoAddSegmentDestination;
    public boolean collectDeviceId;
    public final int flushAt;
    public final int flushInterval;
    public boolean trackApplicationLifecycleEvents;
    public boolean trackDeepLinks;
    public boolean useLifecycleObserver;
    public final Object application;
    public final UnaryFunction errorHandler;
    public final List flushPolicies;
    public final String writeKey;
    public final AnalyticsEventHelper requestFactory;
    public final Settings defaultSettings;
    public final StorageProvider storageProvider;
    /**
     * Unlike cdnHost, this field is not final. Because equals and hashCode read it, changing it
     * after the instance is used as a hash key changes its hash.
     */
    public String apiHost;
    public final String cdnHost;

    /**
     * The Context is stored in an Object-typed field. defaultSettings and errorHandler start as
     * null, and equals, hashCode and toString all accept that.
     */
    public Configuration2(String writeKey, Context application) {
        DefaultStorageProvider defaultStorage = DefaultStorageProvider.INSTANCE;
        EmptyList emptyList = EmptyList.INSTANCE;
        AnalyticsEventHelper helper = new AnalyticsEventHelper();
        this.writeKey = writeKey;
        this.application = application;
        this.storageProvider = defaultStorage;
        this.collectDeviceId = false;
        this.trackApplicationLifecycleEvents = false;
        this.useLifecycleObserver = false;
        this.trackDeepLinks = false;
        // flushAt and flushInterval are final, so 20 and 30 hold for the life of the instance;
        // this class fixes no unit for either.
        this.flushAt = 20;
        this.flushInterval = 30;
        this.flushPolicies = emptyList;
        this.defaultSettings = null;
        this.autoAddSegmentDestination = true;
        // Both hosts carry a path suffix and no scheme.
        this.apiHost = "api.segment.io/v1";
        this.cdnHost = "cdn-settings.segment.com/v1";
        this.requestFactory = helper;
        this.errorHandler = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Configuration2)) {
            return false;
        }
        Configuration2 other = (Configuration2) obj;
        if (!Intrinsics.areEqual(this.writeKey, other.writeKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.application, other.application)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storageProvider, other.storageProvider)) {
            return false;
        }
        if (this.collectDeviceId != other.collectDeviceId) {
            return false;
        }
        if (this.trackApplicationLifecycleEvents != other.trackApplicationLifecycleEvents) {
            return false;
        }
        if (this.useLifecycleObserver != other.useLifecycleObserver) {
            return false;
        }
        if (this.trackDeepLinks != other.trackDeepLinks) {
            return false;
        }
        if (this.flushAt != other.flushAt) {
            return false;
        }
        if (this.flushInterval != other.flushInterval) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flushPolicies, other.flushPolicies)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultSettings, other.defaultSettings)) {
            return false;
        }
        if (this.autoAddSegmentDestination != other.autoAddSegmentDestination) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apiHost, other.apiHost)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cdnHost, other.cdnHost)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestFactory, other.requestFactory)) {
            return false;
        }
        return Intrinsics.areEqual(this.errorHandler, other.errorHandler);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, using multiplier 31. writeKey,
        // storageProvider and requestFactory are dereferenced directly, so they must be non-null.
        // application, defaultSettings and errorHandler each add 0 when null.
        int hashCode = this.writeKey.hashCode() * 31;
        Object application = this.application;
        int errorHandlerHash = 0;
        int withStorage = (this.storageProvider.hashCode() + ((hashCode + (application == null ? 0 : application.hashCode())) * 31)) * 31;
        boolean collectDevice = this.collectDeviceId;
        // autoAddHash starts at 1 and becomes 0 only when autoAddSegmentDestination is false, so
        // the default true adds 1, the same as the other flags.
        int autoAddHash = 1;
        if (collectDevice) {
            collectDevice = true;
        }
        // Each flag adds 1 or 0 before the next multiply. For example, with collectDeviceId true,
        // withCollect = (withStorage + 1) * 31.
        int withCollect = (withStorage + (collectDevice ? 1 : 0)) * 31;
        boolean trackLifecycle = this.trackApplicationLifecycleEvents;
        if (trackLifecycle) {
            trackLifecycle = true;
        }
        int withTrackLifecycle = (withCollect + (trackLifecycle ? 1 : 0)) * 31;
        boolean useObserver = this.useLifecycleObserver;
        if (useObserver) {
            useObserver = true;
        }
        int withObserver = (withTrackLifecycle + (useObserver ? 1 : 0)) * 31;
        boolean deepLinks = this.trackDeepLinks;
        if (deepLinks) {
            deepLinks = true;
        }
        // flushAt and then flushInterval are folded in through Utils.combineHash, and
        // flushPolicies through ComposerGroupHelper.listHash, each with multiplier 31.
        int combineHash = Utils.combineHash(this.flushInterval, Utils.combineHash(this.flushAt, (withObserver + (deepLinks ? 1 : 0)) * 31, 31), 31);
        List list = this.flushPolicies;
        int listHash = ComposerGroupHelper.listHash(list, combineHash, 31);
        Settings settings = this.defaultSettings;
        int withSettings = (listHash + (settings == null ? 0 : settings.hashCode())) * 31;
        boolean autoAdd = this.autoAddSegmentDestination;
        if (!autoAdd) {
            autoAddHash = autoAdd ? 1 : 0;
        }
        // apiHost and then cdnHost are folded in through Utils.combineStringHash, after the
        // settings hash and the autoAdd flag.
        int combineStringHash = Utils.combineStringHash(this.cdnHost, Utils.combineStringHash(this.apiHost, (withSettings + autoAddHash) * 31, 31), 31);
        int withRequestFactory = (this.requestFactory.hashCode() + combineStringHash) * 31;
        UnaryFunction handler = this.errorHandler;
        if (handler != null) {
            errorHandlerHash = handler.hashCode();
        }
        return withRequestFactory + errorHandlerHash;
    }

    @Override
    public final String toString() {
        return "Configuration(writeKey=" + this.writeKey + ", application=" + this.application + ", storageProvider=" + this.storageProvider + ", collectDeviceId=" + this.collectDeviceId + ", trackApplicationLifecycleEvents=" + this.trackApplicationLifecycleEvents + ", useLifecycleObserver=" + this.useLifecycleObserver + ", trackDeepLinks=" + this.trackDeepLinks + ", flushAt=" + this.flushAt + ", flushInterval=" + this.flushInterval + ", flushPolicies=" + this.flushPolicies + ", defaultSettings=" + this.defaultSettings + ", autoAddSegmentDestination=" + this.autoAddSegmentDestination + ", apiHost=" + this.apiHost + ", cdnHost=" + this.cdnHost + ", requestFactory=" + this.requestFactory + ", errorHandler=" + this.errorHandler + ')';
    }
}
