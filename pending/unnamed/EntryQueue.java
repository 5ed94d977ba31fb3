/*
 * Reads the head of the store's queue without removing it and parses that head into an Entry.
 */
package unnamed;

import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.regex.Pattern;

public final class EntryQueue {
    public static WeakReference instanceRef;
    public PrefsJoinState store;

    public final synchronized Entry parseCurrentEntry() {
        Entry entry;
        String string;
        PrefsJoinState prefsJoinState = this.store;
        ArrayDeque arrayDeque = (ArrayDeque)prefsJoinState.queue;
        // Only the peek holds the queue's lock; the parse below still runs under this object's
        // monitor.
        synchronized (arrayDeque) {
            string = (String)arrayDeque.peek();
        }
        Pattern pattern = Entry.pattern;
        boolean bl = TextUtils.isEmpty(string);
        if (bl) return null;
        {
            // The limit of -1 keeps trailing empty parts, so "a!" splits into two parts and gives
            // Entry("a", ""), while "a!b!c" splits into three and gives null.
            String[] stringArray = string.split("!", -1);
            int n = stringArray.length;
            int n2 = 2;
            if (n != n2) return null;
            entry = new Entry(stringArray[0], stringArray[1]);
        }
        return entry;
    }
}
