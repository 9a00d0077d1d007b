/*
 * Pairs a connection handle with a device type and derives the MTU from that type. The remaining
 * methods return their argument unchanged, typed as its handle or base interface, so each request,
 * packet or message object reaches callers through the narrower type they expect.
 */
package com.solraria.kaas.ble.internal.connection;

import o.CommandRequest;
import o.Command;
import o.ConnectionHandle;
import o.DeviceTypes;
import o.PacketHandle;
import o.Packet;
import o.PreSendHandler;
import o.PreSendRequest;
import o.ScanBase;
import o.ScanRequest;
import o.SolutionsHandle;
import o.Solutions;
import o.SprotHandle;
import o.SprotMessageHandler;
import o.StringResource;

public class ConnectionModule {

  private final ConnectionHandle connectionHandle;
  private final DeviceTypes.Type deviceType;

  public ConnectionModule(ConnectionHandle connectionHandle, DeviceTypes.Type deviceType) {
    this.connectionHandle = connectionHandle;
    this.deviceType = deviceType;
  }

  public ConnectionHandle connectionHandle() {
    return connectionHandle;
  }

  // MTU size for the supported device types; any other type is rejected.
  @StringResource(name = "integer_mtu_size")
  public int mtuSize() {
    // Both accepted types give the same value, so Rabbit or RemoteCloudKeyGenTwo yields an MTU of
    // 244; a null deviceType makes the switch throw NullPointerException before the default branch
    // is reached.
    switch (deviceType) {
      case Rabbit:
        return 244;
      case RemoteCloudKeyGenTwo:
        return 244;
      default:
        throw new IllegalArgumentException("Device not compatible");
    }
  }

  public Command commandOf(CommandRequest request) {
    return request;
  }

  public ScanBase scanOf(ScanRequest request) {
    return request;
  }

  public PreSendHandler preSendOf(PreSendRequest request) {
    return request;
  }

  public PacketHandle packetOf(Packet packet) {
    return packet;
  }

  public SolutionsHandle solutionsOf(Solutions solutions) {
    return solutions;
  }

  public SprotHandle sprotOf(SprotMessageHandler messageHandler) {
    return messageHandler;
  }
}
