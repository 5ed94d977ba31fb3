/*
 * Immutable holder for one WrappedService, assigned once in the constructor.
 */
package unnamed;

public final class ServiceHolder {
    public final WrappedService service;

    public ServiceHolder(WrappedService service) {
        this.service = service;
    }
}
