/*
 * Lazily computes either the annotations of a parameter's descriptor or that parameter's Java
 * type, depending on kind. For the receiver of an inherited declaration, the type is the declaring
 * container's Java class. Otherwise the type comes from the callable's caller. A RangeMappedCaller
 * maps the index to a range of parameter types, and a ClassGroupCaller supplies a group of
 * classes; both are merged through combinedType. Any other caller gives a single parameter type
 * picked by index.
 */
package unnamed

import kotlin.ranges.IntRange
import java.lang.reflect.Type
import kotlin.jvm.internal.Lambda

/**
 * Extends Lambda with arity 0 so an instance can serve as a no-argument function; each invoke
 * recomputes from owner.
 */
class JavaTypeProvider(
    private val owner: ReflectParameter,
    private val kind: Int
) : Lambda<Any?>(0), () -> Any? {

    /**
     * kind 0 yields the annotations; any other kind yields the parameter's Java type.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> return annotationsOf(owner.descriptor())
            else -> {
                // The descriptor is checked against the callable's instance receiver to detect the
                // receiver of an inherited declaration.
                val descriptor = owner.descriptor()
                val callable = owner.callable
                val type: Type?
                // Declaration kind 2 is an inherited declaration.
                if (descriptor is ReceiverParameter &&
                    instanceReceiverOf(callable.descriptor()) == descriptor &&
                    callable.descriptor().kind() == 2
                ) {
                    type = javaClassOf(callable.descriptor().container() as ClassDescriptor)
                        ?: throw ReflectionError("Cannot determine receiver Java type of inherited declaration: $descriptor")
                } else {
                    val caller = callable.caller()
                    val index = owner.index
                    if (caller is RangeMappedCaller) {
                        val ranges = caller.ranges
                        // Example: ranges [0..0, 1..2] with index 3 gives start 2 + 1 + (3 - 2) =
                        // 4, so the one-element range 4..4.
                        val range = if (index >= 0 && index < ranges.size) {
                            ranges[index]
                        } else if (ranges.isEmpty()) {
                            // With no ranges the index maps to itself.
                            IntRange(index, index)
                        } else {
                            val start = ranges.last().last + 1 + (index - ranges.size)
                            IntRange(start, start)
                        }
                        // slice covers every position in the range, so a multi-element range
                        // merges several caller parameter types into one.
                        val types = caller.parameterTypes().slice(range).toTypedArray()
                        type = owner.combinedType(*types)
                    } else if (caller is ClassGroupCaller) {
                        // Indexes classGroups directly, so an out-of-range index throws.
                        val classes = caller.classGroups[index].toTypedArray()
                        type = owner.combinedType(*classes)
                    } else {
                        // With no mapping, the parameter index is used directly as the position in
                        // the caller's parameter types.
                        type = caller.parameterTypes()[index]
                    }
                }
                return type
            }
        }
    }
}
