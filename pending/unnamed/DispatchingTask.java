/*
 * Packs many small zero-argument tasks into one class: an integer id picks the behaviour and two
 * untyped slots, first and second, carry its inputs, which each branch casts to the types it
 * expects. invoke switches on id and handles most ids inline, such as formatting an annotation,
 * copying a resolver context or building a map of alternative JSON names. Ids 1 to 7 go to
 * notifyListeners, ids 12, 13 and 15 to invokeList, and ids 17 and 18 to createDescriptor. Each
 * helper switches on the same id again, so an id must match the runtime types in the slots or a
 * ClassCastException follows.
 */
package unnamed;

import ae.zalbenor.common_ui.ComposableUtilsKt$SystemBroadcastReceiver$1$1$broadcast$1$$ExternalSyntheticThrowCCEIfNotNull0;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.internal.JsonException;

public final class DispatchingTask extends LambdaBase implements Function0 {

    public final int id;
    public final Object first;
    public final Object second;

    /**
     * General constructor: the caller picks the id and must fill first and second with the types
     * that branch casts them to; super(0) declares that the task takes no arguments.
     */
    public DispatchingTask(int id, Object first, Object second) {
        super(0);
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int id = this.id;
        Object second = this.second;
        Object first = this.first;
        switch (id) {
            // Id 0 hands the string in first to the sink read from ServiceRegistry.lazySink, then
            // refreshes the Refreshable in second, in that order.
            case 0:
                {
                    ((StringSink) ServiceRegistry.lazySink.getValue()).accept((String) first);
                    Refreshable.refresh((Refreshable) second);
                    return unit;
                }
            // Ids 1 to 7 share one path; notifyListeners switches on the id again to choose which
            // listener interface and callback to use.
            case 1:
                notifyListeners();
                return unit;
            case 2:
                notifyListeners();
                return unit;
            case 3:
                notifyListeners();
                return unit;
            case 4:
                notifyListeners();
                return unit;
            case 5:
                notifyListeners();
                return unit;
            case 6:
                notifyListeners();
                return unit;
            case 7:
                notifyListeners();
                return unit;
            case 8:
                {
                    // Id 8 renders an annotation as text: '@', the canonical class name, then the
                    // map entries joined with ", " inside parentheses. A limit of -1 means no
                    // truncation, so the "..." marker is never appended. The parentheses are
                    // always written, so a class a.B with an empty map gives "@a.B()".
                    Class annotationClass = (Class) first;
                    Map values = (Map) second;
                    StringBuilder builder = new StringBuilder();
                    builder.append('@');
                    builder.append(annotationClass.getCanonicalName());
                    kotlin.collections.CollectionsKt.joinTo((Iterable) values.entrySet(), builder, ", ", "(", ")", -1, "...", Formatters.MAP_ENTRY);
                    String result = builder.toString();
                    Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
                    return result;
                }
            case 9:
                {
                    // Id 9 builds a new LazyClassDescriptor for the same containing declaration
                    // and Java class, but with the supertype from second, under a fresh
                    // ResolverContext. That context uses a field-by-field copy of the outer
                    // components and reuses the outer type parameter resolver and lazy qualifiers
                    // as they are.
                    LazyClassDescriptor descriptor = (LazyClassDescriptor) first;
                    ClassNode supertype = (ClassNode) second;
                    ResolverContext outer = descriptor.outerContext;
                    ResolverComponents components = (ResolverComponents) outer.components;
                    // copies every component except the resolver cache
                    ResolverComponents copied = new ResolverComponents(components.storageManager, components.classFinder,
                            components.kotlinClassFinder, components.deserializedResolver, components.signaturePropagator,
                            components.errorReporter, components.propertyInitializerEvaluator,
                            components.samConversionResolver, components.sourceElementFactory,
                            components.moduleClassResolver, components.packagePartProvider,
                            components.supertypeLoopChecker, components.lookupTracker, components.module,
                            components.reflectionTypes, components.qualifierResolver, components.signatureEnhancement,
                            components.classesTracker, components.settings, components.typeChecker,
                            components.typeEnhancementState, components.moduleAnnotationsProvider);
                    TypeParameterResolver resolver = (TypeParameterResolver) outer.typeParameterResolver;
                    LazyValue qualifiers = (LazyValue) outer.qualifiersDelegate;
                    ResolverContext context = new ResolverContext(copied, resolver, qualifiers);
                    // A null containing declaration makes the check throw, so the new descriptor
                    // is never built without one.
                    DeclarationNode containing = descriptor.getContainingDeclaration();
                    Intrinsics.checkNotNullExpressionValue(containing, "getContainingDeclaration(...)");
                    JavaClassNode javaClass = descriptor.javaClass;
                    return new LazyClassDescriptor(context, containing, javaClass, supertype);
                }
            case 10:
                {
                    // Id 10 looks up the built-in class named by second through the module of the
                    // context in first and returns that class's default type.
                    SimpleTypeNode type = ((ResolverContext) first).getModule().getBuiltIns()
                            .getBuiltInClass(((NamedType) second).name).getDefaultType();
                    Intrinsics.checkNotNullExpressionValue(type, "getDefaultType(...)");
                    return type;
                }
            case 11:
                {
                    // Id 11 merges the extra annotations into the context's default qualifiers;
                    // the lazy defaultQualifiers value is read only when this branch runs, not
                    // when the task is created.
                    ResolverContext context = (ResolverContext) first;
                    AnnotationSet annotations = (AnnotationSet) second;
                    Intrinsics.checkNotNullParameter(context, "<this>");
                    Intrinsics.checkNotNullParameter(annotations, "additionalAnnotations");
                    return ((ResolverComponents) context.components).qualifierResolver.mergeDefaultQualifiers(
                            (TypeQualifiers) ((LazyValue) context.defaultQualifiers).getValue(), annotations);
                }
            case 12:
                return invokeList();
            case 13:
                return invokeList();
            case 14:
                // Id 14 calls the provider's supplier on every run, casts its result to
                // InsightsBase and returns whatever the policy's apply makes of it.
                return ((ConfigPolicy) first).apply((InsightsBase) ((InsightsProvider) second).supplier.invoke());
            case 15:
                return invokeList();
            case 16:
                {
                    // Id 16 asks the provider's factory for a serializer for the class reference
                    // in second and wraps it in a WrappedSerializer; a result that is not a
                    // KSerializer fails the cast.
                    KSerializer serializer = (KSerializer) ((SerializerProvider) first).factory.invoke((ClassReference) second);
                    return new WrappedSerializer(serializer);
                }
            case 17:
                return createDescriptor();
            case 18:
                return createDescriptor();
            case 19:
                {
                    // Id 19 maps each alternative JSON name to the index of the element that
                    // declares it, after validateNaming has checked the descriptor against the
                    // settings. An element with no NamesAnnotation, or with more than one, is
                    // skipped, because singleOrNull returns null unless the filtered list holds
                    // exactly one.
                    SerialDescriptor descriptor = (SerialDescriptor) first;
                    JsonSettings settings = (JsonSettings) second;
                    // LinkedHashMap keeps the names in element order, and within an element in the
                    // order the annotation lists them.
                    Map map = new LinkedHashMap<>();
                    JsonNamesSupport.validateNaming(descriptor, settings);
                    int count = descriptor.getElementsCount();
                    for (int index = 0; index < count; index++) {
                        Iterable annotations = descriptor.getElementAnnotations(index);
                        ArrayList list = new ArrayList<>();
                        for (Object annotation : annotations) {
                            if (annotation instanceof NamesAnnotation) {
                                list.add(annotation);
                            }
                        }
                        NamesAnnotation namesAnnotation = (NamesAnnotation) kotlin.collections.CollectionsKt.singleOrNull(list);
                        if (namesAnnotation != null) {
                            String[] names = namesAnnotation.names();
                            if (names != null) {
                                for (String name : names) {
                                    // A name already claimed aborts the build, even when the
                                    // earlier claim comes from the same element. For example, if
                                    // element 0 lists "id" and element 2 also lists "id", the
                                    // message names element 2's property first and element 0's
                                    // second.
                                    if (map.containsKey(name)) {
                                        String message = StringBuilders.builderOf("The suggested name '", name, "' for property ")
                                                .append(descriptor.getElementName(index))
                                                .append(" is already one of the names for property ")
                                                .append(descriptor.getElementName(((Number) kotlin.collections.MapsKt.getValue(map, name)).intValue()))
                                                .append(" in ").append(descriptor).toString();
                                        throw new JsonException(message);
                                    }
                                    map.put(name, index);
                                }
                            }
                        }
                    }
                    // When no element declares names, the shared empty map is returned instead of
                    // the fresh LinkedHashMap.
                    return map.isEmpty() ? kotlin.collections.MapsKt.emptyMap() : map;
                }
            default:
                {
                    SerialDescriptor descriptor = (SerialDescriptor) first;
                    int count = descriptor.getElementsCount();
                    String[] names = new String[count];
                    if (count > 0) {
                        descriptor.getElementName(0);
                        ComposableUtilsKt$SystemBroadcastReceiver$1$1$broadcast$1$$ExternalSyntheticThrowCCEIfNotNull0.m(second);
                        throw null;
                    }
                    return names;
                }
        }
    }

