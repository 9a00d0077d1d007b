/*
 * build delegates to qualifier.read, passing the entry-value mapper
 * SetRiskConfigurationRequestMarshaller$2, false, Integer.MAX_VALUE and getNameQualifier.write().
 */
package o;

public final class SetRiskConfigurationRequestMarshaller implements GlobalSignOutResultJsonUnmarshaller.IconCompatParcelizer {
    @Override
    public final setSubjectType build(getNameQualifier qualifier) {
        return qualifier.read(new SetRiskConfigurationRequestMarshaller$2(), false, Integer.MAX_VALUE, getNameQualifier.write());
    }
}
