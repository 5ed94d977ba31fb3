/*
 * Runnable that makes the fragment's root view announce a localized conversations-screen
 * description to accessibility services.
 */
package unnamed;

import com.instabug.bug.R;

public final class AnnounceRunnable implements Runnable {

    public final ConversationsFragment owner;

    public AnnounceRunnable(ConversationsFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        ConversationsFragment fragment = this.owner;
        // Does nothing if the view is gone, such as before it is created.
        if (fragment.getView() != null) {
            fragment.getView().announceForAccessibility(
                    fragment.getLocalizedString(R.string.ibg_chats_conversations_screen_content_description));
        }
    }
}
