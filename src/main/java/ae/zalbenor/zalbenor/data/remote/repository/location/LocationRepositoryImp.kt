package ae.zalbenor.zalbenor.data.remote.repository.location

/**
 * Used only as a log prefix in this file.
 */
private const val CLASS_NAME = "LocationRepositoryImp.kt"
