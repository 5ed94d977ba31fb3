/*
 * A task that does one of four jobs, chosen by the kind field, with owner and payload holding
 * values of the matching types. Kind 0 runs a list of tasks in order and reports a combined
 * result. Kind 1 saves a list through a registry. Kind 2 turns a map of keys to feature sets into
 * records and saves them. Any other kind schedules periodic segment-sync work for a set of keys
 * and posts an observer to the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import io.split.android.client.service.workmanager.MySegmentsSyncWorker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class TaskChain implements ExecutableTask {
    /**
     * Selects the branch in execute. The constructors set 0, 1 or 2, and because the field is
     * public and mutable, any other value leads to the scheduling branch.
     */
    public int kind;
    public final Object owner;
    public final Object payload;

    public TaskChain(ExecutableTask[] tasks) {
        // Delegates with a dummy second argument.
        this(tasks, 0);
    }

    public TaskChain(ExecutableTask[] tasks, int ignored) {
        // A serial chain reports under the generic task type, which is stored in owner.
        TaskType type = TaskType.GENERIC_TASK;
        this.kind = 0;
        this.owner = type;
        // Arrays.asList returns a fixed-size view that stays backed by the caller's array.
        this.payload = Arrays.asList(tasks);
    }

    public TaskChain(ScreenRegistry registry, ArrayList keys) {
        this.kind = 1;
        // Fails at once with NullPointerException on a null registry, rather than later in
        // execute.
        Objects.requireNonNull(registry);
        this.owner = registry;
        this.payload = keys;
    }

    public TaskChain(ExtendedContract contract, HashMap keys) {
        this.kind = 2;
        Objects.requireNonNull(contract);
        this.owner = contract;
        this.payload = keys;
    }

    @Override
    public final TaskResult execute() {
        int kind = this.kind;
        Object payload = this.payload;
        Object owner = this.owner;

        switch (kind) {
            case 0: {
                List results = new ArrayList();
                // Stays true for an empty list, so zero tasks yield success with an empty result
                // list.
                boolean allSuccess = true;

                // Runs the tasks in order and stops at the first one that does not succeed
                for (ExecutableTask task : (List<ExecutableTask>) payload) {
                    TaskResult result = task.execute();
                    results.add(result);
                    // Any status other than SUCCESS counts as failure.
                    if (!TaskStatus.SUCCESS.equals(result.status)) {
                        allSuccess = false;
                        break;
                    }
                }

                // The list also holds the result of the failing task. With three tasks where the
                // second fails, it has two entries and the third task never runs.
                Map data = Collections.singletonMap("serial_task_results", results);

                TaskResult chainResult;
                if (allSuccess) {
                    TaskType type = (TaskType) owner;
                    chainResult = new TaskResult(type, TaskStatus.SUCCESS, data);
                } else {
                    TaskType type = (TaskType) owner;
                    chainResult = new TaskResult(type, TaskStatus.ERROR, data);
                }

                return chainResult;
            }
            case 1: {
                ((BatchStorage) ((ScreenRegistry) owner)).saveAll((List) payload);

                // Reports success without checking storage; if saveAll throws, the exception
                // propagates instead.
                return TaskResult.success(TaskType.SAVE_IMPRESSIONS_COUNT);
            }
            case 2: {
                Map map = (Map) payload;
                // An empty map skips storage altogether but still reports success.
                if (!map.isEmpty()) {
                    List keys = new ArrayList();

                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        // Each entry becomes one record of a key and its feature set; for example,
                        // {"u1": {a, b}} gives one record for u1.
                        keys.add(new KeyFeatures((String) entry.getKey(), (Set) entry.getValue()));
                    }

                    ((BatchStorage) ((ExtendedContract) owner)).saveAll(keys);
                }

                return TaskResult.success(TaskType.SAVE_UNIQUE_KEYS_TASK);
            }
            default: {
                WorkManagerWrapper manager = (WorkManagerWrapper) owner;
                Set split = (Set) this.payload;

                // Dereferences manager, so a null owner fails here with NullPointerException.
                manager.getClass();

                Map inputMap = new HashMap();
                // Copies the key set into a string array, which is how the keys go into the work
                // input.
                String[] splits = new String[split.size()];
                split.toArray(splits);

                SyncConfig config = manager.config;
                inputMap.put("endpoint", config.endpoint);
                inputMap.put("key", splits);
                inputMap.put("shouldRecordTelemetry", config.shouldRecordTelemetry);

                WorkData alphaManager = new WorkData((Map) inputMap);
                // Validates the input map before it is passed on.
                WorkData.validate(alphaManager);

                WorkData segmentsSave = manager.buildInputData(alphaManager);

                // buildInputData is applied again to its own output, and this second result
                // becomes the request's input.
                WorkData segmentsSyncMyRequestData = manager.buildInputData(segmentsSave);

                // The repeat interval is the configured sync period, counted in minutes.
                PeriodicRequestBuilder mySegmentsSyncBuilder = new PeriodicRequestBuilder(MySegmentsSyncWorker.class, config.syncPeriod, TimeUnit.MINUTES);
                mySegmentsSyncBuilder = (PeriodicRequestBuilder) mySegmentsSyncBuilder.setInputData(segmentsSyncMyRequestData);
                mySegmentsSyncBuilder = (PeriodicRequestBuilder) mySegmentsSyncBuilder.setConstraints(manager.constraints);
                mySegmentsSyncBuilder = (PeriodicRequestBuilder) mySegmentsSyncBuilder.setTimeUnit(TimeUnit.MINUTES);

                PeriodicRequest mySegmentsSyncRequest = (PeriodicRequest) mySegmentsSyncBuilder.build();

                WorkScheduler wrapper = (WorkScheduler) manager.workManager;
                wrapper.getClass();
                // Enqueues one request under the fixed name MY_SEGMENTS_SYNC with mode 1.
                UniqueWorkEnqueuer op = new UniqueWorkEnqueuer(wrapper, "MY_SEGMENTS_SYNC", 1, Collections.singletonList(mySegmentsSyncRequest));
                op.enqueue();

                String requestId = MySegmentsSyncWorker.class.getCanonicalName();

                Logger2.log("Adding work manager observer for request id " + requestId);

                // The observer is keyed by the worker's canonical class name and runs on the main
                // looper through a Handler.
                WorkObserverRunnable runnable = new WorkObserverRunnable(2, manager, requestId);

                Handler uiHandler = new Handler(Looper.getMainLooper());

                uiHandler.post(runnable);

                // Reports success as soon as scheduling is queued; the work's own outcome is not
                // awaited.
                return TaskResult.success(TaskType.GENERIC_TASK);
            }
        }
    }
}
