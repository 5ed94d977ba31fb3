/*
 * Defines the private file-name tag constant for the location repository.
 */
package ae.zalbenor.zalbenor.data.remote.repository

private const val CLASS_NAME = "LocationRepositoryImp.kt"
