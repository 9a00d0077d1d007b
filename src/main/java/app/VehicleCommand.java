/*
 * Maps each remote vehicle action to a one-byte code, read through getValue.
 */
package app;

public enum VehicleCommand
{
  UNLOCK((byte)0),
  LOCK((byte)1),
  DISABLE_IMMOBILIZER((byte)2),
  ENABLE_IMMOBILIZER((byte)3),
  UNLOCK_AND_DISABLE_IMMOBILIZER((byte)4),
  RELEASE_TRUNK((byte)5),
  FLASH_LIGHT((byte)6),
  SOUND_HORN((byte)7),
  /**
   * Codes skip from 7 to 9; no constant uses 8.
   */
  START_REMOTE_ENGINE((byte)9),
  STOP_REMOTE_ENGINE((byte)0xa),
  START_PANIC((byte)0xb),
  STOP_PANIC((byte)0xc);
  
  /**
   * Set once by the constructor from the constant's declared byte.
   */
  byte value;
  
  private VehicleCommand(byte paramByte) {
    value = paramByte;
  }
  
  public final byte getValue() {
    return value;
  }
}
