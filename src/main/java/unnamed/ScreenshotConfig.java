/*
 * Process-wide holder, created lazily by getInstance, for report toggles, loading and sending
 * flags, status, unread count, messages, session and extras. Building it also makes sure a shared
 * SdkConfig exists and keeps a reference to it.
 */
package unnamed;

import android.text.Spanned;

import java.util.ArrayList;
import java.util.HashMap;

public final class ScreenshotConfig {
    public static ScreenshotConfig instance;
    public boolean enabledBugReports;
    public boolean enabledFeedback;
    public boolean enabledQuestions;
    public final SdkConfig mConfig;
    public boolean mLoading;
    public boolean mSending;
    public ToggleState mStatus;
    public int mUnreadCount;
    public Spanned messageText;
    public ScreenshotConfig() {
        this.mLoading = false;
        this.mSending = false;
        this.mStatus = ToggleState.ENABLED;
        this.enabledBugReports = true;
        this.enabledFeedback = true;
        this.enabledQuestions = true;
        this.session = new Session();
        this.messages = new ArrayList();
        this.retryCount = 0;

        // A default SdkConfig is built only when none is shared yet; it is enabled, with the
        // feedback, bug and ask a question options all on. An existing one is reused as it is.
        if (SdkConfig.instance == null) {
            HashMap<String, Boolean> options = new HashMap<>();
            options.put("feedback", true);
            options.put("bug", true);
            options.put("ask a question", true);
            SdkConfig sdkConfig = new SdkConfig();
            sdkConfig.enabled = true;
            sdkConfig.options = options;
            SdkConfig.instance = sdkConfig;
        }
        SdkConfig sdkConfig2 = SdkConfig.instance;
        this.mConfig = sdkConfig2;

        this.extras = new HashMap<>();
    }
    /**
     * title, subject, body and attachment are left null by the constructor.
     */
    public String title;
    public String subject;
    public String body;
    public Attachment attachment;
    public Session session;
    public final ArrayList messages;
    public int retryCount;

    public final HashMap extras;

    /**
     * Synchronized on the class, so concurrent first calls through this method create a single
     * instance.
     */
    public static synchronized ScreenshotConfig getInstance() {
        if (instance == null) {
            instance = new ScreenshotConfig();
        }
        return instance;
    }
}
