/*
 * Abstract serializable base for a property writer whose value comes from the subclass's
 * read(provider) rather than from a field. The constructor derives two superclass arguments from
 * an inclusion setting. Both writing methods fetch the value and choose a serializer: a fixed one,
 * one found by class, or one newly resolved. They then skip values that the suppression marker
 * says to omit, and write the rest with or without a type handler. The two methods differ in how
 * null and suppressed values reach the writer.
 */
package o;

import java.io.Serializable;

public abstract class getErrorUri extends
        parseHttpResponse
        implements Serializable
{
    protected getErrorUri() {
    }
    public getErrorUri(getIdpIdentifier identifier,
                       access$2900 _pn, _currentUserState _cls, confirmForgotPassword<?> serializer,
                       navigate navigate1, _currentUserState _otherCls, refreshCredentialsWithProvider.onOptionsItemSelected selected, Class<?>[] classes)
    {
        // The boolean argument is true only for a non-null setting other than ALWAYS and
        // USE_DEFAULTS. The marker argument is Boolean false for a null setting, the inherited
        // onOptionsItemSelected for any setting other than ALWAYS, NON_NULL and USE_DEFAULTS, and
        // null otherwise. For example, NON_NULL gives true and null, and ALWAYS gives false and
        // null.
        super(identifier, identifier.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable(), _pn,
                _cls, serializer, navigate1, _otherCls,
                selected != null && selected.RemoteActionCompatParcelizer != refreshCredentialsWithProvider.write.ALWAYS
                        && selected.RemoteActionCompatParcelizer != refreshCredentialsWithProvider.write.USE_DEFAULTS,
                selected == null ? Boolean.valueOf(false) : selected.RemoteActionCompatParcelizer != refreshCredentialsWithProvider.write.ALWAYS
                        && selected.RemoteActionCompatParcelizer != refreshCredentialsWithProvider.write.NON_NULL
                        && selected.RemoteActionCompatParcelizer != refreshCredentialsWithProvider.write.USE_DEFAULTS ? onOptionsItemSelected : null, classes);
    }

    @Override
    public final void IconCompatParcelizer(Object obj, getBackgroundStatesDrawable writer,
                                        federateWithCognitoIdentity provider) {
        Object value = read(provider);
        // A null value goes only to the null handler, after setContentView is passed to the
        // writer; with no handler, nothing at all reaches the writer for this property.
        if(value == null)
        {
            if(OnBackPressedDispatcher$LifecycleOnBackPressedCancellable != null)
            {
                writer.onOptionsItemSelected(setContentView);
                OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.onOptionsItemSelected(null, writer, provider);
            }
            return;
        }
        confirmForgotPassword serializer = setBackgroundResource;
        // With no fixed serializer, the getDevices lookup by the value's runtime class is tried
        // first, and a new serializer is resolved only on a miss.
        if(serializer == null)
        {
            Class valueClass = value.getClass();
            getDevices devices = IconCompatParcelizer;
            serializer = devices.IconCompatParcelizer(valueClass);
            if(serializer == null)
                serializer = IconCompatParcelizer(devices, valueClass, provider);
        }
        // When the marker is the inherited onOptionsItemSelected object itself, the serializer's
        // write(provider, value) decides whether to suppress; any other marker suppresses values
        // equal to it. A suppressed value returns before anything is written.
        if(setChecked != null)
        {
            if(onOptionsItemSelected == setChecked)
            {
                if(serializer.write(provider, value))
                    return;
            } else
            if(setChecked.equals(value))
                return;
        }
        // A value that is the same reference as the owning object first goes through
        // RemoteActionCompatParcelizer(provider, serializer).
        if(value == obj)
            RemoteActionCompatParcelizer(provider, serializer);
        writer.onOptionsItemSelected(setContentView);
        // A non-null setExpandedFormat selects the serializer's four-argument form and is passed
        // to it.
        if(setExpandedFormat == null)
        {
            serializer.onOptionsItemSelected(value, writer, provider);
            return;
        } else
        {
            serializer.IconCompatParcelizer(value, writer, provider, setExpandedFormat);
            return;
        }
    }

    public final void write(Object obj, getBackgroundStatesDrawable writer,
                            federateWithCognitoIdentity provider) {
        Object value = read(provider);
        // Unlike IconCompatParcelizer, a null value with no handler calls
        // writer.ComponentActivity$5(), and setContentView is never given to the writer here.
        if(value == null)
        {
            if(OnBackPressedDispatcher$LifecycleOnBackPressedCancellable != null)
            {
                OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.onOptionsItemSelected(null, writer, provider);
            } else
            {
                writer.ComponentActivity$5();
                return;
            }
            return;
        }
        confirmForgotPassword serializer = setBackgroundResource;
        if(serializer == null)
        {
            Class valueClass = value.getClass();
            getDevices devices = IconCompatParcelizer;
            serializer = devices.IconCompatParcelizer(valueClass);
            if(serializer == null)
                serializer = IconCompatParcelizer(devices, valueClass, provider);
        }
        if(setChecked != null)
        {
            if(onOptionsItemSelected == setChecked)
            {
                if(serializer.write(provider, value))
                {
                    // A suppressed value is not simply dropped:
                    // RemoteActionCompatParcelizer(writer, provider) is called in its place.
                    RemoteActionCompatParcelizer(writer, provider);
                    return;
                }
            } else
            if(setChecked.equals(value))
            {
                RemoteActionCompatParcelizer(writer, provider);
                return;
            }
        }
        if(value == obj)
            RemoteActionCompatParcelizer(provider, serializer);
        if(setExpandedFormat == null)
        {
            serializer.onOptionsItemSelected(value, writer, provider);
            return;
        } else
        {
            serializer.IconCompatParcelizer(value, writer, provider, setExpandedFormat);
            return;
        }
    }

    public abstract getErrorUri ImmLeaksCleaner();

    protected abstract Object read(federateWithCognitoIdentity provider);

}
