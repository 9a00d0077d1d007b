/*
 * Dependency wiring for a client in three nested levels: this component builds the network
 * delegate, a DeviceComponentImpl per DeviceModule builds the device controller, and a
 * ConnectionComponentImpl per ConnectionModule builds connection sessions and server errors. The
 * inner classes are non-static, so each level reads providers held by the one above it, such as
 * connectionProvider, executorProvider and callbackSchedulerProvider. Each builder needs its
 * module passed to write before its build method is called. Each constructor creates its providers
 * in an order where every provider is assigned before another factory receives it.
 */
package o;

import com.solraria.kaas.ble.ClientComponent;
import com.solraria.kaas.ble.internal.DeviceModule;
import com.solraria.kaas.ble.internal.connection.ConnectionModule;

import java.util.Objects;
import java.util.concurrent.ExecutorService;

public final class StatisticData implements ClientComponent {
   private Throwables<DeviceComponent.Builder> deviceModuleProvider;
   private Throwables<DeviceManager> deviceManagerProvider;
   private Throwables<UnifiedNetworkDelegate> networkDelegateProvider;
   /**
    * Package-private so DeviceComponentImpl can pass it to DeviceControllerFactory.
    */
   Throwables<GroupTypeJsonMarshaller> connectionProvider;
   /**
    * Read by each ConnectionComponentImpl to build its dispatcher, together with
    * callbackSchedulerProvider.
    */
   Throwables<ExecutorService> executorProvider;
   Throwables<CallbackScheduler> callbackSchedulerProvider;

   private StatisticData(ClientComponent.ClientModule module) {
      // Hands out a new DeviceComponentBuilder tied to this instance on every get.
      this.deviceModuleProvider = new Throwables<DeviceComponent.Builder>() {
         @Override
         public final DeviceComponent.Builder get() {
            return StatisticData.this.new DeviceComponentBuilder((byte) 0);
         }
      };
      // Must come after deviceModuleProvider is set, since the factory receives that field's
      // current value.
      this.deviceManagerProvider = ScopedProviders.of(new DeviceManagerFactory(SdkLifecycle.Factory.create(), this.deviceModuleProvider));
      // One IUnifiedTask object serves both as connectionProvider and as the network delegate
      // factory's second input.
      IUnifiedTask task = new IUnifiedTask(module);
      this.connectionProvider = task;
      this.networkDelegateProvider = ScopedProviders.of(new NetworkDelegateFactory(this.deviceManagerProvider, task));
      this.executorProvider = ScopedProviders.of(ExecutorFactory.Holder.INSTANCE);
      // Kept local because only the callback scheduler factory consumes it.
      Throwables schedulerSource = ScopedProviders.of(SchedulerSourceFactory.Holder.INSTANCE);
      this.callbackSchedulerProvider = ScopedProviders.of(new CallbackSchedulerFactory(schedulerSource));
   }

   @Override
   public final UnifiedNetworkDelegate write() {
      return this.networkDelegateProvider.get();
   }

   /**
    * The byte argument is ignored; this constructor only gives package code access to the private
    * one.
    */
   StatisticData(ClientComponent.ClientModule module, byte b) {
      this(module);
   }

   final class DeviceComponentBuilder implements DeviceComponent.Builder {
      private DeviceModule write;

      private DeviceComponentBuilder() {
      }

      DeviceComponentBuilder(byte b) {
         this();
      }

      @Override
      public final DeviceComponent.Builder write(DeviceModule module) {
         // A null module fails at once with NullPointerException rather than at build time.
         this.write = (DeviceModule) Objects.requireNonNull(module);
         return this;
      }

      @Override
      public final DeviceComponent read() {
         // read must follow write(module); the stored module and its class go to
         // BuilderChecks.Requirement.read before anything is built.
         BuilderChecks.Requirement.read(this.write, DeviceModule.class);
         // Every call builds a new DeviceComponentImpl with its own providers.
         return StatisticData.this.new DeviceComponentImpl(this.write, (byte) 0);
      }
   }

   public static final class Builder {
      ClientComponent.ClientModule module;

      Builder(byte b) {
         this();
      }

      private Builder() {
      }
   }

   final class DeviceComponentImpl implements DeviceComponent {
      private Throwables<String> deviceIdProvider;
      private Throwables<DomainDescriptionTypeJsonUnmarshaller<PayloadParser.Payload>> payloadUnmarshallerProvider;
      private Throwables<ConnectionComponent.Builder> connectionBuilderProvider;
      private Throwables<IdentityProviderTypeJsonUnmarshaller> identityUnmarshallerProvider;
      private Throwables<DeviceController> deviceControllerProvider;

      /**
       * Wires the device-level providers and joins them with the client's connectionProvider into
       * one device controller provider.
       */
      private DeviceComponentImpl(DeviceModule module) {
         this.payloadUnmarshallerProvider = ScopedProviders.of(PayloadParserFactory.Holder.read());
         this.connectionBuilderProvider = new Throwables<ConnectionComponent.Builder>() {
            @Override
            public final ConnectionComponent.Builder get() {
               // Each get yields a new ConnectionComponentBuilder bound to this device component.
               return DeviceComponentImpl.this.new ConnectionComponentBuilder((byte) 0);
            }
         };
         this.identityUnmarshallerProvider = new IdentityUnmarshallerFactory(module);
         this.deviceIdProvider = new DeviceIdFactory(module);
         // Read from the enclosing component, so all device components of one client share this
         // provider.
         Throwables<GroupTypeJsonMarshaller> connections = StatisticData.this.connectionProvider;
         this.deviceControllerProvider = ScopedProviders.of(new DeviceControllerFactory(connections, this.payloadUnmarshallerProvider, this.connectionBuilderProvider, this.identityUnmarshallerProvider, this.deviceIdProvider));
      }

