/*
 * Wraps a RequestState so a pipeline request can travel in a Parcel; execute and run each build a
 * new AccountPipeline from the state's service, account and settings and delegate to it.
 * writeToParcel stores the state as one nested Parcelable, and CREATOR.createFromParcel rebuilds
 * the object through the protected constructor, which reads that same value back.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

@ParcelizedType
public final class PipelineRequest implements PipelineHandle
{
	public static final Parcelable.Creator<PipelineRequest> CREATOR = new Parcelable.Creator<PipelineRequest>()
	{
		@Override
		public final PipelineRequest[] newArray(final int size)
		{
			return new PipelineRequest[size];
		}

		@Override
		public final PipelineRequest createFromParcel(final Parcel source)
		{
			return new PipelineRequest(source);
		}
	};
	private final RequestState request;

	@JvmConstructor
	public PipelineRequest(final RequestState request)
	{
		this.request = request;
	}

	@Override
	public final Task<Boolean> execute(final List<Interceptor> interceptors)
	{
		return new AccountPipeline(this.request.service, this.request.account, this.request.settings).execute(interceptors);
	}

	@Override
	public final void run()
	{
		new AccountPipeline(this.request.service, this.request.account, this.request.settings).run();
	}

	@Override
	public final int describeContents()
	{
		return 0;
	}

	@Override
	public final void writeToParcel(final Parcel dest, final int flags)
	{
		dest.writeParcelable(this.request, flags);
	}

	protected PipelineRequest(final Parcel source)
	{
		// RequestState's class loader is passed so the nested Parcelable's class can be resolved
		// while reading.
		this.request = source.readParcelable(RequestState.class.getClassLoader());
	}
}
