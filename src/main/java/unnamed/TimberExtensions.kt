package unnamed

import timber.log.Timber

/*
 * The older modules call Timber under the name Logger (`import timber.log.Timber as Logger`) with these shorter
 * members; each hands on to Timber's own.
 */

/** How many trees are planted; a message is built only when one is. */
fun Timber.Forest.treeCount(): Int = treeCount

/** A debug message. */
fun Timber.Forest.log(message: String) = d(message)

/** A debug message with its throwable, if any. */
fun Timber.Forest.log(t: Throwable?, message: String) = d(t, message)

/** An error. */
fun Timber.Forest.error(t: Throwable) = e(t)
