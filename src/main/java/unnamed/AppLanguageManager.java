/*
 * Holds the app language as shared static state. The static initializer builds a fixed two-entry
 * supported list and a default. The current language and appIoScope must be assigned before use.
 * Readers of the current language throw an uninitialized-property exception until setAppLanguage
 * has stored a value. setAppLanguage sets the in-memory language first and then launches a job in
 * appIoScope with the code. getDefaultLanguageCode returns the device locale's language if it is
 * supported and the default code otherwise.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.data.remote.usecase.local.GetAppLanguageUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetAppLanguageUseCase;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class AppLanguageManager {
    public static LanguageItem currentAppLanguage;
    public static final LanguageItem defaultAppLanguage;
    public static final List<LanguageItem> supportedLanguages;
    public static GetAppLanguageUseCase getAppLanguageUseCase;
    public static SetAppLanguageUseCase setAppLanguageUseCase;
    public static kotlinx.coroutines.CoroutineScope appIoScope;

    static {
        supportedLanguages = kotlin.collections.CollectionsKt.listOf(new LanguageItem[] {
                AppLanguages.primaryLanguage.getValue(),
                AppLanguages.defaultLanguage.getValue()});
        defaultAppLanguage = AppLanguages.defaultLanguage.getValue();
    }


    public static LanguageItem getCurrentAppLanguage() {
        LanguageItem langItem = currentAppLanguage;
        if (langItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentAppLanguage");
            throw null;
        }
        return langItem;
    }

    public static String getCurrentLanguageCode() {
        LanguageItem langItem = currentAppLanguage;
        if (langItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentAppLanguage");
            throw null;
        }
        return langItem.code;
    }

    public static String getDefaultLanguageCode() {
        String deviceLanguage = Locale.getDefault().getLanguage();
        LanguageItem defaultAppLanguageItem = defaultAppLanguage;
        String deviceLanguage2 = (deviceLanguage == null) ? defaultAppLanguageItem.code : deviceLanguage;
        // If the device language is not in the list, the default code is returned; a supported
        // code such as the default's own comes back unchanged.
        return isSupportedLanguage(deviceLanguage2) ? deviceLanguage2 : defaultAppLanguageItem.code;
    }

    public static Locale getCurrentLocale() {
        return new Locale(getCurrentAppLanguage().code);
    }

    public static boolean isSupportedLanguage(String str) {
        List<LanguageItem> list = supportedLanguages;
        // Because list is declared as a List, the instanceof test always passes, so this line only
        // skips the scan for an empty list. An empty list yields false either way.
        if (!(list instanceof Collection) || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (Intrinsics.areEqual(((LanguageItem) it.next()).code, str)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static void setAppLanguage(String currentAppLanguageCode) {
        Intrinsics.checkNotNullParameter(currentAppLanguageCode, "currentAppLanguageCode");
        // The language is assigned before appIoScope is checked. If the scope is unset, the method
        // throws, but readers already see the new language.
        currentAppLanguage = AppLanguages.fromCode(currentAppLanguageCode);
        kotlinx.coroutines.CoroutineScope coroutineScopeHolder = appIoScope;
        if (coroutineScopeHolder != null) {
            new SetAppLanguageJob(currentAppLanguageCode).launchIn(coroutineScopeHolder);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("appIoScope");
            throw null;
        }
    }
}
