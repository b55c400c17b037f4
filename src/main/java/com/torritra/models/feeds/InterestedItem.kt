/*
 * Lets an introduction post's interested user travel in a Parcel by Java serialization: writing
 * stores the whole object as one Serializable, and CREATOR reads it back and casts.
 */
package com.torritra.models.feeds

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A user who said "I'm interested" on an introduction post (the author also gets the name and picture). */
data class InterestedItem(
    @field:SerializedName("_id") val id: String? = null,
    @field:SerializedName("firstName") val firstName: String? = null,
    @field:SerializedName("lastName") val lastName: String? = null,
    @field:SerializedName("designation") val designation: String? = null,
    @field:SerializedName("profilePictures") val profilePictures: ProfilePictures? = null
) : Parcelable, Serializable {
    override fun describeContents() = 0

    /**
     * Every field type, ProfilePictures included, must stay Serializable or this write fails.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeSerializable(this)

    companion object CREATOR : Parcelable.Creator<InterestedItem> {
        // Must read at the position where writeToParcel wrote the object.
        override fun createFromParcel(source: Parcel) = source.readSerializable() as InterestedItem

        override fun newArray(size: Int) = arrayOfNulls<InterestedItem>(size)
    }
}
