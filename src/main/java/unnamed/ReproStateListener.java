/*
 * A Flow type with no members beyond those of Flow.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface ReproStateListener extends Flow {}
