/*
 * Turns a ProtocolInfo into a command: apply chooses a ByteRequestHandler by protocol and has it
 * build the command from the timeout and payload fixed at construction.
 */
package o;

final class RequestMapper implements Mapper {
    private byte[] payload;
    private int timeout;
    private ErrorInfo errorInfo;

    RequestMapper(int timeout, byte[] payload, ErrorInfo errorInfo) {
        this.timeout = timeout;
        this.payload = payload;
        this.errorInfo = errorInfo;
    }

    // Picks the command builder that matches the protocol
    @Override
    public final Object apply(Object obj) {
        ByteRequestHandler byteRequestHandler;
        // A null protocol throws NullPointerException here, as in any enum switch. SAE, and any
        // value without a case, throw UnsupportedOperationException.
        switch (((ProtocolInfo) obj).protocol) {
            case RABBIT:
                // A new handler is made on each call. Only this one and the RCK_2 handler receive
                // the ErrorInfo.
                byteRequestHandler = new IdentityManager$SignInProviderResultAdapter(this.errorInfo);
                break;
            case SAE:
                throw new java.lang.UnsupportedOperationException("SAE not supported");
            case RCK:
                byteRequestHandler = new RckHandler();
                break;
            case RCK_2:
                byteRequestHandler = new Rck2Handler(this.errorInfo);
                break;
            case MOUSE:
                byteRequestHandler = new SuccessResponseHandler();
                break;
            default:
                throw new java.lang.UnsupportedOperationException("Missing implementation");
        }
        return byteRequestHandler.createCommand(this.timeout, this.payload);
    }
}
