/*
 * Protobuf-lite message with one int field, tagSize_, at field number 1. The static block builds
 * the single default instance and registers it with GeneratedMessageLite, so the runtime can find
 * it by class. The runtime then calls write with a MethodToInvoke to get the default instance, a
 * parser, a builder, a fresh mutable instance or the schema info.
 */
package o;

public final class DefaultEmailOptionType extends GeneratedMessageLite<DefaultEmailOptionType, DefaultEmailOptionType.Builder> implements EmailOptionProtos.DefaultEmailOptionTypeOrBuilder {
  private static final DefaultEmailOptionType DEFAULT_INSTANCE;
  
  private static volatile Parser<DefaultEmailOptionType> PARSER;
  
  public static final int TAG_SIZE_FIELD_NUMBER = 1;
  
  public int tagSize_;
  
  static {
    DefaultEmailOptionType defaultEmailOptionType = new DefaultEmailOptionType();
    DEFAULT_INSTANCE = defaultEmailOptionType;
    GeneratedMessageLite.registerDefaultInstance(DefaultEmailOptionType.class, defaultEmailOptionType);
  }
  
  private DefaultEmailOptionType() {}
  
  public static DefaultEmailOptionType getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  @Override
  public final Object write(GeneratedMessageLite.MethodToInvoke method) {
    switch (method) {
      default:
        throw new java.lang.UnsupportedOperationException();
      case GET_MEMOIZED_IS_INITIALIZED:
        // Reports the message as already initialized.
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        Parser<DefaultEmailOptionType> parser = PARSER;
        // Double-checked locking: PARSER is volatile, and it is re-read inside the class lock so
        // that at most one parser is ever published.
        if (parser == null)
          synchronized (DefaultEmailOptionType.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<DefaultEmailOptionType>(DEFAULT_INSTANCE);
              PARSER = parser;
            } 
          }  
        return parser;
      }
      // Breaks out of the switch to the return below, which builds the schema from the default
      // instance and the tagSize_ field name.
      case BUILD_MESSAGE_INFO:
        break;
      case NEW_BUILDER:
        return new Builder();
      case NEW_MUTABLE_INSTANCE:
        return new DefaultEmailOptionType();
    } 
    return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "tagSize_" });
  }
  
  public static final class Builder extends GeneratedMessageLite.Builder<DefaultEmailOptionType, DefaultEmailOptionType.Builder> implements EmailOptionProtos.DefaultEmailOptionTypeOrBuilder {
    /**
     * Builders start from the shared default instance.
     */
    private Builder() {
      super(DefaultEmailOptionType.DEFAULT_INSTANCE);
    }
  }
}
