package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import ae.zalbenor.pfconnector.models.SavedSearchAttributesFilters;
import ae.zalbenor.pfconnector.models.SavedSearchFrequency;
import ae.zalbenor.zalbenor.data.entity.AppCountry;
import ae.zalbenor.zalbenor.data.entity.AppCountryKt;
import ae.zalbenor.zalbenor.data.entity.PriceType;
import ae.zalbenor.zalbenor.data.entity.PriceTypeKt;
import ae.zalbenor.zalbenor.data.entity.SearchFiltersUiModel;

/**
 * Methods that the first commit holds in AgentCardComposables under the same class name and that
 * its screens don't reach: crash-reporting and protobuf internals (the stale ANR state file
 * cleanup, reached from the crash-reporting SDK copy BackgroundTaskRunnable; UTF-8 decoding of a
 * buffer, reached from the protobuf copy Utf8), a saveable state holder and a saved-search mapping
 * that nothing calls and whose types the commit lacks. They wait here with their callers; the
 * composables file compiles without them.
 */
public abstract class AgentCardComposablesOut {

    /**
     * Synchronized so that two cleanups cannot list and delete the same files at once.
     */
    public static synchronized void deleteStaleAnrStateFiles() {
        ArrayList staleFiles = CoreUtils.listFilesContaining("files:anr_state:");
        if (!staleFiles.isEmpty()) {
            android.util.Log.d("IBG-CR", "Found " + staleFiles.size() + " stale ANR state files on disk, cleaning ...");
            ArrayList anrStateFiles = ButtonSection.getAnrStateFiles();
            nextFile: for (File file : (ArrayList<File>) staleFiles) {
                try {
                    // files still referenced by a known ANR state are kept
                    for (String stateFile : (ArrayList<String>) anrStateFiles) {
                        if (stateFile != null && stateFile.contains(
                                file.getName().substring(file.getName().indexOf("anr_state") + 10))) {
                            continue nextFile;
                        }
                    }
                    // A failed delete is only logged, and the file stays for a later run.
                    if (file.delete()) {
                        android.util.Log.d("IBG-CR", "file " + file.getName() + " is deleted");
                        continue;
                    }
                    android.util.Log.d("IBG-CR", "file " + file.getName() + " is not deleted");
                } catch (Exception e) {
                    android.util.Log.e("IBG-CR",
                            "Error: " + e.getMessage() + " while cleaning stale ANR state files");
                    ErrorReporter5.reportError(0, "can't clean Stale ANR State Files", e);
                }
            }
        }
    }


    public static String decodeUtf8FromBuffer(ByteBuffer buffer, int index, int size)
            throws InvalidProtocolBufferException {
        // OR-ing the three values is negative if any one of them is negative, so a single test
        // catches a negative index, a negative size, or a range that runs past the limit. For
        // example, limit 12, index 5 and size 10 give 12 - 5 - 10 = -3, which throws. The message
        // labels the size as "limit".
        if ((index | size | buffer.limit() - index - size) < 0) {
            throw new ArrayIndexOutOfBoundsException(String.format("buffer limit=%d, index=%d, limit=%d",
                    Integer.valueOf(buffer.limit()), Integer.valueOf(index), Integer.valueOf(size)));
        }
        int end = index + size;
        // Sizing the array to the byte count is enough because no UTF-8 sequence yields more chars
        // than it has bytes. A 4-byte sequence gives at most 2 chars.
        char[] chars = new char[size];
        int count = 0;
        // leading ASCII bytes are copied directly
        while (index < end) {
            byte current = buffer.get(index);
            if (!InternalLog.isOneByte(current)) {
                break;
            }
            index++;
            chars[count] = (char) current;
            count++;
        }
        while (index < end) {
            int next = index + 1;
            byte first = buffer.get(index);
            if (InternalLog.isOneByte(first)) {
                // Once a one-byte value turns up mid-string, the whole run of one-byte values that
                // follows is copied here before the loop goes back to multi-byte handling.
                int position = count + 1;
                chars[count] = (char) first;
                while (next < end) {
                    byte following = buffer.get(next);
                    if (!InternalLog.isOneByte(following)) {
                        break;
                    }
                    next++;
                    chars[position] = (char) following;
                    position++;
                }
                count = position;
                index = next;
                continue;
            }
            // As signed bytes, -128..-33 cover 0x80..0xDF, which are taken here as the lead of a
            // two-byte sequence. It needs one more byte before the end, otherwise the input is
            // invalid UTF-8.
            if (first < -32) {
                if (next >= end) {
                    throw InvalidProtocolBufferException.invalidUtf8();
                }
                index += 2;
                InternalLog.decodeUtf8TwoBytes(first, buffer.get(next), chars, count);
                count++;
                continue;
            }
            // Signed -32..-17 cover 0xE0..0xEF, taken as the lead of a three-byte sequence. The
            // check below requires at least two more bytes before the end.
            if (first < -16) {
                if (next >= end - 1) {
                    throw InvalidProtocolBufferException.invalidUtf8();
                }
                int third = index + 2;
                byte second = buffer.get(next);
                index += 3;
                InternalLog.decodeUtf8ThreeBytes(first, second, buffer.get(third), chars, count);
                count++;
                continue;
            }
            // Every remaining lead (0xF0 and up) is read as a four-byte sequence and needs three
            // more bytes. It writes two chars, a surrogate pair, so count advances by 2.
            if (next >= end - 2) {
                throw InvalidProtocolBufferException.invalidUtf8();
            }
            byte second = buffer.get(next);
            int fourth = index + 3;
            byte third = buffer.get(index + 2);
            index += 4;
            InternalLog.decodeUtf8FourBytes(first, second, third, buffer.get(fourth), chars, count);
            count += 2;
        }
        // Only the first count chars are filled, so the String is cut to that length rather than
        // the full array size.
        return new String(chars, 0, count);
    }


