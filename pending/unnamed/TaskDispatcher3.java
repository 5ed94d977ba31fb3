/*
 * Keeps two untyped slots whose contents are set by the constructor used, and each method casts
 * them to what its role needs, so each method expects an instance built for that role. In the
 * holder role an InfoMap maps holders to pooled ViewInfoEntry objects; a, c and b set their flag
 * bits 1, 4 and 8, and popInfo and removeAppearedFlag clear them. In the lookup role the first
 * slot is a lazily grown int array with -1 for empty slots, and the second is a list of
 * FullSpanItem positions kept in step with inserts and removals. The bounds role refills one
 * BoundsQuery per test.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.RemoteException;
import android.view.View;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

import java.util.Arrays;
import java.util.List;

// One holder serving several roles, picked by type: view info store, span lookup,
// install referrer listener or view bounds check.
public final class TaskDispatcher3 implements InstallReferrerStateListener {
    /**
     * 0 selects the holder branch of clear and the preferences branch of
     * onInstallReferrerSetupFinished, and 1 selects the ReferrerFetcher branches. Other values
     * take clear's array branch and dispatchReferrerResult.
     */
    public final int type;
    public Object primary;
    public Object secondary;

    /**
     * Any value but 1 starts the holder role with an empty InfoMap and ChildBucket. With 1 both
     * slots stay null, which is the empty state that debugMessage, getCount and clear's array
     * branch accept.
     */
    public TaskDispatcher3(int i) {
        this.type = i;
        if (i != 1) {
            this.primary = new InfoMap(0);
            this.secondary = new ChildBucket(null);
        }
    }

    /**
     * Stores the referrer client first and the result target second. Type 0 later casts the target
     * to ServiceHelper, and other values except 1 cast it to the UnaryFunction used by
     * dispatchReferrerResult.
     */
    public TaskDispatcher3(com.android.installreferrer.api.b referrerClient, Object callback, int i) {
        this.type = i;
        this.primary = referrerClient;
        this.secondary = callback;
    }

    /**
     * Type 1: the slots hold the context first and the fetcher second, the order in which the
     * disconnect and setup callbacks cast them.
     */
    public TaskDispatcher3(ReferrerFetcher fetcher, ActionContext actionContext) {
        this.type = 1;
        this.secondary = fetcher;
        this.primary = actionContext;
    }

    /**
     * Type 2: the BoundsQuery is built once and refilled by each bounds test rather than allocated
     * per child.
     */
    public TaskDispatcher3(BoundsCallback boundsCallback) {
        this.type = 2;
        this.primary = boundsCallback;
        this.secondary = new BoundsQuery();
    }

    /**
     * Turns a setup response code into at most one callback call. Code 0 reads the details into an
     * InstallReferrerInfo and passes it, codes 1 and 2 log and pass null, and any other code
     * returns without calling the callback. A RemoteException or a NoSuchMethodError while reading
     * also yields null.
     */
    private final void dispatchReferrerResult(int i) {
        Object callback = this.secondary;
        if (i != 0) {
            if (i == 1) {
                ArraysUtil.log(InstallReferrerInfo.TAG, "Install referrer API connection couldn't be established.");
                ((UnaryFunction) callback).invoke((Object) null);
                return;
            } else if (i == 2) {
                ArraysUtil.log(InstallReferrerInfo.TAG, "Install referrer API not available on the current Play Store app.");
                ((UnaryFunction) callback).invoke((Object) null);
                return;
            } else {
                return;
            }
        }
        try {
            ReferrerDetails installReferrer = ((InstallReferrerClient) this.primary).getInstallReferrer();
            Intrinsics.checkNotNullExpressionValue(installReferrer, "referrerClient.installReferrer");
            String referrer = installReferrer.getInstallReferrer();
            Intrinsics.checkNotNullExpressionValue(referrer, "response.installReferrer");
            InstallReferrerInfo info = new InstallReferrerInfo(installReferrer.getReferrerClickTimestampSeconds(), installReferrer.getInstallBeginTimestampSeconds(), referrer, installReferrer.getGooglePlayInstantParam());
            ((UnaryFunction) callback).invoke(info);
        } catch (RemoteException e) {
            ArraysUtil.log(InstallReferrerInfo.TAG, "Install referrer API remote exception.");
            ((UnaryFunction) callback).invoke((Object) null);
        } catch (NoSuchMethodError e) {
            ArraysUtil.log(InstallReferrerInfo.TAG, "Upgrade InstallReferrer package to v1.1 or higher to add the install referrer details entity.");
            ((UnaryFunction) callback).invoke((Object) null);
        }
    }

    /**
     * Sets flag 1 on the holder's entry, first taking an entry from the pool and mapping it when
     * the holder has none; b and c below use the same get-or-create step.
     */
    public final void a(androidx.recyclerview.widget.g holder) {
        ViewInfoEntry viewInfoEntry = (ViewInfoEntry) ((InfoMap) this.primary).get(holder);
        if (viewInfoEntry == null) {
            viewInfoEntry = ViewInfoEntry.obtain();
            ((InfoMap) this.primary).put(holder, viewInfoEntry);
        }
        viewInfoEntry.flags |= 1;
    }

    /**
     * Stores itemInfo as postInfo and sets flag 8, the bit that popInfo(holder, 8) consumes.
     */
    public final void b(androidx.recyclerview.widget.g holder, ItemInfo itemInfo) {
        ViewInfoEntry viewInfoEntry = (ViewInfoEntry) ((InfoMap) this.primary).get(holder);
        if (viewInfoEntry == null) {
            viewInfoEntry = ViewInfoEntry.obtain();
            ((InfoMap) this.primary).put(holder, viewInfoEntry);
        }
        viewInfoEntry.postInfo = itemInfo;
        viewInfoEntry.flags |= 8;
    }

    /**
     * Stores itemInfo as preInfo and sets flag 4, the bit that popInfo(holder, 4) consumes.
     */
    public final void c(androidx.recyclerview.widget.g holder, ItemInfo itemInfo) {
        ViewInfoEntry viewInfoEntry = (ViewInfoEntry) ((InfoMap) this.primary).get(holder);
        if (viewInfoEntry == null) {
            viewInfoEntry = ViewInfoEntry.obtain();
            ((InfoMap) this.primary).put(holder, viewInfoEntry);
        }
        viewInfoEntry.preInfo = itemInfo;
        viewInfoEntry.flags |= 4;
    }

    /**
     * Type 0 empties both holder structures. Every other type treats the first slot as the lookup
     * array, resets each element to -1 while keeping its length, and drops the full-span list.
     */
    public final void clear() {
        switch (this.type) {
            case 0:
                ((InfoMap) this.primary).clear();
                ((ChildBucket) this.secondary).clear();
                return;
            default:
                int[] lookup = (int[]) this.primary;
                if (lookup != null) {
                    Arrays.fill(lookup, -1);
                }
                this.secondary = null;
                return;
        }
    }

    /**
     * Grows the lookup array so that originalIndex is a valid index, filling every new slot with
     * -1. Example: with no array and index 3 it allocates max(3, 10) + 1 = 11 slots. With 11 slots
     * and index 30 it doubles to 22 and then 44, copies the 11 old values and fills slots 11 to 43
     * with -1. A smaller index leaves the array alone.
     */
    public final void debugMessage(int originalIndex) {
        Object current = this.primary;
        if (((int[]) current) == null) {
            int max = Math.max(originalIndex, 10) + 1;
            int[] lookup = new int[max];
            this.primary = lookup;
            Arrays.fill(lookup, -1);
        } else if (originalIndex >= ((int[]) current).length) {
            int[] old = (int[]) current;
            int length = ((int[]) current).length;
            while (length <= originalIndex) {
                length *= 2;
            }
            int[] grown = new int[length];
            this.primary = grown;
            System.arraycopy(old, 0, grown, 0, old.length);
            int[] lookup = (int[]) this.primary;
            Arrays.fill(lookup, old.length, lookup.length, -1);
        }
    }

    /**
     * Scans the children from start toward end, with end excluded, testing each child's start and
     * end against the parent's bounds. A child passing boxFlags is returned at once; otherwise the
     * last child passing acceptanceStateFlags is returned, or null. A zero flag set skips its
     * test, and start == end returns null without testing anything.
     */
    public final View findFirstMatchingView(int start, int end, int boxFlags, int acceptanceStateFlags) {
        BoundsCallback boundsCallback = (BoundsCallback) this.primary;
        int parentEnd;
        // Orientation 0 takes one pair of layout-manager values for the parent bounds and any
        // other orientation takes the other pair. The bounds are read once, before the loop,
        // because they don't change from child to child.
        switch (boundsCallback.orientation) {
            case 0:
                androidx.recyclerview.widget.e layoutManager = boundsCallback.layoutManager;
                parentEnd = layoutManager.n - layoutManager.E();
                break;
            default:
                androidx.recyclerview.widget.e layoutManager2 = boundsCallback.layoutManager;
                parentEnd = layoutManager2.o - layoutManager2.C();
                break;
        }
        BoundsCallback boundsCallback2 = (BoundsCallback) this.primary;
        int parentStart;
        switch (boundsCallback2.orientation) {
            case 0:
                parentStart = boundsCallback2.layoutManager.D();
                break;
            default:
                parentStart = boundsCallback2.layoutManager.F();
                break;
        }
        int step = end > start ? 1 : -1;
        View view = null;
        while (start != end) {
            BoundsCallback boundsCallback3 = (BoundsCallback) this.primary;
            View childAt;
            switch (boundsCallback3.orientation) {
                case 0:
                    androidx.recyclerview.widget.e layoutManager3 = boundsCallback3.layoutManager;
                    childAt = layoutManager3.u(start);
                    break;
                default:
                    androidx.recyclerview.widget.e layoutManager4 = boundsCallback3.layoutManager;
                    childAt = layoutManager4.u(start);
                    break;
            }
            int childStart = ((BoundsCallback) this.primary).getChildStart(childAt);
            int childEnd = ((BoundsCallback) this.primary).getChildEnd(childAt);
            ((BoundsQuery) this.secondary).endIndex = parentStart;
            ((BoundsQuery) this.secondary).styleIndex = parentEnd;
            ((BoundsQuery) this.secondary).textIndex = childStart;
            ((BoundsQuery) this.secondary).fieldCount = childEnd;
            // The box test runs first, so a box match ends the scan before the acceptance test can
            // overwrite the fallback view.
            if (boxFlags != 0) {
                ((BoundsQuery) this.secondary).mask = boxFlags;
                if (((BoundsQuery) this.secondary).matches()) {
                    return childAt;
                }
            }
            if (acceptanceStateFlags != 0) {
                ((BoundsQuery) this.secondary).mask = acceptanceStateFlags;
                if (((BoundsQuery) this.secondary).matches()) {
                    view = childAt;
                }
            }
            // step is +1 or -1, so the loop also walks downward. Example: start 4, end -1 visits
            // 4, 3, 2, 1, 0.
            start += step;
        }
        return view;
    }

    /**
     * Resets lookup entries from originalPosition to -1 and returns the exclusive end of the reset
     * range. It returns -1 when there is no array or the position lies past it. The full-span item
     * exactly at the position is dropped first; then the first remaining item at or after it, in
     * list order, is removed and bounds the range. Example: 20 slots, items at 5 and 9, position
     * 5: item 5 goes, item 9 bounds the range, slots 5 to 9 are reset and 10 is returned. With no
     * item left, the reset runs to the end and 20 is returned.
     */
    public final int getCount(int originalPosition) {
        int[] lookup = (int[]) this.primary;
        if (lookup == null) {
            return -1;
        }
        int length = lookup.length;
        if (originalPosition >= length) {
            return -1;
        }
        int endPosition = -1;
        List list = (List) this.secondary;
        if (list != null) {
            FullSpanItem full = null;
            // Searches from the end, so the last item with that exact position is the one removed.
            for (int index = list.size() - 1; index >= 0; index--) {
                FullSpanItem item = (FullSpanItem) ((List) this.secondary).get(index);
                if (item.position == originalPosition) {
                    full = item;
                    break;
                }
            }
            if (full != null) {
                ((List) this.secondary).remove(full);
            }
            // The next full span item at or after the position bounds the range to invalidate
            int size = ((List) this.secondary).size();
            int nextIndex = -1;
            for (int index = 0; index < size; index++) {
                if (((FullSpanItem) ((List) this.secondary).get(index)).position >= originalPosition) {
                    nextIndex = index;
                    break;
                }
            }
            if (nextIndex != -1) {
                FullSpanItem next = (FullSpanItem) ((List) this.secondary).get(nextIndex);
                ((List) this.secondary).remove(nextIndex);
                endPosition = next.position;
            }
        }
        if (endPosition == -1) {
            int[] current = (int[]) this.primary;
            Arrays.fill(current, originalPosition, current.length, -1);
            return ((int[]) this.primary).length;
        }
        // The bound item's own slot is included, and min keeps the fill inside the array.
        int limit = endPosition + 1;
        int min = Math.min(limit, ((int[]) this.primary).length);
        Arrays.fill((int[]) this.primary, originalPosition, min, -1);
        return min;
    }

    /**
     * Fills the shared query with the parent and child bounds as findFirstMatchingView does, but
     * tests them once against a fixed mask constant and returns the result.
     */
    public final boolean isViewInBoundary(View view) {
        BoundsCallback boundsCallback = (BoundsCallback) this.primary;
        int parentEnd;
        switch (boundsCallback.orientation) {
            case 0:
                androidx.recyclerview.widget.e layoutManager = boundsCallback.layoutManager;
                parentEnd = layoutManager.n - layoutManager.E();
                break;
            default:
                androidx.recyclerview.widget.e layoutManager2 = boundsCallback.layoutManager;
                parentEnd = layoutManager2.o - layoutManager2.C();
                break;
        }
        BoundsCallback boundsCallback2 = (BoundsCallback) this.primary;
        int parentStart;
        switch (boundsCallback2.orientation) {
            case 0:
                parentStart = boundsCallback2.layoutManager.D();
                break;
            default:
                parentStart = boundsCallback2.layoutManager.F();
                break;
        }
        int childStart = ((BoundsCallback) this.primary).getChildStart(view);
        int childEnd = ((BoundsCallback) this.primary).getChildEnd(view);
        ((BoundsQuery) this.secondary).endIndex = parentStart;
        ((BoundsQuery) this.secondary).styleIndex = parentEnd;
        ((BoundsQuery) this.secondary).textIndex = childStart;
        ((BoundsQuery) this.secondary).fieldCount = childEnd;
        ((BoundsQuery) this.secondary).mask = 24579;
        return ((BoundsQuery) this.secondary).matches();
    }

    /**
     * Opens a gap of count slots at positionStart. It grows the array to cover positionStart +
     * count, shifts the tail right, fills the gap with -1 and moves each full-span item at or
     * after positionStart up by count. Example: positionStart 2, count 3 moves slot 2 to 5 and
     * resets slots 2 to 4, and the last count values of the array fall off the end. Nothing
     * happens without an array or when positionStart is past it.
     */
    public final void onItemsInserted(int positionStart, int count) {
        int[] lookup = (int[]) this.primary;
        if (lookup != null && positionStart < lookup.length) {
            int end = positionStart + count;
            debugMessage(end);
            int[] current = (int[]) this.primary;
            System.arraycopy(current, positionStart, current, end, (current.length - positionStart) - count);
            Arrays.fill((int[]) this.primary, positionStart, end, -1);
            List list = (List) this.secondary;
            if (list == null) {
                return;
            }
            int size = list.size();
            int last = size - 1;
            if (last >= 0) {
                int index = last;
                while (true) {
                    FullSpanItem fullSpanItem = (FullSpanItem) ((List) this.secondary).get(index);
                    int position = fullSpanItem.position;
                    if (position >= positionStart) {
                        fullSpanItem.position = position + count;
                    }
                    if (index != 0) {
                        index--;
                    } else {
                        return;
                    }
                }
            }
        }
    }

    /**
     * Closes a gap of itemCount slots at positionStart. It shifts the tail left, resets the last
     * itemCount slots to -1, drops full-span items inside the removed range and moves later ones
     * down by itemCount. Example: positionStart 2, itemCount 3 moves slot 5 to 2, removes items at
     * 2 to 4 and turns an item at 7 into 4.
     */
    public final void onItemsRemoved(int positionStart, int itemCount) {
        int[] lookup = (int[]) this.primary;
        if (lookup != null && positionStart < lookup.length) {
            int end = positionStart + itemCount;
            debugMessage(end);
            int[] current = (int[]) this.primary;
            System.arraycopy(current, end, current, positionStart, (current.length - positionStart) - itemCount);
            int[] resized = (int[]) this.primary;
            Arrays.fill(resized, resized.length - itemCount, resized.length, -1);
            List list = (List) this.secondary;
            if (list == null) {
                return;
            }
            int size = list.size();
            int last = size - 1;
            if (last >= 0) {
                // Walking from the last index down means a remove(index) only shifts items that
                // were already visited.
                int index = last;
                while (true) {
                    FullSpanItem fullSpanItem = (FullSpanItem) ((List) this.secondary).get(index);
                    int position = fullSpanItem.position;
                    if (position >= positionStart) {
                        if (position < end) {
                            ((List) this.secondary).remove(index);
                        } else {
                            fullSpanItem.position = position - itemCount;
                        }
                    }
                    if (index != 0) {
                        index--;
                    } else {
                        return;
                    }
                }
            }
        }
    }

    /**
     * Hands out and clears one stored info: flag 4 returns preInfo and flag 8 returns postInfo,
     * provided that bit is set, and otherwise null is returned. When neither bit 4 nor bit 8
     * remains, the entry is unmapped, reset and returned to the pool, even if flag 1 is still set.
     * Example: with flags 13 (1, 4, 8), popping 4 leaves 9 and returns preInfo; popping 8 then
     * leaves 1, and the entry is released.
     */
    public final ItemInfo popInfo(androidx.recyclerview.widget.g holder, int flag) {
        int index = ((InfoMap) this.primary).indexOfKey(holder);
        ItemInfo itemInfo = null;
        if (index < 0) {
            return null;
        }
        ViewInfoEntry viewInfoEntry = (ViewInfoEntry) ((InfoMap) this.primary).valueAt(index);
        if (viewInfoEntry != null) {
            int flags = viewInfoEntry.flags;
            if ((flags & flag) != 0) {
                int remaining = flags & (~flag);
                viewInfoEntry.flags = remaining;
                if (flag == 4) {
                    itemInfo = viewInfoEntry.preInfo;
                } else if (flag == 8) {
                    itemInfo = viewInfoEntry.postInfo;
                } else {
                    // A flag other than 4 or 8 reaches this throw only when it shares a bit with
                    // the stored flags; with no shared bit, null is returned instead.
                    throw new IllegalArgumentException("Must provide flag PRE or POST");
                }
                if ((remaining & 12) == 0) {
                    ((InfoMap) this.primary).removeAt(index);
                    viewInfoEntry.flags = 0;
                    viewInfoEntry.preInfo = null;
                    viewInfoEntry.postInfo = null;
                    ViewInfoEntry.POOL.release(viewInfoEntry);
                }
            }
        }
        return itemInfo;
    }

    /**
     * Clears only bit 1 (-2 keeps every other bit) and never creates an entry for an unknown
     * holder.
     */
    public final void removeAppearedFlag(androidx.recyclerview.widget.g holder) {
        ViewInfoEntry viewInfoEntry = (ViewInfoEntry) ((InfoMap) this.primary).get(holder);
        if (viewInfoEntry == null) {
            return;
        }
        viewInfoEntry.flags &= -2;
    }

    /**
     * Removes the holder from both structures. The ChildBucket is scanned from its highest index,
     * and only the first match found is marked DELETED, with garbage set so compaction is deferred
     * instead of shifting the arrays now. The map entry is then removed, and its pooled entry is
     * reset and released.
     */
    public final void removeViewInfo(androidx.recyclerview.widget.g holder) {
        int k = ((ChildBucket) this.secondary).size() - 1;
        while (true) {
            if (k < 0) {
                break;
            } else if (holder == ((ChildBucket) this.secondary).valueAt(k)) {
                ChildBucket childBucket = (ChildBucket) this.secondary;
                Object[] values = childBucket.values;
                Object value = values[k];
                if (value != SparseArrayMarkers.DELETED) {
                    values[k] = SparseArrayMarkers.DELETED;
                    childBucket.garbage = true;
                }
                break;
            } else {
                k--;
            }
        }
        ViewInfoEntry viewInfoEntry = (ViewInfoEntry) ((InfoMap) this.primary).remove(holder);
        if (viewInfoEntry != null) {
            viewInfoEntry.flags = 0;
            viewInfoEntry.preInfo = null;
            viewInfoEntry.postInfo = null;
            ViewInfoEntry.POOL.release(viewInfoEntry);
        }
    }

    /**
     * Only the fetcher role reacts, finishing the fetcher with status 1 for its context; other
     * types ignore the disconnect.
     */
    @Override
    public final void onInstallReferrerServiceDisconnected() {
        switch (this.type) {
            case 1:
                ReferrerFetcher.LOGGER.debug("Referrer client disconnected");
                ReferrerFetcher.finishWithStatus((ReferrerFetcher) this.secondary, (ActionContext) this.primary, 1);
                return;
            default:
                return;
        }
    }

    /**
     * Routes the Play Store setup response by type, as each branch below describes.
     */
    @Override
    public final void onInstallReferrerSetupFinished(int i) {
        switch (this.type) {
            case 0:
                // Type 0 does nothing while SafeGuard reports this instance as crashing, and sends
                // any throwable to SafeGuard.handleThrowable. Response 2 only marks the referrer
                // as updated. Response 0 reads the details, stores the referrer string only when
                // it starts with fb or facebook, and then marks it updated. Other responses write
                // nothing. The client connection is ended afterwards, and any failure to end it is
                // ignored.
                if (!SafeGuard.isCrashing(this)) {
                    Object client = this.primary;
                    try {
                        if (i != 0) {
                            if (i == 2) {
                                SharedPreferences.Editor edit = NullLogger.getApplicationContext().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit();
                                edit.putBoolean("is_referrer_updated", true);
                                edit.apply();
                            }
                        } else {
                            ReferrerDetails installReferrer;
                            try {
                                installReferrer = ((InstallReferrerClient) client).getInstallReferrer();
                                Intrinsics.checkNotNullExpressionValue(installReferrer, "{\n                      referrerClient.installReferrer\n                    }");
                            } catch (RemoteException e) {
                                // The connection is left open when the details can't be read
                                return;
                            }
                            String referrer = installReferrer.getInstallReferrer();
                            if (referrer != null && (StringUtils.startsWith(referrer, "fb", false) || StringUtils.startsWith(referrer, "facebook", false))) {
                                ((ServiceHelper) this.secondary).getClass();
                                SearchValidator searchValidator = EventsLoggerHolder.COMPANION;
                                SharedPreferences.Editor edit2 = NullLogger.getApplicationContext().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit();
                                edit2.putString("install_referrer", referrer);
                                edit2.apply();
                            }
                            SharedPreferences.Editor edit3 = NullLogger.getApplicationContext().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit();
                            edit3.putBoolean("is_referrer_updated", true);
                            edit3.apply();
                        }
                        try {
                            ((InstallReferrerClient) client).endConnection();
                        } catch (Exception ignored) {
                        }
                    } catch (Throwable throwable) {
                        SafeGuard.handleThrowable(this, throwable);
                        return;
                    }
                }
                return;
            case 1:
                try {
                    ReferrerFetcher fetcher = (ReferrerFetcher) this.secondary;
                    String tag = ReferrerFetcher.TAG;
                    fetcher.getClass();
                    // Maps the Play Store response code to the fetcher's status code
                    int status;
                    // Example: response 3 becomes status 5, and an unknown response such as 7
                    // becomes 11. Only status 2, from response 0, goes on to read the details.
                    if (i == -1) {
                        status = 1;
                    } else if (i == 0) {
                        status = 2;
                    } else if (i == 1) {
                        status = 3;
                    } else if (i == 2) {
                        status = 4;
                    } else if (i == 3) {
                        status = 5;
                    } else if (i == 4) {
                        status = 8;
                    } else {
                        status = 11;
                    }
                    ReferrerFetcher.LOGGER.debug("Referrer client setup finished with status ".concat(Utils.errorCodeName(status)));
                    // The details are checked and consumed under the shared LOCK. Missing details
                    // finish the fetcher with status 7; otherwise they are parsed, the client is
                    // released and the fetcher completes with the parsed data.
                    if (status == 2) {
                        Object lock = ReferrerFetcher.LOCK;
                        synchronized (lock) {
                            ReferrerFetcher current = (ReferrerFetcher) this.secondary;
                            if (current.details == null) {
                                ReferrerFetcher.finishWithStatus(current, (ActionContext) this.primary, 7);
                            } else {
                                ReferrerData data = current.parseDetails(current.details);
                                ((ReferrerFetcher) this.secondary).releaseClient();
                                ((ReferrerFetcher) this.secondary).complete(StepResult.completeWith(data), SessionState.RunningAsync);
                            }
                        }
                        return;
                    }
                    ReferrerFetcher.finishWithStatus((ReferrerFetcher) this.secondary, (ActionContext) this.primary, status);
                    return;
                } catch (Throwable throwable) {
                    // Any throwable in this branch, including one from the status handling, is
                    // logged by message and finishes the fetcher with status 7.
                    ReferrerFetcher.LOGGER.debug("Unable to read the referrer: ".concat(String.valueOf(throwable.getMessage())));
                    ReferrerFetcher.finishWithStatus((ReferrerFetcher) this.secondary, (ActionContext) this.primary, 7);
                    return;
                }
            default:
                // Every other type hands the response to dispatchReferrerResult.
                dispatchReferrerResult(i);
                return;
        }
    }
}