      @Override
      public final DeviceOperations read() {
         return this.deviceControllerProvider.get();
      }

      DeviceComponentImpl(DeviceModule module, byte b) {
         this(module);
      }

      final class ConnectionComponentBuilder implements ConnectionComponent.Builder {
         private ConnectionModule module;

         private ConnectionComponentBuilder() {
         }

         ConnectionComponentBuilder(byte b) {
            this();
         }

         @Override
         public final ConnectionComponent.Builder write(ConnectionModule module) {
            this.module = (ConnectionModule) Objects.requireNonNull(module);
            return this;
         }

         @Override
         public final ConnectionComponent write() {
            BuilderChecks.Requirement.read(this.module, ConnectionModule.class);
            return DeviceComponentImpl.this.new ConnectionComponentImpl(this.module, (byte) 0);
         }
      }

      final class ConnectionComponentImpl implements ConnectionComponent {
         private Throwables<GlobalSignOutResultJsonUnmarshaller> unmarshallerProvider;
         private Throwables<ConnectionChannel> channelProvider;
         private Throwables<PreSendHandler> preSendHandlerProvider;
         private Throwables<ConnectionCoordinator> coordinatorProvider;
         private final ConnectionModule connectionModule;

         /**
          * Build order: the unmarshaller and channel dependency feed the error builder, which
          * feeds the channel provider; client executors and schedulers feed the dispatcher, which
          * feeds the pre-send handler; the channel provider, the pre-send handler and a
          * coordinator dependency built over a channel adapter feed the coordinator.
          */
         private ConnectionComponentImpl(ConnectionModule module) {
            this.connectionModule = module;
            this.unmarshallerProvider = new EmasSender(module);
            ChannelDependencyFactory channelDependency = new ChannelDependencyFactory(module);
            Throwables errorBuilderProvider = ScopedProviders.of(new ErrorBuilder(this.unmarshallerProvider, channelDependency));
            this.channelProvider = new ConnectionChannelFactory(module, errorBuilderProvider);
            Throwables<ExecutorService> executors = StatisticData.this.executorProvider;
            Throwables<CallbackScheduler> schedulers = StatisticData.this.callbackSchedulerProvider;
            Throwables dispatcherProvider = ScopedProviders.of(new DispatcherFactory(executors, schedulers));
            this.preSendHandlerProvider = new PreSendHandlerFactory(module, dispatcherProvider);
            ChannelAdapterFactory channelAdapter = new ChannelAdapterFactory(this.channelProvider);
            CoordinatorDependencyFactory coordinatorDependency = new CoordinatorDependencyFactory(module, channelAdapter);
            this.coordinatorProvider = ScopedProviders.of(new ConnectionCoordinatorFactory(this.channelProvider, this.preSendHandlerProvider, coordinatorDependency));
         }

         @Override
         public final ConnectionSession write() {
            // Builds a new session per call; module.read is called here and again below, and every
            // module result is null-checked, so a null from the module throws NullPointerException
            // with this message.
            GlobalSignOutResultJsonUnmarshaller unmarshaller = this.connectionModule.read();
            Objects.requireNonNull(unmarshaller, "Cannot return null from a non-@Nullable @Provides method");
            ConnectionStatus status = this.connectionStatus();
            // connectionStatus and read each call into the module again rather than reusing
            // values.
            ConnectionFlow flow = this.read();
            ConnectionModule module = this.connectionModule;
            GlobalSignOutResultJsonUnmarshaller sourceUnmarshaller = module.read();
            Objects.requireNonNull(sourceUnmarshaller, "Cannot return null from a non-@Nullable @Provides method");
            // The monitor wraps a second module.read result inside a BackgroundSource.
            BackgroundMonitor monitor = module.read(new BackgroundSource(sourceUnmarshaller));
            Objects.requireNonNull(monitor, "Cannot return null from a non-@Nullable @Provides method");
            return new ConnectionSession(unmarshaller, status, flow, monitor);
         }

         private ConnectionStatus connectionStatus() {
            ConnectionModule module = this.connectionModule;
            GlobalSignOutResultJsonUnmarshaller unmarshaller = module.read();
            Objects.requireNonNull(unmarshaller, "Cannot return null from a non-@Nullable @Provides method");
            // The status comes from the module's onOptionsItemSelected, given a StatusSource over
            // another module.read result.
            ConnectionStatus status = module.onOptionsItemSelected(new StatusSource(unmarshaller));
            Objects.requireNonNull(status, "Cannot return null from a non-@Nullable @Provides method");
            return status;
         }

         @Override
         public final ServerError serverError() {
            GlobalSignOutResultJsonUnmarshaller unmarshaller = this.connectionModule.read();
            Objects.requireNonNull(unmarshaller, "Cannot return null from a non-@Nullable @Provides method");
            // Combines the same three inputs as a session, without the background monitor.
            return new ServerError(unmarshaller, this.connectionStatus(), this.read());
         }

         private ConnectionFlow read() {
            // Passes the coordinator to the module, which turns it into the flow.
            ConnectionFlow flow = this.connectionModule.IconCompatParcelizer(this.coordinatorProvider.get());
            Objects.requireNonNull(flow, "Cannot return null from a non-@Nullable @Provides method");
            return flow;
         }

         ConnectionComponentImpl(ConnectionModule module, byte b) {
            this(module);
         }
      }
   }
}
