/*
 * Uploads report images in parallel and folds the per-file results into one ApiResult. Each file
 * becomes a multipart part named attachment[] and is sent by its own async call in one
 * coroutineScope, so the function returns only after every upload has finished.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.reportlisting

import ae.zalbenor.zalbenor.data.remote.repository.IReportListingRepository

import android.webkit.MimeTypeMap

import java.io.File

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import ae.zalbenor.common_network.ApiResult

class UploadReportImageUseCase(private val repository: IReportListingRepository) {

    /**
     * An empty files list makes results.first() throw NoSuchElementException.
     */
    suspend operator fun invoke(
        reportId: Int,
        files: List<File>
    ): ApiResult<*> = coroutineScope {
        // The extension is the text after the last dot, so photo.jpg gives jpg. An extension with
        // no known MIME type throws IllegalArgumentException, which cancels uploads already
        // started in this scope.
        files.map { file ->
            val mimeType = MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(file.path.substringAfterLast('.'))
                ?: throw IllegalArgumentException("Required value was null.")

            val body = file.asRequestBody(mimeType.toMediaType())
            val multipartBody = MultipartBody.Part.createFormData(
                name = "attachment[]",
                filename = file.name,
                body = body
            )
            async {
                repository.uploadReportImage(reportId, multipartBody)
            }
        }.awaitAll().map { data ->
            when (data) {
                is ApiResult.Success -> {
                    // Success payloads are dropped, while Failure and Loading pass through
                    // unchanged, and awaitAll keeps the results in file order.
                    ApiResult.Success(Unit)
                }
                is ApiResult.Failure -> {
                    data
                }
                is ApiResult.Loading -> {
                    data
                }
            }
        }.let { results ->
            // The first failed upload wins; otherwise the first result is returned
            results.firstOrNull { it is ApiResult.Failure } ?: results.first()
        }
    }
}
