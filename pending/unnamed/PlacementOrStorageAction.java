/*
 * Deferred action with two modes picked by constructor. Mode 0 places a lookahead root at the
 * stored long position, using the best placement scope it can find. Mode 1 writes a JSON payload
 * to a file named after a timestamp inside a lazily resolved directory. Both modes return unit.
 */
package unnamed;

import java.io.File;

import org.json.JSONObject;

public final class PlacementOrStorageAction extends LambdaBase implements NoArgFunction {
    public final int mode;
    public final Object holder;
    public final Object stateHolder;
    /**
     * Position in mode 0 and timestamp in mode 1; in mode 1 it also becomes the file name.
     */
    public final long token;

    public PlacementOrStorageAction(LookaheadLayoutHolder layoutHolder, MeasureScopeHolder scopeHolder, long position) {
        super(0);
        this.mode = 0;
        this.holder = layoutHolder;
        this.stateHolder = scopeHolder;
        this.token = position;
    }

    public PlacementOrStorageAction(ExecutionModeImpl store, long timestamp, JSONObject payload) {
        super(0);
        this.mode = 1;
        this.holder = store;
        this.token = timestamp;
        this.stateHolder = payload;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        long token = this.token;
        switch (this.mode) {
            case 0: {
                LookaheadLayoutHolder layoutHolder = (LookaheadLayoutHolder) this.holder;
                PainterHelper placementScope = null;
                // Scope lookup order: with this check true, the coordinator's own placement scope;
                // otherwise the lookahead delegate's scope; if either is missing, the scope from
                // the measure scope holder.
                if (LayoutChecks.isLookaheadEnabled(layoutHolder.state)) {
                    CoordinatorNode coordinator = layoutHolder.layoutNode().nodeCoordinator;
                    if (coordinator != null) {
                        placementScope = coordinator.placementScope;
                    }
                } else {
                    LayoutNode2 coordinator = layoutHolder.layoutNode().nodeCoordinator;
                    if (coordinator != null) {
                        CoordinatorNode delegate = coordinator.getLookaheadDelegate();
                        if (delegate != null) {
                            placementScope = delegate.placementScope;
                        }
                    }
                }

                if (placementScope == null) {
                    placementScope = ((MeasureScopeHolder) this.stateHolder).getPlacementScope();
                }

                LookaheadNodeCoordinator root = layoutHolder.layoutNode().getLookaheadRoot();
                // The root must exist, and it goes through the null check before it is placed.
                NullChecks.checkNotNull(root);
                PainterHelper.placeChild(placementScope, root, token);
                return unit;
            }
            default: {
                ExecutionModeImpl store = (ExecutionModeImpl) this.holder;
                JSONObject payload = (JSONObject) this.stateHolder;
                // The directory is resolved once and cached on the store; a null result is tried
                // again on the next write, and while it stays null nothing is written.
                if (store.directory == null) {
                    store.directory = store.directorySource.resolve();
                }

                File directory = store.directory;
                if (directory != null) {
                    if (!directory.exists()) {
                        CommonUtils.createDirectories(directory);
                    }

                    // The timestamp in decimal is the file name, so a timestamp of 42 writes a
                    // file named 42, and a repeated timestamp targets the same name.
                    String name = String.valueOf(token);
                    FileTarget target = new FileTarget(store, name);
                    FileStep step = new FileStep(target);
                    FileAction write = new FileAction(target, payload);
                    new FileAction(step, write).invoke(directory);
                }

                return unit;
            }
        }
    }
}
