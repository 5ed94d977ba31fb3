package unnamed;

/**
 * Gate for the setFlowAttribute API. A call is allowed only when the parent dispatcher's own check
 * passes and the attributes setting of AppFlowsSettings is on. When the setting is off, a warning
 * carrying the API name is logged.
 */
public final class FlowAttributeRule extends NetworkLogDispatcher {
    public FlowAttributeRule(ApmConfigHolder apmConfigHolder, FeatureSettings settings, TraceLogger traceLogger) {
        super("setFlowAttribute", apmConfigHolder, settings, traceLogger);
    }

    @Override
    public final boolean accepts(Object obj) {
        return checkFeatureEnabled((Unit) obj);
    }

    @Override
    public final boolean checkFeatureEnabled(Unit item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Returns true only when both checks pass; a failed parent check returns false without
        // reading the setting or logging anything.
        if (super.checkFeatureEnabled(item)) {
            AppFlowsSettings appFlowsSettings = (AppFlowsSettings) this.logger;
            // The attributes flag is fetched through its delegate using the property descriptor at
            // index 3 of AppFlowsSettings.PROPERTIES.
            KProperty kProperty = AppFlowsSettings.PROPERTIES[3];
            boolean booleanValue = ((Boolean) appFlowsSettings.attributesEnabledProp.getValue(appFlowsSettings, kProperty)).booleanValue();
            if (!booleanValue) {
                TraceLogger traceLogger = (TraceLogger) this.secondaryStore;
                String str = (String) this.primaryStore;
                Intrinsics.checkNotNullParameter(traceLogger, "<this>");
                Intrinsics.checkNotNullParameter(str, "apiName");
                traceLogger.d(StringUtils.replace("%R wasn't called as the feature seems to be disabled for your Instabug company account. Please contact support for more information.", "%R", str, false));
            }
            if (booleanValue) {
                return true;
            }
        }
        return false;
    }
}
