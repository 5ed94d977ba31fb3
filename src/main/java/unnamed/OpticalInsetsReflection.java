/*
 * Looks up, once at class load, Drawable.getOpticalInsets and the left, top, right and bottom
 * fields of android.graphics.Insets, and keeps them in static fields. If any lookup fails, every
 * handle is null and reflectionAvailable is false. Callers therefore have to check that flag
 * before using the handles.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class OpticalInsetsReflection {
    public static Method getOpticalInsetsMethod;
    public static Field insetsLeftField;
    public static Field insetsTopField;
    public static Field insetsRightField;
    public static Field insetsBottomField;
    public static boolean reflectionAvailable;

    static {
        Method getOpticalInsetsMethod;
        Field insetsLeftField;
        Field insetsTopField;
        Field insetsRightField;
        Field insetsBottomField;
        boolean available;
        // Results go into locals first and are published together after the try, so the statics
        // are either all set or all null.
        try {
            Class insetsClass = Class.forName("android.graphics.Insets");
            getOpticalInsetsMethod = Drawable.class.getMethod("getOpticalInsets");
            insetsLeftField = insetsClass.getField("left");
            insetsTopField = insetsClass.getField("top");
            insetsRightField = insetsClass.getField("right");
            insetsBottomField = insetsClass.getField("bottom");
            available = true;
        }
        catch(NoSuchMethodException | ClassNotFoundException | NoSuchFieldException e) {
            getOpticalInsetsMethod = null;
            insetsLeftField = null;
            insetsTopField = null;
            insetsRightField = null;
            insetsBottomField = null;
            available = false;
        }

        OpticalInsetsReflection.getOpticalInsetsMethod = getOpticalInsetsMethod;
        OpticalInsetsReflection.insetsLeftField = insetsLeftField;
        OpticalInsetsReflection.insetsTopField = insetsTopField;
        OpticalInsetsReflection.insetsRightField = insetsRightField;
        OpticalInsetsReflection.insetsBottomField = insetsBottomField;
        OpticalInsetsReflection.reflectionAvailable = available;
    }
}
