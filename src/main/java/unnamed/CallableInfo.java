/*
 * Describes a callable declaration as a descriptor with a source that can be substituted. It
 * exposes its parameters, receivers, type parameters, return type, overridden declarations and
 * suspend flag. Lists and collections are raw types.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorNonRoot;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorWithSource;
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Substitutable;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public interface CallableInfo extends DeclarationDescriptorNonRoot, DeclarationDescriptorWithSource, Substitutable {
    boolean isSuspend();

    List getParameters();

    /**
     * Takes a CallableDescriptor.UserDataKey and returns an untyped result.
     */
    Object callBy(kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor.UserDataKey p0);

    ReceiverParameterDescriptor getReceiverParameter();

    ReceiverParameterDescriptor getOwnerParameter();

    /**
     * The return type is CallableInfo, so calls to getOriginal can be chained within this
     * interface.
     */
    CallableInfo getOriginal();

    List getContextReceiverParameters();

    KotlinType getReturnType();

    List getTypeParameters();

    Collection getOverriddenDescriptors();
}
