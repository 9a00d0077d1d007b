/*
 * Forwards a click on an account item view to AccountBinder.ClickHandler.onItemClick, passing the
 * binder, item and integer role stored at construction, while two static counters are stepped
 * around the call.
 */
package internal;

import android.view.View;

public final class AccountItemClickListener implements View.OnClickListener {
    // Rolling counters updated on every click.
    private static int phase;
    private static int sequence = 1;
    private AccountBinder accountId;
    private int arnRole;
    private AccountItem client;

    public AccountItemClickListener(AccountBinder accountId, AccountItem client, int arnRole) {
        this.accountId = accountId;
        this.client = client;
        this.arnRole = arnRole;
    }

    @Override
    public final void onClick(View view) {
        int i = sequence;
        // With sequence at its start value 1, phase becomes 18; sequence then becomes phase plus
        // 13 modulo 128, so both counters stay in 0..127.
        phase = (i + 17) % 128;
        AccountBinder.ClickHandler.onItemClick(this.accountId, this.client, this.arnRole);
        int i3 = phase + 13;
        sequence = i3 % 128;
    }
}
