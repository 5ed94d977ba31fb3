/*
 * Cleans the URL held by a UrlItem in place and returns that same item. The URL is parsed into a
 * Uri, and its host is compared with each configured host through HeaderUtils.hostMatches. On the
 * first match, stripTrackingParameters builds a new Uri without the listed query parameters, and
 * that Uri becomes the item's URL. An item is returned as it was if it has no URL, if no host
 * matches, or if the host set is empty. Any exception is logged, and the item keeps the URL it had
 * before.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

/**
 * Removes configured query parameters from URLs whose host matches one of the hosts.
 */
public final class UrlParameterSanitizer implements ValueTransformer {
   /**
    * Unlike sanitizationQueries, hosts is not null-checked in the constructor.
    */
   public final Set hosts;
   public final Set sanitizationQueries;

   public UrlParameterSanitizer(Set hosts, Set sanitizationQueries) {
      Intrinsics.checkNotNullParameter(sanitizationQueries, "sanitizationQueries");
      this.hosts = hosts;
      this.sanitizationQueries = sanitizationQueries;
   }

   @Override
   public final Object transform(Object value) {
      UrlItem item = (UrlItem) value;
      Intrinsics.checkNotNullParameter(item, "item");

      try {
         String url = item.getUrl();
         Uri uri;
         if (url != null) {
            uri = Uri.parse(url);
         } else {
            uri = null;
         }

         if (uri != null) {
            Set hosts = this.hosts;
            // An empty host set leaves every URL unchanged.
            if (!(hosts instanceof Collection) || !hosts.isEmpty()) {
               Iterator iterator = hosts.iterator();

               // The loop ends at the first matching host and moves on to the rewrite; when the
               // hosts run out with no match, the item is returned unchanged.
               do {
                  if (!iterator.hasNext()) {
                     return item;
                  }
               } while(!HeaderUtils.hostMatches(uri.getHost(), (String)iterator.next()));

               // setUrl runs only after the new Uri is fully built, so a failure while stripping
               // leaves the old URL in place.
               item.setUrl(this.stripTrackingParameters(uri).toString());
            }
         }
      } catch (Exception e) {
         InternalLogger.log(0, "failed to parse string to uri: " + item.getUrl(), e);
      }

      return item;
   }

   /**
    * Rebuilds the query, keeping parameters whose names do not match the sanitization list
    * compared in lower case; only the first value of each kept name survives.
    */
   public final Uri stripTrackingParameters(Uri uri) {
      // clearQuery removes the whole query; the parameters that are kept are appended again below.
      Uri.Builder builder = uri.buildUpon().clearQuery();
      Iterable queries = this.sanitizationQueries;
      ArrayList lowerCaseQueries = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(queries, 10));

      for (String query : (Iterable<String>) queries) {
         // Locale.ROOT makes the lowercasing the same on every device locale.
         String lowerCase = query.toLowerCase(Locale.ROOT);
         Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
         lowerCaseQueries.add(lowerCase);
      }

      Set<String> queryParameterNames = uri.getQueryParameterNames();
      Intrinsics.checkNotNullExpressionValue(queryParameterNames, "queryParameterNames");
      ItemSequence parameterNames = SequenceUtils.asSequence(queryParameterNames);
      FunctionAdapter isSanitized = new FunctionAdapter(1, lowerCaseQueries);
      // Example: queries {"UTM_Source"} become "utm_source", so "?utm_source=x&id=1" is rebuilt as
      // "?id=1".
      FilteringSequence keptNames = new FilteringSequence(parameterNames, false, isSanitized);
      FilteringIterator iterator = new FilteringIterator(keptNames);

      while(iterator.hasNext()) {
         String name = (String)iterator.next();
         // getQueryParameter returns only the first value, so "a=1&a=2" becomes "a=1".
         builder.appendQueryParameter(name, uri.getQueryParameter(name));
      }

      Uri newUri = builder.build();
      Intrinsics.checkNotNullExpressionValue(newUri, "newUri.build()");
      return newUri;
   }
}
