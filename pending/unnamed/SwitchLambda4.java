/*
 * A single function object whose behaviour is chosen by the integer tag given at construction,
 * with two captured objects, first and second, whose types depend on that tag. invoke dispatches
 * on the tag. Some tags do their work inline, while others delegate to helpers: runEffect for
 * effect setup, placeChildren for placing measured children, onCompletion for work after a job
 * ends, and onKeyEvent for key handling. Each helper switches on the same tag again, so a tag
 * routed to a helper is handled by that helper's matching case, or else by its default branch.
 */
package unnamed;

import android.content.Context;
import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.inputmethod.InputConnection;

import androidx.compose.ui.node.LayoutNode;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class SwitchLambda4 extends LambdaBase implements UnaryFunction {
    /**
     * Selects the branch in invoke and in the helper it calls; first and second are cast to
     * different types in each branch, so they must be built to match the tag.
     */
    public final int tag;
    public final Object first;
    public final Object second;

    public SwitchLambda4(int i, Object obj, Object obj2) {
        super(1);
        this.tag = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Reached from invoke for tags 4, 11, 19, 20 and 26 (the default branch). Each branch performs
     * its setup immediately and returns a result built from the same captured objects, with its
     * own numeric code.
     */
    public final DisposableEffectResult2 runEffect(Placeholder scope) {
        switch (this.tag) {
            case 4: {
                final EffectHost effectHost = (EffectHost) this.first;
                final Object value = this.second;
                // The value is added to the channel before the disposal handle is built, so
                // the handle starts from a state with it.
                effectHost.effectChannel.add(value);
                return new DisposableEffectResult(8, effectHost, value);
            }
            // Tag 11 does no work at setup and only packages the state and spec into a result with
            // code 9.
            case 11: {
                final MutableBooleanState mutableBooleanState = (MutableBooleanState) this.first;
                final ParamSpec paramSpec = (ParamSpec) this.second;
                return new DisposableEffectResult(9, mutableBooleanState, paramSpec);
            }
            case 19: {
                final Context context = (Context) this.first;
                // Callbacks are registered on the application context, while the result receives
                // the original context together with the callbacks.
                final Context applicationContext = context.getApplicationContext();
                final ConfigurationCallbacks callbacks = (ConfigurationCallbacks) this.second;
                applicationContext.registerComponentCallbacks(callbacks);
                return new DisposableEffectResult(11, context, callbacks);
            }
            case 20: {
                final Context context2 = (Context) this.first;
                final Context applicationContext2 = context2.getApplicationContext();
                final ComponentCallbacksListener listener = (ComponentCallbacksListener) this.second;
                applicationContext2.registerComponentCallbacks(listener);
                return new DisposableEffectResult(12, context2, listener);
            }
            // Tag 26: the provider is set before refreshPosition so that the refresh uses the new
            // provider; no disposal work is returned.
            default: {
                final PopupWindowView popupView = (PopupWindowView) this.first;
                popupView.setPositionProvider((PositionProvider) this.second);
                popupView.refreshPosition();
                return new EmptyEffectResult();
            }
        }
    }

    /**
     * Reached from invoke for tags 9 and 12; both place Placeables through the helper using packed
     * IntOffset values.
     */
    public final void placeChildren(final PainterHelper painterHelper) {
        switch (this.tag) {
            case 9: {
                // Tag 9 looks up the pairs for the measure key in the captured list; when the
                // lookup returns null, nothing is placed.
                final List pairs = DefaultsKt.pairsFor((List) this.first, ((MeasureKey) this.second).key);
                if (pairs != null) {
                    for (int size = pairs.size(), k = 0; k < size; ++k) {
                        final Pair2 pair = (Pair2) pairs.get(k);
                        final Placeable placeable = (Placeable) pair.first;
                        final Function0 offset = (Function0) pair.second;
                        // Each offset supplier is invoked at placement time; a null supplier
                        // places the child at packed offset 0, which is position (0, 0).
                        PainterHelper.place(painterHelper, placeable, offset != null ? ((IntOffset) offset.invoke()).packedValue : 0L);
                    }
                }
                return;
            }
            default: {
                // Tag 12: the first list holds pairs with fixed offsets and the second holds pairs
                // with offset suppliers. Either list may be null and is then skipped, and all
                // fixed pairs are placed before any deferred pair.
                final List fixed = (List) this.first;
                if (fixed != null) {
                    for (int size = fixed.size(), i = 0; i < size; ++i) {
                        final Pair2 pair = (Pair2) fixed.get(i);
                        PainterHelper.place(painterHelper, (Placeable) pair.first, ((IntOffset) pair.second).packedValue);
                    }
                }
                final List deferred = (List) this.second;
                if (deferred != null) {
                    for (int size2 = deferred.size(), j = 0; j < size2; ++j) {
                        final Pair2 pair = (Pair2) deferred.get(j);
                        final Placeable placeable = (Placeable) pair.first;
                        final Function0 offset = (Function0) pair.second;
                        PainterHelper.place(painterHelper, placeable, offset != null ? ((IntOffset) offset.invoke()).packedValue : 0L);
                    }
                }
                return;
            }
        }
    }

    /**
     * t is the throwable the job ended with, or null when it completed normally; the tags routed
     * here are 1, 16, 17, 22, 23 and the default.
     */
    public final void onCompletion(Throwable t) {
        switch (this.tag) {
            case 1:
                ((ParamSpec) this.first).unregister((ParamObserver) this.second);
                return;
            case 16: {
                // Tag 16 removes the waiter while holding the registry lock, so changes to the
                // waiter list are serialized with other holders of that lock.
                final WaiterRegistry registry = (WaiterRegistry) this.first;
                final Object lock = registry.lock;
                final Waiter waiter = (Waiter) this.second;
                synchronized (lock) {
                    registry.waiters.remove(waiter);
                }
                return;
            }
            case 17: {
                final CompositionScheduler scheduler = (CompositionScheduler) this.first;
                final Object stateLock = scheduler.stateLock;
                final Throwable cause = (Throwable) this.second;
                // Tag 17: if a cause was captured, t is attached to it as suppressed unless t is a
                // CancellationException, and closeCause becomes that cause; with no captured
                // cause, closeCause is null whatever t is. For example, a captured IOException
                // plus a thrown IllegalStateException gives an IOException carrying the
                // IllegalStateException as suppressed. The state flow is set to ShutDown inside
                // the same lock.
                synchronized (stateLock) {
                    Throwable closeCause = null;
                    if (cause != null) {
                        if (t != null) {
                            if (t instanceof CancellationException) {
                                t = null;
                            }
                            if (t != null) {
                                ExceptionUtils.addSuppressed(cause, t);
                            }
                        }
                        closeCause = cause;
                    }
                    scheduler.closeCause = closeCause;
                    scheduler.stateFlow.setValue(LifecycleState.ShutDown);
                }
                return;
            }
            case 22: {
                final InputSessionHandle handle = (InputSessionHandle) this.first;
                // Tag 22: under the handle's lock, the handle is marked disposed, each connection
                // still reachable through its weak reference has its delegate closed, and the list
                // is cleared; the session is stopped after the lock is released.
                synchronized (handle.lock) {
                    handle.disposed = true;
                    final ChildList connections = handle.connections;
                    final int size = connections.size;
                    // The do-while body runs at least once, so it is entered only when the list
                    // has elements.
                    if (size > 0) {
                        final Object[] content = connections.content;
                        int i = 0;
                        do {
                            final ConnectionWrapper wrapper = (ConnectionWrapper) ((WeakReference) content[i]).get();
                            if (wrapper != null) {
                                final InputConnection delegate = wrapper.delegate;
                                if (delegate != null) {
                                    wrapper.closeDelegate(delegate);
                                    // Nulling the delegate makes the delegate check skip this
                                    // wrapper if it is seen again.
                                    wrapper.delegate = null;
                                }
                            }
                        } while (++i < size);
                    }
                    handle.connections.clear();
                }
                ((InputConnectionHost) this.second).inputService.session.stop();
                return;
            }
            case 23:
                ((ChoreographerClock) this.first).choreographer.removeFrameCallback((Choreographer.FrameCallback) this.second);
                return;
            // Default tag: completes the captured future from the job's outcome. A cancellation
            // cancels the delegate with interruption, any other throwable is set as its exception,
            // and normal completion sets the data source's completed value. attemptedSetting is
            // set on every path, while the completer's fields are cleared only when the delegate
            // accepts the outcome.
            default: {
                final FutureCompleter completer = (FutureCompleter) this.first;
                if (t != null) {
                    if (t instanceof CancellationException) {
                        completer.attemptedSetting = true;
                        final CompleterFuture future = completer.future;
                        if (future != null && future.delegate.cancel(true)) {
                            completer.tag = null;
                            completer.future = null;
                            completer.cancellationFuture = null;
                        }
                    } else {
                        completer.attemptedSetting = true;
                        final CompleterFuture future = completer.future;
                        if (future != null && future.delegate.setException(t)) {
                            completer.tag = null;
                            completer.future = null;
                            completer.cancellationFuture = null;
                        }
                    }
                } else {
                    final Object value = ((SuspendDataSource) this.second).getCompleted();
                    completer.attemptedSetting = true;
                    final CompleterFuture future = completer.future;
                    if (future != null && future.delegate.set(value)) {
                        completer.tag = null;
                        completer.future = null;
                        completer.cancellationFuture = null;
                    }
                }
                return;
            }
        }
    }

    /**
     * Returns whether the event was consumed; reached from invoke for tag 8 and for tag 10, which
     * takes the default branch.
     */
    public final Boolean onKeyEvent(final KeyEvent keyEvent) {
        boolean handled = true;
        final Object second = this.second;
        final Object first = this.first;
        switch (this.tag) {
            case 8: {
                // Consumes the event only when the handle state is Selection, the key code is 4
                // and the event type matches 1; in that case the selection manager deselects.
                if (((TextFieldState) first).getHandleState() == SelectionMode.Selection && keyEvent.getKeyCode() == 4 && ComposeHelpers.intsMatch(MediaDecoder.keyEventType(keyEvent), 1)) {
                    ((SelectionManager) second).deselect(null);
                } else {
                    handled = false;
                }
                return handled;
            }
            default: {
                final InputDevice device = keyEvent.getDevice();
                // Only events from a non-virtual device that supports source 513, with event type
                // 2 and a source other than 257, are considered. Key codes 19 to 22 call the focus
                // handler g with 5, 6, 3 and 4 respectively, and 23 shows the keyboard.
                if (device != null && device.supportsSource(513) && !device.isVirtual() && ComposeHelpers.intsMatch(MediaDecoder.keyEventType(keyEvent), 2)
                        && keyEvent.getSource() != 257) {
                    if (ViewGroupSequences.isKey(19, keyEvent)) {
                        handled = ((androidx.compose.ui.focus.b) (DialogPresenter) first).g(5);
                    } else if (ViewGroupSequences.isKey(20, keyEvent)) {
                        handled = ((androidx.compose.ui.focus.b) (DialogPresenter) first).g(6);
                    } else if (ViewGroupSequences.isKey(21, keyEvent)) {
                        handled = ((androidx.compose.ui.focus.b) (DialogPresenter) first).g(3);
                    } else if (ViewGroupSequences.isKey(22, keyEvent)) {
                        handled = ((androidx.compose.ui.focus.b) (DialogPresenter) first).g(4);
                    } else if (ViewGroupSequences.isKey(23, keyEvent)) {
                        final KeyboardController controller = ((TextFieldState) second).keyboardController;
                        // The event still counts as handled when there is no keyboard controller.
                        if (controller != null) {
                            ((DelegatingKeyboardController) controller).show();
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
        }
    }

    @Override
    public final Object invoke(final Object arg) {
        final Unit unit = Unit.INSTANCE;
        final Object second = this.second;
        final Object first = this.first;
        switch (this.tag) {
            // Tag 0 draws the content first and then the path over it with the captured brush.
            case 0: {
                final DrawContentScope drawScope = (DrawContentScope) arg;
                drawScope.drawContent();
                DrawHelpers.drawPath(drawScope, ((PathHolder) first).path, (BrushSpec) second, 0.0F, null, 60);
                return unit;
            }
            case 1:
                this.onCompletion((Throwable) arg);
                return unit;
            case 3: {
                // Tag 3 pairs each item index of the requested line with constraints for its span,
                // advancing the offset by each span. For example, with firstIndex 10 and spans 2,
                // 1 and 3, the result is (10, constraints(0, 2)), (11, constraints(2, 1)) and (12,
                // constraints(3, 3)).
                final int lineIndex = ((Number) arg).intValue();
                final LineInfo line = ((LineProvider) first).lineAt(lineIndex);
                final List spans = line.spans;
                final ArrayList list = new ArrayList<>(spans.size());
                final ConstraintsProvider constraintsProvider = (ConstraintsProvider) second;
                final int size = spans.size();
                int itemIndex = line.firstIndex;
                int offset = 0;
                // pairs each item index of the line with the constraints of its span
                for (int i = 0; i < size; i++) {
                    final int span = (int) ((GridSpan) spans.get(i)).value;
                    final Integer index = itemIndex;
                    final long constraints = constraintsProvider.childConstraints(offset, span);
                    final ConstraintsValue constraintsValue = new ConstraintsValue(constraints);
                    list.add(new Pair2(index, constraintsValue));
                    itemIndex++;
                    offset += span;
                }
                return list;
            }
            case 4:
                return this.runEffect((Placeholder) arg);
            case 5: {
                final float delta = ((Number) arg).floatValue();
                final PagerScrollHandler handler = (PagerScrollHandler) first;
                final int pageSize = handler.state.pageSize();
                final PageState state = handler.state;
                // The scroll delta is converted to whole pages, with a page size of zero giving 0
                // pages; for example, a delta of 240 with a page size of 100 gives 2.4, which
                // rounds to 2. The current page plus that delta is then clamped by coercePage
                // before being stored as the target.
                final int pageDelta = KotlinHelpers.roundToInt(pageSize != 0 ? delta / state.pageSize() : 0.0F);
                final int page = state.coercePage(state.currentPage() + pageDelta);
                state.targetPage.setIntValue(page);
                return unit;
            }
            case 6: {
                final TextValue value = (TextValue) arg;
                // The callback fires only when the new value differs from the captured one.
                if (!Intrinsics.areEqual((TextValue) first, value)) {
                    ((UnaryFunction) second).invoke(value);
                }
                return unit;
            }
            case 7: {
                final ResultEntry entry = (ResultEntry) arg;
                final TextFieldState state = (TextFieldState) first;
                final TextInputSession session = state.inputSession;
                final ValueChangeCallback onValueChange = state.onValueChange;
                // With an active session, the edit processor applies a clear followed by a commit
                // of the entry with cursor position 1, and the result is pushed to the session and
                // then to the callback. Without a session, the callback receives the entry's text
                // with a collapsed selection at its end; for example, "abc" gives the range (3,
                // 3). Either way the result is TRUE.
                if (session != null) {
                    final List commands = ArraysUtil.listOf(new EditCommand[]{new ClearCommand(), new CommitTextCommand(entry, 1)});
                    final TextValue value = state.editProcessor.apply(commands);
                    session.updateState(null, value);
                    onValueChange.invoke(value);
                } else {
                    final String text = entry.text;
                    final int length = text.length();
                    onValueChange.invoke(new TextValue(text, androidx.compose.ui.text.TextRangeKt.TextRange(length, length), 4));
                }
                return Boolean.TRUE;
            }
            case 8:
                return this.onKeyEvent(((KeyEventWrapper) arg).nativeKeyEvent);
            case 9:
                this.placeChildren((PainterHelper) arg);
                return unit;
            case 10:
                return this.onKeyEvent(((KeyEventWrapper) arg).nativeKeyEvent);
            case 11:
                return this.runEffect((Placeholder) arg);
            case 12:
                this.placeChildren((PainterHelper) arg);
                return unit;
            case 13: {
                final PollingState pollingState = (PollingState) arg;
                // Tag 13 consumes the polling state only when the condition matches its position
                // against the captured target.
                if (((PollCondition) first).matches(pollingState.position, (PollTarget) second)) {
                    pollingState.consume();
                }
                return unit;
            }
            case 14: {
                final ContentHost contentHost = (ContentHost) arg;
                final SelectionManager manager = (SelectionManager) first;
                // Tag 14 builds the four context-menu entries with action codes 0 to 3. Cut needs
                // a selection, editable text and no password transformation. Copy needs a
                // selection and no password transformation. Paste needs editable text and a
                // clipboard holding text. Select all is enabled unless the selection already spans
                // the whole text; for example, text of length 5 with selection 0 to 5 disables it.
                final boolean isPassword = manager.visualTransformation instanceof PasswordTransformation;
                final boolean hasSelection = !TextRangeUtils.isCollapsed(manager.getValue().selection);
                final ContextMenuStateHolder contextMenuStateHolder = (ContextMenuStateHolder) second;
                final ObservableState editable = manager.editable;
                final boolean canCut = hasSelection && (Boolean) editable.getValue() && !isPassword;
                ContentHost.addContent(contentHost, new SwitchLambda3(ContextMenuItem.Cut, 6), canCut, new DispatchAction(contextMenuStateHolder, manager, 0));
                final boolean canCopy = hasSelection && !isPassword;
                ContentHost.addContent(contentHost, new SwitchLambda3(ContextMenuItem.Copy, 6), canCopy, new DispatchAction(contextMenuStateHolder, manager, 1));
                ClipboardAccess clipboard;
                final boolean canPaste = (Boolean) editable.getValue() && (clipboard = manager.clipboard) != null && ((AndroidClipboardAccess) clipboard).hasText();
                ContentHost.addContent(contentHost, new SwitchLambda3(ContextMenuItem.Paste, 6), canPaste, new DispatchAction(contextMenuStateHolder, manager, 2));
                final boolean canSelectAll = TextRangeUtils.length(manager.getValue().selection) != manager.getValue().annotatedString.text.length();
                ContentHost.addContent(contentHost, new SwitchLambda3(ContextMenuItem.SelectAll, 6), canSelectAll, new DispatchAction(contextMenuStateHolder, manager, 3));
                return unit;
            }
            case 15: {
                final TargetItem target = (TargetItem) arg;
                Intrinsics.checkNotNullParameter(target, "target");
                final TargetTracker tracker = (TargetTracker) first;
                // Tag 15 launches a TargetTask only for a target that is not already in the
                // tracker's set.
                if (!tracker.targets.contains(target)) {
                    CoroutineBuilders.launch((CoroutineContextScope) second, null, 0, new TargetTask(tracker, target, null), 3);
                }
                return unit;
            }
            case 16:
                this.onCompletion((Throwable) arg);
                return unit;
            case 17:
                this.onCompletion((Throwable) arg);
                return unit;
            case 18: {
                final MotionEvent motionEvent = (MotionEvent) arg;
                // Tag 18: on ACTION_DOWN, the handler's answer sets the dispatch mode to 2 when it
                // returns true and to 3 otherwise; later events are only forwarded. A handler that
                // was never set throws an uninitialized-property exception.
                if (motionEvent.getActionMasked() == 0) {
                    final ListenerHelper listenerHelper = (ListenerHelper) first;
                    final UnaryFunction onTouchEvent = ((ListenerRegistration) second).onTouchEvent;
                    if (onTouchEvent == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                        throw null;
                    }
                    listenerHelper.dispatchMode = !((Boolean) onTouchEvent.invoke(motionEvent)).booleanValue() ? 3 : 2;
                } else {
                    final UnaryFunction onTouchEvent2 = ((ListenerRegistration) second).onTouchEvent;
                    if (onTouchEvent2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                        throw null;
                    }
                    onTouchEvent2.invoke(motionEvent);
                }
                return unit;
            }
            case 19:
                return this.runEffect((Placeholder) arg);
            case 20:
                return this.runEffect((Placeholder) arg);
            case 21: {
                final CoroutineContextScope coroutineScopeHolder2 = (CoroutineContextScope) arg;
                // Tag 21 creates an input session handle for the captured view, wrapping the
                // captured host in an InputHostLambda with tag 27.
                return new InputSessionHandle((TextInputView) first, new InputHostLambda((InputConnectionHost) second, 27));
            }
            case 22:
                this.onCompletion((Throwable) arg);
                return unit;
            case 23:
                this.onCompletion((Throwable) arg);
                return unit;
            case 24: {
                final EditCommand command = (EditCommand) arg;
                // Tag 24 formats one line of a command list. The prefix " > " marks the command
                // that is the same object as the captured one, and three spaces are used
                // otherwise, so the lines stay aligned. Commit and composing commands show their
                // text length instead of the text, other known kinds use toString, and unknown
                // kinds are named by their class's simple name or a placeholder.
                final StringBuilder builder = ResourcesUtil.builderOf((EditCommand) first == command ? " > " : "   ");
                String s2;
                if (command instanceof CommitTextCommand) {
                    final StringBuilder builder1 = new StringBuilder("CommitTextCommand(text.length=");
                    final CommitTextCommand commit = (CommitTextCommand) command;
                    s2 = Utils.appendClosing(builder1.append(commit.annotatedText.text.length()).append(", newCursorPosition="), commit.newCursorPosition, ')');
                } else if (command instanceof SetComposingTextCommand) {
                    final StringBuilder builder1 = new StringBuilder("SetComposingTextCommand(text.length=");
                    final SetComposingTextCommand composing = (SetComposingTextCommand) command;
                    s2 = Utils.appendClosing(builder1.append(composing.annotatedText.text.length()).append(", newCursorPosition="), composing.newCursorPosition, ')');
                } else if (command instanceof ComposingRegionCommand) {
                    s2 = command.toString();
                } else if (command instanceof DeleteSurroundingCommand) {
                    s2 = command.toString();
                } else if (command instanceof DeleteCodePointsCommand) {
                    s2 = command.toString();
                } else if (command instanceof SetSelectionCommand) {
                    s2 = command.toString();
                } else if (command instanceof FinishComposingTextCommand) {
                    s2 = command.toString();
                } else if (command instanceof ClearCommand) {
                    s2 = command.toString();
                } else {
                    final Class commandClass = command.getClass();
                    final String name = ReflectionHolder.factory.kotlinClass(commandClass).simpleName();
                    s2 = "Unknown EditCommand: ".concat(name == null ? "{anonymous EditCommand}" : name);
                }
                return builder.append(s2).toString();
            }
            case 25: {
                final Modifier2 modifier = (Modifier2) arg;
                ((LayoutNode) first).setModifier(modifier.then((Modifier2) second));
                return unit;
            }
            case 26:
                return this.runEffect((Placeholder) arg);
            case 27: {
                // Tag 27: enter and exit ids start at -1 and may be overwritten by animationSetup
                // before they are copied into the options, while sort and page values are reset to
                // -1. Only when the entry is a graph entry is its hierarchy walked; if no node
                // equals the target of the model's current entry, navigation pops up to the start
                // of the model's graph, and a match returns without popping.
                final NavOptionsBuilder tl = (NavOptionsBuilder) arg;
                Intrinsics.checkNotNullParameter(tl, "$this$navOptions");
                final NavLambda animationSetup = NavLambda.animationSetup;
                final AnimationIds ids = new AnimationIds();
                ids.enter = -1;
                ids.exit = -1;
                animationSetup.invoke(ids);
                final FilterBuilder options = tl.options;
                options.minValue = ids.enter;
                options.maxValue = ids.exit;
                options.sortValue = -1;
                options.pageValue = -1;
                final BackStackEntry2 backStackEntry2 = (BackStackEntry2) first;
                if (backStackEntry2 instanceof NavGraphEntry) {
                    final int entryMarker = BackStackEntry2.marker;
                    final ElementIterable hierarchy = NavTree.hierarchy(backStackEntry2);
                    final ListItemModel model = (ListItemModel) second;
                    final Iterator iterator = hierarchy.iterator();
                    BackStackEntry2 node;
                    BackStackEntry2 current;
                    do {
                        if (!iterator.hasNext()) {
                            final int graphMarker = NavGraphEntry.marker;
                            tl.popUpTo(SearchValidator.findStart(model.graph()).id, NavLambda.popUpSetup);
                            return unit;
                        }
                        node = (BackStackEntry2) iterator.next();
                        current = model.currentEntry();
                    } while (!Intrinsics.areEqual(node, current != null ? current.target : null));
                }
                return unit;
            }
            // Every tag not listed above, including 2, goes to the default branch of onCompletion.
            default:
                this.onCompletion((Throwable) arg);
                return unit;
        }
    }
}
