package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.database.sqlite.SQLiteDatabase;

public final class SqlExecutionFunction extends BaseLambda implements Function1 {
    public final int kind;
    public final String value;

    public SqlExecutionFunction(String value, int kind) {
        super(1);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.value;
        int i = this.kind;
        switch (i) {
            case 0:
                applyTo((SerializationMarker) obj);
                return unit;
            case 1:
                applyTo((SerializationMarker) obj);
                return unit;
            case 2:
                return Boolean.valueOf(CallObject.areEqual((String) obj, obj2));
            case 4:
                applyTo((SerializationMarker) obj);
                return unit;
            case 5:
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
                CallObject.checkNotNullParameter(sQLiteDatabase, "$this$makeNonReturnableDBOperation");
                sQLiteDatabase.execSQL((String) obj2);
                return unit;
            case 6:
                CallObject.checkNotNullParameter((Exception) obj, "");
                Logger3 logger = LoggerRegistry.logger;
                Logger3.log("Tealium-1.7.0", (String) obj2);
                return unit;
            default:
                String str = (String) obj;
                CallObject.checkNotNullParameter(str, "line");
                return ((String) obj2) + str;
        }
    }

    public final void applyTo(SerializationMarker serializationMarker) {
        int i = this.kind;
        Object obj = this.value;
        switch (i) {
            case 0:
                MarkerSupport.putText(serializationMarker, (String) obj);
                MarkerSupport.putType(serializationMarker, 5);
                return;
            case 1:
                MarkerSupport.putText(serializationMarker, (String) obj);
                return;
            default:
                MarkerSupport.putText(serializationMarker, (String) obj);
                MarkerSupport.putType(serializationMarker, 5);
                return;
        }
    }
}
