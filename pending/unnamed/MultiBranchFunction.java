/*
 * Implements one single-argument function whose behaviour is chosen by the integer id, with two
 * captured objects that each branch casts to its own types. invoke switches on id and either
 * handles the argument inline or forwards it to a helper method. Each helper switches on the same
 * id again, so the id decides the branch at both levels. The branches cover disposable effect
 * setup, layout placement, frame-clock and mutex cleanup, typeface resolution and caching, class
 * lookup, nullability annotation checks, session trace migration and tracker configuration. Apart
 * from the final fields there is no state on this object; each call reads the captured objects and
 * acts on them or on the argument.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Choreographer;
import android.view.View;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.NoWhenBranchMatchedException;

/**
 * Single-argument function whose body is selected by {@code id}; the two captured
 * values are interpreted differently by each branch.
 */
public final class MultiBranchFunction extends Lambda implements Function1 {
    /**
     * Set once in the constructor and never reassigned. invoke switches on it, and the helpers
     * switch on it again, so an id routed to a helper must be one that helper lists or it falls
     * into that helper's default branch.
     */
    public final int id;

    /**
     * Cast to a different type in each branch, e.g. an ObserverHost for id 0, a Placeable for ids
     * 7 to 9 and a FrameClock for id 5. An id paired with captured objects of the wrong types
     * fails with a ClassCastException at the cast.
     */
    public final Object capturedA;

    /**
     * Second captured value. Id 6 tolerates null here and calls its ResultCallback only when one
     * is present, while ids such as 2, 3 and 17 dereference it directly.
     */
    public final Object capturedB;

