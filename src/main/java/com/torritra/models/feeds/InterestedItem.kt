package com.torritra.models.feeds

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A user who said "I'm interested" on an introduction post. */
data class InterestedItem(@field:SerializedName("_id") val id: String? = null) : Parcelable, Serializable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(id)

    companion object CREATOR : Parcelable.Creator<InterestedItem> {
        override fun createFromParcel(source: Parcel) = InterestedItem(source.readString())

        override fun newArray(size: Int) = arrayOfNulls<InterestedItem>(size)
    }
}