    /**
     * Fixes the id at 17 and stores the serial name in first and the enum source in second, the
     * slot layout that case 17 of createDescriptor reads.
     */
    public DispatchingTask(EnumDescriptorSource source, String serialName) {
        super(0);
        this.id = 17;
        this.second = source;
        this.first = serialName;
    }

    /**
     * Serves ids 17 and 18: each returns a SerialDescriptor for an enum, built in a different way.
     */
    public final SerialDescriptor createDescriptor() {
        int id = this.id;
        Object second = this.second;
        Object first = this.first;
        switch (id) {
            case 17:
                {
                    // If the source has an override descriptor it is returned as is. Otherwise one
                    // element per constant is added in array order, named by Enum.name() and
                    // passed false. For example, an enum with constants A and B gives a descriptor
                    // sized 2 holding A and then B.
                    EnumDescriptorSource source = (EnumDescriptorSource) second;
                    SerialDescriptor serialDescriptor = (SerialDescriptor) source.descriptorOverride;
                    if (serialDescriptor == null) {
                        String serialName = (String) first;
                        Enum[] enums = (Enum[]) source.values;
                        EnumElementsDescriptor descriptor = new EnumElementsDescriptor(serialName, enums.length);
                        serialDescriptor = descriptor;
                        for (Enum value : enums) {
                            descriptor.addElement(value.name(), false);
                        }
                    }
                    return serialDescriptor;
                }
            default:
                // Any other id builds the descriptor through buildSerialDescriptor, with kind
                // ENUM, no type-parameter descriptors, and a DescriptorBuilderAction made from the
                // source and 6.
                return PricesAndTrendsState.buildSerialDescriptor((String) first, DescriptorKinds.ENUM, new SerialDescriptor[0],
                        new DescriptorBuilderAction((EnumDescriptorSource) second, 6));
        }
    }

