package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * Describes a callable declaration: its parameters, receivers, return type and overrides.
 */
public interface CallableInfo extends Declaration, SourceAware, Substitutable {
    boolean isSuspend();

    List getParameters();

    Object callBy(UserDataKey p0);

    ParameterInfo getReceiverParameter();

    ParameterInfo getOwnerParameter();

    CallableInfo getOriginal();

    List getContextReceiverParameters();

    ReturnTypeInfo getReturnType();

    List getTypeParameters();

    Collection getOverriddenDescriptors();
}
