/*
 * Packs unrelated zero-argument computations into one function object whose integer tag selects
 * the work done by invoke. Kinds 1, 6, 7 and 9 go to invokeList and kinds 2 and 3 to invokeMap.
 * The remaining kinds run inline in invoke, covering type-alias constructors, a polymorphic serial
 * descriptor, type lookups and a descriptor hash. Each branch casts payload to the type it
 * expects, so a payload that does not suit its kind fails with ClassCastException when invoked.
 * Kind 7 calls computeDeclaredFunctions on a MemberScopeBase, which FunctionClassSupertypes
 * overrides.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Several zero-argument functions in one class; [kind] picks the body and [payload] is its captured value.
 */
class TaggedFunction(
    val payload: Any,
    val kind: Int
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Tag values not matched by any branch, such as 10, fall to the final branch, which hashes a
     * BuiltSerialDescriptor.
     */
    override fun invoke(): Any? {
        return when (kind) {
            // Kind 0 builds one alias constructor per constructor of the class the alias expands
            // to. With no such class, the result is an empty list.
            0 -> {
                val alias = payload as AliasDescriptor
                val expandable = alias as ExpandableAlias
                val classDescriptor = expandable.getClassDescriptor()
                if (classDescriptor == null) {
                    emptyList<Any?>()
                } else {
                    // mapNotNull drops any constructor whose substitutor, substitution or
                    // value-parameter substitution yields null, so the result can be shorter than
                    // the class's constructor list.
                    classDescriptor.getConstructors().mapNotNull { classConstructor ->
                        val storageManager = alias.storageManager

                        val substitutor = if (expandable.getClassDescriptor() == null) {
                            null
                        } else {
                            // This substitutor, built from the alias's expanded type, is reused
                            // below for the constructor, its value parameters, its extension
                            // receiver and its context receivers.
                            TypeSubstitutor.create(expandable.getExpandedType())
                        }
                        substitutor?.let { typeSubstitutor ->
                            (classConstructor as Substitutable).substitute(typeSubstitutor)
                                ?.let { substituted ->
                                    val aliasConstructor = AliasConstructor(
                                        storageManager, alias, substituted, null,
                                        (classConstructor as Annotated).annotations,
                                        (classConstructor as FunctionDescriptorBase).getKind(),
                                        alias.getSource()
                                    )

                                    FunctionDescriptorBase.getSubstitutedValueParameters(
                                        aliasConstructor,
                                        (classConstructor as FunctionDescriptorBase).getValueParameters() ?: run {
                                            // A null value-parameter list is reported with a fixed
                                            // code and then aborts with NullPointerException.
                                            FunctionDescriptorBase.reportNull(28)
                                            throw NullPointerException()
                                        },
                                        typeSubstitutor,
                                        false, false, null
                                    )?.let { valueParameters ->
                                        val returnType = AppStatics.withAliasType(
                                            TypeTools.asSimpleType((substituted as FunctionDescriptorBase).returnType.unwrap()),
                                            expandable.getDefaultType()
                                        )

                                        val extensionReceiver = (classConstructor as FunctionDescriptorBase).extensionReceiverParameter
                                        val emptyAnnotations = AnnotationDefaults.EMPTY

                                        // An extension receiver is created only when the original
                                        // constructor has one. Its type is substituted invariantly
                                        // and it carries no annotations.
                                        val receiverParameter: ReceiverParameterImpl? = extensionReceiver?.let {
                                            DescriptorUtils.createExtensionReceiver(
                                                aliasConstructor,
                                                typeSubstitutor.safeSubstitute(it.getType(), Variance.INVARIANT),
                                                emptyAnnotations
                                            )
                                        }

                                        // Each context receiver keeps its label but gets a
                                        // substituted type and a positional name. For example,
                                        // index 1 gives contextPrefix followed by "_1".
                                        val contextReceivers: List<Any?> =
                                            expandable.getClassDescriptor()?.let { owner ->
                                                (classConstructor as FunctionDescriptorBase).getContextReceiverParameters().mapIndexed { index, parameter ->
                                                    val substitutedType = typeSubstitutor.safeSubstitute(parameter.getType(), Variance.INVARIANT)
                                                    val label = (parameter.getValue() as ContextReceiverValue).label

                                                    ReceiverParameterImpl(
                                                        owner,
                                                        ContextReceiverValue(owner, substitutedType, label),
                                                        emptyAnnotations,
                                                        SymbolName.identifier(ReceiverNames.contextPrefix + "_" + index)
                                                    )
                                                }
                                            } ?: emptyList()

                                        // Modality is always FINAL. Type parameters and visibility
                                        // come from the alias, not from the class constructor.
                                        aliasConstructor.initialize(
                                            receiverParameter,
                                            null,
                                            contextReceivers,
                                            alias.getDeclaredTypeParameters(),
                                            valueParameters,
                                            returnType,
                                            Modality.FINAL,
                                            alias.visibility,
                                        )
                                        aliasConstructor
                                    }
                                }
                        }
                    }
                }
            }

            // Kind 9 reaches the final else branch of invokeList, and kind 3 reaches the else
            // branch of invokeMap.
            1, 6, 7, 9 -> invokeList()

            2, 3 -> invokeMap()

            4 -> {
                val source = payload as CompositeSource
                // The base and the additions are combined through CollectionPlus.plus; the
                // additions must be an Iterable or the cast fails.
                CollectionPlus.plus(source.getBase(), source.getAdditions() as Iterable<*>)
            }

            5, 8 -> {
                // Kind 5 returns the payload's own type, while kind 8 converts a TypeSource's
                // value with TypeConversions.toType.
                if (kind == 5) {
                    (payload as TypedValue).getType()
                } else {
                    TypeConversions.toType((payload as TypeSource).value)
                }
            }

            11 -> {
                val openKind = OpenPolymorphicKind.INSTANCE
                val serializer = payload as BasePolymorphicSerializer
                // The descriptor has the fixed name kotlinx.serialization.Polymorphic, an open
                // polymorphic kind and no type-parameter descriptors. Its elements are supplied by
                // a TaggedConsumer built over the same serializer.
                val descriptor = SerialDescriptors.buildSerialDescriptor(
                    "kotlinx.serialization.Polymorphic",
                    openKind,
                    arrayOf<SerialDescriptor>(),
                    TaggedConsumer(serializer, 4)
                )
                // The wrapper pairs the built descriptor with the serializer's base class.
                ContextAwareDescriptor(descriptor, serializer.baseClass)
            }

            else -> {
                val descriptor = payload as BuiltSerialDescriptor
                // The hash is computed from the descriptor together with its own type-parameter
                // descriptors.
                DescriptorTools.hashCodeOf(descriptor, descriptor.typeParameterDescriptors)
            }
        }
    }

    /**
     * For kind 9, the result is null when the OptionalListSource has no supplier.
     */
    fun invokeList(): List<*>? {
        return when (kind) {
            1 -> (payload as ListProvider).provideList()
            // Kind 6 lists supertypes of an integer literal type. It always includes Comparable
            // with the literal type as an in-projected argument, and adds Number when any of Int,
            // Long, Byte or Short is a possible type.
            6 -> {
                val literalType = payload as IntegerLiteralType
                val module = literalType.module

                val comparableType = module
                    .getBuiltIns()
                    .getBuiltInClassByName("Comparable")
                    .getDefaultType()

                val variance = Variance.IN_VARIANCE
                val type = literalType.type
                val comparableOfType = DescriptorTools.replace(
                    comparableType,
                    listOf(TypeProjectionImpl(type, variance)),
                    null,
                    2
                )

                val supertypes = mutableListOf(comparableOfType)

                val builtIns = module.getBuiltIns()

                // A null result from any of the four primitive lookups is reported with its own
                // code and aborts with NullPointerException, before any possible type is checked.
                val intType = builtIns.getPrimitiveType(PrimitiveType.INT)
                    ?: run {
                        BuiltIns.reportNull(59)
                        throw NullPointerException()
                    }

                val longType = module.getBuiltIns().getPrimitiveType(PrimitiveType.LONG)
                    ?: run {
                        BuiltIns.reportNull(60)
                        throw NullPointerException()
                    }

                val byteType = module.getBuiltIns().getPrimitiveType(PrimitiveType.BYTE)
                    ?: run {
                        BuiltIns.reportNull(57)
                        throw NullPointerException()
                    }

                val shortType = module.getBuiltIns().getPrimitiveType(PrimitiveType.SHORT)
                    ?: run {
                        BuiltIns.reportNull(58)
                        throw NullPointerException()
                    }

                listOf(
                    intType,
                    longType,
                    byteType,
                    shortType
                ).let {
                    if (it.isNotEmpty()) {
                        // The loop stops at the first match, so Number is added at most once.
                        // Possible types {Long, Short} match Long and give [Comparable<in T>,
                        // Number]; possible types with none of the four give just [Comparable<in
                        // T>].
                        for (element in it) {
                            if (literalType.possibleTypes.contains(element)) {
                                val numberType = module
                                    .getBuiltIns()
                                    .getBuiltInClassByName("Number")
                                    .getDefaultType()
                                    ?: run {
                                        BuiltIns.reportNull(56)
                                        throw NullPointerException()
                                    }

                                supertypes.add(numberType)
                                break
                            }
                        }
                    }
                }

                supertypes
            }

            // Kind 7 builds a member scope's function list from its declared functions plus
            // overrides generated from what the supertypes contribute.
            7 -> {
                val scope = payload as MemberScopeBase
                val declared = scope.computeDeclaredFunctions()
                val generated = ArrayList<Any?>(3)

                // Collect every member inherited from the supertypes, grouped by name and then by function or not
                val inherited = ArrayList<Any?>()
                // Every supertype of the containing class contributes its member-scope
                // descriptors. Members repeated across supertypes are kept here, and the grouping
                // by name below brings them together.
                for (supertype in scope.containingClass.getTypeConstructor().getSupertypes()) {
                    inherited.addAll(DescriptorUtils.getContributedDescriptors(supertype.getMemberScope(), null, 3))
                }

                // filterIsInstance discards descriptors that are not CallableMember before
                // grouping.
                val byName = inherited.filterIsInstance<CallableMember>().groupBy { it.getName() }
                for ((name, members) in byName) {
                    val byKind = members.groupBy { it is FunctionMember }
                    for ((isFunction, group) in byKind) {
                        val overridingUtil = OverridingUtil.DEFAULT
                        // Declared functions take part only in the function group, so same-named
                        // non-function members are matched against no declared members.
                        val declaredWithName = if (isFunction) {
                            declared.filter { (it as FunctionMember).getName() == name }
                        } else {
                            emptyList()
                        }
                        // Each collector is built over the one shared generated list, which is
                        // compacted and returned after all groups are processed.
                        val collector = OverridesCollector(generated, scope)
                        overridingUtil.generateOverrides(name, group, declaredWithName, scope.containingClass, collector)
                    }
                }

                // The compacted generated overrides are joined with the declared functions to form
                // the result.
                ListPlus.plus(ListCompactor.compact(generated), declared)
            }

            else -> (payload as OptionalListSource).supplier?.invoke() as List<*>?
        }
    }

    /**
     * Every branch falls back to the empty map when the argument does not fit, so the result is
     * never null.
     */
    fun invokeMap(): Map<*, *> {
        val empty = emptyMap<Any?, Any?>()
        return when (kind) {
            2 -> {
                // Kind 2 maps a single enum argument through ArgumentMapper.valueMap by its entry
                // name. A non-enum argument, or a name missing from the map, gives the empty map.
                val argument = (payload as SingleValueAnnotation).argument
                (argument as? EnumArgument)?.let { enumArgument ->
                    ArgumentMapper.valueMap[
                        SymbolName.identifier((enumArgument as EnumArgumentImpl).entry.name)
                            .asString()
                    ] as TargetKind?
                }?.let {
                    // The mapped kind's name becomes an entry of the enum class named by
                    // KnownFqNames.enumClassName, stored under valueName.
                    EnumValue(ClassIds.topLevel(KnownFqNames.enumClassName), SymbolName.identifier(it.name))
                }?.let {
                    mapOf(AnnotationArgumentNames.valueName to it)
                } ?: empty
            }

            else -> {
                // Kind 3 accepts either an array argument or a lone enum argument. The lone enum
                // is wrapped in a one-element list so both reach toArrayValue. A non-null result
                // is stored under valuesName, and anything else gives the empty map.
                val argument = (payload as MultiValueAnnotation).argument
                when (argument) {
                    is ArrayArgument -> {
                        ArgumentMapper.toArrayValue((argument as ArrayArgumentImpl).getElements())
                    }

                    is EnumArgument -> ArgumentMapper.toArrayValue(listOf(argument))
                    else -> null
                }?.let {
                    mapOf(AnnotationArgumentNames.valuesName to it)
                } ?: empty
            }
        }
    }
}
