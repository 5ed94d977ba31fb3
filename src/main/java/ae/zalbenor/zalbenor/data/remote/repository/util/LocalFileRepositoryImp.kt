/*
 * Reads a bundled raw resource by id and hands back its content as an instance of the requested
 * class, via LocalFileDataSource.
 */
package ae.zalbenor.zalbenor.data.remote.repository.util

import ae.zalbenor.zalbenor.data.remote.datasource.LocalFileDataSource

class LocalFileRepositoryImp(
    private val localFileDataSource: LocalFileDataSource
) {

    fun <T : Any> getFileFromLocalById(rawFileId: Int, type: Class<T>): T {
        return localFileDataSource.getRawJsonModelByResId(rawFileId, type)
    }
}
