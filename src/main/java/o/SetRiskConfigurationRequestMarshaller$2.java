/*
 * Function that maps a GlobalSignOutResultJsonUnmarshaller.IconCompatParcelizer.Entry to
 * getNameQualifier.read of its value; any other input fails the cast.
 */
package o;

import io.reactivex.functions.Function;

final class SetRiskConfigurationRequestMarshaller$2 implements Function {
    @Override
    public final Object apply(Object obj) {
        return getNameQualifier.read(((GlobalSignOutResultJsonUnmarshaller.IconCompatParcelizer.Entry) obj).value);
    }
}
