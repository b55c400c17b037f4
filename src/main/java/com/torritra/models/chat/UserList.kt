package com.torritra.models.chat

import com.google.gson.annotations.SerializedName

/** A contact to start a new chat with. */
data class UserList(
    @field:SerializedName("user") val user: ChatContact = ChatContact()
)

/** The contact's name, work and picture. */
data class ChatContact(
    @field:SerializedName("_id") val id: String = "",
    @field:SerializedName("userName") val userName: String = "",
    @field:SerializedName("firstName") val firstName: String = "",
    @field:SerializedName("designation") val designation: String = "",
    @field:SerializedName("organisationName") val organisationName: String = "",
    @field:SerializedName("profilePictures") val profilePictures: ContactPicture = ContactPicture()
)

/** The contact's thumbnail file name ("" for none). */
data class ContactPicture(
    @field:SerializedName("thumb") val thumb: String = ""
)
