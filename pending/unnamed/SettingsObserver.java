/*
 * Refreshes a SettingsState when the observed content changes, re-reading the value and pushing it
 * to the owner.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class SettingsObserver extends ContentObserver {
    public final SettingsState owner;
    public final ContentResolver resolver;
    public final Uri uri;

    public SettingsObserver(SettingsState owner, Handler handler, ContentResolver resolver, Uri uri) {
        // The handler given here decides the thread on which onChange runs.
        super(handler);
        this.owner = owner;
        this.resolver = resolver;
        this.uri = uri;
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean z) {
        SettingsState owner;
        owner = this.owner;
        // The selfChange flag is ignored, so every notification triggers a fresh read that uses
        // the owner's default value as fallback.
        owner.update(SettingsReader.read(owner.source, owner.key, owner.defaultValue));
    }
}
