/*
 * Groups unrelated static helpers with a typeface resolver. createDefaultConfigs builds four
 * particle layouts from one base. The resolver methods map a weight and style to an Android
 * Typeface. resolveTypefaceWithFallback picks a sans-serif family by weight and falls back to
 * plain sans-serif when that family gives no distinct face. Other members build a marker stack
 * frame, hold shared instances and log a notice in debuggable apps.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class TypefaceFactory implements TypefaceResolver {

    /**
     * The int argument is ignored.
     */
    public TypefaceFactory(int i) {
    }

    public TypefaceFactory() {
    }

    public static FontFamilyKind getNormalStyle() {
        return FontFamilyKind.NORMAL;
    }
    
    public static FontFamilyKind getBoldStyle() {
        return FontFamilyKind.BOLD;
    }
    
    public static List createDefaultConfigs() {
        List sizes = ArraysUtil.listOf(new ParticleSize[]{ParticleSize.DEFAULT, ParticleSize.LARGE});
        RotationConfig rotation = new RotationConfig();
        List emptyList = ArraysUtil.listOf(new Integer[]{});
        TimeUnit unit = TimeUnit.MILLISECONDS;
        TimestampedValue timestamped = new TimestampedValue();
        // Converting 100 from milliseconds to milliseconds leaves 100, and the long division runs
        // first: 100 / 30 = 3, so interval is 3 / 1000.0f = 0.003.
        timestamped.interval = (timestamped.durationMillis = unit.convert(100L, unit)) / 30 / 1000.0f;
        RelativeOffset relative = new RelativeOffset(1.0);
        List rectHolders = ArraysUtil.listOf(new ShapeSpec[]{NoOpHandler.INSTANCE, EmptyRectHolder.instance});
        ParticleLayout[] layouts = new ParticleLayout[4];
        ParticleLayout base = new ParticleLayout(
            270, 45, 30.0f, 50.0f, 0.9f,
            sizes, emptyList, rectHolders,
            3000L, true, relative, 0, rotation, timestamped);
        TimestampedValue second = new TimestampedValue();
        long duration = second.durationMillis = unit.convert(100L, unit);
        long divisor = 10;
        // 100 / 10 = 10 gives 0.01; the third layout's 100 / 40 = 2 gives 0.002.
        second.interval = duration / divisor / 1000.0f;
        layouts[0] = base;
        // Layouts 1 to 3 copy base with three values changed and their own timing object.
        layouts[1] = ParticleLayout.copyWith(base, 10, 55.0f, 65.0f, second);
        TimestampedValue third = new TimestampedValue();
        third.interval = (third.durationMillis = unit.convert(100L, unit)) / 40 / 1000.0f;
        layouts[2] = ParticleLayout.copyWith(base, 120, 50.0f, 60.0f, third);
        TimestampedValue fourth = new TimestampedValue();
        fourth.interval = (fourth.durationMillis = unit.convert(100L, unit)) / divisor / 1000.0f;
        layouts[3] = ParticleLayout.copyWith(base, 10, 65.0f, 80.0f, fourth);
        return ArraysUtil.listOf(layouts);
    }

    public static StackTraceElement getCallerStackTrace() {
        // Index 0 is this method's own frame, because the Exception is created here, so the file
        // name and line number point into this method.
        StackTraceElement caller = new Exception().getStackTrace()[0];
        // The class name is "_COROUTINE." plus MediaDecoder's simple name, and the method name is
        // "_".
        return new StackTraceElement(
            "_COROUTINE." + MediaDecoder.class.getSimpleName(),
            "_",
            caller.getFileName(),
            caller.getLineNumber());
    }

    public static final FontCache fontCache = new FontCache();
    public static final TypefaceFactory defaultInstance = new TypefaceFactory();
    public static final TypefaceFactory secondaryInstance = new TypefaceFactory();
    public static TypefaceFactory instance;
    
    public static TypefaceFactory getInstance() {
        // Created on the first call and reused after that; defaultInstance and secondaryInstance
        // are separate objects and are not returned here.
        if (instance == null) {
            instance = new TypefaceFactory();
        }
        return instance;
    }

    public static void showReleaseWarning(int type) {
        if (InstabugFacade.isSdkBuilt() && InstabugFacade.isEnabled()) {
            Context context = InstabugFacade.getContext();
            // Only logged for debuggable apps.
            if (context != null && (context.getApplicationInfo().flags & 2) != 0 &&
                (type == 19 || type == 18)) {
                // Type 18 picks "show" and type 19 picks "setstate" as the section anchor joined
                // into the documentation link; the outer check already limits type to these two
                // values.
                String suffix = "";
                if (type != 18) {
                    if (type == 19) suffix = "setstate";
                } else {
                    suffix = "show";
                }
                String message =
                    "\n\n" +
                    "In this release, we\u2019re improving the in-app communication experience. " +
                    "Now, your end user will have a unified experience while sending you a report independently from its type. " +
                    "Whether it is a bug, improvement, or question, they\u2019ll see the same experience." +
                    "\n\n" +
                    "The Chats class and its methods have been deprecated, and while they still function, they will be completely removed in a future release. " +
                    "For more details about this API\u2019s replacement, check the docs here: " +
                    "https://docs.instabug.com/docs/android-sdk-8-6-migration-guide#section-" + suffix + "." +
                    "\n\n" +
                    "If you have any questions please reach out to us through contactus@instabug.com.";
                // Logged at info level only, so the notice changes no behavior.
                Log.i("INSTABUG", message);
            }
        }
    }

    public static Typeface createTypeface(String familyName, FontSpec weight, int style) {
        boolean isNormalStyle = FontStyleUtils.matches(style, 0);
        // Typeface.DEFAULT comes back only when the style is normal, the weight is NORMAL and no
        // family is given; any other combination goes through typefaceStyle.
        if (isNormalStyle && Intrinsics.areEqual(weight, FontSpec.NORMAL) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        } else {
            int typefaceStyle = ComposeHelpers.typefaceStyle(weight, style);
            // A null or empty family falls back to the platform default face in the computed
            // style.
            if (familyName != null && familyName.length() != 0) {
                return Typeface.create(familyName, typefaceStyle);
            } else {
                return Typeface.defaultFromStyle(typefaceStyle);
            }
        }
    }

    @Override
    public Typeface resolveTypeface(FontSpec fontWeight, int fontStyle) {
        // With no family, only the weight and style decide the result.
        return createTypeface(null, fontWeight, fontStyle);
    }

    @Override
    public Typeface resolveTypefaceWithFallback(FontSource fontSource, FontSpec weight, int fontStyle) {
        String familyName;
        // Integer division buckets the weight: 350 gives 3 and light, 700 gives 7 and plain
        // sans-serif, and 900 gives 9 and black. Categories below 0 or above 10 also get
        // sans-serif. A weight from -99 to 199 truncates to 0 or 1 and gets thin.
        int weightCategory = weight.weight / 100;
        if (0 <= weightCategory && weightCategory < 2) {
            familyName = "sans-serif-thin";
        } else if (2 <= weightCategory && weightCategory < 4) {
            familyName = "sans-serif-light";
        } else if (weightCategory == 4) {
            familyName = "sans-serif";
        } else if (weightCategory == 5) {
            familyName = "sans-serif-medium";
        } else if ((6 <= weightCategory && weightCategory < 8) || !(8 <= weightCategory && weightCategory < 11)) {
            familyName = "sans-serif";
        } else {
            familyName = "sans-serif-black";
        }

        // A family name that resolves to a default typeface is not a real match.
        Typeface variant = null;
        if (familyName.length() != 0) {
            Typeface candidate = createTypeface(familyName, weight, fontStyle);
            Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, ComposeHelpers.typefaceStyle(weight, fontStyle));
            if (!Intrinsics.areEqual(candidate, defaultTypeface) && !Intrinsics.areEqual(candidate, createTypeface(null, weight, fontStyle))) {
                variant = candidate;
            }
        }

        // When no distinct variant was found, plain sans-serif with the same weight and style is
        // returned.
        return variant != null ? variant : createTypeface("sans-serif", weight, fontStyle);
    }
}
