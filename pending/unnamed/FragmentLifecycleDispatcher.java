/*
 * Fans fragment lifecycle events out to the callbacks registered on one fragment manager, after
 * first forwarding each event up the chain of parent managers. Every dispatch method follows the
 * same order. It recurses into the dispatcher of the parent fragment's manager with onlyRecursive
 * set to true, then walks this manager's records. A callback registered as recursive on an
 * ancestor therefore sees events from nested managers, while a non-recursive one sees only its own
 * manager's events. Iteration runs over a copy-on-write snapshot, so records added or removed
 * during a dispatch do not affect the loop in progress.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import java.util.concurrent.CopyOnWriteArrayList;

public final class FragmentLifecycleDispatcher {
    /**
     * Each entry pairs a callback with its recursive flag. Dispatch loops read a snapshot without
     * locking, add appends without locking, and remove holds the list's monitor.
     */
    public final CopyOnWriteArrayList callbacks = new CopyOnWriteArrayList<>();
    /**
     * The manager whose events this dispatcher reports. Its parentFragment decides whether events
     * also travel upward, and it is the manager passed to callbacks.
     */
    public final FragmentManager fragmentHost;

    public FragmentLifecycleDispatcher(FragmentManager fragmentManager) {
        this.fragmentHost = fragmentManager;
    }

    /**
     * Ancestors are notified before this manager's records, so the outermost recursive callbacks
     * run first.
     */
    public final void dispatchOnFragmentActivityCreated(boolean onlyRecursive) {
        Fragment parentFragment = this.fragmentHost.parentFragment;
        if (parentFragment != null) {
            // The chain climbs one manager per call and stops at a manager with no parent
            // fragment. For example, grandchild → child → root each get the event with
            // onlyRecursive true, except the original call.
            parentFragment.getParentFragmentManager().fragmentLifecycleDispatcher.dispatchOnFragmentActivityCreated(true);
        }
        for (CallbackRecord record : (CopyOnWriteArrayList<CallbackRecord>) this.callbacks) {
            // The original call, with onlyRecursive false, runs every record here. A call arriving
            // from a descendant, with onlyRecursive true, runs only records added as recursive.
            if (!onlyRecursive || record.recursive) {
                record.callback.getClass();
            }
        }
    }

    /**
     * The context comes from this manager's host, and the callbacks receive this manager rather
     * than the fragment's own manager.
     */
    public final void dispatchOnFragmentAttached(Fragment fragment, boolean onlyRecursive) {
        FragmentManager fragmentManager = this.fragmentHost;
        Context context = fragmentManager.host.context;
        Fragment parentFragment = fragmentManager.parentFragment;
        if (parentFragment != null) {
            // The fragment itself is passed upward unchanged, so ancestors' callbacks see the
            // nested fragment, not their own.
            parentFragment.getParentFragmentManager().fragmentLifecycleDispatcher.dispatchOnFragmentAttached(fragment, true);
        }
        for (CallbackRecord record : (CopyOnWriteArrayList<CallbackRecord>) this.callbacks) {
            if (!onlyRecursive || record.recursive) {
                record.callback.onAttached(fragmentManager, fragment, context);
            }
        }
    }

    /**
     * Same ancestor-first, recursive-filtered walk as the other dispatch methods.
     */
    public final void dispatchOnFragmentCreated(boolean onlyRecursive) {
        Fragment parentFragment = this.fragmentHost.parentFragment;
        if (parentFragment != null) {
            parentFragment.getParentFragmentManager().fragmentLifecycleDispatcher.dispatchOnFragmentCreated(true);
        }
        for (CallbackRecord record : (CopyOnWriteArrayList<CallbackRecord>) this.callbacks) {
            if (!onlyRecursive || record.recursive) {
                record.callback.getClass();
            }
        }
    }

    /**
     * Same ancestor-first, recursive-filtered walk as the other dispatch methods.
     */
    public final void dispatchOnFragmentDestroyed(boolean onlyRecursive) {
        Fragment parentFragment = this.fragmentHost.parentFragment;
        if (parentFragment != null) {
            parentFragment.getParentFragmentManager().fragmentLifecycleDispatcher.dispatchOnFragmentDestroyed(true);
        }
        for (CallbackRecord record : (CopyOnWriteArrayList<CallbackRecord>) this.callbacks) {
            if (!onlyRecursive || record.recursive) {
                record.callback.getClass();
            }
        }
    }

    /**
     * Ancestors' recursive callbacks hear of the detach before this manager's callbacks do.
     */
    public final void dispatchOnFragmentDetached(Fragment fragment, boolean onlyRecursive) {
        FragmentManager fragmentManager = this.fragmentHost;
        Fragment parentFragment = fragmentManager.parentFragment;
        if (parentFragment != null) {
            parentFragment.getParentFragmentManager().fragmentLifecycleDispatcher.dispatchOnFragmentDetached(fragment, true);
        }
        for (CallbackRecord record : (CopyOnWriteArrayList<CallbackRecord>) this.callbacks) {
            if (!onlyRecursive || record.recursive) {
                record.callback.onDetached(fragmentManager, fragment);
            }
        }
    }

    /**
     * Each callback receives this manager and the paused fragment, after the ancestors.
     */
    public final void dispatchOnFragmentPaused(Fragment fragment, boolean onlyRecursive) {
        FragmentManager fragmentManager = this.fragmentHost;
        Fragment parentFragment = fragmentManager.parentFragment;
        if (parentFragment != null) {
            parentFragment.getParentFragmentManager().fragmentLifecycleDispatcher.dispatchOnFragmentPaused(fragment, true);
        }
        for (CallbackRecord record : (CopyOnWriteArrayList<CallbackRecord>) this.callbacks) {
            if (!onlyRecursive || record.recursive) {
                record.callback.onPaused(fragmentManager, fragment);
            }
        }
    }

    /**
     * The host context is read before recursing, so a manager without a host fails before any
     * callback runs.
     */
    public final void dispatchOnFragmentPreAttached(boolean onlyRecursive) {
        FragmentManager fragmentManager = this.fragmentHost;
        Context context = fragmentManager.host.context;
        Fragment parentFragment = fragmentManager.parentFragment;
        if (parentFragment != null) {
            parentFragment.getParentFragmentManager().fragmentLifecycleDispatcher.dispatchOnFragmentPreAttached(true);
        }
        for (CallbackRecord record : (CopyOnWriteArrayList<CallbackRecord>) this.callbacks) {
            if (!onlyRecursive || record.recursive) {
                record.callback.getClass();
            }
        }
    }

    /**
     * Same ancestor-first, recursive-filtered walk as the other dispatch methods.
     */
    public final void dispatchOnFragmentPreCreated(boolean onlyRecursive) {
        Fragment parentFragment = this.fragmentHost.parentFragment;
        if (parentFragment != null) {
            parentFragment.getParentFragmentManager().fragmentLifecycleDispatcher.dispatchOnFragmentPreCreated(true);
        }
        for (CallbackRecord record : (CopyOnWriteArrayList<CallbackRecord>) this.callbacks) {
            if (!onlyRecursive || record.recursive) {
                record.callback.getClass();
            }
        }
    }

    /**
     * Each callback receives this manager and the resumed fragment, after the ancestors.
     */
    public final void dispatchOnFragmentResumed(Fragment fragment, boolean onlyRecursive) {
        FragmentManager fragmentManager = this.fragmentHost;
        Fragment parentFragment = fragmentManager.parentFragment;
        if (parentFragment != null) {
            parentFragment.getParentFragmentManager().fragmentLifecycleDispatcher.dispatchOnFragmentResumed(fragment, true);
        }
        for (CallbackRecord record : (CopyOnWriteArrayList<CallbackRecord>) this.callbacks) {
            if (!onlyRecursive || record.recursive) {
                record.callback.onResumed(fragmentManager, fragment);
            }
        }
    }

    /**
     * Same ancestor-first, recursive-filtered walk as the other dispatch methods.
     */
    public final void dispatchOnFragmentSaveInstanceState(boolean onlyRecursive) {
        Fragment parentFragment = this.fragmentHost.parentFragment;
        if (parentFragment != null) {
            parentFragment.getParentFragmentManager().fragmentLifecycleDispatcher.dispatchOnFragmentSaveInstanceState(true);
        }
        for (CallbackRecord record : (CopyOnWriteArrayList<CallbackRecord>) this.callbacks) {
            if (!onlyRecursive || record.recursive) {
                record.callback.getClass();
            }
        }
    }

    /**
     * Each callback receives this manager and the started fragment, after the ancestors.
     */
    public final void dispatchOnFragmentStarted(Fragment fragment, boolean onlyRecursive) {
        FragmentManager fragmentManager = this.fragmentHost;
        Fragment parentFragment = fragmentManager.parentFragment;
        if (parentFragment != null) {
            parentFragment.getParentFragmentManager().fragmentLifecycleDispatcher.dispatchOnFragmentStarted(fragment, true);
        }
        for (CallbackRecord record : (CopyOnWriteArrayList<CallbackRecord>) this.callbacks) {
            if (!onlyRecursive || record.recursive) {
                record.callback.onStarted(fragmentManager, fragment);
            }
        }
    }

    /**
     * Each callback receives this manager and the stopped fragment, after the ancestors.
     */
    public final void dispatchOnFragmentStopped(Fragment fragment, boolean onlyRecursive) {
        FragmentManager fragmentManager = this.fragmentHost;
        Fragment parentFragment = fragmentManager.parentFragment;
        if (parentFragment != null) {
            parentFragment.getParentFragmentManager().fragmentLifecycleDispatcher.dispatchOnFragmentStopped(fragment, true);
        }
        for (CallbackRecord record : (CopyOnWriteArrayList<CallbackRecord>) this.callbacks) {
            if (!onlyRecursive || record.recursive) {
                record.callback.onStopped(fragmentManager, fragment);
            }
        }
    }

    /**
     * The view and bundle are forwarded upward, but callbacks here are given only the manager, the
     * fragment and the view.
     */
    public final void dispatchOnFragmentViewCreated(Fragment fragment, View view, Bundle bundle, boolean onlyRecursive) {
        FragmentManager fragmentManager = this.fragmentHost;
        Fragment parentFragment = fragmentManager.parentFragment;
        if (parentFragment != null) {
            parentFragment.getParentFragmentManager().fragmentLifecycleDispatcher.dispatchOnFragmentViewCreated(fragment, view, bundle, true);
        }
        for (CallbackRecord record : (CopyOnWriteArrayList<CallbackRecord>) this.callbacks) {
            if (!onlyRecursive || record.recursive) {
                record.callback.onViewCreated(fragmentManager, fragment, view);
            }
        }
    }

    /**
     * Same ancestor-first, recursive-filtered walk as the other dispatch methods.
     */
    public final void dispatchOnFragmentViewDestroyed(boolean onlyRecursive) {
        Fragment parentFragment = this.fragmentHost.parentFragment;
        if (parentFragment != null) {
            parentFragment.getParentFragmentManager().fragmentLifecycleDispatcher.dispatchOnFragmentViewDestroyed(true);
        }
        for (CallbackRecord record : (CopyOnWriteArrayList<CallbackRecord>) this.callbacks) {
            if (!onlyRecursive || record.recursive) {
                record.callback.getClass();
            }
        }
    }

    /**
     * No duplicate check is made, so adding the same callback twice makes it run twice per event.
     */
    public final void addCallback(FragmentLifecycleCallbacks callbacks, boolean recursive) {
        this.callbacks.add(new CallbackRecord(callbacks, recursive));
    }

    /**
     * Removes only the first record holding this exact instance, compared by reference rather than
     * equals. A callback added twice needs two removals, and an unknown callback is ignored.
     */
    public final void removeCallback(FragmentLifecycleCallbacks fragmentInjector) {
        synchronized (this.callbacks) {
            int i = 0;
            int size = this.callbacks.size();
            while (true) {
                if (i >= size) {
                    break;
                }
                if (((CallbackRecord) this.callbacks.get(i)).callback == fragmentInjector) {
                    this.callbacks.remove(i);
                    break;
                }
                i++;
            }
        }
    }
}
