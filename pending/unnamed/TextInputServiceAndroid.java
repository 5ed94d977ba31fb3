/*
 * Bridges an editor's text state to Android's input method for one View. Start, stop, show and
 * hide requests are not applied at once. They are queued as InputCommand values and handled by one
 * runnable posted to a Choreographer-backed executor. updateState stores the current EditingValue
 * and pushes it to every live connection held by weak reference. It then reports a selection
 * change, restarts input, or refreshes each connection's input state. Layout details go to a
 * LayoutInfoController, and the focused rectangle is kept so it can be scrolled on screen.
 */
package unnamed;

import android.graphics.Rect;
import android.view.Choreographer;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class TextInputServiceAndroid implements PlatformInputService {
   public final View view;
   public final ImeManager inputMethodManagerWrapper;
   public final Executor executor;
   public UnaryFunction onEditCommand;
   public UnaryFunction onImeAction;
   /**
    * Set by startInput with a value and cleared by stopInput; the no-argument startInput leaves it
    * unchanged.
    */
   public boolean started;
   public EditingValue state;
   public ImeConfig imeOptions;
   /**
    * Holds weak references; entries whose referent is gone are skipped during iteration, not
    * removed.
    */
   public final ArrayList inputConnections;
   public final Lazy inputMethodManager$delegate;
   public final LayoutInfoController recordingInputConnection;
   public Rect focusedRect;
   public final ChildList opQueue;
   /**
    * Non-null once a run has been posted; while set, new commands are only queued.
    */
   public IndexedRunnable scheduledRunnable;

   public TextInputServiceAndroid(View view, LayoutOwner layoutOwner) {
      ViewHolderWrapper wrapper = new ViewHolderWrapper(view);
      Choreographer choreographer = Choreographer.getInstance();
      ChoreographerExecutor choreographerExecutor = new ChoreographerExecutor(choreographer);
      this.view = view;
      this.inputMethodManagerWrapper = wrapper;
      this.executor = choreographerExecutor;
      // Placeholder callbacks stay in place until startInput supplies real handlers.
      this.onEditCommand = IndexedLambda.SECOND;
      this.onImeAction = IndexedLambda.FIFTH;
      this.state = new EditingValue("", SelectionRange.ZERO, 4);
      this.imeOptions = ImeConfig.DEFAULT;
      this.inputConnections = new ArrayList();
      // Created on first use without synchronization (LazyThreadSafetyMode.NONE), so it must only
      // be read from one thread.
      this.inputMethodManager$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new IndexedInitializer(this, 16));
      this.recordingInputConnection = new LayoutInfoController(layoutOwner, (ViewHolderWrapper)this.inputMethodManagerWrapper);
      // The backing array starts with room for 16 commands.
      this.opQueue = new ChildList(new InputCommand[16]);
   }

   @Override
   public final void updateLayoutInfo(
      EditingValue value, InputOptions imeOptions, KeyboardKind keyboardType, ImeActionKind imeAction, ArraySource innerRect, ArraySource outerRect
   ) {
      this.recordingInputConnection.update(value, imeOptions, keyboardType, imeAction, innerRect, outerRect);
   }

   @Override
   public final void startInput() {
      this.sendInputCommand(InputCommand.StartInput);
   }

   @Override
   public final void showKeyboard() {
      this.sendInputCommand(InputCommand.ShowKeyboard);
   }

   @Override
   public final void stopInput() {
      // The session is cleared before StopInput is queued, so later callbacks reach the reset
      // lambdas and no old rectangle remains.
      this.started = false;
      this.onEditCommand = ResetLambda.ON_EDIT_COMMAND;
      this.onImeAction = ResetLambda.ON_IME_ACTION;
      this.focusedRect = null;
      this.sendInputCommand(InputCommand.StopInput);
   }

   @Override
   public final void startInput(EditingValue value, ImeConfig imeOptions, EditCommandHandler onEditCommand, ImeActionHandler onImeActionPerformed) {
      // Fields are assigned before queueing, because the command runs later on the executor.
      this.started = true;
      this.state = value;
      this.imeOptions = imeOptions;
      this.onEditCommand = onEditCommand;
      this.onImeAction = onImeActionPerformed;
      this.sendInputCommand(InputCommand.StartInput);
   }

   @Override
   public final void updateState(EditingValue oldValue, EditingValue newValue) {
      // selectionChanged compares the new value with the stored state, not with oldValue. It is
      // true if the packed selection or the composition differs.
      long currentSelection = this.state.selection;
      long newSelection = newValue.selection;
      boolean sameSelection = SelectionRange.equalsPacked(currentSelection, newSelection);
      int startIndex = 0;
      SelectionRange newComposition = newValue.composition;
      boolean selectionChanged;
      if (sameSelection && Intrinsics.areEqual(this.state.composition, newComposition)) {
         selectionChanged = false;
      } else {
         selectionChanged = true;
      }

      this.state = newValue;
      ArrayList connections = this.inputConnections;
      int count = connections.size();

      TrackedInputConnection connection;
      for(int index = 0; index < count; ++index) {
         // Every live connection receives the new value first, whichever branch follows.
         connection = (TrackedInputConnection)((WeakReference)connections.get(index)).get();
         if (connection != null) {
            connection.updateValue(newValue);
         }
      }

      this.recordingInputConnection.reset();
      // When oldValue equals newValue, only the selection or composition may differ from the
      // stored state, and the IME is told the new range with -1 for a missing composition.
      // Example: stored 2..2, new 5..5 and no composition give updateSelection(view, 5, 5, -1,
      // -1).
      if (Intrinsics.areEqual(oldValue, newValue)) {
         if (selectionChanged) {
            int selectionStart = SelectionRange.start(newSelection);
            int selectionEnd = SelectionRange.end(newSelection);
            SelectionRange composition = this.state.composition;
            int compositionStart;
            if (composition != null) {
               compositionStart = SelectionRange.start(composition.packedValue);
            } else {
               compositionStart = -1;
            }

            composition = this.state.composition;
            int compositionEnd;
            if (composition != null) {
               compositionEnd = SelectionRange.end(composition.packedValue);
            } else {
               compositionEnd = -1;
            }

            ViewHolderWrapper wrapper = (ViewHolderWrapper)this.inputMethodManagerWrapper;
            ((InputMethodManager)wrapper.inputMethodManager.getValue()).updateSelection(wrapper.view, selectionStart, selectionEnd, compositionStart, compositionEnd);
         }

         return;
      }

      // Restart input when the text changes, or when only the composition changes while the selection stays.
      if (oldValue != null
         && (
            !Intrinsics.areEqual(oldValue.content.text, newValue.content.text)
               || SelectionRange.equalsPacked(oldValue.selection, newSelection) && !Intrinsics.areEqual(oldValue.composition, newComposition)
         )) {
         ViewHolderWrapper wrapper = (ViewHolderWrapper)this.inputMethodManagerWrapper;
         ((InputMethodManager)wrapper.inputMethodManager.getValue()).restartInput(wrapper.view);
         return;
      }

      // Reached when oldValue is null, or when the text is equal and the selection moved. Each
      // live connection then refreshes its input state instead of restarting input.
      connections = this.inputConnections;
      int remaining = connections.size();

      for(int index = startIndex; index < remaining; ++index) {
         connection = (TrackedInputConnection)((WeakReference)connections.get(index)).get();
         if (connection != null) {
            connection.updateInputState(this.state, this.inputMethodManagerWrapper);
         }
      }

   }

   @Override
   public final void hideKeyboard() {
      this.sendInputCommand(InputCommand.HideKeyboard);
   }

   @Override
   public final void notifyFocusedRect(ArraySource rect) {
      // Coordinates are rounded to whole pixels, and the rect is stored even when it is not
      // requested right away.
      this.focusedRect = new Rect(
         SharedUtils.roundToInt(rect.left), SharedUtils.roundToInt(rect.top), SharedUtils.roundToInt(rect.right), SharedUtils.roundToInt(rect.bottom)
      );
      // With no connection open, the view is asked at once to bring the rect on screen; a copy is
      // passed so focusedRect keeps its own value.
      if (this.inputConnections.isEmpty()) {
         Rect current = this.focusedRect;
         if (current != null) {
            current = new Rect(current);
            this.view.requestRectangleOnScreen(current);
         }
      }

   }

   public final void sendInputCommand(InputCommand command) {
      // Commands added while a run is pending join the same queue, so a burst of requests shares
      // one posted runnable.
      this.opQueue.add(command);
      if (this.scheduledRunnable == null) {
         IndexedRunnable runnable = new IndexedRunnable(this, 3);
         this.executor.execute(runnable);
         this.scheduledRunnable = runnable;
      }

   }
}
