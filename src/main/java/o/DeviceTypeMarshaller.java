/*
 * Abstract hook for conversions an optional implementation provides: adapters looked up by class,
 * Boolean results from annotated nodes, and a conversion of hosted-UI options. One shared object
 * is created at class initialization by reflectively instantiating o._listDevices, with a warning
 * logged if that throws.
 */
package o;

import java.util.logging.Logger;

public abstract class DeviceTypeMarshaller {
    public abstract RawAdapter<?> getRawAdapter(Class<?> clazz);
    public abstract ClassAdapter<?> getTypeAdapter(Class<?> clazz);

    public abstract Boolean convertBoolean(AnnotatedNode obj);
    public abstract Boolean convertStatus(AnnotatedNode obj);
    public abstract ConvertedValue convertHostedUi(HostedUIOptions pathDescriptor);

    private static final DeviceTypeMarshaller instance;

    /**
     * Returns that one shared object on every call, so callers need a null check before use.
     */
    public static DeviceTypeMarshaller getInstance() {
        return instance;
    }

    // Loads the implementation reflectively; stays null when it cannot be loaded
    static {
        DeviceTypeMarshaller instance__;
        try {
            Class<?> cls = Class.forName("o._listDevices");
            instance__ = (DeviceTypeMarshaller) ReflectionHelper.newInstance(cls, false);
        } catch(Throwable t) {
            Logger.getLogger(DeviceTypeMarshaller.class.getName()).warning("Unable to load JDK7 types (annotations, java.nio.file.Path): no Java7 support added");
            instance__ = null;
        }
        instance = instance__;
    }
}
