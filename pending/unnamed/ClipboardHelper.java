package unnamed;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.data.entity.Amenity;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import com.google.android.gms.internal.maps.zza;
import com.google.android.gms.internal.maps.zzc;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.common.base.VerifyException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

public abstract class ClipboardHelper implements SharedContract {
    public static final BooleanHolder2 falseHolder = new BooleanHolder2(false);
    public static final int NO_FLAGS = 0;
    public static ComposeState cachedRenderer;

    // Invokes a composable method, filling the arguments before the composer with the given values or
    // defaults and appending the change and default flag parameters.
    public static void invokeWithDefaults(Method method, Object instance, Composer composer, Object... args)
            throws IllegalAccessException, InvocationTargetException {
        // Finds the index of the last Composer parameter, scanning from the end. The value
        // parameters are everything before it. The index stays -1 when there is none.
        Class[] parameterTypes = method.getParameterTypes();
        int length = parameterTypes.length;
        int i = -1;
        int i1 = length - 1;
        if (i1 >= 0) {
            while (true) {
                int i2 = i1 - 1;
                if (Intrinsics.areEqual(parameterTypes[i1], Composer.class)) {
                    i = i1;
                    break;
                }
                if (i2 < 0) {
                    break;
                }
                i1 = i2;
            }
        }
        // Counts the int change-flag parameters that follow the composer, one per ten slots with
        // the receiver counted as a slot and at least one. For example, 12 value parameters on a
        // static method give ceil(12 / 10.0) = 2.
        int i2 = i != 0 ? (int) Math.ceil(((instance != null ? 1 : 0) + i) / 10.0) : 1;
        // Layout is: value parameters, then the composer, then the change ints, then optional
        // default-mask ints.
        int i3 = i + 1;
        int i4 = i2 + i3;
        int length1 = method.getParameterTypes().length;
        // Default-mask ints are assumed only when the counted slots fall short of the real arity,
        // one per 31 value parameters. For example, 12 values + composer + 2 change ints + 1 mask
        // int = 16 parameters. Any other total is rejected before invoking.
        if ((length1 != i4 ? (int) Math.ceil(i / 31.0) : 0) + i4 != length1) {
            throw new IllegalStateException("params don't add up to total params".toString());
        }
        Object[] os1 = new Object[length1];
        for (int i5 = 0; i5 < length1; i5++) {
            Object o1;
            if (i5 >= 0 && i5 < i) {
                // Arguments beyond those supplied get the zero value of their declared type, or
                // null for reference types. Primitive slots therefore never receive null, which
                // reflection would reject.
                if (i5 >= 0 && i5 <= ArrayExtensions.lastIndex(args)) {
                    o1 = args[i5];
                } else {
                    switch (method.getParameterTypes()[i5].getName()) {
                        case "double":
                            o1 = 0.0;
                            break;
                        case "int":
                            o1 = 0;
                            break;
                        case "byte":
                            o1 = (byte) 0;
                            break;
                        case "char":
                            o1 = '\0';
                            break;
                        case "long":
                            o1 = 0L;
                            break;
                        case "boolean":
                            o1 = Boolean.FALSE;
                            break;
                        case "float":
                            o1 = 0.0F;
                            break;
                        case "short":
                            o1 = (short) 0;
                            break;
                        default:
                            o1 = null;
                            break;
                    }
                }
            } else if (i5 == i) {
                o1 = composer;
            } else if (i3 <= i5 && i5 < i4) {
                // Zero change flags report nothing about the arguments, leaving change checks to
                // the callee.
                o1 = 0;
            } else {
                if (i4 > i5 || i5 >= length1) {
                    throw new IllegalStateException("Unexpected index".toString());
                }
                // 2097151 is 2^21 - 1, which sets the low 21 bits of every default mask. Every
                // value parameter covered by those bits is marked as defaulted.
                o1 = 2097151;
            }
            os1[i5] = o1;
        }
        // Reflection rethrows any exception from the callee wrapped in InvocationTargetException.
        method.invoke(instance, Arrays.copyOf(os1, length1));
    }

