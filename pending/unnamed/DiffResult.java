/*
 * Takes matched diagonal runs (snakes) plus a DiffCallback and replays them as list update events;
 * in its other role it wraps a lazily built loading dialog. The diff constructor marks every
 * matched position in two status arrays. It then pairs leftover unmatched old and new items that
 * the callback calls the same, so they become moves. dispatchUpdatesTo walks the snakes from last
 * to first and turns the arrays into removal, insertion, move and change events, using
 * findAndRemoveSnake to join the two halves of each move. The dialog methods all force the lazy
 * value held in callback.
 */
package unnamed;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Holds either a computed list diff or the state of a progress dialog. Which constructor was used decides
 * what the shared fields hold.
 */
public final class DiffResult {

    /**
     * Reading the lazy value creates the dialog on first use, so even this query builds it.
     */
    public final boolean isDialogShowing() {
        Object value = ((Lazy) this.callback).getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-dialog>(...)");
        return ((LoadingDialog) value).isShowing();
    }

    /**
     * Dialog-mode constructor: i goes to oldListSize and the message to snakes. newListSize is num
     * when given, otherwise one of two fixed values picked by whether the dark color theme is
     * active. The status arrays stay null, so this instance carries no diff.
     */
    public DiffResult(DialogConfig dialogConfig, Integer num, int i, String progressMessage) {
        Intrinsics.checkNotNullParameter(progressMessage, "progressMessage");
        this.oldListSize = i;
        this.snakes = progressMessage;
        this.detectMoves = false;
        this.newListSize = num != null           ?   num.intValue()
                : (Utils.getDefaultInstance().colorTheme
                 == InstabugColorTheme.InstabugColorThemeDark)       ? -0x333334 : -0x1000000;
        // The lazy yields the LoadingDialog that the dialog methods cast it to, and it is built
        // only when first read.
        this.callback = LazyKt.lazy(new ActionDispatcher(29, this, dialogConfig));
    }

    /**
     * Size of the new list in diff mode; in dialog mode, the value chosen from num or the theme.
     */
    public final int newListSize;
    /**
     * Diff mode: one int per new position holding the matched old position shifted left by 4 bits,
     * OR'd with flag bits; 0 means unmatched.
     */
    public Object newItemStatuses;
    public final int oldListSize;
    /**
     * Same encoding as newItemStatuses, indexed by old position and holding the matched new
     * position.
     */
    public Object oldItemStatuses;
    public final boolean detectMoves;
    /**
     * ArrayList of Snake in diff mode, the progress message in dialog mode.
     */
    public final Object snakes;
    /**
     * The DiffCallback in diff mode, the Lazy dialog in dialog mode.
     */
    public final Object callback;

