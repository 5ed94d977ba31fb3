/*
 * Builds and registers a per-key client for segment syncing. The constructor assembles one
 * ClientFactory from the given services. Each startClient call uses that factory to create a
 * ClientInstance for one key, and wires an EventsManager, an HTTP fetcher and sync tasks around
 * it. It then registers them with the SyncManager and, when streaming is on, hooks the key into
 * notification handling. State shared across calls includes the factory, the TaskCounter given to
 * every EventsManager, and the started flag that gates the streaming start. startClient reads
 * factory fields that only the constructor fills.
 */
package unnamed;

import io.split.android.client.service.sseclient.notifications.MySegmentChangeNotification;
import io.split.android.client.service.sseclient.notifications.mysegments.MySegmentsNotificationProcessorConfiguration;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Objects;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MySegmentsUpdater extends ClientContainer {
    public final CacheHolder cache;
    public final SyncManager syncManager;
    public final ClientFactory factory;
    public final EndpointConfig config;
    public final String key;
    public final ClientSettings settings;
    public final ComponentSet components;
    /**
     * Stays false until the first startClient call that schedules streaming. It is also handed to
     * processor, so both see the same flag.
     */
    public final AtomicBoolean started;
    public final LifecycleHook lifecycle;
    public final Storage executor;
    public final TaskCounter counter;
    /**
     * Created only when streaming is enabled, so it stays null otherwise. startClient hands it to
     * the executor only under that same setting.
     */
    public StreamingStarter processor;
    public final boolean isEnabled;
    public final SyncScheduler scheduler;

    public MySegmentsUpdater(final String key, final ClientDefaults defaultConfig, final ClientSettings settings, final ImpressionSink impressionSink, final CacheSession cacheSession, final ComponentSet components, final TaskCounter executor, final EndpointConfig config, final ServiceHelper serviceHelper, final EventsTask eventsTask, final WorkerSource workerSource, final SyncScheduler scheduler, final SyncManager syncManager, final LifecycleObserver lifecycle, final FlagFilter flagFilter, final TaskConfig taskConfig) {
        this.started = new AtomicBoolean(false);
        Objects.requireNonNull(key);
        this.key = key;
        this.scheduler = scheduler;
        // Fixed to true here; the streaming branch in startClient also checks it.
        this.isEnabled = true;
        this.cache = new CacheHolder(components.readiness);
        this.config = config;
        this.components = components;
        this.settings = settings;
        final ClientFactory factory = new ClientFactory();
        Objects.requireNonNull(defaultConfig);
        factory.config = defaultConfig;
        factory.container = this;
        factory.settings = settings;
        factory.impressionSink = impressionSink;
        factory.components = components;
        factory.readySession = cacheSession;
        factory.worker = workerSource;
        factory.flagFilter = flagFilter;
        factory.cacheFactory = new FilePart(new UsageCounter(), serviceHelper);
        final SegmentsSource segmentsSource = new SegmentsSource(components.segmentsStorages);
        factory.segmentsSource = segmentsSource;
        // This one UsageCounter instance goes both to the factory and into the task factory, so
        // both hold the same counter.
        final UsageCounter usageCounter = new UsageCounter();
        factory.usageCounter = usageCounter;
        final ComponentSet factoryComponents = (ComponentSet) factory.components;
        final Telemetry telemetry = factoryComponents.telemetry;
        factory.taskFactory = new ScreenDependencies2(eventsTask, usageCounter, workerSource, true, new KeyMatcher(), factoryComponents.readiness, segmentsSource, taskConfig, telemetry);
        this.factory = factory;
        this.syncManager = syncManager;
        this.executor = executor;
        this.lifecycle = lifecycle;
        // A single TaskCounter starting at 0 is shared by every EventsManager that startClient
        // creates.
        this.counter = new TaskCounter(0);
        if (settings.streamingEnabled) {
            this.processor = new StreamingStarter(this.started, 0);
        }
    }

    /**
     * Creates the client for nullableWrapper's key, then registers a fetcher, a worker and, with
     * streaming, notification handling under that key name. The client is stored and the
     * dispatcher is linked before the sync manager registrations. The lifecycle refresh comes
     * last, after everything is registered.
     */
    @Override
    public final void startClient(final NullableWrapper nullableWrapper) {
        final EventsManager eventsManager = new EventsManager(this.settings, this.counter);
        final ComponentSet components = this.components;
        final String name = nullableWrapper.name;
        final MySegmentsEndpoint endpoint = this.config.mySegmentsEndpoint;
        final String baseUrl = endpoint.baseUrl;
        URI uri;
        // If the key cannot be built into a valid URI, the error is logged and the fetcher targets
        // baseUrl itself.
        try {
            uri = CoroutineConstants.buildUri(baseUrl, name);
        }
        catch (final URISyntaxException ex) {
            Logger2.error(ex.getMessage());
            uri = URI.create(baseUrl);
        }
        final HttpTransport transport = endpoint.transport;
        final io.split.android.client.service.mysegments.a parser = endpoint.parser;
        final HttpFetcher httpFetcher = new HttpFetcher(transport, uri, parser, 0);
        final SegmentsStorageProvider storageProvider = components.segmentsStorages;
        final String name2 = nullableWrapper.name;
        final SegmentsStorage segmentsStorage = storageProvider.forKey(name2);
        final SegmentsFetchTask fetchTask = new SegmentsFetchTask(httpFetcher, segmentsStorage, eventsManager);
        final SegmentsSyncTask syncTask = new SegmentsSyncTask(fetchTask, (TrackEventListener) this.cache.store);
        // True only for the updater's own key. Only that client can get the ready-from-cache and
        // ready tasks below.
        final boolean equals = this.key.equals(name2);
        final ClientFactory factory = this.factory;
        factory.getClass();
        // This timestamp is taken before the client is built and is given to both readiness tasks,
        // so they share one start time.
        final long currentTimeMillis = System.currentTimeMillis();
        final KeyStorage keyStorage = ((ComponentSet) factory.components).storageFor(name2);
        final ClientConfig clientConfig = (ClientConfig) factory.config;
        final ClientContainer container = (ClientContainer) factory.container;
        final SegmentsSource segmentsSource = (SegmentsSource) factory.segmentsSource;
        final Worker worker = (Worker) factory.worker;
        final ClientSettings clientSettings = (ClientSettings) factory.settings;
        final FlagFilter flagFilter = (FlagFilter) factory.flagFilter;
        // keyCache and taskKeyCache come from two separate createCache calls with the same key and
        // storage. The first goes to the ClientInstance, the second to the KeyTaskFactory.
        final KeyCache keyCache = ((FilePart) factory.cacheFactory).createCache(name2, keyStorage);
        final ReadinessTracker readiness = ((ComponentSet) factory.components).readiness;
        final UsageCounter usageCounter = (UsageCounter) factory.usageCounter;
        final ScreenDependencies2 screenDependencies2 = (ScreenDependencies2) factory.taskFactory;
        final KeyCache taskKeyCache = ((FilePart) factory.cacheFactory).createCache(name2, keyStorage);
        screenDependencies2.getClass();
        final KeyMatcher keyMatcher = screenDependencies2.keyMatcher;
        final TrackEventListener trackListener = screenDependencies2.trackListener;
        final String name3 = nullableWrapper.name;
        final RequestDecorator decorator = screenDependencies2.decorator;
        final EventsTask eventsTask = screenDependencies2.eventsTask;
        final UsageCounter taskCounter = screenDependencies2.usageCounter;
        final Worker taskWorker = screenDependencies2.worker;
        final boolean enabled = screenDependencies2.enabled;
        final Telemetry telemetry = screenDependencies2.telemetry;
        final ServiceHelper serviceHelper = screenDependencies2.serviceHelper;
        final KeyTaskFactory keyTaskFactory = new KeyTaskFactory(name3, null, decorator, eventsTask, taskCounter, taskWorker, enabled, eventsManager, taskKeyCache, keyMatcher, trackListener, telemetry, serviceHelper);
        final ClientInstance result = new ClientInstance(clientConfig, container, nullableWrapper, segmentsSource, worker, clientSettings, eventsManager, flagFilter, keyCache, readiness, usageCounter, keyTaskFactory);
        final EventDispatcher dispatcher = eventsManager.dispatcher;
        dispatcher.getClass();
        // The dispatcher points at the new client before that client is stored and registered with
        // the sync manager.
        dispatcher.client = result;
        // Both tasks are registered only when the key matches and readyFromCache is set; any other
        // key gets neither.
        if (equals) {
            final CacheSession cacheSession = (CacheSession) factory.readySession;
            final ReadinessTracker readinessTracker = ((ComponentSet) factory.components).readiness;
            if (((ClientSettings) factory.settings).readyFromCache) {
                eventsManager.registerTask(SuccessListener.SDK_READY_FROM_CACHE, new ReadyFromCacheTask(readinessTracker, currentTimeMillis));
                eventsManager.registerTask(SuccessListener.SDK_READY, new ReadyTask(readinessTracker, currentTimeMillis, cacheSession));
            }
        }
        this.clients.put(nullableWrapper, result);
        final SyncManager syncManager = this.syncManager;
        syncManager.eventsRegistry.track(nullableWrapper, eventsManager);
        final FetcherConfig fetcherConfig = syncManager.fetcherConfig;
        final Storage storage = fetcherConfig.storage;
        fetcherConfig.factory.getClass();
        // Each client gets its own RetryRunner with a fresh BackoffCounter, so retry state is not
        // shared between keys.
        final RetryRunner retryRunner = new RetryRunner(storage, new BackoffCounter());
        final Storage loaderStorage = fetcherConfig.storage;
        final int attempts = fetcherConfig.attempts;
        final SegmentLoaderSession segmentLoaderSession = new SegmentLoaderSession(retryRunner, loaderStorage, eventsManager, syncTask, attempts);
        // Fetchers, workers and notification entries are all keyed by the same key name used for
        // the segment storage.
        syncManager.fetchers.put(name2, segmentLoaderSession);
        final KeyStorage workerKeyStorage = syncManager.storages.get(name2);
        final KeyStorageTask keyStorageTask = new KeyStorageTask(name2, workerKeyStorage, 14);
        final WorkerConfig workerConfig = syncManager.workerConfig;
        final Storage workerStorage = workerConfig.storage;
        final TaskScheduler taskScheduler = workerConfig.taskScheduler;
        syncManager.workers.add(name2, new SegmentsWorker(workerStorage, eventsManager, keyStorageTask, taskScheduler));
        // This branch follows the sync manager's own settings, while the scheduling below follows
        // this updater's settings; they are separate objects.
        if (syncManager.settings.streamingEnabled) {
            syncManager.keyRegistry.keys.add(name2);
            // The one deque is given both to the notification processor configuration and to the
            // NotificationWorker, so both share this key's queue of change notifications.
            final LinkedBlockingDeque<MySegmentChangeNotification> linkedBlockingDeque = new LinkedBlockingDeque<MySegmentChangeNotification>();
            syncManager.notificationManager.registerMySegmentsProcessor(name2, syncManager.processorFactory.getProcessor(new MySegmentsNotificationProcessorConfiguration(syncTask, linkedBlockingDeque, syncManager.keyHasher.hashKey(name2))));
            syncManager.notificationWorkers.register(name2, new NotificationWorker(segmentLoaderSession, linkedBlockingDeque));
        }
        // The scheduling happens on the first client started with streaming on. getAndSet flips
        // started atomically, so even racing calls see it false only once. The delay 5 and
        // processor are passed to the executor as they stand.
        if (this.settings.streamingEnabled && this.isEnabled) {
            // Streaming start is scheduled only once per updater.
            if (this.settings.streamingEnabled && !this.started.getAndSet(true)) {
                ((DelayedExecutor) this.executor).schedule(new SchedulerTask(this.scheduler, 1), 5L, this.processor);
            }
        }
        ((LifecycleObserver) this.lifecycle).refresh();
    }
}