    public static boolean isComposeView(View view) {
        return view instanceof ComposeView;
    }

    public static boolean isServerTimestamp(DataValue dataValue) {
        DataValue typeValue;
        if (dataValue == null) {
            typeValue = null;
        } else {
            typeValue = dataValue.getFields().getField("__type__");
        }
        // A null value, a missing "__type__" field, or any other type string all yield false.
        return typeValue != null && "server_timestamp".equals(typeValue.getString());
    }

    public static RequiredHolder newCameraPosition(CameraPosition cameraPosition) {
        ComposeHelperA.checkNotNull(cameraPosition, "cameraPosition must not be null");
        try {
            zza delegate = cachedRenderer;
            // cachedRenderer must be assigned before any camera update is built. Otherwise this
            // fails before any call is made.
            ComposeHelperA.checkNotNull(delegate, "CameraUpdateFactory is not initialized");
            Parcel parcel = delegate.zza();
            zzc.zze(parcel, cameraPosition);
            // The reply is recycled only after the binder has been read from it. A RemoteException
            // is rethrown unchecked as RuntimeRemoteException.
            Parcel reply = delegate.zzH(7, parcel);
            Delegate update = BinderStubFactory.fromBinder(reply.readStrongBinder());
            reply.recycle();
            return new RequiredHolder(update);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public static RequiredHolder newLatLngBounds(LatLngBounds latLngBounds, int i) {
        try {
            zza delegate = cachedRenderer;
            ComposeHelperA.checkNotNull(delegate, "CameraUpdateFactory is not initialized");
            Parcel parcel = delegate.zza();
            zzc.zze(parcel, latLngBounds);
            // The int follows the bounds in the parcel, so the write order must not change.
            parcel.writeInt(i);
            Parcel reply = delegate.zzH(10, parcel);
            Delegate update = BinderStubFactory.fromBinder(reply.readStrongBinder());
            reply.recycle();
            return new RequiredHolder(update);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public static final void renderIconItems(Modifier modifier2, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(299155153);
        // The state bits for the modifier are computed here only when the caller left them empty:
        // 4 means changed, 2 means unchanged. The body is skipped only when the parameter is known
        // unchanged and the composer allows skipping.
        if ((((i & 6) == 0 ? (composerImpl.changed(modifier2) ? 4 : 2) | i : i) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(-988204953);
            Object objRememberedValue = composerImpl.rememberedValue();
            // The icon list is built once and remembered, so recompositions reuse the same list.
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = ArraysUtil.asList(new LabelIcon[]{new LabelIcon(2131886898, 2131231242), new LabelIcon(2131886891, 2131231308), new LabelIcon(2131886889, 2131231411)});
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            Iterable iterable = (List) objRememberedValue;
            composerImpl.endReplaceGroup();
            MeasurePolicy columnMeasurePolicyMeasurePolicy = ColumnKt.columnMeasurePolicy(LayoutBridge.spacedBy(AppDimens.spacing.four), Alignment.Companion.getStart(), composerImpl, 0);
            int i5 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2MaterializeModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            // Nodes can only be emitted into the expected applier type; anything else fails here.
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposeHelperA.fail();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnMeasurePolicyMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, compositionLocalMapCurrentCompositionLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 composableBlock = ComposeNodeFactories.updateBlock;
            // The compound key hash is pushed to the node only when it is newly inserted or the
            // remembered hash differs.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i5))) {
                NodeUpdater.setKeyHash(i5, composerImpl, i5, composableBlock);
            }
            NodeUpdater.set(composerImpl, modifier2MaterializeModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            composerImpl.startReplaceGroup(-330030174);
            for (LabelIcon labelIcon : (Iterable<LabelIcon>) iterable) {
                DescriptionItem.render(StringResources_androidKt.stringResource(labelIcon.labelRes, composerImpl, 0), null, labelIcon.iconRes, ((ProjectColors) composerImpl.consume(ProjectColorsKt.LocalProjectColors)).getSurface(), 0, 0L, ((ProjectColors) composerImpl.consume(ProjectColorsKt.LocalProjectColors)).primaryColor, null, composerImpl, 0, 178);
            }
            composerImpl.endReplaceGroup();
            // Closes the node started above. Ending without this group leaves the composer's group
            // stack unbalanced.
            composerImpl.endNode();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart block captures the original flags so a recomposition of this scope
            // repeats the same call.
            final var modifier2$f = modifier2;
            final var i$f = i;
            recomposeScopeEndRestartGroup.updateScope((rc, rf) -> {
                renderIconItems(modifier2$f, rc, RecomposeScopeImplKt.updateChangedFlags(i$f | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static void applyParentHint(View view, EditorInfo info, InputConnection connection) {
        if (connection != null && info.hintText == null) {
            // Walks up the view parents without changing the editor info.
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {}
        }
    }

    public static final void renderAmenitiesList(List list, Function1 onFetchAmenityIcon, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(list, "amenities");
        Intrinsics.checkNotNullParameter(onFetchAmenityIcon, "onFetchAmenityIcon");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(47327665);
        // Each parameter owns three flag bits: bits 1–2 for the list and bits 4–5 for the
        // callback. The check runs only when the caller has not already supplied that state.
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changedInstance(list) ? 4 : 2);
        } else {
            i2 = i;
        }
        int i3 = i2;
        if ((i & 48) == 0) {
            i3 |= composerImpl.changedInstance(onFetchAmenityIcon) ? 32 : 16;
        }
        int i4 = i3;
        // Mask 19 covers the force bit and both "changed" bits. 18 means both parameters are
        // unchanged with no forced recomposition.
        if ((i4 & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            SpacingArrangement arrangement = LayoutBridge.spacedBy(AppDimens.spacing.sixteen);
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy columnMeasurePolicyMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composerImpl, 0);
            int i5 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2MaterializeModifier = ComposedModifierKt.materializeModifier(composerImpl, companion);
            ComposeUiNode.Companion.getClass();
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposeHelperA.fail();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnMeasurePolicyMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, compositionLocalMapCurrentCompositionLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 composableBlock = ComposeNodeFactories.updateBlock;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i5))) {
                NodeUpdater.setKeyHash(i5, composerImpl, i5, composableBlock);
            }
            NodeUpdater.set(composerImpl, modifier2MaterializeModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            composerImpl.startReplaceGroup(-1399941665);
            for (Amenity amenity : (List<Amenity>) list) {
                // The icon comes from the callback for each amenity. The callback may return null,
                // since its result is cast to Integer.
                DescriptionItem.render(amenity.getName(), null, (Integer) onFetchAmenityIcon.invoke(amenity), 0L, 0, 0L, ((ProjectColors) composerImpl.consume(ProjectColorsKt.LocalProjectColors)).secondaryColor, null, composerImpl, 0, 186);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            final var list$f = list;
            final var onFetchAmenityIcon$f = onFetchAmenityIcon;
            final var i$f = i;
            recomposeScopeEndRestartGroup.updateScope((rc, rf) -> {
                renderAmenitiesList(list$f, onFetchAmenityIcon$f, rc, RecomposeScopeImplKt.updateChangedFlags(i$f | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static void navigateToInAppWebView(ContextNavigator navController, String url, String html, boolean z, String title, String screenName, int i) {
        // Each bit of i marks an omitted argument, which is replaced by its default: a single
        // space for strings and true for z. This substitution must run before the null checks
        // below.
        if ((i & 2) != 0) {
            Pattern pattern = TextUtils3.PHONE_PATTERN;
            url = " ";
        }
        if ((i & 4) != 0) {
            Pattern pattern2 = TextUtils3.PHONE_PATTERN;
            html = " ";
        }
        if ((i & 8) != 0) {
            z = true;
        }
        if ((i & 16) != 0) {
            Pattern pattern3 = TextUtils3.PHONE_PATTERN;
            title = " ";
        }
        if ((i & 32) != 0) {
            Pattern pattern4 = TextUtils3.PHONE_PATTERN;
            screenName = " ";
        }
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(html, "html");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        // Only the url is URL-encoded. Title and screenName are substituted into the route as
        // given.
        String strReplaceArg = RouteArguments.withArgument("route_in_app_web_view/{url}/{html}/{title}/{screenName}/{allowRedirectionTInBrowser}/{isTransparentBackground}", "url", TextUtils3.urlEncode(url));
        StringBuilder sb = new StringBuilder();
        int length = html.length();
        // Escapes the HTML-significant characters and the slash, so the html value cannot add
        // route path segments. For example, "a/b" becomes "a&#x2F;b".
        for (int i2 = 0; i2 < length; i2++) {
            char cCharAt = html.charAt(i2);
            if (cCharAt != '\"') {
                if (cCharAt != '/') {
                    if (cCharAt != '<') {
                        if (cCharAt != '>') {
                            if (cCharAt != '&') {
                                if (cCharAt != '\'') {
                                    sb.append(cCharAt);
                                } else {
                                    sb.append("&#39;");
                                }
                            } else {
                                sb.append("&amp;");
                            }
                        } else {
                            sb.append("&gt;");
                        }
                    } else {
                        sb.append("&lt;");
                    }
                } else {
                    sb.append("&#x2F;");
                }
            } else {
                sb.append("&quot;");
            }
        }
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        // isTransparentBackground is always false from this entry point.
        navController.navigate(RouteArguments.withArgument(RouteArguments.withArgument(RouteArguments.withArgument(RouteArguments.withArgument(RouteArguments.withArgument(strReplaceArg, "html", string), "allowRedirectionTInBrowser", String.valueOf(z)), "title", title), "screenName", screenName), "isTransparentBackground", String.valueOf(false)), null);
    }

    public static final void renderAmenitiesSection(AmenitiesItem uiState, Function1 onFetchAmenityIcon, Function0 onComponentVisible, Function1 onShowAllAmenitiesClicked, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onFetchAmenityIcon, "onFetchAmenityIcon");
        Intrinsics.checkNotNullParameter(onComponentVisible, "onComponentVisible");
        Intrinsics.checkNotNullParameter(onShowAllAmenitiesClicked, "onShowAllAmenitiesClicked");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1948836680);
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changed(uiState) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(onFetchAmenityIcon) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(onComponentVisible) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(onShowAllAmenitiesClicked) ? 2048 : 1024;
        }
        // Mask 1171 checks the force bit plus the "changed" bit of all four parameters. 1170 means
        // all four are unchanged.
        if ((i2 & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (Intrinsics.areEqual(uiState, LoadingAmenitiesHolder.instance)) {
            ClassNames.placeholder(composerImpl, 527632883, composerImpl, 0, false);
        } else if (uiState instanceof AmenitiesUi) {
            composerImpl.startReplaceGroup(527782489);
            String string = StringResources_androidKt.stringResource(2131886606, composerImpl, 0);
            ComposableLambdaImpl composableLambdaImplComposableLambda = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1481748187, true, new AmenitiesSectionContent(onComponentVisible, onFetchAmenityIcon, onShowAllAmenitiesClicked, uiState, 0), composerImpl, 54);
            Modifier.Companion companion = Modifier.Companion;
            SectionCard.show(string, composableLambdaImplComposableLambda, TestTagKt.testTag(companion, "plp_amenities_section"), 0.0F, composerImpl, 48, 8);
            composerImpl.endReplaceGroup();
        } else {
            if (!Intrinsics.areEqual(uiState, EmptyAmenitiesHolder.instance)) {
                throw ComposeErrors.noBranchMatched(composerImpl, -537169018, false);
            }
            // An empty replace group keeps the group structure matching across state changes even
            // though nothing is drawn.
            composerImpl.startReplaceGroup(-537111643);
            composerImpl.endReplaceGroup();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            final var uiState$f = uiState;
            final var onFetchAmenityIcon$f = onFetchAmenityIcon;
            final var onComponentVisible$f = onComponentVisible;
            final var onShowAllAmenitiesClicked$f = onShowAllAmenitiesClicked;
            final var i$f = i;
            recomposeScopeEndRestartGroup.updateScope((rc, rf) -> {
                renderAmenitiesSection(uiState$f, onFetchAmenityIcon$f, onComponentVisible$f, onShowAllAmenitiesClicked$f, rc, RecomposeScopeImplKt.updateChangedFlags(i$f | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Throws only when z is false. The message is built only on that path.
     */
    public static void checkArgument(String str, Object obj, boolean z) {
        if (!z) {
            throw new VerifyException(TitleItem.format(str, obj));
        }
    }

    public static final void toggleSwitch(boolean z, Function1 onCheckedChange, Modifier modifier2, boolean z1, SwitchColors switchColors, ParamSpec paramSpec, Composer composer, int i1, int i2) {
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1418778207);
        int i3;
        // Bits in i2 mark parameters the caller omitted. These get their state bits forced, so
        // they never trigger a change check.
        if ((i2 & 1) != 0) {
            i3 = i1 | 6;
        } else if ((i1 & 6) == 0) {
            i3 = (composerImpl.changed(z) ? 4 : 2) | i1;
        } else {
            i3 = i1;
        }
        if ((i2 & 2) != 0) {
            i3 |= 0x30;
        } else if ((i1 & 0x30) == 0) {
            i3 |= composerImpl.changedInstance(onCheckedChange) ? 32 : 16;
        }
        int i4 = i2 & 4;
        Modifier modifier22;
        if (i4 != 0) {
            i3 |= 0x180;
            modifier22 = modifier2;
        } else if ((i1 & 0x180) == 0) {
            modifier22 = modifier2;
            i3 |= composerImpl.changed(modifier2) ? 256 : 128;
        } else {
            modifier22 = modifier2;
        }
        int i5 = i2 & 8;
        if (i5 != 0) {
            i3 |= 0xc00;
        } else if ((i1 & 0xc00) == 0) {
            i3 |= composerImpl.changed(z1) ? 2048 : 1024;
        }
        SwitchColors colors;
        if ((i1 & 0x6000) == 0) {
            int i7;
            if ((i2 & 0x10) == 0) {
                colors = switchColors;
                if (composerImpl.changed(switchColors)) {
                    i7 = 16384;
                } else {
                    i7 = 8192;
                }
            } else {
                colors = switchColors;
                i7 = 8192;
            }
            i3 |= i7;
        } else {
            colors = switchColors;
        }
        int i7 = i2 & 0x20;
        ParamSpec spec;
        if (i7 != 0) {
            i3 |= 0x30000;
            spec = paramSpec;
        } else {
            spec = paramSpec;
            if ((0x30000 & i1) == 0) {
                i3 |= composerImpl.changed(paramSpec) ? 131072 : 65536;
            }
        }
        // Skips only when all six parameters are reported unchanged and nothing forces
        // recomposition.
        if ((i3 & 0x12493) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // Bit 1 of i1 means defaults were already computed in an earlier composition. They are
            // reused unless the composer reports them invalid.
            if ((i1 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i2 & 0x10) != 0) {
                    // When the colors were defaulted, their state bits are cleared, because the
                    // default is recomputed inside the composition rather than passed by the
                    // caller.
                    i3 &= ~0xe000;
                }
            } else {
                if (i4 != 0) {
                    modifier22 = Modifier.Companion;
                }
                if (i5 != 0) {
                    z1 = true;
                }
                if ((i2 & 0x10) != 0) {
                    composerImpl.startReplaceGroup(-1538896761);
                    CompositionLocal colorsLocal = ProjectColorsKt.LocalProjectColors;
                    long checkedThumb = ((ProjectColors) composerImpl.consume(colorsLocal)).getThumb();
                    long checkedTrack = ((ProjectColors) composerImpl.consume(colorsLocal)).getSurface();
                    long uncheckedTrack = ((ProjectColors) composerImpl.consume(colorsLocal)).getUncheckedTrack();
                    colors = SwitchStyles.colors(checkedThumb, checkedTrack, ((ProjectColors) composerImpl.consume(colorsLocal)).getUncheckedThumb(), uncheckedTrack, composerImpl, 65484);
                    composerImpl.endReplaceGroup();
                    i3 &= ~0xe000;
                }
                if (i7 != 0) {
                    composerImpl.startReplaceGroup(-1803818406);
                    Object objRememberedValue = composerImpl.rememberedValue();
                    // The default ParamSpec is created once and then remembered across
                    // recompositions.
                    spec = (ParamSpec) (objRememberedValue == Composer.Companion.getEmpty() ? ComposerGroupHelper.createParamSpec(composerImpl) : objRememberedValue);
                    composerImpl.endReplaceGroup();
                }
            }
            composerImpl.endDefaults();
            // The shift by 3 moves the flags of parameters after the modifier up one slot. This
            // leaves room for the null argument passed in the fourth position.
            int i8 = i3 << 3;
            SwitchControl.render(z, onCheckedChange, modifier22, null, z1, colors, spec, composerImpl,
                    i3 & 0xe | i3 & 0x70 | i3 & 0x380 | 0xe000 & i8 | 0x70000 & i8 | i8 & 0x380000, 8);
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ToggleSwitchBlock(z, onCheckedChange, modifier22, z1, colors, spec, i1, i2));
        }
    }

    public static final void floatingContainer(float f, Function0 onClose, Modifier modifier2, Composer composer, int i, int i1) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1092396146);
        int i2;
        if ((i1 & 1) != 0) {
            i2 = i | 6;
        } else if ((i & 6) == 0) {
            i2 = (composerImpl.changed(f) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i1 & 2) != 0) {
            i2 |= 48;
        } else if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(onClose) ? 32 : 16;
        }
        int i3 = i1 & 4;
        Modifier modifier22;
        if (i3 != 0) {
            i2 |= 384;
            modifier22 = modifier2;
        } else if ((i & 384) == 0) {
            modifier22 = modifier2;
            i2 |= composerImpl.changed(modifier2) ? 256 : 128;
        } else {
            modifier22 = modifier2;
        }
        // Mask 147 covers the force bit and the "changed" bits of f, onClose and modifier. 146
        // means all three are unchanged.
        if ((i2 & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (i3 != 0) {
                modifier22 = Modifier.Companion;
            }
            ComposableLambdaImpl composableLambdaImplComposableLambda = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(2028498193, true, new FloatingContainerContent(f), composerImpl, 54);
            // Dropping f's three bits realigns the onClose and modifier flags to the callee's
            // first two slots.
            int i4 = i2 >> 3;
            ComposableFunctionB.renderBox(onClose, modifier22, false, null, null, composableLambdaImplComposableLambda, composerImpl, i4 & 14 | 196608 | i4 & 112, 28);
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            final var f$f = f;
            final var onClose$f = onClose;
            final var modifier22$f = modifier22;
            final var i$f = i;
            final var i1$f = i1;
            recomposeScopeEndRestartGroup.updateScope((rc, rf) -> {
                floatingContainer(f$f, onClose$f, modifier22$f, rc, RecomposeScopeImplKt.updateChangedFlags(i$f | 1), i1$f);
                return Unit.INSTANCE;
            });
        }
    }

    public static final void renderLabelPair(Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(520608504);
        // With no incoming flags, the body may be skipped entirely when the composer allows it.
        if (i != 0 || !composerImpl.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier2AsModifier = SearchParametersHolder.asModifier(SizeKt.fillMaxWidth(companion, 1.0F));
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            SpacingTokens spacing = AppDimens.spacing;
            MeasurePolicy columnMeasurePolicyMeasurePolicy = ColumnKt.columnMeasurePolicy(LayoutBridge.spacedBy(spacing.eight), horizontalAlignment, composerImpl, 48);
            int i2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2MaterializeModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier2AsModifier);
            ComposeUiNode.Companion.getClass();
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            boolean z = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!z) {
                ComposeHelperA.fail();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            Function2 composableBlock = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composerImpl, columnMeasurePolicyMeasurePolicy, composableBlock);
            Function2 composableBlock2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composerImpl, compositionLocalMapCurrentCompositionLocalMap, composableBlock2);
            Function2 composableBlock3 = ComposeNodeFactories.updateBlock;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i2))) {
                NodeUpdater.setKeyHash(i2, composerImpl, i2, composableBlock3);
            }
            Function2 composableBlock4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composerImpl, modifier2MaterializeModifier, composableBlock4);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
            // A second node nests inside the column and is closed by the first end(true) below.
            MeasurePolicy sizeParamsRememberParams = SizeConstraints.rememberParams(LayoutBridge.spacedBy(spacing.four), verticalAlignment, composerImpl, 48);
            int i3 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2MaterializeModifier2 = ComposedModifierKt.materializeModifier(composerImpl, companion);
            if (!z) {
                ComposeHelperA.fail();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, sizeParamsRememberParams, composableBlock);
            NodeUpdater.set(composerImpl, compositionLocalMapCurrentCompositionLocalMap2, composableBlock2);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i3))) {
                NodeUpdater.setKeyHash(i3, composerImpl, i3, composableBlock3);
            }
            NodeUpdater.set(composerImpl, modifier2MaterializeModifier2, composableBlock4);
            String string = StringResources_androidKt.stringResource(2131886888, composerImpl, 0);
            long brandPrimary = ColorTokens.brandPrimary;
            CompositionLocal themeLocal = ProjectColorsKt.LocalProjectColors;
            TextStyleSpec titleStyle = ((ProjectColors) composerImpl.consume(themeLocal)).titleStyle;
            TextRenderer.render(string, null, brandPrimary, 0L, null, null, null, 0L, null, new TextFormatOption(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65018);
            NumberConverter.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231260, composerImpl, 0), null, null, new SdkClock(brandPrimary), composerImpl, 0, 6);
            composerImpl.endNode();
            String string2 = StringResources_androidKt.stringResource(2131886887, composerImpl, 0);
            long accent = ((ProjectColors) composerImpl.consume(ProjectColorsKt.LocalProjectColors)).getAccent();
            TextStyleSpec bodyStyle = ((ProjectColors) composerImpl.consume(themeLocal)).bodyStyle;
            TextRenderer.render(string2, null, accent, 0L, null, null, null, 0L, null, new TextFormatOption(3), 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0, 65018);
            // Closes the outer column after the second text, keeping the text outside the row.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            final var i$f = i;
            recomposeScopeEndRestartGroup.updateScope((rc, rf) -> {
                renderLabelPair(rc, RecomposeScopeImplKt.updateChangedFlags(i$f | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void renderOptions(Modifier modifier2, boolean z, boolean z2, boolean z3, EntryPoint entryPoint, Composer composer, int i) {
        int i2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-779676485);
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changed(modifier2) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(z2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changed(z3) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composerImpl.changed(entryPoint) ? 16384 : 8192;
        }
        // Mask 9363 covers the force bit and the "changed" bits of all five parameters. 9362 means
        // all are unchanged.
        if ((i2 & 9363) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The two flags z and z2 collapse into one value for the title row. The flags are
            // re-packed to match it: the modifier bits stay, the entryPoint bits shift down to the
            // second slot, and the z3 bits stay in the fourth slot.
            renderTitleRow(modifier2, entryPoint, z2 || z, z3, composerImpl, (i2 & 14) | ((i2 >> 9) & 112) | (i2 & 7168), 0);
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            final var modifier2$f = modifier2;
            final var z$f = z;
            final var z2$f = z2;
            final var z3$f = z3;
            final var entryPoint$f = entryPoint;
            final var i$f = i;
            recomposeScopeEndRestartGroup.updateScope((rc, rf) -> {
                renderOptions(modifier2$f, z$f, z2$f, z3$f, entryPoint$f, rc, RecomposeScopeImplKt.updateChangedFlags(i$f | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
