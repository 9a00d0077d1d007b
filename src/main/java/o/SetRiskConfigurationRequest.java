/*
 * Callback that passes its stored name and the given withServerName to customization.read, then
 * returns the same server object it received.
 */
package o;

public final class SetRiskConfigurationRequest implements withEncodedData {
    private SetUICustomizationRequest customization;
    private String name;

    public SetRiskConfigurationRequest(SetUICustomizationRequest customization, String str) {
        this.customization = customization;
        this.name = str;
    }

    @Override
    public final Object call(withServerName server) {
        this.customization.read(this.name, server);
        return server;
    }
}
