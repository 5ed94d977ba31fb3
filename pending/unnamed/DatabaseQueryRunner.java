/*
 * Serves two unrelated modes through eight untyped fields whose contents depend on the constructor
 * used. The database constructor stores a MainDatabase and a table name, and run() then queries
 * that database, passing the remaining fields as the query arguments. The Context constructor
 * fills the fields with item styles read from theme attributes and a Paint colored from one of
 * them. The getters cast first, second and third to service types and pass them to
 * requireInitialized, so those fields must hold such objects when they are called.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

import java.util.Arrays;
import java.util.List;

/**
 * One class serves two roles: a query against the main database, or calendar style data read from
 * theme attributes; fields hold different types per constructor.
 */
public class DatabaseQueryRunner implements DatabaseMigrator {

    /**
     * MainDatabase in query mode, Paint in style mode; run() casts it to MainDatabase.
     */
    public Object target;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;

    /**
     * Only this constructor sets up the state that run() needs.
     */
    public DatabaseQueryRunner(MainDatabase database) {
        this.target = database;
        // Query mode stores the table name in first, leaving columns, selection, arguments,
        // grouping, having and order unset.
        this.first = "fatal_hangs_table";
        this.second = null;
        this.third = null;
        this.fourth = null;
        this.fifth = null;
        this.sixth = null;
        this.seventh = null;
    }

    public DatabaseQueryRunner(Context context) {
        // Attribute indexes 1 to 8 must match the styleable array order.
        TypedArray typedArray = context.obtainStyledAttributes(DescriptionItem.wrapWithThemeOverlay(2130969194, context, Logger.class.getCanonicalName()), StyleableIds.calendarStyle);
        // Attribute index to field: 3 to first, 1 to seventh, 2 to second, 4 to third, 7 to
        // fourth, 6 to fifth and 8 to sixth; a missing attribute gives resource id 0.
        this.first = ItemStyleFactory.fromResource(typedArray.getResourceId(3, 0), context);
        this.seventh = ItemStyleFactory.fromResource(typedArray.getResourceId(1, 0), context);
        this.second = ItemStyleFactory.fromResource(typedArray.getResourceId(2, 0), context);
        this.third = ItemStyleFactory.fromResource(typedArray.getResourceId(4, 0), context);
        // Index 5 is read as a color list rather than a style; its default color becomes the Paint
        // color below.
        ColorStateList colorStateList = ChipHelper.getColorStateList(context, typedArray, 5);
        this.fourth = ItemStyleFactory.fromResource(typedArray.getResourceId(7, 0), context);
        this.fifth = ItemStyleFactory.fromResource(typedArray.getResourceId(6, 0), context);
        this.sixth = ItemStyleFactory.fromResource(typedArray.getResourceId(8, 0), context);
        Paint paint = new Paint();
        this.target = paint;
        paint.setColor(colorStateList.getDefaultColor());
        // The typed array is recycled only after every attribute has been read.
        typedArray.recycle();
    }

    /**
     * In query mode second holds a String array or null, so this cast only succeeds when a
     * LocalStore has been assigned to the public field.
     */
    public final LocalStore getLocalStore() {
        LocalStore localStore = (LocalStore)this.second;
        ErrorReporter2.requireInitialized(localStore, "localStore not initialized yet");
        return localStore;
    }

    public final ChipHelper getPersistence() {
        ChipHelper persistence = (ChipHelper)this.first;
        ErrorReporter2.requireInitialized(persistence, "persistence not initialized yet");
        return persistence;
    }

    public final SyncEngine getSyncEngine() {
        SyncEngine syncEngine = (SyncEngine)this.third;
        ErrorReporter2.requireInitialized(syncEngine, "syncEngine not initialized yet");
        return syncEngine;
    }

    /**
     * open() is called before the isOpen() check, so the check reports whether the open succeeded.
     */
    @Override
    public final Object run() {
        DelegatingCursor cursor = null;
        ((MainDatabase)this.target).open();
        try {
            // A closed database logs a failure and returns null instead of querying.
            if(((MainDatabase)this.target).isOpen()) {
                // The fields map in order to table, columns, selection, arguments, group, having
                // and order; the argument list in fourth is converted by extractNames.
                cursor = new DelegatingCursor(((MainDatabase)this.target).database.query(((String)this.first), ((String[])this.second), ((String)this.third), FilterableName.extractNames(((List)this.fourth)), ((String)this.fifth), ((String)this.sixth), ((String)this.seventh)));
                return cursor;
            }
            ((MainDatabase)this.target).logFailure("DB query faile");
        }
        catch(Exception exception) {
            // Each failure is both reported and logged to the database; OutOfMemoryError is caught
            // separately below because it is an Error, not an Exception.
            ErrorReporter5.report(0, "DB query failed: " + exception.getMessage() + Arrays.toString(exception.getStackTrace()), exception);
            ((MainDatabase)this.target).logFailure("DB query faile due to: " + exception.getMessage() + Arrays.toString(exception.getStackTrace()));
        }
        catch(OutOfMemoryError error) {
            ErrorReporter5.report(0, "DB query failed: " + error.getMessage() + Arrays.toString(error.getStackTrace()), error);
            ((MainDatabase)this.target).logFailure("DB query faile due to: " + error.getMessage() + Arrays.toString(error.getStackTrace()));
        }
        // A closed database, any Exception and an OutOfMemoryError all end here, so callers must
        // handle a null result.
        return null;
    }

    /**
     * Leaves every field null, so each one must be assigned before run() or the getters are used.
     */
    public DatabaseQueryRunner() {}
}
