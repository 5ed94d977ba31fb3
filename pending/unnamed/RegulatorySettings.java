/*
 * Interface whose only member is the shared SingletonHolder instance.
 */
package unnamed;

public interface RegulatorySettings {

    SingletonHolder $$INSTANCE = SingletonHolder.INSTANCE;

}
