/*
 * Holds the marshaller that the companion runnable reads when a Bluetooth characteristic lacks a
 * requested property.
 */
package o;

public final class ResourceServerScopeTypeJsonUnmarshaller {
    final ResourceServerScopeTypeJsonMarshaller marshaller;

    public ResourceServerScopeTypeJsonUnmarshaller(ResourceServerScopeTypeJsonMarshaller marshaller) {
        super();
        this.marshaller = marshaller;
    }
}
