/*
 * An OkHttp interceptor for debug builds that replaces API responses with JSON read from app
 * assets. The asset is chosen by URL: v2 search URLs get search_rent.json, other v1 property URLs
 * get detail_rent.json, and any other URL gets an empty body. The real request still runs through
 * the chain, but its response is closed and only its builder is reused, so status, protocol and
 * body are overwritten while its headers carry over.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

public final class MockApiInterceptor implements Interceptor {
   public final Context context;

   public MockApiInterceptor(Context context) {
      this.context = context;
   }

   @Override
   public final Response intercept(Interceptor.Chain chain) throws IOException {
      if (!AppStartKt.isDebugBuild()) {
         // Outside debug builds every call throws, so a client that adds this interceptor fails on
         // each request.
         throw new IllegalAccessError("MockInterceptor is only meant for Testing Purposes and bound to be used only with DEBUG mode");
      } else {
         Request request = chain.request();
         String url = request.url().uri().toString();
         boolean isSearch = kotlin.text.StringsKt.contains(url, "property-api/v2/en/search", false);
         Context appContext = this.context;
         // Stays empty when no URL pattern matches or the chosen asset cannot be read.
         String body = "";
         String asset;
         if (isSearch) {
            asset = readAssetText(appContext, "search_rent.json");
            if (asset != null) {
               body = asset;
            }
         } else if (kotlin.text.StringsKt.contains(url, "property-api/v1/en/", false)) {
            asset = readAssetText(appContext, "detail_rent.json");
            if (asset != null) {
               body = asset;
            }
         }

         Response original = chain.proceed(request);
         Response.Builder builder = original.newBuilder();
         // The builder was copied before closing, so it keeps the real response's headers and
         // request after the original is released.
         original.close();
         builder.code(200);
         builder.protocol(Protocol.HTTP_2);
         // The status message is set to the whole body text.
         builder.message(body);
         byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
         MediaType mediaType = MediaType.get("application/json");
         Buffer buffer = new Buffer();
         buffer.write(bytes, 0, bytes.length);
         long length = (long) bytes.length;
         builder.body(ResponseBody.create(buffer, mediaType, length));
         // addHeader appends, so this Content-Type sits beside any the server sent and differs
         // from the body's application/json media type.
         builder.addHeader("Content-Type", "application/vnd.api+json");
         return builder.build();
      }
   }

   /** The text of the asset [name], or null when it cannot be read. */
   private static String readAssetText(Context context, String name) {
      // The stream is closed on success and failure alike; any read error yields null instead of
      // an exception.
      try (InputStream input = context.getAssets().open(name)) {
         return new String(input.readAllBytes(), StandardCharsets.UTF_8);
      } catch (IOException e) {
         return null;
      }
   }
}
