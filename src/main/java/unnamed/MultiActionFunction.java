/*
 * Packs one of six callbacks into a single `Function1`, chosen by `type`. It captures two objects
 * and an int, and `invoke` casts them to the types its case needs. Five cases forward a contact
 * type with `value` to a listing or lead view model. Case 3 turns a picked image `Uri` into a
 * local, size-reduced JPEG file and passes its `Uri` to a callback held in a Compose `State`.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

import ae.zalbenor.pfconnector.models.InsightsBuildingListingsResponse;
import ae.zalbenor.zalbenor.data.entity.ContactTypeValues;
import ae.zalbenor.zalbenor.data.entity.FullScreenGalleryLeads;
import ae.zalbenor.zalbenor.data.entity.PdpUiModel;
import ae.zalbenor.zalbenor.data.entity.ProjectLeadInfoUiModel;
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;
import ae.zalbenor.zalbenor.data.remote.usecase.datainsights.GetAvailableListingsUseCase;
import ae.zalbenor.zalbenor.ui.pdp.units.FullUnitsLayoutViewModel;
import ae.zalbenor.zalbenor.ui.plp.PropertyDetailViewModel;
import ae.zalbenor.zalbenor.ui.plp.map.PlpMapViewModel;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;

public final class MultiActionFunction implements Function1 {
    /**
     * Chooses the case in `invoke`: 0 to 4 are explicit, and any other number runs the default
     * case.
     */
    public final int type;
    public final Object first;
    /**
     * Passed unchanged to the callee in most cases; in case 3 it is the target length, in pixels,
     * of the image's longer side.
     */
    public final int value;
    public final Object second;

    public MultiActionFunction(Object first, int value, Object second, int type) {
        this.type = type;
        this.first = first;
        this.value = value;
        this.second = second;
    }

    /**
     * Same fields as the other constructor with the int and second object in swapped positions, so
     * callers can use either order.
     */
    public MultiActionFunction(Object first, Object second, int value, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.value = value;
    }

    /**
     * Each case casts `first`, `second` and `obj` to the types it expects. The wrong capture for a
     * given `type` fails with ClassCastException when invoked, not when constructed.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int value = this.value;
        Object second = this.second;
        Object first = this.first;
        switch (this.type) {
            case 0:
                return GetAvailableListingsUseCase.mapAvailableListings((GetAvailableListingsUseCase) first, value, (String) second, (InsightsBuildingListingsResponse) obj);
            case 1: {
                PropertyDetailViewModel propertyDetailViewModel = (PropertyDetailViewModel) first;
                FullScreenGalleryLeads fullScreenGalleryLeads = (FullScreenGalleryLeads) second;
                ContactTypeValues contactTypeValues = (ContactTypeValues) obj;
                // A null contact type throws here before the view model is called; the same check
                // guards cases 2, 4 and the default case.
                Intrinsics.checkNotNullParameter(contactTypeValues, "contactType");
                propertyDetailViewModel.onProjectLeadContact(fullScreenGalleryLeads.getProjectLeadInfoUiModel(), contactTypeValues, value, LeadSource.PDP_IMAGE_FULL_SCREEN);
                return unit;
            }
            case 2: {
                ProjectLeadInfoUiModel projectLeadInfoUiModel = (ProjectLeadInfoUiModel) first;
                FullUnitsLayoutViewModel fullUnitsLayoutViewModel = (FullUnitsLayoutViewModel) second;
                ContactTypeValues contactTypeValues = (ContactTypeValues) obj;
                Intrinsics.checkNotNullParameter(contactTypeValues, "contactType");
                // A null lead model makes this a no-op that still returns Unit; the default case
                // treats a null listing model the same way.
                if (projectLeadInfoUiModel != null) {
                    fullUnitsLayoutViewModel.sendWhatsappLead(projectLeadInfoUiModel, value, contactTypeValues);
                    return unit;
                }
                return unit;
            }
            case 3: {
                Context context = (Context) first;
                androidx.compose.runtime.State stateFlowSource = (androidx.compose.runtime.State) second;
                Uri uri = (Uri) obj;
                // A null `Uri` returns without calling the callback at all.
                if (uri != null) {
                    Intrinsics.checkNotNullParameter(context, "context");
                    File reducedFile = null;
                    String path = null;
                    // For content URIs, the path comes from the `_data` column of the first row.
                    // An empty cursor or a null cursor leaves the path null, and the cursor is
                    // closed on both the normal and the exception path.
                    if (kotlin.jvm.internal.Intrinsics.areEqual("content", uri.getScheme())) {
                        String[] projection = {"_data"};
                        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
                        if (cursor != null) {
                            try {
                                if (cursor.moveToFirst()) {
                                    path = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                                }
                            } catch (Throwable th) {
                                kotlin.io.CloseableKt.closeFinally(cursor, th);
                                throw th;
                            }
                            kotlin.io.CloseableKt.closeFinally(cursor, null);
                        }
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual("file", uri.getScheme())) {
                        // Schemes other than "content" and "file" leave the path null, so the
                        // callback receives null.
                        path = uri.getPath();
                    }
                    File file = path != null ? new File(path) : null;
                    if (file != null) {
                        try {
                            // The copy goes into the app's files directory under the source file's
                            // name, so an earlier copy with the same name is overwritten.
                            File target = new File(context.getFilesDir(), file.getName());
                            Bitmap decodeFile = BitmapFactory.decodeFile(file.getPath());
                            // The longer side is scaled to `value`. For example, `value` = 1024
                            // and a 4000x3000 image give scale 0.256 and a 1024x768 result. Images
                            // smaller than `value` are enlarged, so 512x256 becomes 1024x512.
                            float scale = (float) value / Math.max(decodeFile.getHeight(), decodeFile.getWidth());
                            Bitmap createScaledBitmap = Bitmap.createScaledBitmap(decodeFile, MathKt.roundToInt(decodeFile.getWidth() * scale), MathKt.roundToInt(decodeFile.getHeight() * scale), true);
                            Intrinsics.checkNotNullExpressionValue(createScaledBitmap, "createScaledBitmap(...)");
                            FileOutputStream fileOutputStream = new FileOutputStream(target);
                            try {
                                // Every result is written as JPEG at quality 100, whatever the
                                // source format was.
                                createScaledBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                            } catch (Throwable th) {
                                kotlin.io.CloseableKt.closeFinally(fileOutputStream, th);
                                throw th;
                            }
                            kotlin.io.CloseableKt.closeFinally(fileOutputStream, null);
                            reducedFile = target;
                        } catch (Exception e) {
                            Logger3 logger3 = Logger3.INSTANCE;
                            RepositoryLog.logException(e, "FileUtils.kt", "reduceSize");
                        }
                    }
                    if (reducedFile != null) {
                        file = reducedFile;
                    }
                    ((Function1) stateFlowSource.getValue()).invoke(file != null ? Uri.fromFile(file) : null);
                }
                return unit;
            }
            case 4: {
                PlpMapViewModel plpMapViewModel = (PlpMapViewModel) first;
                PdpUiModel pdpUiModel = (PdpUiModel) second;
                ContactTypeValues contactTypeValues = (ContactTypeValues) obj;
                Intrinsics.checkNotNullParameter(contactTypeValues, "contact");
                // Argument order here is contact, model, then `value`, unlike the other lead
                // cases, which pass the model first.
                plpMapViewModel.sendProjectLead(contactTypeValues, pdpUiModel, value);
                return unit;
            }
            default: {
                PropertyListItemUiModel propertyListItemUiModel = (PropertyListItemUiModel) first;
                PlpMapViewModel plpMapViewModel = (PlpMapViewModel) second;
                ContactTypeValues contactTypeValues = (ContactTypeValues) obj;
                Intrinsics.checkNotNullParameter(contactTypeValues, "contactType");
                if (propertyListItemUiModel != null) {
                    plpMapViewModel.onContactClick(propertyListItemUiModel, contactTypeValues, value);
                    return unit;
                }
                return unit;
            }
        }
    }
}
