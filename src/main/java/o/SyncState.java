/*
 * Three synchronisation states, each keyed by a small integer code.
 */
package o;

public enum SyncState {
   SYNCHRONISED(0),
   ACCEPTABLE(1),
   NEEDED(2);

   private Integer code;

   private SyncState(Integer code) {
      this.code = code;
   }

   /**
    * Linear scan over values; any unmatched byte, such as 5 or -1, maps to ACCEPTABLE rather than
    * failing.
    */
   public static SyncState fromCode(byte code) {
      SyncState[] states = values();
      int count = states.length;

      for (int i = 0; i < count; ++i) {
         SyncState state = states[i];
         if (state.code.intValue() == code) {
            return state;
         }
      }

      return ACCEPTABLE;
   }
}
