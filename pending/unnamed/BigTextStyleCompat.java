/*
 * Builds an expanded-text notification style. The setters store length-limited texts, and apply
 * copies the title, the body and, when set, the summary onto a platform Notification.BigTextStyle
 * built from the wrapped builder.
 */
package unnamed;

import android.app.Notification;
import android.os.Bundle;

public final class BigTextStyleCompat extends NotificationStyle {
    public CharSequence bigText;

    public final void setBigText(CharSequence text) {
        this.bigText = NotificationTexts.limitLength(text);
    }

    public final void setBigContentTitle(CharSequence title) {
        this.mBigContentTitle = NotificationTexts.limitLength(title);
    }

    public final void setSummaryText(CharSequence summary) {
        this.mSummaryText = NotificationTexts.limitLength(summary);
        // This flag, not a null check, decides whether apply sets a summary, so calling
        // setSummaryText with null still makes apply set one.
        this.mSummaryTextSet = true;
    }

    @Override
    public final void addCompatExtras(Bundle bundle) {
        super.addCompatExtras(bundle);
    }

    @Override
    public final String getClassName() {
        return "androidx.core.app.NotificationCompat$BigTextStyle";
    }

    @Override
    public final void apply(NotificationBuilderAccessor accessor) {
        // apply requires the accessor to be a NotificationBuilderImpl; any other accessor throws
        // ClassCastException here.
        Notification.BigTextStyle titledStyle = new Notification.BigTextStyle(((NotificationBuilderImpl) accessor).builder).setBigContentTitle(this.mBigContentTitle);
        CharSequence text = this.bigText;
        Notification.BigTextStyle style = titledStyle.bigText(text);
        if (this.mSummaryTextSet) {
            style.setSummaryText(this.mSummaryText);
        }
    }
}
