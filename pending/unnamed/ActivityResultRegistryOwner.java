package unnamed;

/**
 * Supplies the ActivityResultRegistry used by its implementor.
 */
public interface ActivityResultRegistryOwner {

  ActivityResultRegistry getActivityResultRegistry();
}
