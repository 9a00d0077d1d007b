/*
 * Checks the session and the BLE connection, then resolves the selected key and authenticates with
 * values ConnectVehicleUseCase derives from that key. After that it sends the command frame and
 * maps the vehicle's answer to a CommandResult. The checks run in order at subscription time, and
 * the first one that fails ends the Single with an error.
 */
package kaas;

import java.nio.ByteBuffer;
import java.util.concurrent.TimeUnit;

import app.CommandResult;
import io.reactivex.Single;

/**
 * Sends a command to the connected vehicle with the selected virtual key: the frame {0x01, action,
 * key serial number(8), parameters...} goes through the secure channel, and the vehicle's answer
 * {0x81, code} becomes the result (0 is done, other codes as {@link CommandResult#valueOf(byte)}).
 */
public class SendCommandUseCase {
    private final KaasPreferences preferences;
    private final GetSelectedVirtualKeyUseCase selectedKey;
    private final KaasBleClient client;

    public SendCommandUseCase(KaasPreferences preferences, GetSelectedVirtualKeyUseCase selectedKey, KaasBleClient client) {
        this.preferences = preferences;
        this.selectedKey = selectedKey;
        this.client = client;
    }

    /**
     * retry is passed to RxJava's retry, so an errored request is resubscribed up to that many
     * more times.
     */
    public static final class Params {
        final Command command;
        final int retry;

        public Params(Command command, int retry) {
            this.command = command;
            this.retry = retry;
        }

        @Override
        public String toString() {
            return "Params{command=" + command + ", retry=" + retry + '}';
        }
    }

    public SingleCall<CommandResult> execute(Params params) {
        return new SingleCall<>(Single.defer(() -> {
            if (!SessionCheck.isOpen(preferences)) {
                return Single.<CommandResult>error(new SessionClosedException());
            }
            if (!client.isConnected()) {
                return Single.<CommandResult>error(new IllegalStateException("Not connected to the vehicle, call KAAS#connect() first"));
            }
            // A key lookup error or an authenticate error ends the Single. A rejected
            // authentication is not an error.
            return selectedKey.selected().flatMap(key -> client.authenticate(ConnectVehicleUseCase.appId(key), ConnectVehicleUseCase.secret(key))
                    .flatMap(authenticated -> {
                        if (!authenticated.isSuccessful()) {
                            // A rejected key arrives as a successful result, VK_NOT_VALID_ERROR,
                            // so the command is never sent.
                            return Single.just(CommandResult.VK_NOT_VALID_ERROR);
                        }
                        byte[] parameters = params.command.parameters;
                        // The header takes 10 bytes: code, action and the 8-byte serial number.
                        // Action 3 with parameters {0x01} gives an 11-byte frame.
                        byte[] frame = ByteBuffer.allocate(10 + parameters.length).put((byte) 0x01)
                                .put((byte) params.command.action).putLong(key.serialNumber).put(parameters).array();
                        // Only the request is retried, with 10 seconds given per attempt.
                        // Authentication runs once per subscription.
                        return client.request(frame, 10, TimeUnit.SECONDS).retry(params.retry).map(SendCommandUseCase::result);
                    }));
        }));
    }

    static CommandResult result(byte[] answer) {
        // An answer shorter than 2 bytes, or one without the 0x81 code, maps to ERROR_UNKNOWN
        // instead of failing.
        if (answer.length < 2 || answer[0] != (byte) 0x81) {
            return CommandResult.ERROR_UNKNOWN;
        }
        // For example, {0x81, 0} gives SUCCESSFUL and {0x81, 5} gives CommandResult.valueOf(5).
        return answer[1] == 0 ? CommandResult.SUCCESSFUL : CommandResult.valueOf(answer[1]);
    }
}
