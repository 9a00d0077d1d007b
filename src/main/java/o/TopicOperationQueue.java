/*
 * Keeps an in-memory deque of topic operation strings loaded from one SharedPreferences entry.
 * load reads the entry, splits it on commas and keeps the non-empty items in order. peek and
 * remove both lock on the deque. A successful remove hands a QueueUpdateTask for this queue to the
 * executor. Instances come only from load, because the constructor is private.
 */
package o;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

final class TopicOperationQueue
{
    final String key;
    final SharedPreferences preferences;
    final ArrayDeque<String> queue;
    final String separator;
    private final Executor executor;

    private TopicOperationQueue(final SharedPreferences preferences, final Executor executor) {
        this.queue = new ArrayDeque<String>();
        this.preferences = preferences;
        this.key = "topic_operation_queue";
        this.separator = ",";
        this.executor = executor;
    }

    static TopicOperationQueue load(final SharedPreferences sharedPreferences, final Executor executor) {
        final TopicOperationQueue topicOperationQueue = new TopicOperationQueue(sharedPreferences, executor);
        synchronized (topicOperationQueue.queue) {
            topicOperationQueue.queue.clear();
            final String string = topicOperationQueue.preferences.getString(topicOperationQueue.key, "");
            // Text with no comma, such as a lone item "a", is not split, so the queue stays empty.
            if (!TextUtils.isEmpty(string) && string.contains(topicOperationQueue.separator)) {
                // A limit of -1 keeps trailing empty strings, so "a,b," gives a, b and "". The
                // empty check below drops the "".
                final String[] split = string.split(topicOperationQueue.separator, -1);
                final int length = split.length;
                int i = 0;
                if (length == 0) {
                    Log.e("FirebaseMessaging", "Corrupted queue. Please check the queue contents and item separator provided");
                }
                while (i < length) {
                    final String s = split[i];
                    if (!TextUtils.isEmpty(s)) {
                        topicOperationQueue.queue.add(s);
                    }
                    ++i;
                }
            }
            return topicOperationQueue;
        }
    }

    public final String peek() {
        synchronized (this.queue) {
            return this.queue.peek();
        }
    }

    /**
     * Schedules the executor task only when something was removed. Removing an absent item returns
     * false and schedules nothing.
     */
    public final boolean remove(final Object o) {
        synchronized (this.queue) {
            final boolean remove = this.queue.remove(o);
            if (remove) {
                this.executor.execute(new QueueUpdateTask(this));
            }
            return remove;
        }
    }
}
