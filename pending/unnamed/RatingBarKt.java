package unnamed;

import java.util.List;

public abstract class RatingBarKt {
    public static final float starSize;
    public static final float starContainerSize;

    static {
        starSize = 40;
        starContainerSize = 50;
    }

    public static final void RatingBar(GG1 modifier, sJ1 rating, int starCount, String contentDescription, boolean animate, boolean enabled, bN0 onRatingChanged, BY composer, int changed, int defaults) {
        // Each parameter owns a 3-bit slot in the dirty mask: modifier 0x6, rating 0x30, starCount
        // 0x180, contentDescription 0xC00, animate 0x6000, enabled 0x30000, onRatingChanged
        // 0x180000.
        int dirtyAll;
        Object resolvedText = contentDescription;
        int dirtyAnimated;
        Object text;
        int dirtyText;
        int dirty;
        L91.v(onRatingChanged, "onRatingChanged");
        IY composerImpl = (IY)composer;
        composerImpl.i0(1896967215);
        // A set bit in defaults means that argument was omitted. Its slot is then filled with both
        // bits, so it is never compared.
        if((defaults & 1) != 0) {
            dirty = changed | 6;
        }
        else if((changed & 6) == 0) {
            // When the caller left the slot empty, the boolean result of the check picks the
            // higher code (4) or the lower code (2).
            dirty = (composerImpl.i(modifier) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= ((defaults & 2) != 0 ? 16 : (composerImpl.i(rating) ? 0x20 : 16));
        }
        if((defaults & 4) != 0) {
            dirty |= 0x180;
        }
        else if((changed & 0x180) == 0) {
            dirty |= (composerImpl.g(starCount) ? 0x100 : 0x80);
        }
        if((defaults & 8) != 0) {
            dirty |= 0xC00;
            dirtyText = dirty;
            text = contentDescription;
        }
        else if((changed & 0xC00) == 0) {
            dirtyText = dirty;
            text = contentDescription;
            dirtyText |= (composerImpl.i(text) ? 0x800 : 0x400);
        }
        else {
            dirtyText = dirty;
            text = contentDescription;
        }
        if((defaults & 16) != 0) {
            dirtyText |= 0x6000;
            dirtyAnimated = dirtyText;
        }
        else if((changed & 0x6000) == 0) {
            dirtyAnimated = dirtyText | (composerImpl.j(animate) ? 0x4000 : 0x2000);
        }
        else {
            dirtyAnimated = dirtyText;
        }
        if((defaults & 0x20) != 0) {
            dirtyAnimated |= 0x30000;
            dirtyAll = dirtyAnimated;
        }
        else if((changed & 0x30000) == 0) {
            dirtyAll = dirtyAnimated | (composerImpl.j(enabled) ? 0x20000 : 0x10000);
        }
        else {
            dirtyAll = dirtyAnimated;
        }
        if((defaults & 0x40) != 0) {
            dirtyAll |= 0x180000;
        }
        else if((changed & 0x180000) == 0) {
            dirtyAll |= (composerImpl.k(onRatingChanged) ? 0x100000 : 0x80000);
        }
        // 599187 is 0x92493, which covers bit 0 and the middle bit of every slot. The body is
        // skipped only when every slot holds the lower code and composerImpl.L() also returns
        // true.
        if((599187 & dirtyAll) == 0x92492 && composerImpl.L()) {
            composerImpl.a0();
        }
        else {
            composerImpl.c0();
            if((changed & 1) != 0 && !composerImpl.I()) {
                composerImpl.a0();
                if((defaults & 2) != 0) {
                    // -113 is ~0x70, so this clears the rating slot for a defaulted rating.
                    dirtyAll &= -113;
                    resolvedText = contentDescription;
                }
                else {
                    resolvedText = contentDescription;
                }
            }
            else {
                if((defaults & 1) != 0) {
                    modifier = DG1.b;
                }
                if((defaults & 2) != 0) {
                    // The default rating starts at 0, and no star counts as selected.
                    rating = DataHolder2.mutableIntStateOf(0);
                    dirtyAll &= -113;
                }
                // The omitted-argument defaults are 5 stars, a null description, no animation, and
                // enabled.
                int count = (defaults & 4) == 0 ? starCount : 5;
                Object defaultText = (defaults & 8) == 0 ? text : null;
                boolean animateValue = (defaults & 16) == 0 ? animate : false;
                boolean enabledValue = (defaults & 0x20) == 0 ? enabled : true;
                resolvedText = defaultText;
                starCount = count;
                animate = animateValue;
                enabled = enabledValue;
            }
            composerImpl.x();
            X01 transition = QI2.Y(0, composerImpl, "WiggleInfiniteTransition");
            composerImpl.g0(-13513698);
            Object labelsValue = composerImpl.O();
            cR2 empty = cF3.d;
            if(labelsValue == empty) {
                // The five label resource ids are built only when the stored slot value is empty,
                // and are then kept with n0. RatingStars reads labels.get(index - 1), so starCount
                // must not exceed the size of this list.
                labelsValue = kotlin.collections.CollectionsKt.listOf(new Integer[]{2131886597, 2131886593, 2131886596, 2131886594, 2131886595});
                composerImpl.n0(labelsValue);
            }
            List labels = (List)labelsValue;
            Object keyframesValue = PathDirections.nextRememberedValue(composerImpl, false, -13497376);
            if(keyframesValue == empty) {
                keyframesValue = ObfuscationFreeHelpers.rememberLambda(5, composerImpl);
            }
            composerImpl.w(false);
            // The wiggle swings between -15 and 15, and that value is used as each star's
            // rotation.
            S01 wiggle = QI2.B(transition, -15.0f, 15.0f, QI2.O(QI2.S(((bN0)keyframesValue)), 1, 4), "WiggleAnimation", composerImpl, 29064, 0);
            // The stars only wiggle while both animation and input are enabled.
            float rotation = !animate || !enabled ? 0.0f : ((Number)wiggle.e.getValue()).floatValue();
            composerImpl.g0(-13465808);
            Object callback = composerImpl.O();
            // The callback wrapper is rebuilt when the onRatingChanged slot (0x380000) holds
            // 0x100000, or when nothing has been stored yet.
            if((0x380000 & dirtyAll ^ 0x100000) == 0 || callback == empty) {
                callback = new MappedCallback(4, onRatingChanged);
                composerImpl.n0(callback);
            }
            composerImpl.w(false);
            // This remaps the dirty bits into RatingStars' slot layout. rating (0x70), starCount
            // (0x380) and enabled (0x70000) keep their positions. contentDescription moves from
            // bits 10-12 to 13-15 by <<3. modifier moves from bits 1-3 to 22-24 by <<21. The
            // rotation, labels and callback slots are left 0.
            RatingStars(rotation, rating, starCount, labels, ((String)resolvedText), enabled, ((bN0)callback), modifier, composerImpl, dirtyAll & 0x70 | dirtyAll & 0x380 | dirtyAll << 3 & 0xE000 | 0x70000 & dirtyAll | dirtyAll << 21 & 0x1C00000);
        }
        Co2 scope = composerImpl.A();
        if(scope != null) {
            // The stored recompose object carries the resolved arguments together with the
            // caller's original changed and defaults.
            scope.d = new RatingBarRecompose(modifier, rating, starCount, ((String)resolvedText), animate, enabled, onRatingChanged, changed, defaults);
        }
    }

    public static final void RatingStars(float rotation, sJ1 rating, int starCount, List labels, String contentDescription, boolean enabled, bN0 onRatingChanged, GG1 modifier, BY composer, int changed) {
        IY composerImpl = (IY)composer;
        composerImpl.i0(768483454);
        int dirty = changed;
        // The layout matches RatingBar's, with rotation in 0x6, labels in 0xC00 and modifier in
        // 0xC00000.
        if((changed & 6) == 0) {
            dirty |= (composerImpl.f(rotation) ? 4 : 2);
        }
        if((changed & 0x30) == 0) {
            dirty |= (composerImpl.i(rating) ? 0x20 : 16);
        }
        if((changed & 0x180) == 0) {
            dirty |= (composerImpl.g(starCount) ? 0x100 : 0x80);
        }
        if((changed & 0xC00) == 0) {
            dirty |= (composerImpl.k(labels) ? 0x800 : 0x400);
        }
        if((changed & 0x6000) == 0) {
            dirty |= (composerImpl.i(contentDescription) ? 0x4000 : 0x2000);
        }
        if((changed & 0x30000) == 0) {
            dirty |= (composerImpl.j(enabled) ? 0x20000 : 0x10000);
        }
        if((changed & 0x180000) == 0) {
            dirty |= (composerImpl.k(onRatingChanged) ? 0x100000 : 0x80000);
        }
        if((changed & 0xC00000) == 0) {
            dirty |= (composerImpl.i(modifier) ? 0x800000 : 0x400000);
        }
        // 4793491 is 0x492493, the same skip test as in RatingBar extended to eight slots.
        if((4793491 & dirty) == 0x492492 && composerImpl.L()) {
            composerImpl.a0();
        }
        else {
            Ey2 rowPolicy = Cy2.b(fr.a, TE3.m, composerImpl, 54);
            int rowKeyHash = composerImpl.P;
            X22 rowLocals = composerImpl.q();
            GG1 rowModifier = m94.i(composerImpl, modifier);
            wY.d0.getClass();
            YM0 rowFactory = vY.b;
            boolean hasApplier = composerImpl.a instanceof Nq;
            if(!hasApplier) {
                lM3.C0();
                throw null;
            }
            composerImpl.k0();
            if(composerImpl.O) {
                composerImpl.p(rowFactory);
            }
            else {
                composerImpl.v0();
            }
            QI2.b0(composerImpl, rowPolicy, vY.g);
            QI2.b0(composerImpl, rowLocals, vY.f);
            tY rowSetKeyHash = vY.j;
            if(composerImpl.O || !L91.c(composerImpl.O(), rowKeyHash)) {
                ComposerGroupHelper.applyKeyHash(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash);
            }
            QI2.b0(composerImpl, rowModifier, vY.d);
            composerImpl.g0(-1957076175);
            // Star indices run from 1 to starCount inclusive. Nothing is emitted when starCount is
            // below 1.
            if(1 <= starCount) {
                int index = 1;
                while(true) {
                    composerImpl.g0(-1957075003);
                    Object tagValue = composerImpl.O();
                    cR2 empty = cF3.d;
                    if(tagValue == empty) {
                        // Each star's tag, for example "rating_star_3", is built once per position
                        // and then stored.
                        tagValue = "rating_star_" + index;
                        composerImpl.n0(tagValue);
                    }
                    composerImpl.w(false);
                    GG1 columnModifier = androidx.compose.foundation.layout.e.r(DG1.b, RatingBarKt.starContainerSize);
                    dC centerHorizontally = TE3.p;
                    TQ columnPolicy = SQ.a(fr.c, centerHorizontally, composerImpl, 48);
                    int columnKeyHash = composerImpl.P;
                    X22 columnLocals = composerImpl.q();
                    GG1 materializedColumnModifier = m94.i(composerImpl, columnModifier);
                    wY.d0.getClass();
                    YM0 columnFactory = vY.b;
                    if(!hasApplier) {
                        lM3.C0();
                        throw null;
                    }
                    composerImpl.k0();
                    if(composerImpl.O) {
                        composerImpl.p(columnFactory);
                    }
                    else {
                        composerImpl.v0();
                    }
                    QI2.b0(composerImpl, columnPolicy, vY.g);
                    QI2.b0(composerImpl, columnLocals, vY.f);
                    tY columnSetKeyHash = vY.j;
                    if(composerImpl.O || !L91.c(composerImpl.O(), columnKeyHash)) {
                        ComposerGroupHelper.applyKeyHash(columnKeyHash, composerImpl, columnKeyHash, columnSetKeyHash);
                    }
                    QI2.b0(composerImpl, materializedColumnModifier, vY.d);
                    int painterId;
                    // Stars up to and including the current rating get the first painter, and the
                    // rest get the second.
                    if(index <= ((Number)rating.getValue()).intValue()) {
                        composerImpl.g0(-1297926139);
                        painterId = 2131231387;
                    }
                    else {
                        composerImpl.g0(-1297924398);
                        painterId = 2131231390;
                    }
                    ZY1 painter = YN3.o0(painterId, composerImpl, 0);
                    composerImpl.w(false);
                    GG1 starModifier = Gm2.o0(androidx.compose.foundation.layout.e.r(DG1.b, RatingBarKt.starSize), rotation);
                    composerImpl.g0(-1297913101);
                    // The click action is rebuilt when the rating slot is 0x20, when index is
                    // reported by g, or when the callback slot is 0x100000.
                    boolean invalid = (dirty & 0x70) == 32 | composerImpl.g(index) | (0x380000 & dirty) == 1048576;
                    Object clickAction = composerImpl.O();
                    if(invalid || clickAction == empty) {
                        clickAction = new ValueChangeAction(rating, onRatingChanged, index);
                        composerImpl.n0(clickAction);
                    }
                    composerImpl.w(false);
                    // dirty >> 9 & 0x70 moves the contentDescription slot from bits 13-15 down to
                    // bits 4-6.
                    xX0.b(painter, contentDescription, SearchParametersHolder.withTestTag(SearchParametersHolder.clickableIf(starModifier, enabled, ((YM0)clickAction), composerImpl, 2), ((String)tagValue)), yR.e(composerImpl), composerImpl, dirty >> 9 & 0x70, 0);
                    String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(((int)(((Integer)labels.get(index - 1)))), composerImpl, 0);
                    androidx.compose.ui.text.TextStyle labelStyle = ((AppTypography)composerImpl.o(AppTypographyKt.LocalAppTypography)).labelSmall;
                    long labelColor;
                    // Only the star whose index equals the rating gets the j() label colour.
                    if(index == ((Number)rating.getValue()).intValue()) {
                        composerImpl.g0(-1580054183);
                        labelColor = ((ProjectColors)composerImpl.o(ProjectColorsKt.LocalProjectColors)).textStrong();
                        composerImpl.w(false);
                    }
                    else {
                        composerImpl.g0(-1579965678);
                        labelColor = ((ProjectColors)composerImpl.o(ProjectColorsKt.LocalProjectColors)).textSecondary();
                        composerImpl.w(false);
                    }
                    // Only the label under the selected star stays visible.
                    td3.b(label, SearchParametersHolder.invisibleIf(DG1.b, !NumberFormatUtils.isZero(((Integer)rating.getValue())) && ((Number)rating.getValue()).intValue() != index), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0, 0, 65528);
                    composerImpl.w(true);
                    if(index == starCount) {
                        break;
                    }
                    ++index;
                }
            }
            composerImpl.w(false);
            composerImpl.w(true);
        }
        Co2 scope = composerImpl.A();
        if(scope != null) {
            scope.d = new RatingStarsRecompose(rotation, rating, starCount, labels, contentDescription, enabled, onRatingChanged, modifier, changed);
        }
    }
}
