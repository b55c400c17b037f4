/*
 * Lists the consent entries of a Gdpr object, each as a text row that can also show a checkbox.
 * The init block uses gdpr.userConsent as the backing list and builds one ColorStateList that
 * tints every checkbox grey when unchecked and appColor when checked. Each bind swaps the terms
 * and privacy placeholders in the consent text for their labels and collects label and link pairs.
 * It then either makes those labels clickable or renders the text through tagReplacer. Ticking a
 * checkbox writes the choice into that UserConsentItem, which is the same object held in
 * gdpr.userConsent.
 */
package com.torritra.ui.adapters

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.databinding.ItemUserConsentBinding
import com.torritra.models.statecall.Gdpr
import com.torritra.models.statecall.UserConsentItem
import com.torritra.utils.Helper

class UserConsentAdapter(var context: Context, var gdpr: Gdpr) :
    RecyclerView.Adapter<UserConsentAdapter.ViewHolder>() {
    var userConsents = ArrayList<UserConsentItem>()
    var colorStateList: ColorStateList? = null

    init {
        // The cast needs userConsent to be a non-null ArrayList at runtime, otherwise it throws
        // here. No copy is made, so the adapter reads gdpr's own list.
        userConsents = gdpr.userConsent as ArrayList<UserConsentItem>

        // A negative attribute id matches "not checked". The unchecked state comes first, and the
        // colors array below must keep the same order.
        val states = arrayOf(
            intArrayOf(-android.R.attr.state_checked),  // Unchecked state
            intArrayOf(android.R.attr.state_checked)    // Checked state
        )

        val colors = intArrayOf(
            ContextCompat.getColor(context, R.color.color_e0e0e0), // Color when unchecked
            ContextCompat.getColor(context, R.color.appColor)      // Color when checked
        )

        // Create ColorStateList
        colorStateList = ColorStateList(states, colors)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemUserConsentBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (userConsents.isNotEmpty()) {
            val data = userConsents[position]
            holder.bind(position, data)
        }
    }

    override fun getItemCount(): Int {
        return userConsents.size
    }

    inner class ViewHolder(private val binding: ItemUserConsentBinding) :
        RecyclerView.ViewHolder(binding.root) {

            fun bind(position: Int, data: UserConsentItem) {

                var content = data.content
                val terms: ArrayList<String> = ArrayList()
                val urls: ArrayList<String> = ArrayList()

                // Only type id 2 shows a checkbox; any other id, or null, leaves the row as text
                // only.
                if (data.userConsentSingleTypeId?.toInt() == 2) {
                    binding.cbChecked.visibility = View.VISIBLE
                    binding.cbChecked.buttonTintList = colorStateList

                } else {
                    binding.cbChecked.visibility = View.GONE
                }

                // content is unwrapped with !!, so null content throws. A missing label or link
                // becomes the text "null" through toString, both in the text and in the recorded
                // pair.
                if (content?.contains("<|terms_and_conditions|>")!!) {
                    content = content.replace(
                        "<|terms_and_conditions|>",
                        gdpr.termsAndConditions?.label.toString()
                    )

                    // terms and urls grow together, so index i in one matches index i in the
                    // other, with terms and conditions before the privacy policy.
                    terms.add(gdpr.termsAndConditions?.label.toString())
                    urls.add(gdpr.termsAndConditions?.link.toString())
                }

                if (content.contains("<|privacy_policy|>")) {
                    content = content.replace(
                        "<|privacy_policy|>",
                        gdpr.privacyPolicy?.label.toString()
                    )

                    terms.add(gdpr.privacyPolicy?.label.toString())
                    urls.add(gdpr.privacyPolicy?.link.toString())
                }

                // Both lists are empty only when neither placeholder was present; the content is
                // then shown as plain text after tagReplacer.
                if (terms.isNotEmpty() && urls.isNotEmpty()) {
                    Helper.makeConsentDataClickable(
                        context,
                        content.toString(),
                        terms,
                        urls,
                        binding.tvConsentText
                    )
                } else {
                    binding.tvConsentText.text = Helper.tagReplacer(content.toString().trim())
                }

                // The listener is attached before the stored value is restored below, so on a
                // reused row any change fired by the restore goes to this item. For example, if
                // isSelected is null and the reused box was ticked, the restore fires
                // setSelected(false).
                binding.cbChecked.setOnCheckedChangeListener { buttonView, isChecked ->

                    data.setSelected(isChecked)
                }
                // A reused row shows this item's own tick, not the last item's.
                binding.cbChecked.isChecked = data.isSelected == true


            }
        }
}
