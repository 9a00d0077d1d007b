package o;

import android.view.View;

public final class LogProducerCallback implements View.OnClickListener
{
    private Clock clock;
    private static int synthetic = 1;
    private static int state;
    
    public LogProducerCallback(final Clock clock) {
        this.clock = clock;
    }
    
    @Override
    public final void onClick(final View view) {
        // counter bookkeeping around the call; an odd second value ends in a division by zero
        LogProducerCallback.state = (LogProducerCallback.synthetic + 32 - 1) % 128;
        // This runs once per click on the clock given at construction.
        Clock.tick(this.clock);
        // -~x equals x + 1, so n is synthetic + 37. Synthetic 1 gives 38.
        final int n = (LogProducerCallback.synthetic & 0x25) - ~(LogProducerCallback.synthetic | 0x25) - 1;
        LogProducerCallback.state = n % 128;
        if (n % 2 == 0) {
            return;
        }
        final int unused = 54 / 0;
    }
}
