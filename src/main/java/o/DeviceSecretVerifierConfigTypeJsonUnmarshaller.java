/*
 * Builds "<name> phone code is +<phoneCode>" for an entry, returning null when given null.
 */
package o;

final class DeviceSecretVerifierConfigTypeJsonUnmarshaller implements DeviceTypeJsonUnmarshaller {
    @Override
    public final String describe(DescribeUserPoolDomainRequestMarshaller country) {
        if (country == null) {
            return null;
        }
        return country.name + " phone code is +" + country.phoneCode;
    }
}
