/*
 * Kotlin zero-argument function whose kind picks one of many unrelated small tasks, each reading
 * its captured first and second values with casts fixed by that kind. invoke runs some kinds
 * inline and hands others to invokeVoid (kinds 0, 2, 3, 4), invokeAction (7 and 9 to 13) or
 * invokeList (15 and every kind with no case of its own, such as 19 or 23). Tasks run only for
 * effect return Unit.INSTANCE, while the rest return the object they build or find. A kind paired
 * with the wrong captured types fails with ClassCastException at the first cast.
 */
package unnamed;

import kotlin.LazyKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeChain;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.NoWhenBranchMatchedException;

/**
 * Passing 0 to the Lambda constructor declares arity zero, matching Function0.
 */
public final class LambdaTask extends Lambda implements Function0 {
    /**
     * Fixed at construction; decides both the branch taken and how first and second are cast.
     */
    public final int kind;
    /**
     * Meaning depends on kind; for example a Context in kind 5 or a HubDataStore in kind 8.
     */
    public final Object first;
    public final Object second;

    public LambdaTask(int kind, Object first, Object second) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Shared return value for every kind that only runs for its effect.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                invokeVoid();
                return unit;
            // Reads the filter and the controller's options at call time, so each invoke builds a
            // PagingFlow from the current values, not from those present at construction.
            case 1: {
                ValueState filterState = (ValueState) first;
                PagingInput filter = (PagingInput) filterState.getValue();
                PagingController scope = (PagingController) second;
                PagingOptions options = (PagingOptions) scope.scope.options.getValue();
                PagingCombiner combiner = new PagingCombiner(options, filter);
                return new PagingFlow(scope, filter, combiner);
            }
            case 2:
                invokeVoid();
                return unit;
            case 3:
                invokeVoid();
                return unit;
            case 4:
                invokeVoid();
                return unit;
            // Opens the SharedPreferences named by second in private mode; the not-null check
            // turns a null platform result into an immediate exception.
            case 5: {
                Context context = (Context) first;
                String sharedPreferencesName = (String) second;
                SharedPreferences sharedPreferences = context.getSharedPreferences(sharedPreferencesName, Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPreferences(sharedPreferencesName, Context.MODE_PRIVATE)");
                return sharedPreferences;
            }
            // Builds the File for a preferences store: Intrinsics.M0 combines the store name with
            // the fixed suffix and then with the directory prefix, and the result is placed under
            // the application context's files directory.
            case 6: {
                Context context2 = (Context) first;
                Intrinsics.checkNotNullExpressionValue(context2, "applicationContext");
                DataStoreDelegate delegate = (DataStoreDelegate) second;
                Context context = context2;
                String name = delegate.name;
                Intrinsics.checkNotNullParameter(name, "name");
                String fileName = Intrinsics.M0(".preferences_pb", name);
                Intrinsics.checkNotNullParameter(fileName, "fileName");
                File parentDirectory = context.getApplicationContext().getFilesDir();
                return new File(parentDirectory, Intrinsics.M0(fileName, "datastore/"));
            }
            case 7:
                invokeAction();
                return unit;
            // Initializes a hub store with the operations directory; the directory is assigned
            // before start() runs.
            case 8: {
                HubDataStore hubDataStore = (HubDataStore) first;
                OperationsDirectory directory = (OperationsDirectory) second;
                Object result;
                try {
                    Logger2.info("[Hub] " + hubDataStore.getStoreName() + " data store is being initialized with ops dir " + directory);
                    Intrinsics.checkNotNullParameter(directory, "operationsDirectory");
                    hubDataStore.operationsDirectory = directory;
                    hubDataStore.start();
                    result = Boolean.TRUE;
                }
                catch (Throwable throwable) {
                    result = RuntimeUtils.createFailure(throwable);
                }
                // getOrLog yields TRUE on success and otherwise logs the message and yields the
                // FALSE default.
                return (Boolean) DefaultsKt.getOrLog(result, Boolean.FALSE, "[Hub] Error while initializing " + hubDataStore.getStoreName() + " data store.");
            }
            case 9:
                invokeAction();
                return unit;
            case 10:
                invokeAction();
                return unit;
            case 11:
                invokeAction();
                return unit;
            case 12:
                invokeAction();
                return unit;
            case 13:
                invokeAction();
                return unit;
            // Resolves one function of the scope by name and JVM signature; the name "<init>"
            // selects constructors instead of named functions.
            case 14: {
                FunctionLookup source = (FunctionLookup) first;
                ContainingScope scope = source.scope;
                String name = (String) second;
                scope.getClass();
                Intrinsics.checkNotNullParameter(name, "name");
                String signature = source.signature;
                Intrinsics.checkNotNullParameter(signature, "signature");
                Iterable allOverloads;
                ArrayList overloads;
                if (Intrinsics.areEqual(name, "<init>")) {
                    allOverloads = kotlin.collections.CollectionsKt.toList((Iterable) scope.getConstructors());
                    overloads = new ArrayList<>();
                    for (Object element : allOverloads) {
                        ConstructorMember descriptor = (ConstructorMember) element;
                        String jvmSignature;
                        if (descriptor.hasDispatchReceiver()) {
                            FilterableList filterableList = descriptor.getContainingDeclaration();
                            Intrinsics.checkNotNullExpressionValue(filterableList, "getContainingDeclaration(...)");
                            // Constructors of inline classes with a dispatch receiver get a
                            // rewritten signature: the mapped text must start with
                            // "constructor-impl" and end with ")V", otherwise
                            // IllegalArgumentException. For example "constructor-impl(I)V" loses
                            // its trailing V and gains the container suffix, giving
                            // "constructor-impl(I)" plus that suffix.
                            if (InlineClassUtils.isInlineClass(filterableList)) {
                                String asString = SignatureMapper.mapSignature(descriptor).asString();
                                if (!kotlin.text.StringsKt.startsWith(asString, "constructor-impl", false) || !kotlin.text.StringsKt.endsWith(asString, ")V", false)) {
                                    String message = ("Invalid signature of " + descriptor + ": " + asString).toString();
                                    throw new IllegalArgumentException(message);
                                }
                                String suffix = kotlin.text.StringsKt.removeSuffix(asString, "V");
                                FilterableList containedObject = descriptor.getContainingDeclaration();
                                Intrinsics.checkNotNullExpressionValue(containedObject, "getContainingDeclaration(...)");
                                jvmSignature = suffix + ClassSignatures.containerSuffix(containedObject);
                            }
                            else {
                                jvmSignature = SignatureMapper.mapSignature(descriptor).asString();
                            }
                        }
                        else {
                            jvmSignature = SignatureMapper.mapSignature(descriptor).asString();
                        }
                        // Only candidates whose signature text equals the requested one exactly
                        // are kept.
                        if (Intrinsics.areEqual(jvmSignature, signature)) {
                            overloads.add(element);
                        }
                    }
                }
                else {
                    allOverloads = scope.getFunctions(QueryFilter.of(name));
                    Iterable overloads1 = allOverloads;
                    overloads = new ArrayList<>();
                    for (Object element : overloads1) {
                        String asString3 = SignatureMapper.mapSignature((FunctionMember) element).asString();
                        if (Intrinsics.areEqual(asString3, signature)) {
                            overloads.add(element);
                        }
                    }
                }
                // Both no match and several matches fail; the message lists every candidate of
                // that name, or says " no members found" when the joined list is empty.
                if (overloads.size() != 1) {
                    String debugText = kotlin.collections.CollectionsKt.joinToString((Iterable) allOverloads, "\n", "", "", -1, "...", MemberFormatters.DEBUG_TEXT);
                    StringBuilder sb = Utils.concatQuad("Function '", name, "' (JVM signature: ", signature, ") not resolved in ");
                    sb.append(scope).append(':').append((debugText.length() == 0) ? " no members found" : "\n".concat(debugText));
                    String message2 = sb.toString();
                    throw new ResolutionException(message2);
                }
                // Reached only with exactly one match, which is returned.
                return (FunctionMember) CollectionUtils2.singleElement(overloads);
            }
            case 15:
                return invokeList();
            // Creates a synthetic abstract interface in the module's package container, with the
            // module's root type as its single supertype, then initializes it with its own scope
            // bound to the same storage manager.
            case 16: {
                LocalClassCompanion factory = (LocalClassCompanion) first;
                ContainerFactory containerFactory = factory.containerFactory;
                TreeNode module = factory.module;
                PackageContainer container = (PackageContainer) containerFactory.invoke(module);
                QueryFilter className = LocalClassCompanion.className;
                ClassModality modality = ClassModality.ABSTRACT;
                ClassKindType classKind = ClassKindType.INTERFACE;
                List supertypes = ArraysUtil.listOf(module.getTypes().getRootType());
                StorageManager storageManager = (StorageManager) second;
                SyntheticClass syntheticClass = new SyntheticClass(container, className, modality, classKind, supertypes, storageManager);
                syntheticClass.initialize(new SyntheticClassScope(storageManager, syntheticClass), EmptyCollectionHolder.value, null);
                return syntheticClass;
            }
            // Builds the built-ins package fragment for the built-ins module, passing a
            // TaskDispatcher of kind 16 over the same built-ins.
            case 17: {
                Object properties = BuiltInsPackageFragment.properties;
                BuiltInsImpl builtIns = (BuiltInsImpl) first;
                BuiltInsModule builtInsModule = builtIns.getModule();
                Intrinsics.checkNotNullExpressionValue(builtInsModule, "getBuiltInsModule(...)");
                StorageManager storageManager = (StorageManager) second;
                return new BuiltInsPackageFragment(builtInsModule, storageManager, new TaskDispatcher(builtIns, 16));
            }
            // Resolves the contract for LocalClassCompanion.key in the fragment's module; the
            // FilePart gets the storage manager and the same module.
            case 18: {
                BuiltInsPackageFragment builtInsPackageFragment = (BuiltInsPackageFragment) first;
                kotlin.reflect.KProperty[] properties = BuiltInsPackageFragment.properties;
                TreeNode owner = builtInsPackageFragment.getHolder().module;
                LocalClassCompanion.companion.getClass();
                kotlin.reflect.jvm.internal.impl.name.ClassId key = LocalClassCompanion.key;
                StorageManager storageManager = (StorageManager) second;
                TreeNode ownerModule = builtInsPackageFragment.getHolder().module;
                return RuntimeUtils.resolveContract(owner, key, new FilePart(storageManager, ownerModule)).build();
            }
            // Resolves the declaration's annotations as additional annotations against the lazily
            // held context; the first getValue computes that context.
            case 20: {
                PackageContextHolder resolver = (PackageContextHolder) first;
                AnnotatedDeclaration result = (AnnotatedDeclaration) second;
                KotlinIterable right = result.getAnnotations();
                Intrinsics.checkNotNullParameter(resolver, "<this>");
                Intrinsics.checkNotNullParameter(right, "additionalAnnotations");
                return ((ModuleContext) resolver.context).annotationResolver.resolve((LazyContext) ((kotlin.Lazy) resolver.lazyValue).getValue(), right);
            }
            // Creates a lazy package fragment for the given package name within the context's
            // holder.
            case 21: {
                Object companion = LazyPackageFragment.companion;
                PackageContext d = ((PackageContext) first);
                PackageContextHolder context = d.context;
                PackageFqNameKey fqName = (PackageFqNameKey) second;
                return new LazyPackageFragment(context, fqName);
            }
            // For this kind the loader and package name are only checked for null, and the result
            // is always null.
            case 22: {
                PackageContextHolder contextHolder = (PackageContextHolder) first;
                ClassLoaderWrapper loader = ((ModuleContext) contextHolder.context).classLoader;
                PackageDescriptorHolder holder = ((PackageDescriptorHolder) second);
                QualifiedName packageFqName = holder.owner.fqName;
                loader.getClass();
                Intrinsics.checkNotNullParameter(packageFqName, "packageFqName");
                return null;
            }
            // Kinds without their own case fall through to invokeList, which handles them in its
            // default branch.
            default:
                return invokeList();
        }
    }

    /**
     * Returns either the type-argument projections for a function's parameters (kind 15) or, for
     * any other kind, the list resolved for a key through a cache entry's owner.
     */
    public final List invokeList() {
        switch (this.kind) {
            case 15: {
                ParameterSource source = (ParameterSource) first;
                List parameters = source.function.getParameters();
                if (parameters.isEmpty()) {
                    // With no parameters the shared empty list is returned and no lazy name source
                    // is created.
                    return EmptyListHolder.result;
                }
                // In PUBLICATION mode concurrent first accesses may each compute the names, but
                // only one result is kept and seen by all.
                kotlin.Lazy argumentNames = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ReflectionTypeLazy(source, 0));
                Function0 isVararg = (Function0) second;
                ArrayList<VariantProjection> arguments = new ArrayList<>(IterableUtils.sizeOrDefault(parameters, 10));
                int i = 0;
                for (Object item : parameters) {
                    int i2 = i + 1;
                    // The index goes negative only after int overflow, so this guard fails loudly
                    // instead of reusing indexes; the throw after it is never reached.
                    if (i < 0) {
                        ArraysUtil.throwOverflow();
                        throw null;
                    }
                    ModifierChain modifier = (ModifierChain) item;
                    VariantProjection projection;
                    // Attached parameters become star projections with no type.
                    if (modifier.isAttached()) {
                        projection = VariantProjection.STAR;
                    }
                    else {
                        Object defaultValue = ParameterSource.projectionDefault;
                        KotlinType type = modifier.getConstraints();
                        Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
                        // A lazy parameter factory is attached only when second is non-null; it
                        // gets the parameter index and the shared argument-name lazy.
                        ParameterSource parameterSource = new ParameterSource(type, isVararg == null ? null : new LazyParamFactory(source, i, argumentNames));
                        // The ordinal picks the variance: 0 gives an invariant projection, 1 an IN
                        // projection, 2 an OUT projection; any other ordinal throws
                        // NoWhenBranchMatchedException. For instance a parameter whose ordinal is
                        // 2 yields new VariantProjection(OUT, ...).
                        int offset = modifier.getMeasurePolicy().ordinal();
                        if (offset != 0) {
                            if (offset == 1) {
                                Object c = VariantProjection.STAR;
                                projection = new VariantProjection(Variance.IN, parameterSource);
                            }
                            else if (offset == 2) {
                                Object c2 = VariantProjection.STAR;
                                projection = new VariantProjection(Variance.OUT, parameterSource);
                            }
                            else {
                                throw new NoWhenBranchMatchedException();
                            }
                        }
                        else {
                            VariantProjection c3 = VariantProjection.STAR;
                            projection = JsonMaps.invariant(parameterSource);
                        }
                    }
                    // Projections keep parameter order, so index i in the result matches parameter
                    // i.
                    arguments.add(projection);
                    i = i2;
                }
                return (List) arguments;
            }
            // Uses the pair's owner resolver with the pair's options as settings, keyed by second.
            default: {
                EffectHolder cacheEntry = (EffectHolder) first;
                HolderPair holderPair = cacheEntry.pair;
                LockState book = (LockState) holderPair.owner;
                return book.resolver.resolve((Key) second, (Settings) holderPair.options);
            }
        }
    }

    /**
     * Side-effecting tasks: storing a computed flag, visiting every key of a hashed set,
     * forwarding an event, or collecting semantics from a layout node's modifier chain.
     */
    public final void invokeVoid() {
        switch (this.kind) {
            case 0:
                // Runs the supplier in second and stores its Boolean in the holder; a null result
                // is stored as null.
                BooleanHolder booleanHolder = (BooleanHolder) first;
                booleanHolder.value = (Boolean)((Function0)second).invoke();
                return;
            // Visits each occupied key of the set in slot order, passing it to the handler.
            case 2: {
                ObjectSetView set = (ObjectSetView) first;
                UnaryTask handler = (UnaryTask) second;
                Object[] keys = set.keys;
                long[] metadata = set.metadata;
                // With fewer than two metadata words lastIndex is negative and nothing is visited.
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int groupIndex = 0;
                    while (true) {
                        long slot = metadata[groupIndex];
                        // Each metadata word holds eight one-byte slots; skip words without an occupied slot.
                        if (((((~slot) << 7) & slot) & -9187201950435737472L) != -9187201950435737472L) {
                            // Shifting right by 31 yields 1 only when groupIndex equals lastIndex,
                            // so earlier groups scan 8 slots and the last scans 7; for lastIndex 3
                            // and groupIndex 3, ~0 is -1, giving 8 - 1 = 7.
                            int slotCount = 8 - ((~(groupIndex - lastIndex)) >>> 31);
                            for (int slotIndex = 0; slotIndex < slotCount; ++slotIndex) {
                                // The low byte is the current slot; a value below 128 (high bit
                                // clear) marks it occupied.
                                if (((255L & slot) < 128L ? true : false)) {
                                    // Key index is group times 8 plus slot; group 2, slot 5 gives
                                    // key 21.
                                    int k = (groupIndex << 3) + slotIndex;
                                    Object element = keys[k];
                                    ((ElementConsumer)handler).consume(element);
                                }
                                // Moves the next slot's byte into the low position.
                                slot >>= 8;
                            }
                            // Only the last group scans fewer than 8 slots, so this ends the walk
                            // after it.
                            if (slotCount != 8) {
                                return;
                            }
                        }
                        // Covers the case where the last group was skipped by the occupancy test
                        // above.
                        if (groupIndex == lastIndex) {
                            return;
                        }
                        ++groupIndex;
                    }
                }
                else {
                    return;
                }
            }
            // Passes the event in second to the holder's callback.
            case 3: {
                ObservableHolder holder = (ObservableHolder) first;
                holder.callback.invoke((ObservedEvent) second);
                return;
            }
            // Collects semantics for a layout node: walks its modifier chain from tail toward head
            // and applies every node with kind bit 8 into the collector's configuration.
            default: {
                NodeChain chain = ((LayoutNode) this.first).getNodes$ui_release();
                CollectorState collectorState = (CollectorState) this.second;
                // The aggregate kind set lets the whole walk be skipped when no node in the chain
                // carries bit 8.
                if ((chain.getAggregateChildKindSet() & 8) != 0) {
                    for (ComposeModelNode node = chain.getTail$ui_release(); node != null; node = node.getParent$ui_release()) {
                        if ((node.getKindSet$ui_release() & 8) != 0) {
                            ComposeModelNode current = node;
                            // Pending delegate branches still to be visited.
                            ChildList stack = null;
                            while (current != null) {
                                if (current instanceof SemanticsModifierNode) {
                                    SemanticsModifierNode semanticsNode = (SemanticsModifierNode) current;
                                    // Clearing descendants replaces the collector's configuration
                                    // with a fresh one marked as clearing, so later nodes write
                                    // into the new one.
                                    if (semanticsNode.getShouldClearDescendantSemantics()) {
                                        SemanticsConfiguration configuration = new SemanticsConfiguration();
                                        collectorState.configuration = configuration;
                                        configuration.isClearingSemantics = true;
                                    }
                                    if (semanticsNode.getShouldMergeDescendantSemantics()) {
                                        ((SemanticsConfiguration) collectorState.configuration).isMergingSemanticsOfDescendants = true;
                                    }
                                    // Applied after both flags are set, so the node sees the
                                    // configuration it should fill.
                                    semanticsNode.applySemantics((SemanticsConfiguration) collectorState.configuration);
                                }
                                else if ((current.getKindSet$ui_release() & 8) != 0 && current instanceof DelegatingNode) {
                                    ComposeModelNode child = ((DelegatingNode) current).delegate;
                                    int branchCount = 0;
                                    for (; child != null; child = child.getChild$ui_release()) {
                                        if ((child.getKindSet$ui_release() & 8) != 0) {
                                            if (++branchCount == 1) {
                                                current = child;
                                            }
                                            else {
                                                if (stack == null) {
                                                    // The stack is created lazily with room for 16
                                                    // nodes, only once a second matching delegate
                                                    // appears.
                                                    stack = new ChildList(new ComposeModelNode[16]);
                                                }
                                                if (current != null) {
                                                    // The already chosen first delegate is pushed too,
                                                    // so both it and the others are popped in turn.
                                                    stack.push(current);
                                                    current = null;
                                                }
                                                stack.push(child);
                                            }
                                        }
                                    }
                                    // Exactly one matching delegate means current already holds
                                    // it, so the loop continues without popping.
                                    if (branchCount == 1) {
                                        continue;
                                    }
                                }
                                // Otherwise the next pending node is taken from the stack; the
                                // inner walk ends when this yields null.
                                current = RuntimeUtils.pop(stack);
                            }
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * Side-effecting tasks for event sinks, hub stores, feature toggles, config listeners and
     * activity-resume callbacks.
     */
    public final void invokeAction() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 7:
                // Forwards second unchanged to the sink.
                EventSink eventSink = (EventSink) this.first;
                eventSink.accept(this.second);
                return;
            // Inserts the record into the store; failures are caught and only logged, never
            // rethrown.
            case 9: {
                HubDataStore dataStore = (HubDataStore) first;
                StoreRecord record = (StoreRecord) second;
                Object result;
                try {
                    Logger2.info("[Hub] Inserting log in " + dataStore.getStoreName() + " data store");
                    result = (Unit) dataStore.write(new InsertOperation(record, dataStore.scope), new FileFinder(0));
                }
                catch (Throwable th) {
                    result = RuntimeUtils.createFailure(th);
                }
                DefaultsKt.logFailure((Object) result, "[Hub] Error while store log in " + dataStore.getStoreName() + " data store.");
                return;
            }
            // Reacts only to FeatureChangedEvent; any other event is just logged.
            case 10: {
                String storeName = ((FeatureStore) first).storeName;
                StoreEvent event = (StoreEvent) second;
                Logger2.info("[Hub] " + storeName + " data store received event " + event);
                if (event instanceof FeatureChangedEvent) {
                    Object result = unit;
                    FeatureStore featureStore = (FeatureStore) first;
                    String featureName = featureStore.storeName;
                    try {
                        // When the flag is off the store's queue is cleared; when on, the store is
                        // started.
                        boolean featureState = DefaultsKt.isFeatureEnabled("INSTABUG_LOGS");
                        FeatureStore featureStore2 = featureState ? featureStore : null;
                        // Result stays Unit unless the clear operation returns something else or
                        // an exception is wrapped as a failure, which logFailure then reports.
                        if (featureStore2 == null) {
                            Logger2.warn("[Hub] " + featureName + " feature is disabled, deleting ...");
                            ClearQueue clearQueue = featureStore.clearQueue;
                            FileFinder finder = new FileFinder(0);
                            Object result2 = featureStore.runOperation(new ClearAction(clearQueue), finder);
                            result = (Unit) result2;
                        }
                        else {
                            Logger2.warn("[Hub] " + featureName + " feature is enabled, initializing");
                            featureStore2.start();
                        }
                    }
                    catch (Throwable th) {
                        result = RuntimeUtils.createFailure(th);
                    }
                    DefaultsKt.logFailure(result, PathDirections.formatMessage("[Hub] Error while handing ", featureName, " feature state changes."));
                }
                return;
            }
            // Same handling as the kind-10 case, keyed by the network-logs flag and acting on a
            // NetworkLogsStore.
            case 11: {
                String storeName = ((NetworkLogsStore) first).storeName;
                StoreEvent event = (StoreEvent) second;
                Logger2.info("[Hub] " + storeName + " data store received event " + event);
                if (event instanceof FeatureChangedEvent) {
                    Object result = unit;
                    NetworkLogsStore networkLogsStore = (NetworkLogsStore) first;
                    String featureName = networkLogsStore.storeName;
                    try {
                        boolean featureState = DefaultsKt.isFeatureEnabled("NETWORK_LOGS");
                        NetworkLogsStore networkLogsStore2 = featureState ? networkLogsStore : null;
                        if (networkLogsStore2 == null) {
                            Logger2.warn("[Hub] " + featureName + " feature is disabled, deleting ...");
                            ClearQueue clearQueue = networkLogsStore.clearQueue;
                            FileFinder finder = new FileFinder(0);
                            Object result2 = networkLogsStore.runOperation(new ClearAction(clearQueue), finder);
                            result = (Unit) result2;
                        }
                        else {
                            Logger2.warn("[Hub] " + featureName + " feature is enabled, initializing");
                            networkLogsStore2.start();
                        }
                    }
                    catch (Throwable th) {
                        result = RuntimeUtils.createFailure(th);
                    }
                    DefaultsKt.logFailure(result, PathDirections.formatMessage("[Hub] Error while handing ", featureName, " feature state changes."));
                }
                return;
            }
            // Keeps the listeners set in line with the filter: a change whose filter result is
            // true has its id added, otherwise removed. For example id 7 passing twice is still
            // stored once.
            case 12: {
                ConfigChange change = (ConfigChange) first;
                ConfigSubscriptionBase downstream = (ConfigSubscriptionBase) second;
                // The filter result is unboxed, so a null result throws NullPointerException
                // before the set changes.
                boolean filterResult = (Boolean) downstream.createFlow().invoke(change);
                Set listeners = downstream.listeners;
                if (filterResult) {
                    int invokeSuspend2 = change.getId();
                    if (!listeners.contains(invokeSuspend2)) {
                        listeners.add(invokeSuspend2);
                    }
                }
                else {
                    int invokeSuspend = change.getId();
                    if (listeners.contains(invokeSuspend)) {
                        listeners.remove(invokeSuspend);
                    }
                }
                ((ConfigSubscriptionBase) second).notifyChanged();
                return;
            }
            // Handles kind 13: tells each registered callback that is an ActivityResumeListener
            // that the activity in second resumed, skipping all others.
            default: {
                CopyOnWriteArraySet callbacks = ((CallbackRegistry) first).callbacks;
                Activity activity = (Activity) second;
                // CopyOnWriteArraySet iterates over a snapshot, so callbacks added or removed
                // during the loop do not affect this pass.
                Iterator iterator = callbacks.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    CallbackListener listener = (CallbackListener) element;
                    ActivityResumeListener resumeListener = listener instanceof ActivityResumeListener ? (ActivityResumeListener) listener : null;
                    if (resumeListener == null) continue;
                    resumeListener.onActivityResumed(activity);
                }
                return;
            }
        }
    }
}
