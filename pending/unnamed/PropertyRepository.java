package unnamed;

import java.util.Collection;
import java.util.Set;

public interface PropertyRepository extends BaseRepository2 {
	/**
	 * Shared default resources exposed as an interface constant.
	 */
	AppResources defaults = AppResources.DEFAULT;

	Collection queryCollection(
			QueryFilter filter, kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation sortSpec);

	Set getKeys();

	Set getEntries();

	Collection queryEntries(
			QueryFilter filter, kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation sortSpec);

	Set getTags();
}