    public MultiBranchFunction(
        int id,
        Object capturedA,
        Object capturedB
    ) {
        // Passes 1 as the arity to Lambda, matching the single parameter of invoke.
        super( 1);
        this.id = id;

        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    /** Resolves a nested classifier by name for branches 23 and 28. */
    public final ClassModel findClassifier(QueryFilter name) {
        // Branch 23 treats capturedA as a ClassMemberIndex and capturedB as a ResolutionContext.
        // Every other id, including 28 from invoke, takes the default branch, which treats them as
        // an EnumEntryIndex and a DeserializedClass.
        int id = MultiBranchFunction.this.id;
        Object capturedA = MultiBranchFunction.this.capturedA;
        Object capturedB = MultiBranchFunction.this.capturedB;
        switch(id) {
            case 23: {
                Intrinsics.checkNotNullParameter(name, "name");
                ClassMemberIndex holder = (ClassMemberIndex)capturedA;
                ClassModel cls = null;
                ClassModel owner = holder.ownerClass;
                // Three sources are tried in a fixed order, and the first name set that holds the
                // name decides the outcome: inner class names, then generated class names, then
                // enum entries. A name in the inner set that cannot be loaded yields null without
                // the later sources being consulted.
                if (((Set)holder.innerClassNames.invoke()).contains(name)) {
                    ResolutionContext ctx = (ResolutionContext)capturedB;
                    ReflectClassFinder loader = ((JavaComponents)ctx.components).classFinder;
                    // The nested id is derived from the owner's class id. checkNotNull throws if
                    // the owner has none, so the owner must have a resolvable class id.
                    ClassIdentifier ownerId = ClassIds.classIdOf(owner);
                    Intrinsics.checkNotNull(ownerId);
                    ClassIdentifier child = ownerId.createNested(name);
                    loader.getClass();
                    QualifiedName pkg = child.getPackageFqName();
                    Intrinsics.checkNotNullExpressionValue(pkg, "getPackageFqName(...)");
                    // Builds the JVM binary name by turning the dots of the relative name into '$'
                    // and prefixing the package. For example, package a.b with relative name
                    // Outer.Inner gives a.b.Outer$Inner, and the root package gives just
                    // Outer$Inner.
                    String simple = kotlin.text.StringsKt.replace(child.getRelativeClassName().asString(), '.', '$', false);
                    String binary = !pkg.isRoot() ? pkg.asString() + "." + simple : simple;
                    // A class the loader cannot find gives null here, and the branch then returns
                    // null instead of throwing.
                    Class clazz = AppVersionUtils.loadClassOrNull(loader.classLoader, binary);
                    ReflectJavaClass javaClass;
                    if (clazz != null) {
                        javaClass = new ReflectJavaClass(clazz);
                    } else {
                        javaClass = null;
                    }
                    if (javaClass != null) {
                        // Only a successfully loaded class produces a model, built with the owner
                        // as its container argument; cls stays null otherwise.
                        LazyClassModel model = new LazyClassModel(ctx, owner, javaClass, null);
                        ((BasicSettings)((JavaComponents)ctx.components).settings).getClass();
                        cls = model;
                    }
                } else if (((Set)holder.generatedClassNames.invoke()).contains(name)) {
                    ResolutionContext ctx = (ResolutionContext)capturedB;
                    SyntheticPartsProvider provider = (SyntheticPartsProvider)((JavaComponents)ctx.components).syntheticPartsProvider;
                    ListBuilder builder = CollectionsKt.createListBuilder();
                    // The provider appends any classes generated for this name to the builder.
                    // Zero results leave cls null, exactly one is returned, and two or more throw
                    // an IllegalStateException that lists them.
                    provider.generateNestedClass( ctx, owner, name, builder);
                    ImmutableList generated = CollectionsKt.build(builder);
                    int size = generated.size();
                    if (size != 0) {
                        if (size != 1) {
                            throw new IllegalStateException(("Multiple classes with same name are generated: " + generated).toString());
                        }

                        cls = (ClassModel)kotlin.collections.CollectionsKt.single(generated);
                    }
                } else {
                    // Enum entries are looked up last, in a map from name to JavaField. A missing
                    // key leaves cls null.
                    JavaField field = (JavaField)((Map)holder.enumEntries.invoke()).get(name);
                    if (field != null) {
                        ResolutionContext ctx = (ResolutionContext)capturedB;

                        StorageManager storage = ctx.getStorageManager();
                        IndexedLambda provider = new IndexedLambda(holder, 4);
                        LockingStorage lockingStorage = (LockingStorage)storage;
                        lockingStorage.getClass();
                        // Member names are supplied as a LazyValue built on the locking storage,
                        // with IndexedLambda(holder, 4) as its provider, rather than as a computed
                        // set.
                        LazyValue memberNames = new LazyValue(lockingStorage, provider);
                        StorageManager storage1 = ctx.getStorageManager();
                        LazyAnnotations annotations = AnnotationLoader.load( ctx, field);

                        SourceElement source = ((SourceFactory)((JavaComponents)ctx.components).sourceFactory).source(field);
                        // The enum-entry class is created under the index's ownerClass, using the
                        // field's annotations and a source element built from the same field.
                        cls = EnumEntryClasses.create( storage1, holder.ownerClass, name, memberNames, annotations, source);
                    }
                }
                return cls;
            }
            default: {
                // Deserialized path: the name is looked up in the index's entries map, and an
                // absent entry returns null.
                Intrinsics.checkNotNullParameter(name, "name");
                EnumEntryIndex index = (EnumEntryIndex)capturedA;
                EnumEntryProto entry = (EnumEntryProto)((Map)index.entries).get(name);
                Object obj = null;
                if (entry != null) {
                    DeserializedClass owner = (DeserializedClass)capturedB;
                    // Annotations come from a DeserializedAnnotations on the owner's storage
                    // manager, fed by a CapturingLambda over the owner and the entry proto. The
                    // created class gets NoSource as its source element.
                    DeserializedAnnotations annotations = new DeserializedAnnotations(owner.context.getStorageManager(), new CapturingLambda( 12, owner, entry));
                    obj = EnumEntryClasses.create( owner.context.getStorageManager(), owner, name, (MemberScopeValue)index.memberScope, annotations, NoSource.INSTANCE);
                }
                return (ClassModel)obj;
            }
        }
    }

    /** Builds the disposable returned by the DisposableEffect branches. */
    public final DisposableResult createDisposable(DisposableScope scope) {
        DisposableResult result;

        // Ids 0 to 3, 14 to 16 and the default match the DisposableEffect cases of invoke. invoke
        // sends id 18 into the default, which registers a lifecycle observer.
        int id = MultiBranchFunction.this.id;
        Object a = MultiBranchFunction.this.capturedA;
        Object b = MultiBranchFunction.this.capturedB;
        switch(id) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                ObserverHost host = (ObserverHost)a;
                boolean disposed;
                // The disposed flag is read under host.lock. If the host is already disposed, a
                // no-op disposable is returned and the Function0 in capturedB is not wrapped in an
                // ObserverDisposer.
                synchronized (host.lock) {
                    disposed = host.disposed;
                }
                if (disposed) {
                    result = new NoOpDisposable(3);
                } else {
                    ObserverDisposer disposer = new ObserverDisposer(host, (Function0)b);
                    result = new DisposableWrapper(disposer, 2);
                }
                return result;
            }
            case 1: {
                // Starts a TransitionJob on the captured scope and returns a no-op disposable; the
                // returned object holds no reference to the launched job.
                BuildersKt.launch(
                    (CoroutineScope2)a,
                    null, 
                    4, 
                    new TransitionJob((TransitionState)b, null), 
                    1
                );
                return new NoOpDisposable(4);
            }
            case 2: {
                TransitionState parent = (TransitionState)a;
                TransitionState child = (TransitionState)b;
                // The child is added to the parent's childStates before returning. The
                // RemovingDisposable receives the same parent and child, so each add is paired
                // with one disposal object.
                parent.childStates.add(child);
                return new RemovingDisposable( 0, parent, child);
            }
            case 3: {
                TransitionState state = (TransitionState)a;
                TransitionAnimation animation = (TransitionAnimation)b;
                // Same pattern as id 2, applied to the state's animations list, with selector 1
                // for RemovingDisposable.
                state.animations.add(animation);
                return new RemovingDisposable( 1, state, animation);
            }
            case 14: {
                NavController controller = (NavHostController)a;
                LifecycleOwner owner = (LifecycleOwner)b;
                controller.getClass();
                Intrinsics.checkNotNullParameter(owner, "owner");
                // Re-registration happens only when the owner changes. The shared observer is
                // removed from the previous owner's lifecycle, if there is one, before it is added
                // to the new one, so it is not left attached to both. An equal owner just returns
                // a NavDisposable.
                if (!Intrinsics.areEqual(owner, controller.lifecycleOwner)) {
                    LifecycleOwner previous = controller.lifecycleOwner;
                    NavLifecycleObserver observer = controller.lifecycleObserver;
                    if (previous != null) {
                        Lifecycle lifecycle = previous.getLifecycle();
                        if (lifecycle != null) {
                            lifecycle.removeObserver(observer);
                        }
                    }
                    controller.lifecycleOwner = owner;
                    owner.getLifecycle().addObserver(observer);
                }
                return new NavDisposable();
            }
            case 15: {
                // Has no side effect of its own; the modal state and scope reference are handed to
                // RemovingDisposable with selector 2.
                result = new RemovingDisposable( 2, (ModalState)a, (ScopeRef)b);
                return result;
            }
            case 16: {
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                BackPressCallback callback = (BackPressCallback)a;
                // The dispatcher is assigned before the wrapper is built, so the callback already
                // holds it when the disposable is returned.
                callback.dispatcher = (BackDispatcher)b;
                return new DisposableWrapper(callback, 5);
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                Lifecycle lifecycle = (Lifecycle)a;
                LifecycleObserver observer = (LifecycleObserver)b;
                // The observer is added immediately, and the returned disposable carries the same
                // lifecycle and observer with selector 3.
                lifecycle.addObserver(observer);
                return new RemovingDisposable( 3, lifecycle, observer);
            }
        }
    }

    /**
     * Places the captured Placeable at offset (0, 0) in the given scope, using the zIndex of the
     * layout in capturedB. Id 7 calls place directly, while id 8 and every other id use
     * placeDefault with a trailing 4; invoke calls this for ids 7, 8 and 9.
     */
    public final void drawText(PlacementScope scope) {
        int id = MultiBranchFunction.this.id;
        Object a = MultiBranchFunction.this.capturedA;
        Object b = MultiBranchFunction.this.capturedB;
        switch(id) {
            case 7: {
                scope.place( (Placeable)a, 0, 0, ((ZIndexLayout)b).zIndex);
                break;
            }
            case 8: {
                PlacementScope.placeDefault( scope, (Placeable)a, 0, 0, ((ContainerLayout)b).zIndex, 4);
                break;
            }
            default: {
                PlacementScope.placeDefault( scope, (Placeable)a, 0, 0, ((SurfaceLayout)b).zIndex, 4);
            }
        }
    }

    /**
     * Undoes a registration held in the captured values; the Throwable argument is not read. Id 5
     * removes a frame awaiter, id 10 removes a frame callback, and the default stores a waiter's
     * owner in the mutex and then unlocks for it. invoke routes ids 5, 10 and every id outside 0
     * to 28 here.
     */
    public final void handleError(Throwable e) {
        switch(MultiBranchFunction.this.id) {
            case 5: {
                FrameClock holder = (FrameClock)MultiBranchFunction.this.capturedA;
                Object lock = holder.lock;
                FrameAwaiter item = (FrameAwaiter)MultiBranchFunction.this.capturedB;

                // The removal and the emptiness check share one lock hold, so hasAwaiters is reset
                // to 0 only if no awaiter was added between the two steps.
                synchronized (lock) {
                    holder.awaiters.remove(item);
                    if (holder.awaiters.isEmpty()) {
                        holder.hasAwaiters.set(0);
                    }
                }
                break;
            }
            case 10: {
                AndroidFrameClock holder = (AndroidFrameClock)MultiBranchFunction.this.capturedA;
                Choreographer.FrameCallback callback = 
                    (Choreographer.FrameCallback)MultiBranchFunction.this.capturedB;
                synchronized (holder.lock) {
                    // Only the holder's callback list is changed, under its lock.
                    holder.callbacks.remove(callback);
                }
                break;
            }
            default: {
                AtomicReferenceFieldUpdater updater = MutexImpl.ownerUpdater;
                MutexImpl target = (MutexImpl)MultiBranchFunction.this.capturedA;
                LockWaiter value = (LockWaiter)MultiBranchFunction.this.capturedB;

                // The owner field is written through the static updater before unlockFor is called
                // with that same owner, so unlockFor finds the waiter's owner already stored.
                updater.set( target, value.owner);
                target.unlockFor(value.owner);
            }
        }
    }

    @Override
    public final Object invoke(Object o) {
        // Ids 0 to 3, 14 to 16 and 18 go to createDisposable; 7 to 9 go to drawText; 5, 10 and
        // unlisted ids go to handleError; 23 and 28 go to findClassifier. The rest are handled
        // inline, and branches that only have side effects return Unit.INSTANCE.
        int id = MultiBranchFunction.this.id;
        Object a = MultiBranchFunction.this.capturedA;
        Object b = MultiBranchFunction.this.capturedB;
        switch(id) {
            case 0: {
                return createDisposable((DisposableScope)o);
            }
            case 1: {
                return createDisposable((DisposableScope)o);
            }
            case 2: {
                return createDisposable((DisposableScope)o);
            }
            case 3: {
                return createDisposable((DisposableScope)o);
            }
            case 4: {
                ContentDrawScope drawScope = (ContentDrawScope)o;
                drawScope.drawContent();
                // The content is drawn first, so the outline filled with the captured brush is
                // painted over it. The remaining arguments are passed as given.
                DrawScope.drawOutline( drawScope, (Outline)a, (Brush)b, 0.0F, null, 60);
                return Unit.INSTANCE;
            }
            case 5: {
                this.handleError((Throwable)o);
                return Unit.INSTANCE;
            }
            case 6: {
                ((ResultSink)((ResultTarget)a)).complete(o);
                // The value is first delivered to the ResultSink. The optional ResultCallback in
                // capturedB is then called with the same value, or skipped when it is null.
                ResultCallback callback = (ResultCallback)b;
                if (callback != null) {
                    callback.onResult(o);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                this.drawText((PlacementScope)o);
                return Unit.INSTANCE;
            }
            case 8: {
                this.drawText((PlacementScope)o);
                return Unit.INSTANCE;
            }
            case 9: {
                this.drawText((PlacementScope)o);
                return Unit.INSTANCE;
            }
            case 10: {
                this.handleError((Throwable)o);
                return Unit.INSTANCE;
            }
            case 11: {
                ViewTreeEvent event = (ViewTreeEvent)o;

                // Nothing happens once the composition is disposed. On the first event the
                // lifecycle is stored and the holder is registered as its observer. On later
                // events the content is set directly, but only when the lifecycle state compares
                // at or after CREATED in the enum's order.
                WrappedComposition holder = (WrappedComposition)a;
                if (!holder.disposed) {
                    Lifecycle lifecycle = event.owner.getLifecycle();
                    ComposableContent content = (ComposableContent)b;
                    // The content is stored on every non-disposed event, including ones where the
                    // composition is not updated below.
                    holder.content = content;
                    if (holder.lifecycle == null) {
                        holder.lifecycle = lifecycle;
                        lifecycle.addObserver(holder);
                    } else if (lifecycle.getCurrentState().compareTo( LifecycleState.CREATED) >= 0) {
                        Composition composition = holder.composition;
                        CompositionContent wrapped = new CompositionContent( 7, holder, content);
                        Object marker = DefaultOptions.marker;
                        // The content is wrapped in a CompositionContent with selector 7, inside a
                        // ComposableLambdaImpl whose key and tracking flag are passed as given.
                        composition.setContent(new androidx.compose.runtime.internal.ComposableLambdaImpl(-2000640158, true, wrapped));
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Function1 onAsyncResult = (Function1)o;
                Object result = null;

                PlatformFontLoader loader = ((FontFamilyResolver)a).platformLoader;
                TypefaceRequest request = (TypefaceRequest)b;
                loader.getClass();

                FontFamily requestedFamily = request.fontFamily;

                TypefaceAdapter adapter = ((FontFamilyResolver)a).typefaceAdapter;
                TypefaceRequest request1 = (TypefaceRequest)b;
                adapter.getClass();

                FontFamily family = request1.fontFamily;

                // Style and weight come from the request. A null family or a DefaultFontFamily
                // goes to createDefault; a GenericFontFamily goes to createNamed with the same
                // weight and style.
                TypefaceFactory resolver = adapter.factory;

                FontWeight weight;
                int style;
                style = request1.fontStyle;
                weight = request1.fontWeight;

                // Only default and generic families are resolved here; others fall through to the error.
                resolve: {
                    Typeface typeface;
                    if (family == null || family instanceof DefaultFontFamily) {
                        typeface = resolver.createDefault( weight, style);
                    } else {
                        if (!(family instanceof GenericFontFamily)) {
                            break resolve;
                        }

                        typeface = resolver.createNamed((GenericFontFamily)family, weight, style);
                    }
                    // A resolved typeface is wrapped with true as the second argument. For
                    // example, a null family calls createDefault(weight, style) and returns that
                    // typeface in a TypefaceResult, while an unmatched family leaves result null.
                    result = new TypefaceResult( typeface, true);
                }

                if (result == null) {
                    throw new IllegalStateException("Could not load font");
                }
                return result;
            }
            case 13: {
                TypefaceResultBase resultBase = (TypefaceResultBase)o;
                TypefaceCache holder = (TypefaceCache)a;

                SyncLock lock = holder.lock;
                TypefaceRequest request = (TypefaceRequest)b;
                // The cache update runs under the cache's lock. A cacheable result replaces any
                // entry for the request, and a non-cacheable one removes it, so the request keeps
                // no earlier entry.
                synchronized (lock) {
                    TypefaceResult typefaceResult = (TypefaceResult)resultBase;

                    if (typefaceResult.cacheable) {
                        holder.entries.put( request, typefaceResult);
                    } else {
                        holder.entries.remove(request);
                    }
                }

                return Unit.INSTANCE;
            }
            case 14: {
                return createDisposable((DisposableScope)o);
            }
            case 15: {
                return createDisposable((DisposableScope)o);
            }
            case 16: {
                return createDisposable((DisposableScope)o);
            }
            case 17: {
                Boolean value = (Boolean)o;
                // getClass on the Boolean throws on null, acting as a null check. handleBack runs
                // on the callback before the value is forwarded to the Function1 in capturedB.
                value.getClass();
                ((BackPressCallback)a).handleBack();
                ((Function1)b).invoke(value);
                return Unit.INSTANCE;
            }
            case 18: {
                return createDisposable((DisposableScope)o);
            }
            case 19: {
                SessionResult sessionResult = (SessionResult)o;
                Intrinsics.checkNotNullParameter(sessionResult, "result");
                
                // Migrates one session. It finds a validated trace file, checks the background and
                // foreground settings, then builds, saves and returns an incident. It returns null
                // at any step that finds nothing, is disabled or fails.
                AnrMigrator holder = (AnrMigrator)a;
                Context context = (Context)b;
                holder.getClass();

                File dir = sessionResult.sessionDir;
                Object searchResult;
                try {
                    FilterSpec filterSpec = TraceFilters.validated;
                    Intrinsics.checkNotNullParameter(dir, "sessionDir");
                    // The search is two levels deep: first the first entry of the session
                    // directory accepted by FileFilterLambda(2), then the first file inside it
                    // accepted by TraceFileFilter. listFiles returning null, for a non-directory
                    // or an I/O error, is treated like no match.
                    File[] files = dir.listFiles(new FileFilterLambda(2));
                    File file;
                    if (files != null) {
                        file = (File)SetFactory.firstOrNull(files);
                    } else {
                        file = null;
                    }
                    if (file != null) {
                        File[] traceFiles = file.listFiles(new TraceFileFilter());
                        if (traceFiles != null) {
                            searchResult = (File)SetFactory.firstOrNull(traceFiles);
                        } else {
                            searchResult = null;
                        }
                    } else {
                        searchResult = null;
                    }
                } catch (Throwable e) {
                    // Any exception from the search is captured as a failure value instead of
                    // being thrown. unwrapOrLog below therefore receives the found File, null, or
                    // that failure, together with the log message.
                    searchResult = ResultKt.createFailure(e);
                }

                searchResult = CrashLog.unwrapOrLog( searchResult, null, "ANRs-V2 -> Error while searching for validated trace file");

                AnrIncident anr = null;
                File traceFile = (File)searchResult;
                if (traceFile != null) {
                    AnrConfig config = holder.config;
                    boolean background = sessionResult.background;
                    // There are two gates: a background session needs isBackgroundEnabled, and a
                    // foreground session needs the foreground feature toggle. For example,
                    // background=true with background disabled skips creation and returns null,
                    // while background=false depends only on the foreground toggle.
                    if (!background || ((AnrSettings)config).isBackgroundEnabled()) {
                        if (background || ((FeatureToggle)((AnrSettings)config).foregroundSettings).isEnabled()) {
                            Object incident;
                            try {
                                CrashReport report = AnrMigrator.readReport(dir);
                                ReportValidator.validate(report);
                                File attachment = null;
                                if (report != null) {
                                    attachment = ReportFiles.attachmentFor( holder.attachmentsDir, report);
                                }

                                // The incident is built from the session's report, the current
                                // config, the session directory's name, any attachment found for
                                // the report and the background flag. The trace file stream is
                                // opened here.
                                AnrIncident created = ImmutableCopier.create( 
                                    context,
                                    new FileInputStream(traceFile),
                                    report, 
                                    ConfigProvider.getCurrent(), 
                                    dir.getName(), 
                                    attachment, 
                                    background
                                );
                                // State 1 and version v2 are set around renaming the trace file to
                                // trace-mig.txt, and all of this happens before the incident is
                                // saved.
                                created.state = 1;
                                ResultKt.rename(traceFile, "trace-mig.txt");
                                created.version = "v2";
                                NavigationHelper.save(created);
                                incident = created;
                                StringBuilder message = new StringBuilder();
                                message.append("ANRs-V2 -> Session ");
                                message.append(dir.getName());
                                message.append(" migrated");
                                CrashLog.info(message.toString());
                            } catch (Throwable e) {
                                incident = ResultKt.createFailure(e);
                            }
                            // When creation failed, the trace file is renamed here too, so it gets
                            // the trace-mig.txt name on both paths.
                            if (Outcome.exceptionOrNull(incident) != null) {
                                ResultKt.rename( traceFile, "trace-mig.txt");
                            }

                            anr = (AnrIncident)CrashLog.unwrapOrLog(incident, null, "ANRs-V2 -> Error while creating Anr incident.");
                        }
                    }
                }
                return anr;
            }
            case 20: {
                Examination examination = (Examination)o;
                Intrinsics.checkNotNullParameter(examination, "examination");

                ViewExamination viewExamination;
                // Only ViewExamination instances are recorded; other examinations fall through and
                // the branch returns Unit.
                if (examination instanceof ViewExamination) {
                    viewExamination = (ViewExamination)examination;
                } else {
                    viewExamination = null;
                }

                if (viewExamination != null) {
                    int[] hashCodes = (int[])a;
                    ExaminationResult[] results = (ExaminationResult[])b;

                    ViewTarget target = (ViewTarget)viewExamination.targetRef.get();
                    int hashCode;
                    View view;
                    // A cleared reference or a target without a view gives hash -1 before the
                    // lookup. For example, hashCodes {11, 42} and a view whose hashCode is 42 give
                    // index 1, so results[1] is set to this examination; a hash not in the array
                    // gives -1 and nothing is written.
                    if (target != null && (view = target.getView()) != null) {
                        hashCode = view.hashCode();
                    } else {
                        hashCode = -1;
                    }

                    int index = SetFactory.indexOf( hashCode, hashCodes);
                    if (index != -1) {
                        Integer position = Integer.valueOf(index);
                        results[position] = viewExamination;
                    }
                }

                return Unit.INSTANCE;
            }
            case 21: {
                Tracker tracker = (Tracker)o;
                Intrinsics.checkNotNullParameter(tracker, "tracker");
                // The delegate, debugMode, the periodic scheduler, the three optional contexts,
                // backgroundSync and the subject are updated on every call. The remaining settings
                // in this branch are written only while tracker.started is false.
                tracker.delegate = (TrackerDelegate)a;

                String label = ((TrackerConfig)b).getFeatures().getLabel();
                if (!tracker.started) {
                    tracker.label = label;
                }

                boolean loggingEnabled = ((TrackerConfig)b).getFeatures().isLoggingEnabled();
                if (!tracker.started) {
                    tracker.loggingEnabled = loggingEnabled;
                }

                tracker.debugMode = ((TrackerConfig)b).getFeatures().isDebugMode();

                int level = ((TrackerConfig)b).getFeatures().getLevel();
                // The level is validated even when the tracker has started and the value will not
                // be stored.
                HashUtils.checkLevel( level, "level");

                if (!tracker.started) {
                    tracker.level = level;
                }

                BasicSettings settings = ((TrackerConfig)b).getFeatures().getSettings();
                if (!tracker.started) {
                    // A null settings object is replaced by a new BasicSettings before being
                    // stored in the shared CollectionsKt.sharedSettings field.
                    CollectionsKt.sharedSettings = settings == null ? new BasicSettings() : settings;
                }

                boolean periodicEnabled = ((TrackerConfig)b).getFeatures().isPeriodicEnabled();
                // Scheduler changes happen under the tracker's monitor, with three outcomes. An
                // existing scheduler with periodic disabled is stopped and cleared; no scheduler
                // with periodic enabled gets one created; the other two combinations leave it as
                // it is.
                synchronized (tracker) {
                    tracker.periodicEnabled = periodicEnabled;
                    Scheduler scheduler = tracker.scheduler;
                    if (scheduler == null || periodicEnabled) {
                        if (scheduler == null && periodicEnabled) {
                            Runnable[] emptyTasks = {null, null, null, null};
                            Runnable[] tasks = tracker.scheduledTasks;
                            // The tracker's own tasks are used only if exactly four are present;
                            // otherwise four null slots are passed.
                            Runnable[] chosenTasks = tasks.length == 4 ? tasks : emptyTasks;
                            tracker.scheduler = Scheduler.factory.create(tracker.context, tracker.flushIntervalSeconds, tracker.sessionTimeoutSeconds, tracker.retryPolicy, tracker.emitter, chosenTasks);
                        }
                    } else {
                        tracker.stopScheduler();
                        tracker.scheduler = null;
                    }
                }

                boolean autoCapture = ((TrackerConfig)b).getFeatures().isAutoCapture();
                if (!tracker.started) {
                    tracker.autoCapture = autoCapture;
                }

                boolean screenTracking = ((TrackerConfig)b).getFeatures().isScreenTracking();
                if (!tracker.started) {
                    tracker.screenTracking = screenTracking;
                }

                boolean networkTracking = ((TrackerConfig)b).getFeatures().isNetworkTracking();
                if (!tracker.started) {
                    tracker.networkTracking = networkTracking;
                }

                // Context toggles apply on every call: enabling adds a new context instance, and
                // disabling removes the entry by name from tracker.contexts.
                if (((TrackerConfig)b).getFeatures().isDeepLinkContextEnabled()) {
                    tracker.addContext( new DeepLinkContext());
                } else {
                    tracker.contexts.remove("DeepLinkContext");
                }

                if (((TrackerConfig)b).getFeatures().isScreenContextEnabled()) {
                    tracker.addContext( new ScreenContext());
                } else {
                    String screenContextName = ScreenContext.Companion.getName();
                    tracker.contexts.remove(screenContextName);
                }

                boolean installTracking = ((TrackerConfig)b).getFeatures().isInstallTracking();
                if (!tracker.started) {
                    tracker.installTracking = installTracking;
                }

                if (((TrackerConfig)b).getFeatures().isAppContextEnabled()) {
                    tracker.addContext( new AppContext());
                } else {
                    String appContextName = AppContext.Companion.getName();
                    tracker.contexts.remove(appContextName);
                }

                boolean lifecycleTracking = ((TrackerConfig)b).getFeatures().isLifecycleTracking();
                if (!tracker.started) {
                    tracker.lifecycleTracking = lifecycleTracking;
                }

                boolean exceptionTracking = ((TrackerConfig)b).getFeatures().isExceptionTracking();
                if (!tracker.started) {
                    tracker.exceptionTracking = exceptionTracking;
                }

                boolean base64Encoding = ((TrackerConfig)b).getFeatures().isBase64Encoding();
                if (!tracker.started) {
                    tracker.base64Encoding = base64Encoding;
                }

                boolean geoTracking = ((TrackerConfig)b).getFeatures().isGeoTracking();
                if (!tracker.started) {
                    tracker.geoTracking = geoTracking;
                }

                boolean backgroundSync = ((TrackerConfig)b).getFeatures().isBackgroundSync();
                if (tracker.started) {
                    // A running scheduler is restarted when this option changes.
                    if (tracker.backgroundSync != backgroundSync && tracker.started) {
                        tracker.backgroundSync = backgroundSync;
                        Scheduler scheduler = tracker.scheduler;
                        if (scheduler != null) {
                            scheduler.restart();
                        }
                    }
                } else {
                    tracker.backgroundSync = backgroundSync;
                }

                String label2 = ((TrackerConfig)b).getFeatures().getLabel();
                if (!tracker.started) {
                    tracker.label = label2;
                }

                // The subject's fields are copied into a new SubjectInfo that replaces the
                // tracker's subject. A null subject leaves the previous one in place.
                Subject subject = ((TrackerConfig)b).getSubjectConfig().subject;
                if (subject != null) {
                    Platform platform = subject.getPlatform();
                    String identifier = subject.getIdentifier();
                    String language = subject.getLanguage();
                    String timezone = subject.getTimezone();

                    SubjectInfo info = new SubjectInfo();
                    info.platform = platform;
                    info.identifier = identifier;
                    info.language = language;
                    info.timezone = timezone;
                    tracker.subject = info;
                }

                Duration sessionTimeout = ((TrackerConfig)b).getIntervals().getSessionTimeout();
                TimeUnit seconds = TimeUnit.SECONDS;

                // Both durations are converted with TimeUnit.SECONDS before being stored, and are
                // stored only before start.
                long sessionTimeoutSeconds = sessionTimeout.convert(seconds);
                if (!tracker.started) {
                    tracker.sessionTimeoutSeconds = sessionTimeoutSeconds;
                }

                long flushIntervalSeconds = ((TrackerConfig)b).getIntervals().getFlushTimeout().convert(seconds);
                if (!tracker.started) {
                    tracker.flushIntervalSeconds = flushIntervalSeconds;
                }

                Iterator iterator = ((TrackerConfig)b).plugins.iterator();

                if (iterator.hasNext()) {
                    ListHashUtils.checkCast(iterator.next());
                    Intrinsics.checkNotNullParameter(null, "<this>");
                    throw null;
                }

                return Unit.INSTANCE;
            }
            case 22: {
                Set set = (Set)o;
                Intrinsics.checkNotNullParameter(set, "keys");

                // The changed key set and the PreferenceStore are handed to a KeysChangedJob
                // launched on the captured scope.
                BuildersKt.launch( (CoroutineScope2)a, null, 0, new KeysChangedJob( (PreferenceStore)b, set, null), 3);
                return Unit.INSTANCE;
            }
            case 23: {
                ClassModel result = this.findClassifier((QueryFilter)o);
                return result;
            }
            case 24: {
                ClassRequest request = (ClassRequest)o;
                Intrinsics.checkNotNullParameter(request, "request");

                PackageScope holder = (PackageScope)a;
                // The ClassIdentifier is built from this package's fqName and the requested name,
                // so it names a top-level class of this package.
                QualifiedName packageName = holder.packageFragment.fqName;
                QueryFilter requestedName = request.name;

                ClassIdentifier classId = new ClassIdentifier( packageName, requestedName);
                JavaClassRef javaClass = request.javaClass;
                BinaryResult binaryResult;
                // When the request carries a Java class, the binary is searched by that class's
                // fully qualified name; otherwise it is searched by the class id and the current
                // metadata version.
                if (javaClass != null) {
                    BinaryClassFinder finder = ((JavaComponents)((ResolutionContext)b).components).binaryFinder;
                    Intrinsics.checkNotNullParameter(((JavaComponents)holder.resolutionContext.components).deserialization.getComponents().configuration, "<this>");
                    MetadataVersion version = MetadataVersion.current;

                    ReflectBinaryFinder reflectFinder = (ReflectBinaryFinder)finder;
                    reflectFinder.getClass();
                    Intrinsics.checkNotNullParameter(version, "jvmMetadataVersion");

                    binaryResult = reflectFinder.findByName(((ReflectJavaClass)javaClass).getFqName().asString());
                } else {
                    BinaryClassFinder finder = ((JavaComponents)((ResolutionContext)b).components).binaryFinder;
                    Intrinsics.checkNotNullParameter(((JavaComponents)holder.resolutionContext.components).deserialization.getComponents().configuration, "<this>");
                    MetadataVersion version = MetadataVersion.current;

                    binaryResult = ((ReflectBinaryFinder)finder).findById(classId, version);
                }

                BinaryClass binaryClass = null;
                if (binaryResult != null) {
                    if (binaryResult instanceof BinaryClassResult) {
                        binaryClass = ((BinaryClassResult) binaryResult).binaryClass;
                    }
                }

                ClassIdentifier binaryClassId = binaryClass != null ? ClassIdReader.read(((ReflectBinaryClass)binaryClass).klass) : null;
                // Nested or local classes found in binaries are not resolved from the package scope.
                if (binaryClassId != null && (!binaryClassId.relativeClassName.parent().isRoot() || binaryClassId.local)) {
                    return null;
                }

                // The lookup starts as NotFoundResult and changes only when a binary was found. A
                // CLASS header whose data deserializes gives FoundResult, and any other header
                // kind gives SyntheticResult. A CLASS header with missing data, or one that
                // deserializes to null, keeps NotFoundResult and falls through to the class-loader
                // path.
                DeviceUtils lookup = NotFoundResult.INSTANCE;
                if (binaryClass != null) {
                    ReflectBinaryClass reflectClass = (ReflectBinaryClass)binaryClass;

                    HeaderKind kind = (HeaderKind)reflectClass.header.kind;
                    if (kind == HeaderKind.CLASS) {
                        DeserializationHost host = ((JavaComponents)holder.resolutionContext.components).deserialization;
                        host.getClass();

                        ClassData classData = host.findClassData(binaryClass);
                        ClassModel found = null;
                        if (classData != null) {
                            DeserializationComponents components = host.getComponents();
                            ClassIdentifier foundId = ClassIdReader.read(reflectClass.klass);
                            found = components.classDeserializer.deserialize( foundId, classData);
                        }

                        if (found != null) {
                            lookup = new FoundResult(found);
                        }
                    } else {
                        lookup = SyntheticResult.INSTANCE;
                    }
                }

                if (lookup instanceof FoundResult) {
                    Object found = ((FoundResult)lookup).classModel;
                    return found;
                }

                // A synthetic binary is not resolved from here and gives null.
                if (lookup instanceof SyntheticResult) {
                    return null;
                }

                if (lookup instanceof NotFoundResult) {
                    // Without a Java class in the request, the class id is turned into a binary
                    // name the same way findClassifier does, so package a.b with name Foo gives
                    // a.b.Foo. That name is then loaded through the finder's class loader.
                    if (javaClass == null) {
                        ReflectClassFinder loader = ((JavaComponents)((ResolutionContext)b).components).classFinder;
                        loader.getClass();

                        ReflectJavaClass loaded = null;
                        QualifiedName pkg = classId.getPackageFqName();
                        Intrinsics.checkNotNullExpressionValue(pkg, "getPackageFqName(...)");

                        String simple = kotlin.text.StringsKt.replace(classId.getRelativeClassName().asString(), '.', '$', false);
                        String binary = !pkg.isRoot() ? pkg.asString() + "." + simple : simple;
                        Class clazz = AppVersionUtils.loadClassOrNull(loader.classLoader, binary);
                        if (clazz != null) {
                            loaded = new ReflectJavaClass( clazz);
                        }

                        javaClass = loaded;
                    }
                    QualifiedName fqName = javaClass != null ? ((ReflectJavaClass)javaClass).getFqName() : null;

                    // A model is created only for a non-root fqName whose parent is exactly this
                    // package. A class from another package, or one nested in a class, yields
                    // null.
                    if (fqName != null && !fqName.isRoot() && Intrinsics.areEqual( fqName.parent(), holder.packageFragment.fqName)) {
                        ResolutionContext ctx = (ResolutionContext)b;
                        LazyClassModel model = new LazyClassModel(
                            ctx,
                            holder.packageFragment,
                            javaClass,
                            null
                        );

                        ((BasicSettings)((JavaComponents)ctx.components).settings).getClass();
                        return model;
                    } else {
                        return null;
                    }
                }

                // Reached only if the lookup is none of the three result kinds handled above.
                throw new NoWhenBranchMatchedException();
            }
            case 25: {
                // Overrides in the ScriptTable take precedence when both the table and its map
                // exist; the int is boxed as the map key. Otherwise the array is indexed when in
                // range: 2 with a five-element array returns element 2, while -1 or 5 return
                // ScriptKind.fallback.
                int scriptType = ((Number)o).intValue();
                ScriptTable holder = (ScriptTable)a;
                ScriptKind kind;
                if (holder != null) {
                    Map overrides = holder.overrides;
                    if (overrides != null) {
                        kind = (ScriptKind)overrides.get(scriptType);
                        if (kind != null) {
                            return kind;
                        }
                    }
                }

                ScriptKind[] scriptTypes = (ScriptKind[])b;
                if (scriptType >= 0 && scriptType <= SetFactory.lastIndex(scriptTypes)) {
                    kind = scriptTypes[scriptType];
                } else {
                    kind = ScriptKind.fallback;
                }
                return kind;
            }
            case 26: {
                boolean result = false;

                // Returns true in two cases: a JavaTypeAnnotation that is freshlySupported or seen
                // at the TYPE_PARAMETER_BOUNDS position, or an annotation on a primitive builtin
                // type whose TARGET argument lists TYPE. Anything else returns false.
                Intrinsics.checkNotNullParameter(o, "$this$extractNullability");
                NullabilityAnalyzer holder = (NullabilityAnalyzer)a;

                TypeRef type = ((TypeAndDefaults)b).type;
                holder.getClass();

                AnnotatedTarget target = (AnnotatedTarget)o;
                if (target instanceof TypeParameterTarget) {
                    TypeParameterTarget typeParameter = (TypeParameterTarget)target;
                }

                if (target instanceof JavaTypeAnnotation) {
                    ((JavaComponents)((ResolutionContext)holder.context).components).typeSettings.getClass();
                    if (((JavaTypeAnnotation)target).freshlySupported || (ApplicabilityContext)holder.position == ApplicabilityContext.TYPE_PARAMETER_BOUNDS) {
                        result = true;
                        return result;
                    }
                }

                if (type != null) {
                    KotlinTypeRef kotlinType = (KotlinTypeRef)type;
                    QueryFilter reservedName = BuiltinTypes.reservedName;
                    ClassifierRef classifier = kotlinType.getConstructor().getDeclaration();
                    if (classifier != null && BuiltinTypes.primitiveOf(classifier) != null) {
                        AnnotationHelper helper = holder.getAnnotationHelper();
                        helper.getClass();
                        Object targetArgument = helper.findArgument(target, AnnotationNames.TARGET);
                        if (targetArgument != null) {
                            ArrayList list = helper.enumNames(targetArgument, false);
                            if (!list.isEmpty()) {
                                Iterator iterator = list.iterator();
                                // Scans the target names until one equals TYPE. Running out of
                                // names returns false, and finding it sets the result to true.
                                do {
                                    if (!iterator.hasNext()) {
                                        return result;
                                    }
                                } while (!Intrinsics.areEqual((String)iterator.next(), "TYPE"));
                                ((JavaComponents)((ResolutionContext)holder.context).components).typeSettings.getClass();
                                result = true;
                            }
                        }
                    }
                }

                return result;
            }
            case 27: {
                TypeAndDefaults w = (TypeAndDefaults)o;
                Intrinsics.checkNotNullParameter(w, "it");

                NullabilityAnalyzer holder = (NullabilityAnalyzer)a;
                // With onlyHeadTypes set, an error type yields null; a null type yields null in
                // either mode.
                boolean onlyHeadTypes = holder.onlyHeadTypes;

                Object result = null;
                TypeRef type = w.type;
                if ((!onlyHeadTypes || type == null || !((TypeSystemContext)b).isErrorType(type))
                    && type != null) {

                    TypeSystemContext context = (TypeSystemContext)b;
                    TypeConstructorMarker constructor = context.getConstructor( type);
                    if (constructor != null) {
                        // Parameters and arguments are paired by position, and pairing stops at
                        // the shorter sequence, so 3 parameters and 2 arguments give 2 entries.
                        // The list's capacity is the smaller size, counting 10 for an iterable
                        // that is not a Collection.
                        Iterable iterable = context.getParameters(constructor);
                        Iterable iterable1 = context.getArguments(type);
                        Iterator iterator = iterable.iterator();
                        Iterator iterator1 = iterable1.iterator();
                        ArrayList list = new ArrayList<>(
                            Math.min( 
                                kotlin.collections.CollectionsKt.collectionSizeOrDefault( iterable, 10), 
                                kotlin.collections.CollectionsKt.collectionSizeOrDefault( iterable1, 10)
                            )
                        );

                        while (iterator.hasNext() && iterator1.hasNext()) {
                            TypeParameterMarker parameter = (TypeParameterMarker)iterator.next();
                            TypeArgumentMarker argument = (TypeArgumentMarker)iterator1.next();

                            TypeAndDefaults entry;

                            boolean starProjection = context.isStarProjection(argument);
                            TypeAttributes typeAttributes = w.attributes;

                            // A star projection contributes an entry with no type and the outer
                            // attributes unchanged. Any other argument gets its own type, with the
                            // outer attributes merged with that type's annotations.
                            if (starProjection) {
                                entry = new TypeAndDefaults( null, typeAttributes, parameter);
                            } else {
                                KotlinTypeRef argumentType = context.getType(argument);
                                AttributeMerger merger = holder.getAnnotationHelper();
                                Intrinsics.checkNotNullParameter(argumentType, "<this>");

                                TypeAttributes newTypeAttributes = merger.merge( typeAttributes, argumentType.getAnnotations());
                                entry = new TypeAndDefaults( argumentType, newTypeAttributes, parameter);
                            }

                            list.add(entry);
                            continue;
                        }

                        // A type without a constructor leaves result null; otherwise the list is
                        // returned, even when it is empty.
                        result = list;
                    }
                }

                return result;
            }
            case 28: {
                ClassModel result = this.findClassifier((QueryFilter)o);
                return result;
            }
            default: {
                this.handleError((Throwable)o);
                return Unit.INSTANCE;
            }
        }
    }
}
