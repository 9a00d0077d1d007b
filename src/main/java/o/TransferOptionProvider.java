package o;

import java.util.Arrays;
import java.util.List;

/** The transfer menu's options, in the order they are listed. */
public final class TransferOptionProvider {
    private final List<TransferOption> options = Arrays.asList(TransferOption.values());

    public List<TransferOption> getOptions() {
        return options;
    }

    public TransferOption getOption(int position) {
        return options.get(position);
    }
}
