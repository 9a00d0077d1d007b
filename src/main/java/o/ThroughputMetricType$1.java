/*
 * Mapper that takes an EventStream and attaches two event handlers, each built around the stored
 * UserAuthenticationController: first an AuthEventHandler, then an AuthResultHandler, with no-op
 * callbacks in the other two slots.
 */
package o;

final class ThroughputMetricType$1 implements Mapper {
   UserAuthenticationController provider;

   ThroughputMetricType$1(UserAuthenticationController provider) {
      this.provider = provider;
   }

   @Override
   public final Object apply(Object stream) {
      return ((EventStream)stream).doOnEvents(new AuthEventHandler(this.provider), EventStream.noOp(), EventStream.noOp()).doOnEvents(new AuthResultHandler(this, this.provider), EventStream.noOp(), EventStream.noOp());
   }

   public static void ensureLoaded() {
   }
}
