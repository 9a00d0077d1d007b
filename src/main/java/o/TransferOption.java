package o;

import com.solraria.kaas.fcs.app.R;

/** What the transfer menu offers: selling the vehicle, or receiving one. */
public enum TransferOption {
    SELL(R.string.transfer_option_sell),
    CLAIM(R.string.transfer_option_claim);

    private final int titleRes;

    TransferOption(int titleRes) {
        this.titleRes = titleRes;
    }

    public int getTitleRes() {
        return titleRes;
    }
}
