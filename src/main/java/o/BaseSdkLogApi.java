package o;

/**
 * The serializer of the SDK's log requests.
 */
public class BaseSdkLogApi {
}
