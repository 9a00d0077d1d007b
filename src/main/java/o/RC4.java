package o;

/** The remote log (Aliyun log service) the app writes to: fields, crash reports, the user's id. */
public interface RC4 {
    void write(String key, String value);

    void read(Throwable throwable);

    void setIdentifier(String identifier);
}
