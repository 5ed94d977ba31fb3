package unnamed;

/**
 * A source that can be probed for availability and asked for a result.
 */
public interface ResultSource {

    /**
     * Whether this source is currently available.
     */
    boolean isAvailable();

    /**
     * Resolves a result from this source.
     */
    kotlin.reflect.jvm.internal.impl.types.UnwrappedType fetchResult(kotlin.reflect.jvm.internal.impl.types.KotlinType stateHolder);

}
