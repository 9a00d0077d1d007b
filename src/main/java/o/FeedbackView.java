/*
 * Button that sends user feedback: uploadImages posts images one at a time, and submitFeedback
 * posts phone, type, description and any image links as JSON to the feedback endpoint.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class FeedbackView extends BaseButton {

	public FeedbackView(Context context) {
		this(context, null);
	}

	public FeedbackView(final Context context, AttributeSet attrs) {
		this(context, attrs, com.taobao.accs.R.attr.buttonStyle);
	}

	public FeedbackView(final Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setOnClickListener(new FeedbackListeners.ClickListener(this));
	}

	// Uploads the images one by one; each finished upload continues with the rest of the list.
	public final void uploadImages(final List<Uri> images, final List<String> imageLinks, final ResultCallback<String> callback) {
		// An empty list ends the chain, and success is reported with a null message.
		if (images.size() == 0) {
			callback.onResult(true, null);
			return;
		}

		final Uri uri = images.get(0);
		// Removes the head from the caller's list, so the list passed on shrinks by one per
		// upload.
		images.remove(0);

		// The view's context must be an Activity, or this cast throws.
		final Activity activity = (Activity) getContext();
		try {
			InputStream inputStream = activity.getContentResolver().openInputStream(uri);
			LogProducerCallback.ImageUploaded httpCallback = new LogProducerCallback.ImageUploaded(this, imageLinks, images, callback);
			ApiClient.enqueue(new ImageUploadRequest(inputStream, httpCallback));
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			// A missing file stops the chain; the images not yet taken stay in the list.
			callback.onResult(false, "Exception when uploading image");
		}
	}

	public final void submitFeedback(String phone, int type, String description, List<String> imageLinks) {
		final ResultCallback callback = new FeedbackCallbacks.Submitted(this);

		try {
			JSONObject body = new JSONObject();
			body.put("appId", ApiClient.read());
			body.put("phone", phone);
			body.put("type", type);
			body.put("description", description);
			// The images key is left out when there are no links.
			if (imageLinks != null && imageLinks.size() > 0) {
				JSONArray imageLinksArray = new JSONArray(imageLinks);
				body.put("images", imageLinksArray);
			}
			String url = "/api/v2/feedback";

			OnRequestComplete httpCallback = new OnRequestComplete(callback);
			ApiClient.enqueue(new CacheDispatcher.JsonRequest(url, "POST", body.toString(), httpCallback));

		} catch (Exception e) {
			e.printStackTrace();
			callback.onResult(false, "Feedback exception");
		}
	}
}