    /**
     * Sends one value from second to the listeners in the effectChannel set of the bridge in
     * first. Each case forwards only to listeners that implement one interface and ignores the
     * rest. Iterating a CopyOnWriteArraySet walks a snapshot, so listeners added or removed during
     * a loop do not affect that loop.
     */
    public final void notifyListeners() {
        int id = this.id;
        Object second = this.second;
        Object first = this.first;
        switch (id) {
            case 1:
                {
                    // Id 1 reports the activity in second as paused to every lifecycle-callback
                    // listener.
                    CopyOnWriteArraySet<CallbackListener> listeners = ((TealiumBridge) first).effectChannel;
                    Activity activity = (Activity) second;
                    for (CallbackListener listener : listeners) {
                        if (listener instanceof ActivityLifecycleCallbacks) {
                            ((ActivityLifecycleCallbacks) listener).onActivityPaused(activity);
                        }
                    }
                    return;
                }
            case 2:
                {
                    // Id 2 runs UpdateListenersTask with the list in second and blocks the calling
                    // thread, because runBlocking does not return before its coroutine finishes.
                    BuildersKt.runBlocking(new UpdateListenersTask((TealiumBridge) first, (List) second, null));
                    return;
                }
            // Ids 3 to 6 follow the same pattern with different interfaces: updated ids go to
            // IdsListener, a new state to StateListener, an observer to SessionListener, and an
            // event class to ClassListener.
            case 3:
                {
                    CopyOnWriteArraySet<CallbackListener> listeners = ((TealiumBridge) first).effectChannel;
                    Set updatedIds = (Set) second;
                    for (CallbackListener listener : listeners) {
                        if (listener instanceof IdsListener) {
                            ((IdsListener) listener).onIdsUpdated(updatedIds);
                        }
                    }
                    return;
                }
            case 4:
                {
                    CopyOnWriteArraySet<CallbackListener> listeners = ((TealiumBridge) first).effectChannel;
                    ListenerState newState = (ListenerState) second;
                    for (CallbackListener listener : listeners) {
                        if (listener instanceof StateListener) {
                            ((StateListener) listener).onStateChanged(newState);
                        }
                    }
                    return;
                }
            case 5:
                {
                    CopyOnWriteArraySet<CallbackListener> listeners = ((TealiumBridge) first).effectChannel;
                    SessionObserver observer = (SessionObserver) second;
                    for (CallbackListener listener : listeners) {
                        if (listener instanceof SessionListener) {
                            ((SessionListener) listener).addObserver(observer);
                        }
                    }
                    return;
                }
            case 6:
                {
                    CopyOnWriteArraySet<CallbackListener> listeners = ((TealiumBridge) first).effectChannel;
                    Class eventClass = (Class) second;
                    for (CallbackListener listener : listeners) {
                        if (listener instanceof ClassListener) {
                            ((ClassListener) listener).register(eventClass);
                        }
                    }
                    return;
                }
            default:
                {
                    // Id 7 resolves the bus's listener type to a Java class at call time, keeps
                    // only listeners of that class, and lets the bus deliver to each match in set
                    // iteration order.
                    CopyOnWriteArraySet<CallbackListener> listeners = ((TealiumBridge) first).effectChannel;
                    EventBusBase eventBus = (EventBusBase) second;
                    // only listeners of the bus's listener type receive the event
                    for (CallbackListener listener : (ArrayList<CallbackListener>) kotlin.collections.CollectionsKt.filterIsInstance(
                            listeners, BuildersKt.getJavaClass((ClassReference) eventBus.listenerType))) {
                        eventBus.dispatch(listener);
                    }
                    return;
                }
        }
    }

