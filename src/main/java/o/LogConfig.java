/*
 * Immutable set of logging settings made through Builder: the caller sets the builder's public
 * fields one by one, and build copies them into the final fields. Unset builder fields carry
 * through as null, 0 or false, since neither build nor the constructors check or default anything.
 */
package o;

public final class LogConfig
{
    public final String allLogFile;
    public final boolean enabled;
    public final String region;
    public final String maxAge;
    public final String fileName;
    public final String maxSize;
    public final String level;
    public final long secretKey;
    public final String tokenApi;
    public final String pattern;
    public final String logTagNameTemplate;
    public final String format;
    public final String logEndpoint;
    public final long sizeLimit;
    
    /**
     * Arguments are positional and many share the type String, so swapping two of them would still
     * compile; this order must match the call in Builder.build.
     */
    private LogConfig(final String maxAge, final String maxSize, final String logEndpoint, final String region, final String level, final String logTagNameTemplate, final String allLogFile, final String pattern, final String format, final String fileName, final String tokenApi, final long sizeLimit, final long secretKey, final boolean enabled) {
        this.maxAge = maxAge;
        this.maxSize = maxSize;
        this.logEndpoint = logEndpoint;
        this.region = region;
        this.level = level;
        this.logTagNameTemplate = logTagNameTemplate;
        this.allLogFile = allLogFile;
        this.pattern = pattern;
        this.format = format;
        this.fileName = fileName;
        this.tokenApi = tokenApi;
        this.sizeLimit = sizeLimit;
        this.secretKey = secretKey;
        this.enabled = enabled;
    }
    
    /**
     * The extra byte parameter is ignored; Builder calls this package-visible overload, which
     * forwards the other arguments in the same order.
     */
    LogConfig(final String maxAge, final String maxSize, final String logEndpoint, final String region, final String level, final String logTagNameTemplate, final String allLogFile, final String pattern, final String format, final String fileName, final String tokenApi, final long sizeLimit, final long secretKey, final boolean enabled, final byte unused) {
        this(maxAge, maxSize, logEndpoint, region, level, logTagNameTemplate, allLogFile, pattern, format, fileName, tokenApi, sizeLimit, secretKey, enabled);
    }
    
    public static final class Builder
    {
        public long sizeLimit;
        public String logTagNameTemplate;
        public String format;
        public String allLogFile;
        public String maxAge;
        public String pattern;
        public long secretKey;
        public String maxSize;
        public String region;
        public String level;
        public boolean enabled;
        public String fileName;
        public String tokenApi;
        public String logEndpoint;
        
        /**
         * Each call creates a new LogConfig from the builder's current fields, so one builder can
         * produce several configs, and later changes to the builder do not reach configs already
         * built.
         */
        public final LogConfig build() {
            return new LogConfig(maxAge, maxSize, logEndpoint, region, level, logTagNameTemplate, allLogFile, pattern, format, fileName, tokenApi, sizeLimit, secretKey, enabled, (byte) 0);
        }
    }
}
