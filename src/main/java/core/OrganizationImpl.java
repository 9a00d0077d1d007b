/*
 * Organization value whose identity is its clsId alone: equality accepts any Organization with an
 * equal clsId, whatever its concrete class.
 */
package core;

final class OrganizationImpl
        extends Report.Details.Source.Organization {
    private String clsId;

    @Override
    public final String getClsId() {
        return clsId;
    }

    @Override
    public final String toString() {
        return "Organization{clsId=" + clsId + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Report.Details.Source.Organization) {
            Report.Details.Source.Organization organization = (Report.Details.Source.Organization) obj;
            return this.clsId.equals(organization.getClsId());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XOR with a fixed constant keeps the hash a pure function of clsId, so equal clsIds give
        // equal hashes.
        return this.clsId.hashCode() ^ 1000003;
    }
}
