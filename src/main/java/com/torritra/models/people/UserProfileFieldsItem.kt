package com.torritra.models.people

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A custom profile field, shown when [isShow] and [isShowToOthers] are "YES" and [isDefault] "NO".
 * [fieldTypeId] "5" lists [fieldValueArray]; "8" is a group of [groupValueArray] entries named by [groupOptions].
 */
data class UserProfileFieldsItem(
    @field:SerializedName("isShow") val isShow: String? = null,
    @field:SerializedName("isShowToOthers") val isShowToOthers: String? = null,
    @field:SerializedName("isDefault") val isDefault: String? = null,
    @field:SerializedName("fieldTypeId") val fieldTypeId: String? = null,
    @field:SerializedName("fieldName") val fieldName: String? = null,
    @field:SerializedName("fieldValue") val fieldValue: String? = null,
    @field:SerializedName("fieldValueArray") val fieldValueArray: List<String?>? = null,
    @field:SerializedName("groupOptions") val groupOptions: List<GroupOptionsItem?>? = null,
    @field:SerializedName("groupValueArray") val groupValueArray: List<GroupValueData?>? = null,
    @field:SerializedName("properties") val properties: FieldProperties? = null
) : Serializable

/** A field of a group field: its id and name. */
data class GroupOptionsItem(
    @field:SerializedName("id") val id: String? = null,
    @field:SerializedName("fieldName") val fieldName: String? = null
) : Serializable

/** The type of a field, e.g. the name each group box is titled with. */
data class FieldProperties(
    @field:SerializedName("fieldTypeName") val fieldTypeName: String? = null
) : Serializable
