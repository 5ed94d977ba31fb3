/*
 * Starts one batch of pending DefaultItemAnimator animations, chosen by kind: 0 runs moves, 1 runs
 * changes and any other value runs adds. Each branch walks its list, records every holder in the
 * animator's moving, changing or adding list, starts the view's ViewPropertyAnimator with the
 * animator's duration and a listener bound to that holder, and then empties the batch and drops it
 * from the matching pending list. The list is cleared only after the loop ends, so the iteration
 * sees every entry.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;

public final class RecyclerAnimationRunnable implements Runnable {

    public final int kind;
    public final ArrayList items;
    public final DefaultItemAnimator adapter;

    public RecyclerAnimationRunnable(DefaultItemAnimator adapter, ArrayList items, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.items =  items;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ArrayList moves = this.items;
                DefaultItemAnimator moveAnimator = this.adapter;
                Iterator moveIterator = moves.iterator();
                while (moveIterator.hasNext()) {
                    MoveInfo moveInfo = (MoveInfo) moveIterator.next();
                    moveAnimator.getClass();
                    RecyclerView.ViewHolder holder = moveInfo.holder;
                    View view = holder.itemView;
                    // Deltas are the remaining distance; for example fromX 10 and toX 40 give
                    // deltaX 30, which the listener receives along with deltaY.
                    int deltaX = moveInfo.toX - moveInfo.fromX;
                    int deltaY = moveInfo.toY - moveInfo.fromY;
                    // Only an axis that moved is animated back to translation 0; an axis with
                    // delta 0 keeps whatever translation it has.
                    if (deltaX != 0) {
                        view.animate().translationX(0.0f);
                    }
                    if (deltaY != 0) {
                        view.animate().translationY(0.0f);
                    }
                    // View.animate() returns the view's own animator, so the duration and listener
                    // set here also govern the translations queued above.
                    ViewPropertyAnimator moveAnimation = view.animate();
                    moveAnimator.movingHolders.add(holder);
                    moveAnimation.setDuration(moveAnimator.moveDuration).setListener(new DefaultItemAnimatorListener(moveAnimator, holder, deltaX, view, deltaY, moveAnimation)).start();
                }
                // The batch is emptied before removal, so the pending list no longer holds these
                // entries once this branch returns.
                moves.clear();
                moveAnimator.pendingMoves.remove(moves);
                return;
            case 1:
                ArrayList changes = this.items;
                DefaultItemAnimator changeAnimator = this.adapter;
                Iterator changeIterator = changes.iterator();
                while (changeIterator.hasNext()) {
                    ChangeInfo changeInfo = (ChangeInfo) changeIterator.next();
                    changeAnimator.getClass();
                    RecyclerView.ViewHolder oldHolder = changeInfo.oldHolder;
                    // Either holder may be null; a change missing its old view animates only the
                    // new one, and the reverse.
                    View oldView = oldHolder == null ? null : oldHolder.itemView;
                    RecyclerView.ViewHolder newHolder = changeInfo.newHolder;
                    View newView = newHolder != null ? newHolder.itemView : null;
                    ArrayList changingHolders = changeAnimator.changingHolders;
                    long changeDuration = changeAnimator.changeDuration;
                    if (oldView != null) {
                        ViewPropertyAnimator oldAnimation = oldView.animate().setDuration(changeDuration);
                        changingHolders.add(changeInfo.oldHolder);
                        // The old view slides by the change offset while fading out; for example
                        // fromX 0 and toX 50 shift it 50 pixels.
                        oldAnimation.translationX(changeInfo.toX - changeInfo.fromX);
                        oldAnimation.translationY(changeInfo.toY - changeInfo.fromY);
                        oldAnimation.alpha(0.0f).setListener(new ChangeAnimatorListener(changeAnimator, changeInfo, oldAnimation, oldView, 0)).start();
                    }
                    if (newView != null) {
                        ViewPropertyAnimator newAnimation = newView.animate();
                        changingHolders.add(changeInfo.newHolder);
                        // The new view returns to zero translation and full alpha over the same
                        // changeDuration; its listener gets 1 where the old view's got 0.
                        newAnimation.translationX(0.0f).translationY(0.0f).setDuration(changeDuration).alpha(1.0f).setListener(new ChangeAnimatorListener(changeAnimator, changeInfo, newAnimation, newView, 1)).start();
                    }
                }
                changes.clear();
                changeAnimator.pendingChanges.remove(changes);
                return;
            default:
                ArrayList adds = this.items;
                DefaultItemAnimator addAnimator = this.adapter;
                Iterator addIterator = adds.iterator();
                while (addIterator.hasNext()) {
                    // Unlike the other branches, the add batch holds view holders directly rather
                    // than info records.
                    RecyclerView.ViewHolder addedHolder = (RecyclerView.ViewHolder) addIterator.next();
                    addAnimator.getClass();
                    View addedView = addedHolder.itemView;
                    ViewPropertyAnimator addAnimation = addedView.animate();
                    addAnimator.addingHolders.add(addedHolder);
                    // Added views only fade to alpha 1; no translation is animated.
                    addAnimation.alpha(1.0f).setDuration(addAnimator.addDuration).setListener(new AddAnimatorListener(addAnimator, addedHolder, addedView, addAnimation)).start();
                }
                adds.clear();
                addAnimator.pendingAdds.remove(adds);
                return;
        }
    }

}
