/*
 * Opens the chat screen for a given chat number inside the host activity's fragment container. The
 * host view comes from the presenter's weak reference, and a cleared reference leaves every step
 * undone. Pending fragment work is flushed and completed first, then a new chat fragment tagged
 * "chat_fragment" is added in a committed transaction.
 */
package unnamed;

import android.os.Bundle;

import com.instabug.bug.R;
import com.instabug.chat.ui.ChatActivity;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Iterator;

public final class ChatFragmentLauncher extends Presenter {
    public final void showChatFragment(String str) {
        ChatHostView chatView;
        WeakReference weakReference = (WeakReference) this.viewReference;
        if (weakReference != null) {
            chatView = (ChatHostView) weakReference.get();
        } else {
            chatView = null;
        }
        // This runs only when the cached list is non-empty and the view is still alive.
        if (ViewModelScope.getCachedItems().size() > 0 && chatView != null) {
            ((ChatActivity) chatView).t();
        }
        if (chatView != null) {
            ChatActivity activity = (ChatActivity) chatView;
            // A finishing activity is left untouched.
            if (!activity.isFinishing()) {
                try {
                    FragmentManagWrapper fragmentManagWrapper = activity.getSupportFragmentManager();
                    // Pending transactions are executed and every collected controller is forced
                    // to complete, so the new transaction starts from a settled state.
                    fragmentManagWrapper.execPendingActions(true);
                    Iterator it = ((HashSet) fragmentManagWrapper.collectControllers()).iterator();
                    while (it.hasNext()) {
                        ((PendingFragment) it.next()).forceComplete();
                    }
                    int i = R.id.instabug_fragment_container;
                    FragmentBase fragment = new ChatScreenFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("chat_number", str);
                    fragment.setArguments(bundle);
                    int i2 = 1;
                    FragmentManagWrapper fragmentManagWrapper2 = activity.getSupportFragmentManager();
                    fragmentManagWrapper2.getClass();
                    TransactionRecord fragmentTransaction = new TransactionRecord(fragmentManagWrapper2);
                    fragmentTransaction.addFragment(i, fragment, "chat_fragment", i2);
                    // The transaction goes on the back stack only when the container already holds
                    // a fragment, so pressing back returns to it; the first fragment is added
                    // without a back-stack entry.
                    if (activity.getSupportFragmentManager().fragmentStore.findFragmentById(R.id.instabug_fragment_container) != null) {
                        fragmentTransaction.addToBackStack("chat_fragment");
                    }
                    fragmentTransaction.commit(true);
                } catch (IllegalStateException e) {
                    android.util.Log.e("IBG-BR", "Couldn't show Chat fragment due to " + e.getMessage());
                }
            }
        }
    }

    public ChatFragmentLauncher(EventSinkAdapter eventSinkAdapter) {
        super(eventSinkAdapter);
    }
}
