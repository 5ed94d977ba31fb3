/*
 * Static bridges to the Android view translation and content info APIs. They build a
 * ViewTranslationRequest for a view or one of its virtual children, and store and read the text
 * value under the android:text key. They also create a ContentInfo builder and set its flags, link
 * URI and extras. These framework classes exist only on API levels that provide them.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class TranslationHelper
{
	
	public static TranslationResponseValue getTranslatedText(ViewTranslationResponse response)
	{
		// Reads the same android:text key that setTranslationValue writes, so requests and
		// responses line up.
		return response.getValue("android:text");
	}
	
	public static void setTranslationValue(ViewTranslationRequest.Builder builder, TranslationRequestValue value)
	{
		
		builder.setValue("android:text", value);
		
	}
	
	public static void noOp()
	{
	}
	
	public static ViewTranslationRequest.Builder newTranslationRequestBuilder(AutofillId autofillId, long virtualChildId)
	{
		return new ViewTranslationRequest.Builder(autofillId, virtualChildId);
	}
	
	public static ContentInfo.Builder createContentInfoBuilder(ClipData clip, int source)
	{
		return new ContentInfo.Builder(clip, source);
	}
	
	public static void setContentInfoFlags(ContentInfo.Builder builder, int flag)
	{
		// setFlags replaces any flags set earlier rather than adding to them.
		builder.setFlags(flag);
	}
	
	public static void setContentInfoLinkUri(ContentInfo.Builder builder, Uri uri)
	{
		builder.setLinkUri(uri);
	}
	
	public static void setContentInfoExtras(ContentInfo.Builder builder, Bundle extras)
	{
		builder.setExtras(extras);
	}
}
