package ae.zalbenor.broker.model.api

import android.content.Context
import okhttp3.OkHttpClient

/**
 * The broker module's image loader: the context and the HTTP client that the API module hands it.
 */
class ImageDownloader(val context: Context, val okHttpClient: OkHttpClient)
