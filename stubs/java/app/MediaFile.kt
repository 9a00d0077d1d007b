// Stand-in for the outside picture-picker library (not served by a registry) that the picture screen calls: its called members only.
package app

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import java.io.File

/** A picked picture: the URI it came from and the local file that holds it. */
class MediaFile(val uri: Uri, val file: File) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(uri, flags)
        dest.writeString(file.path)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MediaFile> = object : Parcelable.Creator<MediaFile> {
            override fun createFromParcel(source: Parcel): MediaFile =
                MediaFile(source.readParcelable(Uri::class.java.classLoader)!!, File(source.readString()!!))

            override fun newArray(size: Int): Array<MediaFile?> = arrayOfNulls(size)
        }
    }
}
