package o;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

/** NotificationCompat's builder and big-text style under the names the app calls. */
public final class onActivityDestroyed {
    private onActivityDestroyed() {
    }

    /** A notification style. */
    public static class _5 {
        final NotificationCompat.Style style;

        _5(NotificationCompat.Style style) {
            this.style = style;
        }
    }

    /** NotificationCompat.BigTextStyle. */
    public static final class RemoteActionCompatParcelizer extends _5 {
        public RemoteActionCompatParcelizer() {
            super(new NotificationCompat.BigTextStyle());
        }

        public final RemoteActionCompatParcelizer onOptionsItemSelected(CharSequence text) {
            ((NotificationCompat.BigTextStyle) style).bigText(text);
            return this;
        }
    }

    /** NotificationCompat.Builder. */
    public static final class write {
        private final NotificationCompat.Builder builder;

        public write(Context context, String channelId) {
            builder = new NotificationCompat.Builder(context, channelId);
        }

        public final write onOptionsItemSelected(int smallIcon) {
            builder.setSmallIcon(smallIcon);
            return this;
        }

        public final write read(CharSequence title) {
            builder.setContentTitle(title);
            return this;
        }

        public final write onOptionsItemSelected(CharSequence text) {
            builder.setContentText(text);
            return this;
        }

        public final write write(_5 style) {
            builder.setStyle(style.style);
            return this;
        }

        public final write write(int priority) {
            builder.setPriority(priority);
            return this;
        }

        public final write IconCompatParcelizer(Uri sound) {
            builder.setSound(sound);
            return this;
        }

        public final write onOptionsItemSelected(boolean autoCancel) {
            builder.setAutoCancel(autoCancel);
            return this;
        }

        public final write write(PendingIntent contentIntent) {
            builder.setContentIntent(contentIntent);
            return this;
        }

        public final Notification write() {
            return builder.build();
        }
    }
}
