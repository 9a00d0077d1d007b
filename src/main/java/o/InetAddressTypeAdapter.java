/*
 * Writes an InetAddress as a JSON string, either as its numeric host address or as the hostname
 * part of toString(). RemoteActionCompatParcelizer looks up a format for the handled type, from
 * the property when there is one and otherwise from the context. It chooses numeric output when
 * that format's shape is numeric or ARRAY, and it builds a new adapter only when this choice
 * differs from the current one. Both write paths end in writeAddress; the typed path builds a
 * string-valued token for InetAddress and places writeAddress between two provider calls that take
 * that token.
 */
package o;

import java.net.InetAddress;

public final class InetAddressTypeAdapter extends rememberThisDeviceInBackground implements OAuth2ClientStore {
    // true: write the numeric host address; false: write the host part of toString()
    private boolean useHostAddress;

    @Override
    public final void IconCompatParcelizer(Object obj, getBackgroundStatesDrawable jsontoken, federateWithCognitoIdentity jsonvalue, navigate deserializerprovider) {
        InetAddress inetaddress = (InetAddress) obj;
        _getAWSCredentials worktoken = deserializerprovider.read(inetaddress, resizeButtonText.VALUE_STRING);
        worktoken.IconCompatParcelizer = InetAddress.class;
        // The token returned by this call, not the earlier one, is passed to the closing call
        // after the address is written.
        worktoken = deserializerprovider.onOptionsItemSelected(jsontoken, worktoken);
        writeAddress(inetaddress, jsontoken);
        deserializerprovider.IconCompatParcelizer(jsontoken, worktoken);
    }

    @Override
    public final void onOptionsItemSelected(Object obj, getBackgroundStatesDrawable jsontoken, federateWithCognitoIdentity deserializerprovider) {
        writeAddress((InetAddress) obj, jsontoken);
    }

    public InetAddressTypeAdapter() {
        this(false);
    }

    private InetAddressTypeAdapter(boolean flag) {
        super(InetAddress.class);
        useHostAddress = flag;
    }

    @Override
    public final confirmForgotPassword<?> RemoteActionCompatParcelizer(federateWithCognitoIdentity deserializationcontext, _updateUserAttributes beanproperty) {
        Class<InetAddress> handledType = RemoteActionCompatParcelizer();
        boolean flag = false;
        Object obj;
        if (beanproperty != null) {
            obj = beanproperty.write(deserializationcontext.write(), handledType);
        } else {
            obj = deserializationcontext.onOptionsItemSelected(handledType);
        }
        // numeric or array shapes switch to the plain host address form
        if (obj != null) {
            obj = ((showDialog.write) (obj)).RemoteActionCompatParcelizer;
            if (((showDialog.IconCompatParcelizer) (obj)).isNumeric() || obj == showDialog.IconCompatParcelizer.ARRAY) {
                flag = true;
            }
        }
        // Returns this instance when the flag already matches, so no new adapter is created.
        if (flag != useHostAddress) {
            return new InetAddressTypeAdapter(flag);
        }
        return this;
    }

    private void writeAddress(InetAddress inetaddress, getBackgroundStatesDrawable jsongenerator) {
        String host;
        if (useHostAddress) {
            host = inetaddress.getHostAddress();
        } else {
            // toString() yields "hostname/literal"; keep the hostname, or the literal when there is no hostname
            host = inetaddress.toString().trim();
            int i = host.indexOf('/');
            if (i >= 0) {
                if (i == 0) {
                    host = host.substring(1);
                } else {
                    host = host.substring(0, i);
                }
            }
        }
        jsongenerator.RemoteActionCompatParcelizer(host);
    }
}
