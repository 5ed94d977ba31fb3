/*
 * Turns a Failure into a message for the user. For an API error it starts from a default string
 * resource and replaces it with the detail of the first error parsed from the response body. Any
 * other failure yields null.
 */
package unnamed;

import ae.zalbenor.common_network.Failure;
import ae.zalbenor.pfconnector.models.UserAuthRegisterResponseError;
import ae.zalbenor.pfconnector.models.UserAuthRegisterResponseErrorItem;

import android.content.Context;

import java.util.Arrays;
import java.util.List;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;

public abstract class FailureMessages {
    public static final String getErrorMessage(Failure failure) {
        Intrinsics.checkNotNullParameter(failure, "<this>");
        Object parsed = null;
        if (failure instanceof Failure.ApiError) {
            Failure.ApiError apiError = (Failure.ApiError) failure;
            String[] array = new String[0];
            String string;
            if (array.length == 0) {
                Context context = AppResources.appContext;
                // AppResources.appContext must be set before this runs; otherwise the Kotlin
                // uninitialized-property exception is thrown.
                if (context != null) {
                    string = context.getString(2131886202);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("appContext");
                    throw null;
                }
            } else {
                Context context2 = AppResources.appContext;
                if (context2 != null) {
                    String string2 = context2.getResources().getString(2131886202, Arrays.copyOf(array, array.length));
                    Intrinsics.checkNotNull(string2);
                    string = string2;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("appContext");
                    throw null;
                }
            }
            String strF = apiError.getErrorData().responseBody;
            // A null body skips parsing and leaves the default message in place.
            if (strF != null) {
                // Moshi builds an adapter for UserAuthRegisterResponseError without annotations.
                JsonAdapter jsonAdapterC = MoshiProvider.get().adapter(UserAuthRegisterResponseError.class, Util.NO_ANNOTATIONS, null);
                try {
                    parsed = jsonAdapterC.fromJson(strF);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            UserAuthRegisterResponseError userAuthRegisterResponseError = (UserAuthRegisterResponseError) parsed;
            // Each missing step keeps the default: a null result, a null or empty errors list, or
            // a first item without a detail. For example, errors holding one item with detail
            // "Email taken" returns "Email taken", while an empty errors list returns the default
            // string.
            if (userAuthRegisterResponseError != null) {
                List<UserAuthRegisterResponseErrorItem> errors = userAuthRegisterResponseError.getErrors();
                if (errors != null) {
                    UserAuthRegisterResponseErrorItem userAuthRegisterResponseErrorItem = kotlin.collections.CollectionsKt.firstOrNull(errors);
                    if (userAuthRegisterResponseErrorItem != null) {
                        String detail = userAuthRegisterResponseErrorItem.getDetail();
                        if (detail != null) {
                            string = detail;
                        }
                    }
                }
            }
            return string;
        }
        // Callers must handle null for every failure that is not an ApiError.
        return null;
    }
}