    /**
     * Both arrays must be at least as long as their lists, since positions index them directly.
     * They are cleared first, and the snakes list passed in is changed in place by the two
     * sentinels added below.
     */
    public DiffResult(DiffCallback callback, ArrayList snakes, int[] oldItemStatuses, int[] newItemStatuses) {
        this.snakes = snakes;
        this.oldItemStatuses = oldItemStatuses;
        this.newItemStatuses = newItemStatuses;
        Arrays.fill(oldItemStatuses, 0);
        Arrays.fill((int[]) this.newItemStatuses, 0);
        this.callback = callback;
        this.oldListSize = callback.getOldListSize();
        this.newListSize = callback.getNewListSize();

        // Always true for this constructor, so the move pass below always runs.
        this.detectMoves = true;
        // The leading zero-size snake at (0,0) lets dispatchUpdatesTo reach items before the first
        // real match, because that method only emits the gap after each snake's end. The trailing
        // one lets the move pass reach items after the last real match, because that pass only
        // scans the gap before each snake's start.
        List snakeList = snakes;
        Snake firstSnake = null;
        if (!snakeList.isEmpty()) {
            firstSnake = (Snake) snakeList.get(0);
        }
        // make sure the first snake starts at the origin of both lists
        if (firstSnake == null || firstSnake.startOld != 0 || firstSnake.startNew != 0) {
            snakes.add(0, new Snake(0, 0, 0));
        }
        // empty snake closing both lists
        snakes.add(new Snake(this.oldListSize, this.newListSize, 0));
        Iterator itr = snakeList.iterator();
        Object obj = this.callback;
        while (itr.hasNext()) {
            Snake snake = (Snake) itr.next();
            int x = 0;
            int limit = snake.size;
            while (x < limit) {
                int oldPosition = snake.startOld + x;
                int newPosition = snake.startNew + x;
                // Flag 1 marks an unchanged match and 2 a match whose contents differ. For
                // example, old 3 matched to new 5 with changed contents stores 5<<4|2 = 82 at
                // old[3] and 3<<4|2 = 50 at new[5].
                int changeFlag =
                        ((DiffCallback) obj).areContentsTheSame(oldPosition, newPosition) ? 1 : 2;
                // upper bits hold the matching position, the low four bits the status flags
                ((int[]) this.oldItemStatuses)[oldPosition] = (newPosition << 4) | changeFlag;
                ((int[]) this.newItemStatuses)[newPosition] = (oldPosition << 4) | changeFlag;

                x++;
            }
        }
        if (this.detectMoves) {
            Iterator moveItr = snakeList.iterator();
            int newItemPosStart = 0;
            while (moveItr.hasNext()) {
                Snake snake2 = (Snake) moveItr.next();
                // In this pass newItemPosStart walks old-list positions, covering the gap before
                // each snake; a status of 0 means the item matched nothing.
                while (newItemPosStart < snake2.startOld) {
                    if (((int[]) this.oldItemStatuses)[newItemPosStart] == 0) {
                        int newItemPosEnd = snakeList.size();
                        int oldItemPosStart = 0;
                        search:
                        for (int newItemCurrent = 0; newItemCurrent < newItemPosEnd; newItemCurrent++) {
                            Snake snakePrev = (Snake) snakeList.get(newItemCurrent);
                            while (oldItemPosStart < snakePrev.startNew) {
                                if (((int[]) this.newItemStatuses)[oldItemPosStart] == 0) {
                                    boolean same2 = ((DiffCallback) obj).areItemsTheSame(newItemPosStart, oldItemPosStart);
                                    if (same2) {
                                        boolean isUpdated = ((DiffCallback) obj).areContentsTheSame(newItemPosStart, oldItemPosStart);
                                        // Move flags: 8 when contents are the same, 4 when they
                                        // changed. dispatchUpdatesTo adds an onChanged only for
                                        // flag 4, and masks 12 to detect either.
                                        int statusUpdate = isUpdated ? 8 : 4;
                                        ((int[]) this.oldItemStatuses)[newItemPosStart] = (oldItemPosStart << 4) | statusUpdate;
                                        ((int[]) this.newItemStatuses)[oldItemPosStart] = statusUpdate | (newItemPosStart << 4);
                                        break search;
                                    }
                                }
                                oldItemPosStart++;
                            }
                            // Jump over this snake's matched span to the start of the next
                            // new-list gap.
                            oldItemPosStart = snakePrev.size + snakePrev.startNew;
                        }
                    }
                    newItemPosStart++;
                }
                // Likewise resume the old-list scan right after this snake.
                newItemPosStart = snake2.size + snake2.startOld;
            }
        }
    }

    /**
     * Removes and returns the first queued update whose posInOwner equals i and whose isAdd equals
     * z, or returns null. Every update queued behind it then has currentPos decremented when z is
     * true and incremented otherwise. When nothing matches, the first loop exhausts the iterator
     * and the second loop does nothing.
     */
    public static PostponedUpdate findAndRemoveSnake(ArrayDeque arrayDeque, int i, boolean z) {
        Iterator it = arrayDeque.iterator();
        PostponedUpdate postponedUpdate = null;
        while (it.hasNext()) {
            PostponedUpdate postponedUpdate2 = (PostponedUpdate) it.next();
            if (postponedUpdate2.posInOwner == i && postponedUpdate2.isAdd == z) {
                postponedUpdate = postponedUpdate2;
                it.remove();
                break;
            }
        }
        // shift the updates queued after the removed one
        while (it.hasNext()) {
            PostponedUpdate following = (PostponedUpdate) it.next();
            if (z) {
                following.currentPos--;
            } else {
                following.currentPos++;
            }
        }
        return postponedUpdate;
    }

