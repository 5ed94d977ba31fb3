/*
 * Per-child layout parameters for a CoordinatorLayout. The attribute constructor reads keyline,
 * anchor, gravity and inset settings from styled attributes, and may build a behavior object by
 * reflection, caching its constructor per thread. A behavior is told it is attached through
 * onAttachedToLayoutParams. setBehavior detaches the previous behavior before attaching a new one.
 * The other public fields (anchor view, blocked edges, dependency view, temporary rect) hold
 * layout state that other code reads and writes.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

public final class CoordinatorLayoutParams extends ViewGroup.MarginLayoutParams {
    public ViewBehavior behavior;
    public boolean hasBehavior = false;
    public boolean dependsOnAnchor;
    public int anchorX, anchorY;
    public View anchorView;
    public boolean blockedStart, blockedEnd, insetsApplied;
    public int keyline = 0;
    public View dependencyView;
    public int gravity = 0;
    public int anchorGravity = -1;
    public int anchorId = -1;
    public int insetEdge = 0;
    public int dodgeInsetEdges = 0;
    public final Rect tmpRect = new Rect();

    public CoordinatorLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // The indices 0 to 6 read below point into StyleableAttrs.secondaryAttrs, so they must
        // keep matching that array's order.
        TypedArray sta = context.obtainStyledAttributes(attributeSet, StyleableAttrs.secondaryAttrs);
        this.keyline = sta.getInteger(0, 0);
        this.anchorId = sta.getResourceId(1, -1);
        this.gravity = sta.getInteger(2, 0);
        this.anchorGravity = sta.getInteger(6, -1);
        this.insetEdge = sta.getInt(5, 0);
        this.dodgeInsetEdges = sta.getInt(4, 0);
        // This only tests whether the attribute is present, so an empty value still sets
        // hasBehavior while behavior stays null.
        this.hasBehavior = sta.hasValue(3);
        if (this.hasBehavior) {
            String behaviorName = sta.getString(3);
            ViewBehavior parsedBehavior;
            if (TextUtils.isEmpty(behaviorName)) {
                parsedBehavior = null;
            } else {
                // Resolve relative class names against the app or widget package
                if (behaviorName.startsWith(".")) {
                    // For example, a package "app.pkg" with ".MyBehavior" becomes
                    // "app.pkg.MyBehavior".
                    behaviorName = context.getPackageName() + behaviorName;
                } else if (behaviorName.indexOf(46) < 0) {
                    // Character 46 is '.'. A bare name with no dot gets the widget package prefix
                    // unless that prefix is empty, and a name that already has a dot is used as
                    // is.
                    String widgetPackage = CoordinatorLayout.WIDGET_PACKAGE_NAME;
                    if (!TextUtils.isEmpty(widgetPackage)) {
                        behaviorName = widgetPackage + "." + behaviorName;
                    }
                }
                try {
                    // The cache is a per-thread map from resolved class name to constructor, so
                    // each thread runs Class.forName for a given class only once.
                    ThreadLocal constructorCache = CoordinatorLayout.sConstructors;
                    Map constructors = (Map) constructorCache.get();
                    if (constructors == null) {
                        constructors = new HashMap<>();
                        constructorCache.set(constructors);
                    }
                    Constructor constructor = (Constructor) constructors.get(behaviorName);
                    if (constructor == null) {
                        // The class is loaded without initialisation through the context's class
                        // loader. It must have a constructor matching CONSTRUCTOR_PARAMS, because
                        // it is invoked with the context and the attribute set.
                        constructor = Class.forName(behaviorName, false, context.getClassLoader())
                                .getConstructor(CoordinatorLayout.CONSTRUCTOR_PARAMS);
                        constructor.setAccessible(true);
                        constructors.put(behaviorName, constructor);
                    }
                    parsedBehavior = (ViewBehavior) constructor.newInstance(context, attributeSet);
                } catch (Exception e) {
                    // Every failure is rethrown as a RuntimeException naming the resolved class: a
                    // missing class, a missing constructor, a failed cast to ViewBehavior, or an
                    // exception from the constructor.
                    throw new RuntimeException(TextConcat.concat("Could not inflate Behavior subclass ", behaviorName), e);
                }
            }
            this.behavior = parsedBehavior;
        }
        sta.recycle();
        ViewBehavior viewBehavior = this.behavior;
        // The attach callback runs only after the typed array is recycled and all fields are
        // filled, so the behavior sees finished params.
        if (viewBehavior != null) {
            viewBehavior.onAttachedToLayoutParams(this);
        }
    }

    /**
     * Edge 0 is start and edge 1 is end. Any other value reports not blocked.
     */
    public final boolean isBlockedEdge(int n) {
        if (n == 0) {
            return blockedStart;
        } else if (n != 1) {
            return false;
        } else {
            return blockedEnd;
        }
    }

    public final void setBehavior(ViewBehavior coordinatorLayoutb) {
        ViewBehavior coordinatorLayoutb2 = this.behavior;
        // Passing the current instance again does nothing, so no detach and attach pair fires.
        if (coordinatorLayoutb2 != coordinatorLayoutb) {
            if (coordinatorLayoutb2 != null) {
                coordinatorLayoutb2.onDetachedFromLayoutParams();
            }
            this.behavior = coordinatorLayoutb;
            // This is set even when null is passed, which marks the behavior as explicitly chosen
            // rather than left unset.
            this.hasBehavior = true;
            if (coordinatorLayoutb != null) {
                coordinatorLayoutb.onAttachedToLayoutParams(this);
            }
        }
    }

    /**
     * The superclass copy takes size and margins only. The fields declared in this class are not
     * copied and keep their defaults.
     */
    public CoordinatorLayoutParams(CoordinatorLayoutParams cln) {
        super(cln);
    }

    public CoordinatorLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }

    public CoordinatorLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public CoordinatorLayoutParams() {
        // -2 is WRAP_CONTENT for both width and height.
        super(-2, -2);
    }
}
