/*
 * Type with a result-unmarshaller getter and a string-taking builder.
 */
package o;

public interface ListDevicesRequestMarshaller {

    public interface Builder {
        Builder withValue(String value);

        ListDevicesRequestMarshaller build();
    }

    InitiateAuthResultJsonUnmarshaller getResultUnmarshaller();
}
