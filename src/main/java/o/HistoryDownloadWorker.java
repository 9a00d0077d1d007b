package o;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryDownloadWorker {
    public static final HistoryDownloadWorker INSTANCE = new HistoryDownloadWorker();

    private HistoryDownloadWorker() {
    }

    public static Intent createPickImageIntent() {
        return new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
    }

    public static Intent createGetImageContentIntent(boolean z) {
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", z);
        intent.setType("image/*");
        return intent;
    }

    public static void revokeUriPermission(Context context, Uri uri) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uri, "uri");
        // Flag 3 combines FLAG_GRANT_READ_URI_PERMISSION (1) and FLAG_GRANT_WRITE_URI_PERMISSION
        // (2), so both kinds of access are withdrawn together.
        context.revokeUriPermission(uri, 3);
    }

    public static boolean hasNoData(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "dataIntent");
        // From Jelly Bean on, multi-select results can arrive as ClipData, so a result counts as
        // empty only when both the data URI and the clip data are absent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            return intent.getData() == null && intent.getClipData() == null;
        }
        return intent.getData() == null;
    }

    static void grantUriPermission(Context context, Intent intent, Uri uri) {
        List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(intent, 65536);
        Intrinsics.checkNotNullExpressionValue(queryIntentActivities, "context.packageManager.q\u2026nager.MATCH_DEFAULT_ONLY)");
        // Each activity that can handle the intent gets read and write access to the URI; an empty
        // match list grants nothing.
        for (ResolveInfo resolveInfo : queryIntentActivities) {
            context.grantUriPermission(resolveInfo.activityInfo.packageName, uri, 3);
        }
    }
}
