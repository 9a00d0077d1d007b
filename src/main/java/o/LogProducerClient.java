/*
 * Click listener that resets the held Clock through Clock.reset on every click; the static
 * counters change before and after the call but do not affect it.
 */
package o;

import android.view.View;

public final class LogProducerClient implements View.OnClickListener
{
    private Clock clock;
    private static int synthetic = 1;
    private static int state;
    
    public LogProducerClient(final Clock clock) {
        this.clock = clock;
    }
    
    @Override
    public final void onClick(final View view) {
        // counter bookkeeping around the call
        int synthetic = LogProducerClient.synthetic;
        // The expression equals synthetic + 0x13, because xor plus the doubled and gives the sum.
        LogProducerClient.state = ((synthetic ^ 0x13) + ((synthetic & 0x13) << 1)) % 128;
        Clock.reset(this.clock);
        synthetic = LogProducerClient.synthetic;
        LogProducerClient.state = ((synthetic & 0x39) + (synthetic | 0x39)) % 128;
    }
}
