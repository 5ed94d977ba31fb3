package ae.zalbenor.zalbenor.data.remote.repository.insights

/**
 * File-private tag that holds this file's name.
 */
private const val CLASS_NAME = "InsightsRepositoryImpl.kt"
