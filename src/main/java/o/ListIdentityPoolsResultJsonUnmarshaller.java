/*
 * Chooses how a message class is handled. The constructor builds a composite lookup from two
 * factories: one from DescribeIdentityResultJsonUnmarshaller, and one loaded by reflection from
 * the protobuf descriptor factory, or a fixed fallback if loading fails. onOptionsItemSelected
 * asks that composite for the class's info. It then returns one of six combinations of helpers,
 * chosen by the info's flags and by whether the class extends GetIdRequestMarshaller.
 */
package o;

import java.lang.reflect.InvocationTargetException;

final class ListIdentityPoolsResultJsonUnmarshaller implements UnprocessedIdentityIdJsonMarshaller {
    private final RoleMappingJsonMarshaller marshaller;
    private static final RoleMappingJsonMarshaller FALLBACK_MARSHALLER;

    static {
        FALLBACK_MARSHALLER = new LookupDeveloperIdentityRequestMarshaller();
    }

    public ListIdentityPoolsResultJsonUnmarshaller() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        super();
        RoleMappingJsonMarshaller[] factories = new RoleMappingJsonMarshaller[2];
        // The first factory comes straight from DescribeIdentityResultJsonUnmarshaller; only the
        // second depends on reflection.
        factories[0] = DescribeIdentityResultJsonUnmarshaller.RemoteActionCompatParcelizer();
        // Uses the fallback when the descriptor-based factory cannot be loaded.
        try {
            // The cast is inside the try, so a returned object of another type also lands in the
            // fallback.
            factories[1] = ((RoleMappingJsonMarshaller)Class.forName("com.google.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance").invoke(null));
        }
        catch(Exception e) {
            factories[1] = ListIdentityPoolsResultJsonUnmarshaller.FALLBACK_MARSHALLER;
        }

        // Both factories go into one composite; the result is passed with the label
        // messageInfoFactory to GetOpenIdTokenForDeveloperIdentityResultJsonUnmarshaller.write
        // before it is stored.
        ListTagsForResourceRequestMarshaller compositeFactory = new ListTagsForResourceRequestMarshaller(factories);
        GetOpenIdTokenForDeveloperIdentityResultJsonUnmarshaller.write(compositeFactory, "messageInfoFactory");
        this.marshaller = compositeFactory;
    }

    private static boolean onOptionsItemSelected(LookupDeveloperIdentityResultJsonUnmarshaller info) {
        // True only when the info's RemoteActionCompatParcelizer() returns exactly 1.
        boolean matches = info.RemoteActionCompatParcelizer() == 1 ? true : false;
        return matches;
    }

    @Override
    public final <T> UnlinkDeveloperIdentityRequestMarshaller<T> onOptionsItemSelected(Class<T> messageClass) {
        // The class is handed to UntagResourceResultJsonUnmarshaller.write before any lookup takes
        // place.
        UntagResourceResultJsonUnmarshaller.write(messageClass);
        LookupDeveloperIdentityResultJsonUnmarshaller messageInfo = this.marshaller.IconCompatParcelizer(messageClass);
        // When the info's IconCompatParcelizer() is true,
        // SetPrincipalTagAttributeMapResultJsonUnmarshaller builds the result from two helpers and
        // messageInfo.read(); the helper pair depends on the class type.
        if(messageInfo.IconCompatParcelizer()) {
            if(GetIdRequestMarshaller.class.isAssignableFrom(messageClass)) {
                return SetPrincipalTagAttributeMapResultJsonUnmarshaller.read(UntagResourceResultJsonUnmarshaller.write(), CreateIdentityPoolRequestMarshaller.onOptionsItemSelected(), messageInfo.read());
            }

            return SetPrincipalTagAttributeMapResultJsonUnmarshaller.read(UntagResourceResultJsonUnmarshaller.onOptionsItemSelected(), CreateIdentityPoolRequestMarshaller.read(), messageInfo.read());
        }

        // For GetIdRequestMarshaller subclasses, the list-merging strategy from
        // ListIdentityPoolsRequestMarshaller is used. The sixth argument is null unless the info's
        // value is 1.
        if(GetIdRequestMarshaller.class.isAssignableFrom(messageClass)) {
            if(ListIdentityPoolsResultJsonUnmarshaller.onOptionsItemSelected(messageInfo)) {
                return SetPrincipalTagAttributeMapRequestMarshaller.read(messageClass, messageInfo, RulesConfigurationTypeJsonMarshaller.IconCompatParcelizer(), ListIdentityPoolsRequestMarshaller.IconCompatParcelizer(), UntagResourceResultJsonUnmarshaller.write(), CreateIdentityPoolRequestMarshaller.onOptionsItemSelected(), MergeDeveloperIdentitiesResultJsonUnmarshaller.IconCompatParcelizer());
            }

            return SetPrincipalTagAttributeMapRequestMarshaller.read(messageClass, messageInfo, RulesConfigurationTypeJsonMarshaller.IconCompatParcelizer(), ListIdentityPoolsRequestMarshaller.IconCompatParcelizer(), UntagResourceResultJsonUnmarshaller.write(), null, MergeDeveloperIdentitiesResultJsonUnmarshaller.IconCompatParcelizer());
        }

        // Other classes use the second strategy from ListIdentityPoolsRequestMarshaller, with the
        // sixth argument again null unless the info's value is 1.
        if(ListIdentityPoolsResultJsonUnmarshaller.onOptionsItemSelected(messageInfo)) {
            return SetPrincipalTagAttributeMapRequestMarshaller.read(messageClass, messageInfo, RulesConfigurationTypeJsonMarshaller.read(), ListIdentityPoolsRequestMarshaller.RemoteActionCompatParcelizer(), UntagResourceResultJsonUnmarshaller.onOptionsItemSelected(), CreateIdentityPoolRequestMarshaller.read(), MergeDeveloperIdentitiesResultJsonUnmarshaller.onOptionsItemSelected());
        }

        return SetPrincipalTagAttributeMapRequestMarshaller.read(messageClass, messageInfo, RulesConfigurationTypeJsonMarshaller.read(), ListIdentityPoolsRequestMarshaller.RemoteActionCompatParcelizer(), UntagResourceResultJsonUnmarshaller.RemoteActionCompatParcelizer(), null, MergeDeveloperIdentitiesResultJsonUnmarshaller.onOptionsItemSelected());
    }
}
