package unnamed;

/**
 * Describes a client by its identifier.
 */
public final class ClientDescriptor {
    public String identifier;
}
