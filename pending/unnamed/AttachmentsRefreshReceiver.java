/*
 * Broadcast receiver that makes the attachments screen it was built with reload its attachments
 * each time a broadcast arrives.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class AttachmentsRefreshReceiver extends BroadcastReceiver {
    public final AttachmentsFragment fragment;

    public AttachmentsRefreshReceiver(AttachmentsFragment attachmentsFragment) {
        this.fragment = attachmentsFragment;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        android.util.Log.d("IBG-BR", "Refreshing Attachments");
        AttachmentsFragment attachmentsFragment = this.fragment;
        // Returns early when the fragment has no activity or no presenter yet, so the cast and
        // refresh below run only on a live, initialized fragment.
        if (attachmentsFragment.getActivity() == null || attachmentsFragment.presenter == null) {
            return;
        }
        ((AttachmentsPresenter) attachmentsFragment.presenter).refreshAttachments();
    }
}
