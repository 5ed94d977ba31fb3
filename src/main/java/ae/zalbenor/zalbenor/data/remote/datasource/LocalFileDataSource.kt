/*
 * Loads a JSON model from the app's raw resources. A file name is first resolved to a resource ID,
 * the whole resource is read as text, and Gson parses that text into the requested class.
 */
package ae.zalbenor.zalbenor.data.remote.datasource

import android.content.Context
import com.google.gson.Gson
import java.io.BufferedReader

class LocalFileDataSource(
    private val context: Context,
    private val gson: Gson
) {
    /**
     * `fileName` is a resource name without an extension. Android returns 0 when no raw resource
     * has that name, and opening ID 0 then throws a not-found exception.
     */
    private fun getRawFileResId(fileName: String, context: Context): Int =
        context.resources.getIdentifier(
            fileName,
            "raw",
            context.packageName
        )

    /**
     * `use` closes the reader even if reading fails.
     */
    private fun getRawTextFile(context: Context, id: Int): String = context.resources
        .openRawResource(id)
        .bufferedReader()
        .use(BufferedReader::readText)

    fun <T : Any> getRawJsonModelByFileName(fileName: String, type: Class<T>): T {
        val fileId: Int = getRawFileResId(fileName, context)
        return getRawJsonModelByResId(fileId, type)
    }

    fun <T : Any> getRawJsonModelByResId(rawFileId: Int, type: Class<T>): T {
        val rawTextFile: String = getRawTextFile(context, rawFileId)
        val model: T = gson.fromJson(rawTextFile, type)
        return model
    }
}
