/*
 * Wraps a CommandJob and encodes each written command through a getEncodedCommand built from the
 * job's commandSource, returning its asynchronous Boolean result.
 */
package o;

@Injectable
public class EncodedCommandHandler implements ResponseCallback {
    private final CommandJob job;

    @InjectConstructor
    public EncodedCommandHandler(CommandJob job) {
        this.job = job;
    }

    @Override
    public final AsyncResult<Boolean> write(Command command) {
        // A new getEncodedCommand is built on every call, so each write reads the job's current
        // commandSource.
        return new com.solraria.kaas.core.security.core.getEncodedCommand(this.job.commandSource).getEncodedCommand(command);
    }
}
