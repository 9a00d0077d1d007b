/*
 * Fluent builder for a DefaultsMessage, starting from its default instance. Every setter first
 * checks the inherited read flag; if it is set, it calls setShortcut and clears the flag. It then
 * changes the message held in RemoteActionCompatParcelizer through a static DefaultsMessage
 * accessor and returns this, so calls can be chained.
 */
package app;

import o.DeveloperUserAlreadyRegisteredExceptionUnmarshaller;

public final class GetUseDefaultsBuilder
        extends DeveloperUserAlreadyRegisteredExceptionUnmarshaller<DefaultsMessage, GetUseDefaultsBuilder> {

   /**
    * This overload builds its value with builder.setForceShowIcon() and stores it through
    * access$3200, while the NestedMessage overload uses access$3500.
    */
   public final GetUseDefaultsBuilder setIcon(NestedMessageBuilder builder) {
      // Clearing the flag means setShortcut runs at most once until read is set again, and always
      // before the message is changed.
      if (this.read) {
         this.setShortcut();
         this.read = false;
      }
      DefaultsMessage.access$3200((DefaultsMessage) this.RemoteActionCompatParcelizer,
              (NestedMessage) builder.setForceShowIcon());
      return this;
   }

    public final GetUseDefaultsBuilder setIcon(NestedMessage value) {
        if (this.read) {
            this.setShortcut();
            this.read = false;
        }

       DefaultsMessage.access$3500((DefaultsMessage) this.RemoteActionCompatParcelizer, value);
       return this;
    }

    public final GetUseDefaultsBuilder setCount(int value) {
        if (this.read) {
            this.setShortcut();
            this.read = false;
        }

       DefaultsMessage.access$3300((DefaultsMessage) this.RemoteActionCompatParcelizer, value);
       return this;
    }

    public final GetUseDefaultsBuilder setEnabled(boolean value) {
        if (this.read) {
            this.setShortcut();
            this.read = false;
        }

       DefaultsMessage.access$3600((DefaultsMessage) this.RemoteActionCompatParcelizer, value);
       return this;
    }

    private GetUseDefaultsBuilder() {
      super(DefaultsMessage.DEFAULT_INSTANCE);
   }

   /**
    * The marker argument is ignored, so this gives the same starting state as the private
    * constructor.
    */
   GetUseDefaultsBuilder(withIdentityProviderName marker) {
      super(DefaultsMessage.DEFAULT_INSTANCE);
   }
}
