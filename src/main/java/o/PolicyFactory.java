/*
 * Supplies Policy instances for an injection framework from a DataStoreModule and a provider of
 * Principal$Services. get() runs the instance providePolicy(), which fetches the services from the
 * provider; the static providePolicy() then passes them to module.createPolicy() and rejects a
 * null result. The static counters are rewritten around each step and are shared by all instances.
 */
package o;

import com.solraria.kaas.fcs.app.core.di.module.DataStoreModule;

import java.util.Objects;

public final class PolicyFactory implements Injection.InstanceFactory<Policy> {
   // Counters mixed on every call; their parity selects the branches that throw.
   private static int index;
   private static int nextIndex = 1;
   private final DataStoreModule module;
   private final InstanceProvider<Principal$Services> servicesProvider;

   @Override
   public final Policy get() {
      int current = nextIndex;
      int mixed = current ^ 69;
      int carry = (current & 69) << 1;
      // Twice (mixed | carry) minus (carry ^ mixed) equals mixed + carry, which is current + 69;
      // from nextIndex 1 this gives 70, an even step, so the first branch runs.
      int step = ((mixed | carry) << 1) - (carry ^ mixed);
      index = step % 128;
      Policy policy;
      if (step % 2 == 0) {
         policy = this.providePolicy();
      } else {
         policy = this.providePolicy();
         int trap = 64 / 0;
      }

      current = index;
      int common = current & 105;
      // Adding current & 105 to current | 105 gives current + 105, so index 70 becomes 175 and
      // nextIndex becomes 47.
      step = common + (current ^ 105 | common);
      nextIndex = step % 128;
      int parity = step % 2;
      return policy;
   }

   private PolicyFactory(DataStoreModule module, InstanceProvider<Principal$Services> servicesProvider) {
      this.module = module;
      this.servicesProvider = servicesProvider;
   }

   private Policy providePolicy() {
      int current = nextIndex;
      int step = ((current | 33) << 1) - (current ^ 33);
      index = step % 128;
      Object services;
      if (step % 2 != 0) {
         // The services are fetched from the provider on every call, before the module is asked
         // for a policy.
         services = this.servicesProvider.get();
         int length = ((Object[]) null).length;
      } else {
         services = this.servicesProvider.get();
      }

      current = nextIndex;
      step = (current ^ 73) + ((current & 73) << 1);
      index = step % 128;
      int parity = step % 2;
      Policy policy = providePolicy(this.module, (Principal$Services) services);
      step = nextIndex + 12;
      // The or with -1 collapses the first term to -2, leaving step - 1, so index becomes
      // nextIndex + 11.
      step = ((step | 0xffffffff) << 1) - ~step;
      index = step % 128;
      parity = step % 2;
      return policy;
   }

   public static PolicyFactory create(DataStoreModule module, InstanceProvider<Principal$Services> servicesProvider) {
      PolicyFactory factory = new PolicyFactory(module, servicesProvider);
      int current = nextIndex;
      int common = current & 77;
      int step = common + (current ^ 77 | common);
      index = step % 128;
      int parity = step % 2;
      return factory;
   }

   private static Policy providePolicy(DataStoreModule module, Principal$Services services) {
      int current = index;
      int step = (current & 35) + (current | 35);
      nextIndex = step % 128;
      Policy policy;
      if (step % 2 != 0) {
         policy = module.createPolicy(services);
         Objects.requireNonNull(policy, "Cannot return null from a non-@Nullable @Provides method");
      } else {
         policy = module.createPolicy(services);
         Objects.requireNonNull(policy, "Cannot return null from a non-@Nullable @Provides method");
         int trap = 33 / 0;
      }

      step = nextIndex + 65;
      index = step % 128;
      int parity = step % 2;
      return policy;
   }
}
