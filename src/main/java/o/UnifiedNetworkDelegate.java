/*
 * Abstract entry point for working with devices by id. The static create method wraps the given
 * Context in a client module and stores it in a holder. It then passes the module to a check
 * against its class and builds the concrete delegate from it. Subclasses open connections, look up
 * devices asynchronously, and expose a source of DeviceState values.
 */
package o;

import android.content.Context;

import com.solraria.kaas.ble.ClientComponent;

public abstract class UnifiedNetworkDelegate
{
  public static UnifiedNetworkDelegate create(Context context)
  {
    StatisticData.Holder holder = new StatisticData.Holder((byte) 0);
    holder.client = (ClientComponent.ClientModule)new ClientComponent.ClientModule(context);
    ActivityResultHolder.instance.check(holder.client, ClientComponent.ClientModule.class);
    return new StatisticData(holder.client, (byte) 0).delegate();
  }
  
  public abstract Connection connect(String deviceId);
  
  public abstract Task<Device> getDevice(String deviceId);
  
  public abstract StateSource<DeviceState> getState();
  
  public static enum DeviceState
  {
    BLUETOOTH_NOT_AVAILABLE,  LOCATION_PERMISSION_NOT_GRANTED,  BLUETOOTH_NOT_ENABLED,  LOCATION_SERVICES_NOT_ENABLED,  READY;
  }
}