    public static final ScreenStateWrapper rememberViewModel(Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(-498483468);
        composerImpl.startReplaceGroup(670425061);
        Object[] inputs = new Object[0];
        StateSaverSpec saver;
        // The saver depends on the holder's selector variant. Any variant other than 5 or 15 falls
        // back to the default saver.
        switch (ScrollOffsetState.saverSelector.variant) {
            case 5:
                saver = ScrollOffsetState.SAVER;
                break;
            case 15:
                saver = SaverCatalog.alternateSaver;
                break;
            default:
                saver = FallbackSavers.defaultSaver;
                break;
        }
        composerImpl.startReplaceGroup(-1260969737);
        Object initializer = composerImpl.rememberedValue();
        // The initializer is remembered so the same supplier instance is passed on every
        // recomposition.
        if (initializer == Composer.Companion.getEmpty()) {
            initializer = new ConstantSupplier(15);
            composerImpl.updateRememberedValue(initializer);
        }
        Function0 init = (Function0) initializer;
        composerImpl.endReplaceGroup();
        ScrollOffsetState state = (ScrollOffsetState) ButtonSection.rememberSaveable(inputs, saver, null, init, composerImpl, 3072, 4);
        composerImpl.endReplaceGroup();
        ScreenStateWrapper wrapper = new ScreenStateWrapper(state);
        composerImpl.endReplaceGroup();
        return wrapper;
    }


    /**
     * Missing filters produce empty bedroom, bathroom and price texts rather than nulls. It throws
     * if the global search filter model or app country was never initialised while filters are
     * present.
     */
    public static final SavedSearchUiItem toSavedSearchUiItem(SavedSearchItem item) {
        Intrinsics.checkNotNullParameter(item, "<this>");
        String price = null;
        SavedSearchAttributesFilters filters = item.filters;
        String bedrooms;
        if (filters != null) {
            List<String> numberOfBedrooms = filters.getNumberOfBedrooms();
            SearchFiltersUiModel searchFilters = SearchParametersHolder.currentSearchFiltersUiModel;
            if (searchFilters == null) {
                Intrinsics.throwUninitializedPropertyAccessException("currentSearchFiltersUiModel");
                throw null;
            }
            bedrooms = FilterLabels.joinSelectedLabels(searchFilters.getBedrooms(), numberOfBedrooms);
        } else {
            bedrooms = null;
        }
        // Normalises a missing label to "" so the UI item never holds null text.
        if (bedrooms == null) {
            bedrooms = "";
        }
        String bathroomsOrNull;
        if (filters != null) {
            List<String> numberOfBathrooms = filters.getNumberOfBathrooms();
            SearchFiltersUiModel searchFilters = SearchParametersHolder.currentSearchFiltersUiModel;
            if (searchFilters == null) {
                Intrinsics.throwUninitializedPropertyAccessException("currentSearchFiltersUiModel");
                throw null;
            }
            bathroomsOrNull = FilterLabels.joinSelectedLabels(searchFilters.getBathrooms(), numberOfBathrooms);
        } else {
            bathroomsOrNull = null;
        }
        String bathrooms = bathroomsOrNull == null ? "" : bathroomsOrNull;
        if (filters != null) {
            Integer minPrice = filters.getMinPrice();
            String minPriceText = minPrice != null ? minPrice.toString() : null;
            Integer maxPrice = filters.getMaxPrice();
            String maxPriceText = maxPrice != null ? maxPrice.toString() : null;
            PriceType type = PriceTypeKt.asPriceType(filters.getPriceType());
            AppCountry country = AppGlobals.currentAppCountry;
            if (country == null) {
                Intrinsics.throwUninitializedPropertyAccessException("currentAppCountry");
                throw null;
            }
            String localizedCurrencyCode = AppCountryKt.getLocalizedCurrencyCode(country);
            Pattern numberPattern = PricePatterns.NUMBER_PATTERN;
            // Null min or max prices are passed as null text, leaving the formatter to render an
            // open-ended range.
            price = PriceFormatter.formatRange(minPriceText, maxPriceText, type, localizedCurrencyCode, "");
        }
        String priceText = price == null ? "" : price;
        String[] args = new String[1];
        String fallbackTitle = AppResources.getString(2131886940);
        // A missing title falls back to a string resource before it is formatted into the
        // subtitle.
        args[0] = StringDefaults.orDefault(item.title, fallbackTitle);
        String subtitle = AppGlobals.normalizeText(AppResources.getFormattedString(2131887357, args));
        SavedSearchFrequency frequency = item.frequency;
        List values = item.values;
        String id = item.id;
        String name = item.name;
        return new SavedSearchUiItem(id, name, bedrooms, bathrooms, priceText, frequency, values, subtitle);
    }
}
