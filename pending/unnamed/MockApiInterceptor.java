package unnamed;

import android.content.Context;

import java.util.regex.Pattern;

public final class MockApiInterceptor implements Interceptor {
   public final Context context;

   public MockApiInterceptor(Context context) {
      this.context = context;
   }

   @Override
   public final HttpResponse intercept(Chain chain) {
      // Outside debug builds every intercepted request throws, so this interceptor must be
      // installed only in debug.
      if (!BuildFlags.IS_DEBUG) {
         throw new IllegalAccessError("MockInterceptor is only meant for Testing Purposes and bound to be used only with DEBUG mode");
      } else {
         HttpRequest request = chain.request;
         String url = request.url.uri().toString();
         NullChecks.checkExpressionValue(url, "toString(...)");
         // Search URLs get search_rent.json, other v1 URLs get detail_rent.json; any other URL
         // gets an empty body.
         boolean isSearch = kotlin.text.StringsKt.contains(url, "property-api/v2/en/search", false);
         Context appContext = this.context;
         // Stays empty when the asset read returns null, giving a zero-length body.
         String body = "";
         String asset;
         if (isSearch) {
            asset = ButtonSection.readAssetText(appContext, "search_rent.json");
            if (asset != null) {
               body = asset;
            }
         } else if (!kotlin.text.StringsKt.contains(url, "property-api/v1/en/", false)) {
            Pattern pattern = TextUtils3.PHONE_PATTERN;
         } else {
            asset = ButtonSection.readAssetText(appContext, "detail_rent.json");
            if (asset != null) {
               body = asset;
            }
         }

         // The real request is still sent; only its response is replaced with code 200, HTTP/2 and
         // the asset body.
         HttpResponseBuilder builder = chain.proceed(request).newBuilder();
         builder.code = 200;
         builder.protocol = AlpnProtocol.HTTP_2;
         builder.message = body;
         byte[] bytes = body.getBytes(Charsets.UTF_8);
         NullChecks.checkExpressionValue(bytes, "getBytes(...)");
         ContentType mediaType = BuildFlags.JSON_MEDIA_TYPE;
         okio.Buffer buffer = new okio.Buffer();
         buffer.write(bytes, 0, bytes.length);
         // Length is the UTF-8 byte count, not the character count, so a body with non-ASCII text
         // reports more bytes than characters.
         long length = (long) bytes.length;
         builder.body = new BufferedResponseBody(mediaType, length, buffer);
         builder.headers.add("Content-Type", "application/vnd.api+json");
         return builder.build();
      }
   }
}
