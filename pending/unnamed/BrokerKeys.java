/*
 * Exposes BrokerKey.INSTANCE as the shared DEFAULT key.
 */
package unnamed;

public interface BrokerKeys {
   BrokerKey DEFAULT = BrokerKey.INSTANCE;
}
