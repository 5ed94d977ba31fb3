/*
 * Turns an optional trace id into a TraceHeader built from the current app token. The token is
 * mapped to text through traceHeaderParser, and the pair is cached in cachedTraceHeader until a
 * different non-null token arrives. A header is returned only when a cached pair exists, the
 * configuration is enabled and its external_trace_id_enabled preference is true; in every other
 * case transform returns null.
 */
package unnamed;

public final class TraceHeaderProvider implements Transformer {
    public final LongSupplier2 traceIdSupplier;
    public final TokenSource tokenMappingConfigs;
    public final UnaryFunction traceHeaderParser;
    public final ConfigSource configurationProvider;
    public TextHolder cachedTraceHeader;

    public TraceHeaderProvider(
            AppTokenProvider tokenMappingConfigs,
            TraceConfiguration configurationProvider,
            TraceIdClock traceIdSupplier,
            TraceKeyLookup traceHeaderParser
    ) {
        NullChecks.checkParameter(tokenMappingConfigs,   "tokenMappingConfigs");
        NullChecks.checkParameter(configurationProvider, "configurationProvider");
        this.tokenMappingConfigs   = tokenMappingConfigs;
        this.configurationProvider = configurationProvider;
        this.traceIdSupplier       = traceIdSupplier;
        this.traceHeaderParser     = traceHeaderParser;
    }

    public final long generateSpanId() {
        // Masking with 4294967295L keeps only the low 32 bits, so the span id always lies between
        // 0 and 4294967295.
        return PricesAndTrendsState.nextInRange(RandomSource.DEFAULT, new NumberRange(1, -1)) & 4294967295L;
    }

    @Override
    public final Object transform(Object input) {
        // A null input means the trace id is taken from traceIdSupplier instead.
        Long overrideTraceId = (Long) input;

        String token = ((AppTokenProvider) tokenMappingConfigs).currentToken();
        TextHolder cached = cachedTraceHeader;
        // The cache is rebuilt when it is empty, or when a non-null token differs from the cached
        // text. A null token leaves an existing entry in place. A null token or a null parser
        // result stores null, so the next call tries again.
        if (cached == null || (!NullChecks.isEqual(token, cached.getText()) && token != null)) {
            TextHolder result;
            if (token != null) {
                String text = (String) traceHeaderParser.invoke(token);
                result = (text != null) ? new TextHolder(token, text) : null;
            } else {
                result = null;
            }
            cachedTraceHeader = result;
        }

        TextHolder textHolder = cachedTraceHeader;
        if (textHolder != null) {
            TraceConfiguration configuration = (TraceConfiguration) configurationProvider;
            PreferencesWrapper prefs;
            // The header is only produced when external trace ids are enabled
            if (!configuration.isEnabled() || (prefs = configuration.preferences) == null
                    || !prefs.getBoolean("external_trace_id_enabled", false)) {
                return null;
            }

            long traceId = overrideTraceId != null
                    ? overrideTraceId.longValue()
                    : ((Number) traceIdSupplier.invoke_2()).longValue();
            long spanId = generateSpanId();

            // The header has the form secondaryText-traceId-spanId; for example, secondaryText abc
            // with trace id 42 and span id 7 gives abc-42-7.
            String rumFormatStr = new StringBuilder()
                    .append(textHolder.kind == 0 ? textHolder.secondaryText : textHolder.secondaryText)
                    .append('-')
                    .append(traceId)
                    .append('-')
                    .append(spanId)
                    .toString();

            return new TraceHeader(spanId, traceId, rumFormatStr);
        }

        return null;
    }
}
