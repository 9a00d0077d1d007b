/*
 * A mutable bag of request settings held in public fields: a handler map keyed by Class, a
 * keep-rules builder, and optional parts that start as null.
 */
package o;

import java.util.List;
import java.util.Map;

public final class RequestConfig {
    public final Map<Class<?>, TypeOptions<?, ?>> handlers = new CompactMap<>();
    public final KeepRules.Builder keepRules = new KeepRules.Builder();
    public ConnHeadFields connHeadFields = null;
    public SequenceNumber seqNo = null;
    public IRemoteNetworkGetter.Factory remoteNetworkGetter = null;
    public CacheFlag cacheFlag = null;
    public StatusCode statusCode = null;
    public UriSource uri = null;
    public ByteData byteData = null;
    public StatisticSampleRate.Settings sampleRateSettings = null;
    public NetworkService networkService = null;
    public NetworkService itemInvokerNetworkService = null;
    public NetworkService backupNetworkService = null;
    public List<LoadListener<Object>> write = null;
    /**
     * Defaults to 4 unless a caller assigns another value.
     */
    public int bufferSize = 4;
    /**
     * Defaults to a DefaultFactory, whose only method returns a new LoadOptions on each call.
     */
    public com.bumptech.glide.Glide.read factory = new DefaultFactory();

    public static final class Holder {
        private Holder() {
        }
    }

    public static final class Writer {
    }

    public static final class Reader {
        Reader() {
        }
    }
}
