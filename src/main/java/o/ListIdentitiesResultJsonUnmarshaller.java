/*
 * Merges list fields held at an offset inside two objects, through field access on
 * adminLinkProviderForUser. The one-argument write fetches the target's list and calls
 * IconCompatParcelizer() on it. The merge reads the target's list and the source's list and writes
 * one list back into the target at the same offset.
 */
package o;

final class ListIdentitiesResultJsonUnmarshaller extends ListIdentityPoolsRequestMarshaller {
    private ListIdentitiesResultJsonUnmarshaller() {
        super(null);
    }

    @Override
    final void write(Object target, long offset) {
        ((GetPrincipalTagAttributeMapResultJsonUnmarshaller) adminLinkProviderForUser.write(target, offset)).IconCompatParcelizer();
    }

    // Combines both lists when both have elements; otherwise stores the first if it has elements, else the second.
    @Override
    final <E> void write(Object target, Object source, long offset) {
        GetPrincipalTagAttributeMapResultJsonUnmarshaller object_one = (GetPrincipalTagAttributeMapResultJsonUnmarshaller) adminLinkProviderForUser.write(target, offset);
        GetPrincipalTagAttributeMapResultJsonUnmarshaller object_two = (GetPrincipalTagAttributeMapResultJsonUnmarshaller) adminLinkProviderForUser.write(source, offset);
        int object_one_size = object_one.size();
        int object_two_size = object_two.size();
        if(object_one_size > 0 && object_two_size > 0) {
            if(!object_one.RemoteActionCompatParcelizer()) {
                // When RemoteActionCompatParcelizer() is false, the target's list is swapped for
                // the one read() returns for the combined size, for example 2 and 3 elements give
                // 5.
                object_one = object_one.read(object_one_size + object_two_size);
            }

            object_one.addAll(object_two);
        }

        // When the target's list is empty, the source's list object itself is stored in the
        // target, so both then refer to the same list.
        adminLinkProviderForUser.read(target, offset, object_one_size <= 0 ? object_two : object_one);
    }

    ListIdentitiesResultJsonUnmarshaller(ListIdentitiesRequestMarshaller marshaller) {
        super(null);
    }
}
