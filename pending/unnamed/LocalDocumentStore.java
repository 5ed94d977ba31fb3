/*
 * Sets up per-user local storage over a started persistence layer. The constructor validates the
 * persistence and its ID generator, subscribes a queue, and then calls startUp. startUp loads the
 * user's bundle, target cache and document overlay, and builds the view-change merger from them.
 */
package unnamed;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public final class LocalDocumentStore {
  public static final int INVALID_ID = 0;
  /**
   * Five minutes expressed in seconds, that is, 300.
   */
  public static final long DEFAULT_TIMEOUT_SECONDS = TimeUnit.MINUTES.toSeconds(5L);
  public final ChipHelper persistence;
  public final LoginUtils queryEngine;

  public final IdGenerator idGenerator;
  public final Subscriber queue;
  public final ReferenceDelegate referenceDelegate;
  public LocalBundle bundle;
  public DocumentOverlay documentOverlay;
  public ListingBidMerger localViewChanges;
  public SearchCallbacks targetCache;
  public final SparseArray targetsById = new SparseArray();
  public final HashMap queriesByTarget = new HashMap();

  public LocalDocumentStore(ChipHelper persistence, LoginUtils queryEngine, User initialUser) {
    ErrorReporter2.require(persistence.isStarted(), "LocalStore was passed an unstarted persistence implementation");
    this.persistence = persistence;
    this.queryEngine = queryEngine;
    this.idGenerator = persistence.getIdGenerator();
    // The generator id must be even; an odd id fails here, before any per-user state is loaded.
    ErrorReporter2.require((this.idGenerator.getGeneratorId() & 1) == 0, "Cannot supply target ID from different generator ID");
    this.referenceDelegate = persistence.getReferenceDelegate();
    this.queue = new Subscriber(14, null);
    persistence.getQueue().subscribe(this.queue);
    this.startUp(initialUser);
  }

  public final void startUp(User initialUser) {
    // Order matters: the target cache needs the bundle, and the merger needs the bundle, cache and
    // overlay. The bundle is therefore loaded first and attached to the reference delegate last.
    this.bundle = this.persistence.loadBundle(initialUser);
    this.targetCache = this.persistence.createTargetCache(initialUser, this.bundle);
    this.documentOverlay = this.persistence.createDocumentOverlay(initialUser);
    this.localViewChanges = new ListingBidMerger(this.referenceDelegate, this.targetCache, this.documentOverlay, this.bundle);
    this.referenceDelegate.attachBundle(this.bundle);
  }
}