    /**
     * Serves ids 12, 13 and 15, with 15 taking the default branch.
     */
    public final List invokeList() {
        int id = this.id;
        Object second = this.second;
        Object first = this.first;
        switch (id) {
            case 12:
                {
                    // Id 12 loads the members for the type id from the owner's container through
                    // the deserialization member loader and copies them into a new list.
                    DeserializedClass owner = (DeserializedClass) first;
                    TypeMemberLoader member = ((DeserializationComponents) owner.context.components).memberLoader;
                    TypeId typeId = (TypeId) second;
                    return kotlin.collections.CollectionsKt.toList(member.loadMembers(owner.container, typeId));
                }
            case 13:
                {
                    Iterable types = ((TypeState) second).getArgumentTypes();
                    TypeMapping mapping = TypeMappings.DEFAULT;
                    Intrinsics.checkNotNullParameter(mapping, "<this>");
                    Intrinsics.checkNotNullParameter(types, "types");
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(types, 10));
                    Iterator iterator = types.iterator();
                    if (iterator.hasNext()) {
                        kotlin.reflect.jvm.internal.impl.types.KotlinType type = (kotlin.reflect.jvm.internal.impl.types.KotlinType) iterator.next();
                        throw null;
                    }
                    return list;
                }
            default:
                {
                    // Id 15 treats a null lazy config list as empty, which gives an empty
                    // ArrayList. Otherwise each config is rebound to the policy with withPolicy in
                    // the original order, so three configs give a three-element list.
                    Iterable configs = (List) ((ConfigSource) first).lazyConfigs.getValue();
                    if (configs == null) {
                        configs = EmptyList.INSTANCE;
                    }
                    ConfigPolicy policy = (ConfigPolicy) second;
                    // collectionSizeOrDefault presizes the list to the collection's size, or to 10
                    // when configs is not a Collection.
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(configs, 10));
                    for (ChainableConfig config : (Iterable<ChainableConfig>) configs) {
                        list.add(config.withPolicy(policy));
                    }
                    return list;
                }
        }
    }
}
