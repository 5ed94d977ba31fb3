/*
 * Interface extending ResolutionScope that declares filtered queries for collections and entries,
 * each taking a QueryFilter and a LookupLocation, plus key, entry and tag sets; defaults is an
 * implicitly static constant holding MemberScope.Companion.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.ResolutionScope;

public interface PropertyRepository extends ResolutionScope {
	MemberScope.Companion defaults = MemberScope.Companion;

	Collection queryCollection(
			QueryFilter filter, kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation sortSpec);

	Set getKeys();

	Set getEntries();

	Collection queryEntries(
			QueryFilter filter, kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation sortSpec);

	Set getTags();
}
