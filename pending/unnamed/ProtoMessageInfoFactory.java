/*
 * A shared singleton registry that accepts any class assignable to com.google.protobuf.f. For such
 * a class, getAdapter looks up its message info and returns it as an ExtensionMarker. Any other
 * class makes getAdapter throw, so supports should be checked first.
 */
package unnamed;

/** Provides message info for generated protobuf message classes. */
public final class ProtoMessageInfoFactory implements DataAdapterRegistry {
  public static final ProtoMessageInfoFactory INSTANCE = new ProtoMessageInfoFactory();

  @Override
  public final boolean supports(Class type) {
    return com.google.protobuf.f.class.isAssignableFrom(type);
  }

  @Override
  public final ExtensionMarker getAdapter(Class type) {
    if (com.google.protobuf.f.class.isAssignableFrom(type)) {
      Class<? extends com.google.protobuf.f> messageType =
          type.asSubclass(com.google.protobuf.f.class);
      try {
        // Operation 3 returns the message info of the default instance.
        return (ExtensionMarker)
            com.google.protobuf.f.r(messageType).q(3);
      } catch (Exception e) {
        // Any failure in the lookup or in the cast is wrapped in a RuntimeException that names the
        // class and keeps the original as its cause.
        throw new RuntimeException("Unable to get message info for ".concat(type.getName()), e);
      }
    }
    // For a class that supports would reject, getAdapter throws IllegalArgumentException.
    throw new IllegalArgumentException("Unsupported message type: ".concat(type.getName()));
  }
}
