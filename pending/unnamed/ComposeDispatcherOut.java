package unnamed;

/**
 * ComposeDispatcher's cases 4-6, 8, 10-13 and 16, moved here verbatim: the composables they restart
 * (QrAndComposeUiHelpers.ShimmerPlaceholder, InsightsComposables.InsightsLoadingContent and
 * InsightsErrorContent, ChipHelper's rows, InternalLog.DebugContent, ViewHelper.PlaceholderView) are in no
 * file of the build, and nothing constructs those kinds. This file stays out of the build (see the README).
 */
final class ComposeDispatcherOut {
    Object cases(int i2, int i, Composer composer2, Unit unit) {
        switch (i2) {
            case 4:
                QrAndComposeUiHelpers.ShimmerPlaceholder(composer2, ComposeUtils.updateChangedFlags(i | 1));
                return unit;
            case 5:
                InsightsComposables.InsightsLoadingContent(composer2, ComposeUtils.updateChangedFlags(i | 1));
                return unit;
            case 6:
                ChipHelper.ChipLoadingRow(composer2, ComposeUtils.updateChangedFlags(i | 1));
                return unit;
            case 8:
                InternalLog.DebugContent(composer2, ComposeUtils.updateChangedFlags(i | 1));
                return unit;
            case 10:
                ChipHelper.ChipPlaceholderRow(composer2, ComposeUtils.updateChangedFlags(i | 1));
                return unit;
            case 11:
                ChipHelper.ChipDivider(composer2, ComposeUtils.updateChangedFlags(i | 1));
                return unit;
            case 12:
                ChipHelper.ChipSpacer(composer2, ComposeUtils.updateChangedFlags(i | 1));
                return unit;
            case 13:
                ViewHelper.PlaceholderView(composer2, ComposeUtils.updateChangedFlags(i | 1));
                return unit;
            case 16:
                InsightsComposables.InsightsErrorContent(composer2, ComposeUtils.updateChangedFlags(i | 1));
                return unit;
        }
        return unit;
    }
}
