/*
 * Supplies Audience instances for an injection framework: create() wraps an RxModule, and each
 * get() delegates through providedAudience() to the static provideAudience(), which asks the
 * module for a new Audience and rejects null. Around each of these calls the two static counters
 * are rewritten from one another, so they are state shared by all instances of the class.
 */
package o;

import com.solraria.kaas.fcs.app.core.di.module.RxModule;

import java.util.Objects;

public final class AudienceFactory implements Injection.InstanceFactory<Audience> {
   // Counters mixed on every call; their parity selects the branches that throw.
   private static int nextIndex;
   private static int index = 1;
   private final RxModule module;

   @Override
   public final Audience get() {
      int current = index;
      // The expression equals current + 79, since the xor gives the carry-free sum and the shifted
      // and adds the carries; from index 1 this yields 80.
      int step = (current ^ 79) + ((current & 79) << 1);
      nextIndex = step % 128;
      int parity = step % 2;
      Audience audience = this.providedAudience();
      current = nextIndex;
      step = (current & 4) + (current | 4) - 1;
      index = step % 128;
      parity = step % 2;
      return audience;
   }

   private AudienceFactory(RxModule module) {
      this.module = module;
   }

   private Audience providedAudience() {
      int current = nextIndex;
      int mixed = current | 83;
      int shifted = mixed << 1;
      int negated = -(~(current & 83) & mixed);
      int step = (shifted & negated) + (negated | shifted);
      index = step % 128;
      int parity = step % 2;
      Audience audience = provideAudience(this.module);
      current = nextIndex;
      int low = current & 7;
      int high = current | 7;
      step = (low & high) + (high | low);
      index = step % 128;
      parity = step % 2;
      return audience;
   }

   public static AudienceFactory create(RxModule module) {
      AudienceFactory factory = new AudienceFactory(module);
      int current = nextIndex;
      int step = current + 71 - 1;
      // Because step | -1 is always -1, this reduces to step - 1, so the counter becomes nextIndex
      // + 69.
      step = ((step | 0xffffffff) << 1) - ~step;
      index = step % 128;
      int parity = step % 2;
      return factory;
   }

   private static Audience provideAudience(RxModule module) {
      int current = nextIndex;
      int step = ((current | 37) << 1) - (current ^ 37);
      index = step % 128;
      int parity = step % 2;
      Audience audience = module.createAudience();
      // A null from the module fails here with a NullPointerException carrying this message rather
      // than reaching the caller.
      Objects.requireNonNull(audience, "Cannot return null from a non-@Nullable @Provides method");
      current = index;
      int common = current & 37;
      int merged = -(-(current ^ 37 | common));
      step = (common & merged) + (merged | common);
      nextIndex = step % 128;
      if (step % 2 != 0) {
         ((AudienceFactory) null).hashCode();
      }
      return audience;
   }
}