    /**
     * Forces the lazy dialog, then dismisses it only when it is showing.
     */
    public final void dismissDialog() {
        Object value = ((Lazy) this.callback).getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-dialog>(...)");
        BaseDialog progressDialog = (LoadingDialog) value;
        if (!isDialogShowing()) {
            progressDialog = null;
        }
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * Shows the dialog only when it is not already showing; DefaultsKt.refreshDialog runs before
     * and after whether or not show happens.
     */
    public final void showDialog() {
        DefaultsKt.refreshDialog();
        Object value = ((Lazy) this.callback).getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-dialog>(...)");
        Dialog progressDialog = (LoadingDialog) value;
        if (isDialogShowing()) {
            progressDialog = null;
        }
        if (progressDialog != null) {
            progressDialog.show();
        }
        DefaultsKt.refreshDialog();
    }

    /**
     * Emits every event through the batching wrapper, which must be finished with
     * dispatchLastEvent.
     */
    public final void dispatchUpdatesTo(androidx.recyclerview.widget.b callback) {
        BatchingListUpdateCallback batchingList;
        ListUpdateCallbackWrapper callbackWrapper = new ListUpdateCallbackWrapper(callback);
        if ((Object) callbackWrapper instanceof BatchingListUpdateCallback) {
            batchingList = (BatchingListUpdateCallback) (Object) callbackWrapper;
        } else {
            batchingList = new BatchingListUpdateCallback(callbackWrapper);
        }

        // Holds one half of a move whose other half has not yet been reached in the backward walk.
        ArrayDeque postponedList = new ArrayDeque();
        List snakeList = (List) this.snakes;
        Object object = this.callback;
        // currentListSize tracks the list as the events emitted so far have left it. Walking from
        // the last snake backwards means changes at higher indices never shift the lower old
        // indices still to be reported.
        int currentListSize = this.oldListSize;
        int oldItemPosStart = currentListSize;
        int newItemPosStart = this.newListSize;
        int currentSnakeIndex = snakeList.size() - 1;

        while (currentSnakeIndex >= 0) {
            Snake currentSnake = (Snake) snakeList.get(currentSnakeIndex);
            int snakeSize = currentSnake.size;
            int endX = currentSnake.startOld + snakeSize;
            int endY = currentSnake.startNew + snakeSize;

            // Old items in the gap after this snake, highest first. A moved item looks for the
            // half that the new-side loop queued under newPos; if that half is absent, this
            // old-side half is queued instead.
            while (oldItemPosStart > endX) {
                oldItemPosStart--;
                int oldStatus = ((int[]) this.oldItemStatuses)[oldItemPosStart];
                if ((oldStatus & 12) != 0) {
                    int newPos = oldStatus >> 4;
                    PostponedUpdate postponedUpdate = findAndRemoveSnake(postponedList, newPos, false);
                    if (postponedUpdate != null) {
                        // The queued half stored an offset from the list end, which this turns
                        // back into an index; for example, size 10 and stored 3 give index 6.
                        int currentPos = (currentListSize - postponedUpdate.currentPos) - 1;
                        batchingList.onMoved(oldItemPosStart, currentPos);
                        // Flag 4 means the contents also changed, so a change event follows at the
                        // item's new index.
                        if ((oldStatus & 4) != 0) {
                            Object changePayload = ((DiffCallback) object).getChangePayload(oldItemPosStart, newPos);
                            batchingList.onChanged(currentPos, 1, changePayload);
                        }
                    } else {
                        postponedList.add(new PostponedUpdate(oldItemPosStart, (currentListSize - oldItemPosStart) - 1, true));
                    }
                } else {
                    // Unmatched old item: a plain removal, which shrinks the tracked size.
                    batchingList.onRemoved(oldItemPosStart, 1);
                    currentListSize--;
                }
            }
            // New items in the gap, highest first. Each goes in at oldItemPosStart, now this
            // snake's old end, so inserting new 7 and then new 6 at index 4 leaves them in order
            // 6, 7.
            while (newItemPosStart > endY) {
                newItemPosStart--;
                int newItemStatus = ((int[]) this.newItemStatuses)[newItemPosStart];
                if ((newItemStatus & 12) != 0) {
                    int oldPos = newItemStatus >> 4;
                    PostponedUpdate postponedUpdate2 = findAndRemoveSnake(postponedList, oldPos, true);
                    if (postponedUpdate2 == null) {
                        PostponedUpdate postponer = new PostponedUpdate(newItemPosStart, currentListSize - oldItemPosStart, false);
                        postponedList.add(postponer);
                    } else {
                        int positional = (currentListSize - postponedUpdate2.currentPos) - 1;
                        batchingList.onMoved(positional, oldItemPosStart);
                        if ((newItemStatus & 4) != 0) {
                            Object changePayload2 = ((DiffCallback) object).getChangePayload(oldPos, newItemPosStart);
                            batchingList.onChanged(oldItemPosStart, 1, changePayload2);
                        }
                    }
                } else {
                    // Unmatched new item: a plain insertion, which grows the tracked size.
                    batchingList.onInserted(oldItemPosStart, 1);
                    currentListSize++;
                }
            }
            oldItemPosStart = currentSnake.startOld;
            // report content changes along the snake's diagonal
            int diagonalOld = oldItemPosStart;
            int diagonalNew = currentSnake.startNew;
            // Only a low-nibble value of exactly 2 (matched, contents changed) emits onChanged;
            // diagonal positions never carry move flags.
            for (int i = 0; i < snakeSize; i++) {
                if ((((int[]) this.oldItemStatuses)[diagonalOld] & 15) == 2) {
                    batchingList.onChanged(diagonalOld, 1, ((DiffCallback) object).getChangePayload(diagonalOld, diagonalNew));
                }
                diagonalOld++;
                diagonalNew++;
            }
            currentSnakeIndex--;
            // The next, earlier snake's gaps end where this snake starts in both lists.
            newItemPosStart = currentSnake.startNew;
        }
        // Flushes whatever event the batcher still holds.
        batchingList.dispatchLastEvent();
    }
}
