package o;

import android.view.View;

public final class Log implements View.OnClickListener
{
    private Task task;
    private static int synthetic;
    private static int state = 1;
    
    public Log(final Task task) {
        this.task = task;
    }
    
    @Override
    public final void onClick(final View view) {
        // counter bookkeeping around the call; an even second value ends in a division by zero
        Log.state = ((Log.synthetic & 0x6D) + (Log.synthetic | 0x6D)) % 128;
        // Each click runs Task.start on the task given at construction. state is written here but
        // never read in this class.
        Task.start(this.task);
        // This adds 105 in all, so synthetic 3 gives 108.
        final int next = Log.synthetic + 107 - 1 - 1;
        Log.state = next % 128;
        if (next % 2 != 0) {
            return;
        }
        final int unused = 16 / 0;
    }
}
