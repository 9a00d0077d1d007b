/*
 * Holds the fields of a virtual-key creation request: identifiers, a validity window, limits on
 * allowed actions, and security-counter and client data. Its toString prints every field on its
 * own tab-indented line, in a fixed order.
 */
package o;

import org.joda.time.DateTime;

public class isWarnEnabled {
    public String accessDeviceActionsAllowed;
    private String csmClientData;
    private String csmClientSecurityCode;
    private String csmClientSecurityData;
    /**
     * These boxed Boolean flags may be null, and toString then prints them as null.
     */
    private Boolean csmFreezeSecurityCounterFlag;
    private Boolean csmIncrementSecurityCounterFlag;
    public Boolean flagAccessDevicePublicKeyOnline;
    public String id;
    public String sharedDeviceId;
    public DateTime validityEndDate;
    public DateTime validityStartDate;
    public Long accessDeviceNumberOfActionsAllowed;

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and the others are not, so an id of "k1" with
        // a null end date prints as id='k1' and validityEndDate=null.
        return "CreateVirtualKeyRequest{\n\tid='" + this.id + "\',\n\tsharedDeviceId=\'" + this.sharedDeviceId +
                "\',\n\tvalidityStartDate=" + this.validityStartDate + ",\n\tvalidityEndDate=" + this.validityEndDate +
                ",\n\taccessDeviceNumberOfActionsAllowed=" + this.accessDeviceNumberOfActionsAllowed +
                ",\n\taccessDeviceActionsAllowed=\'" + this.accessDeviceActionsAllowed +
                "\',\n\tflagAccessDevicePublicKeyOnline=" + this.flagAccessDevicePublicKeyOnline +
                ",\n\tcsmFreezeSecurityCounterFlag=" + this.csmFreezeSecurityCounterFlag +
                ",\n\tcsmIncrementSecurityCounterFlag=" + this.csmIncrementSecurityCounterFlag +
                ",\n\tcsmClientData=\'" + this.csmClientData + "\',\n\tcsmClientSecurityData=\'" +
                this.csmClientSecurityData + "\',\n\tcsmClientSecurityCode=\'" + this.csmClientSecurityCode +
                "\',\n}";
    }
}
