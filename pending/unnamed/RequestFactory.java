package unnamed;

/**
 * Creates a state holder from a class descriptor, a name and two annotated types.
 */
public interface RequestFactory {
    StateHolder6 create(ClassDescriptorModel classDescriptor, String name, AnnotatedTypeModel firstType, AnnotatedTypeModel secondType);
}
