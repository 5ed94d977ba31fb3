/*
 * Forwards adapter change notifications to every registered RecyclerDataObserver, walking
 * mObservers from last to first. Range and move notifications append an update op to the observing
 * RecyclerView's UpdateOpHelper pending list and OR that op's type code into existingUpdateTypes.
 * They schedule processing only when that op is the first one pending. A full change instead marks
 * the structure changed and requests layout directly. Each path first calls
 * assertNotInLayoutOrScroll on the RecyclerView.
 */
package unnamed;

import android.database.Observable;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class AdapterDataObservable extends Observable {
    public final boolean hasObservers() {
        return !this.mObservers.isEmpty();
    }

    public final void notifyChanged() {
        // Every observer's RecyclerView is told its whole data set changed. A layout is requested
        // only when no ops are pending, because the first queued op already called scheduleUpdate.
        for (int size = this.mObservers.size() - 1; size >= 0; size--) {
            RecyclerView recyclerView = ((RecyclerDataObserver) this.mObservers.get(size)).recyclerView;
            recyclerView.assertNotInLayoutOrScroll(null);
            recyclerView.mState.mStructureChanged = true;
            recyclerView.processDataSetCompletelyChanged(true);
            if (!recyclerView.mAdapterHelper.hasPendingUpdates()) {
                recyclerView.requestLayout();
            }
        }
    }

    public final void notifyItemMoved(int fromPosition, int toPosition) {
        for (int size = this.mObservers.size() - 1; size >= 0; size--) {
            RecyclerDataObserver recyclerDataObserver = (RecyclerDataObserver) this.mObservers.get(size);
            RecyclerView recyclerView = recyclerDataObserver.recyclerView;
            recyclerView.assertNotInLayoutOrScroll(null);
            UpdateOpHelper adapterHelper = recyclerView.mAdapterHelper;
            adapterHelper.getClass();
            // Moving an item onto its own position queues nothing; for example notifyItemMoved(3,
            // 3) leaves pendingUpdates untouched.
            if (fromPosition != toPosition) {
                ArrayList arrayList = adapterHelper.pendingUpdates;
                // For a move, the op holds fromPosition and toPosition in its two int slots, with
                // type code 8.
                arrayList.add(adapterHelper.obtainUpdateOp(null, 8, fromPosition, toPosition));
                adapterHelper.existingUpdateTypes |= 8;
                // Only the op that turns an empty queue into one entry calls scheduleUpdate. Ops
                // added before that update runs join the same scheduled pass.
                if (arrayList.size() == 1) {
                    recyclerDataObserver.scheduleUpdate();
                }
            }
        }
    }

    public final void notifyItemRangeChanged(int positionStart, int itemCount, Object payload) {
        for (int size = this.mObservers.size() - 1; size >= 0; size--) {
            RecyclerDataObserver recyclerDataObserver = (RecyclerDataObserver) this.mObservers.get(size);
            RecyclerView recyclerView = recyclerDataObserver.recyclerView;
            recyclerView.assertNotInLayoutOrScroll(null);
            UpdateOpHelper adapterHelper = recyclerView.mAdapterHelper;
            // A count below one, whether zero or negative, queues nothing; getClass there only
            // checks the helper for null.
            if (itemCount < 1) {
                adapterHelper.getClass();
            } else {
                ArrayList arrayList = adapterHelper.pendingUpdates;
                // The payload is stored in the op; every other notification here passes null.
                arrayList.add(adapterHelper.obtainUpdateOp(payload, 4, positionStart, itemCount));
                adapterHelper.existingUpdateTypes |= 4;
                if (arrayList.size() == 1) {
                    recyclerDataObserver.scheduleUpdate();
                }
            }
        }
    }

    public final void notifyItemRangeInserted(int positionStart, int itemCount) {
        for (int size = this.mObservers.size() - 1; size >= 0; size--) {
            RecyclerDataObserver recyclerDataObserver = (RecyclerDataObserver) this.mObservers.get(size);
            RecyclerView recyclerView = recyclerDataObserver.recyclerView;
            recyclerView.assertNotInLayoutOrScroll(null);
            UpdateOpHelper adapterHelper = recyclerView.mAdapterHelper;
            // Same guard as for changes: notifyItemRangeInserted(5, 0) adds no op and schedules
            // nothing.
            if (itemCount < 1) {
                adapterHelper.getClass();
            } else {
                ArrayList arrayList = adapterHelper.pendingUpdates;
                arrayList.add(adapterHelper.obtainUpdateOp(null, 1, positionStart, itemCount));
                adapterHelper.existingUpdateTypes |= 1;
                if (arrayList.size() == 1) {
                    recyclerDataObserver.scheduleUpdate();
                }
            }
        }
    }

    public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
        for (int size = this.mObservers.size() - 1; size >= 0; size--) {
            RecyclerDataObserver recyclerDataObserver = (RecyclerDataObserver) this.mObservers.get(size);
            RecyclerView recyclerView = recyclerDataObserver.recyclerView;
            recyclerView.assertNotInLayoutOrScroll(null);
            UpdateOpHelper adapterHelper = recyclerView.mAdapterHelper;
            // Same guard again: a removal of zero or fewer items leaves the pending list and the
            // type bits unchanged.
            if (itemCount < 1) {
                adapterHelper.getClass();
            } else {
                ArrayList arrayList = adapterHelper.pendingUpdates;
                arrayList.add(adapterHelper.obtainUpdateOp(null, 2, positionStart, itemCount));
                adapterHelper.existingUpdateTypes |= 2;
                if (arrayList.size() == 1) {
                    recyclerDataObserver.scheduleUpdate();
                }
            }
        }
    }
}
