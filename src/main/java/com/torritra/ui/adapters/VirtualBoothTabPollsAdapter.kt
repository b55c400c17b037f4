/*
 * Shows a list of polls in a RecyclerView. Each poll gets its question and one bar-style row per
 * option, and what is shown depends on whether the fragment's viewer is the host and on the poll's
 * status strings. Viewers tap an option row to vote while a poll is live. Hosts publish, end,
 * unpublish, show or hide results, duplicate, delete or edit a poll through buttons and a popup
 * menu. Votes and host actions go out through the single GetPollDataInterface.pollData callback,
 * told apart by its action string; locally the adapter changes only item fields such as
 * selectedOptions, isShowPollReuslt and option titles. Editing swaps the option bars for rows
 * built by the two createPollOption overloads, which write typed text back into the item's option
 * list so the save button can send that list.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPopupHelper
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.torritra.R
import com.torritra.databinding.LayoutPollItemBinding
import com.torritra.models.virtualBooth.GetOptionItem
import com.torritra.models.virtualBooth.PollListItem
import com.torritra.ui.fragments.SessionPollFragment
import com.torritra.utils.Helper

/**
 * Holds the poll list, the fragment (read only for isHost) and the callback. arrayList is the same
 * ArrayList the caller passed in, and votes, option edits and addData change it in place, so the
 * caller sees those changes too.
 */
class VirtualBoothTabPollsAdapter(
    var arrayList: ArrayList<PollListItem>,
    val activity: Activity,
    val context: Context,
    var fragment: SessionPollFragment,
    var mListener: GetPollDataInterface,
) : RecyclerView.Adapter<VirtualBoothTabPollsAdapter.SessionsViewHolder>() {

    /**
     * Listener used by every click handler below. It starts as the constructor's mListener, and
     * addData replaces both fields together so they stay equal.
     */
    var pollListenerInterface: GetPollDataInterface = mListener

    /**
     * Inflates one poll card per holder; the card's content is rebuilt in onBindViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SessionsViewHolder {
        // Inflated with attachToRoot false, as RecyclerView requires. The binding is kept on the
        // holder so the click handlers and the popup menu reach the same views later.
        val layoutPollItemBinding = LayoutPollItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SessionsViewHolder(layoutPollItemBinding)
    }

    /**
     * Binds one poll in three stages: reset the recycled views, draw the card and one option row
     * per option by role and status, then attach the button handlers and text watchers. pollState
     * is filled from the item's status fields, and the more-options click handler captures it, so
     * its value at bind time decides which menu opens.
     */
    override fun onBindViewHolder(holder: SessionsViewHolder, position: Int) {
        // SessionsViewHolder assigns this binding in its constructor.
        val binding = holder.layoutPollItemBinding!!
        // Stays empty when both status fields are null or empty. An empty state later stops the
        // host popup from opening.
        var pollState = ""
        // A recycled holder can still be in edit mode from an earlier item. So the question field
        // is locked, the edit rows are cleared and hidden, and the result rows and host menu icon
        // are shown again before this item is applied.
        binding.edtCreatePoll.isEnabled = false
        binding.linEditPoll.removeAllViews()
        binding.linEditPoll.visibility = View.GONE
        binding.lvEditOption.visibility = View.GONE
        binding.linPollProgress.visibility = View.VISIBLE
        binding.ivPollHostMoreOption.visibility = View.VISIBLE
        // Puts back the stored question, replacing any unsaved text left in a recycled field.
        binding.edtCreatePoll.setText(arrayList[position].pollQuestion)
        //Text background
        binding.txtVotes.background = Helper.createCustomGradientWithShape(
            Helper.getTransparentColor(ContextCompat.getColor(context, R.color.appColor)),
            Helper.getTransparentColor(ContextCompat.getColor(context, R.color.appColor)),
            0,
            context.resources.getDimension(R.dimen._4sdp),
            GradientDrawable.RECTANGLE
        )

        // Viewer path. The host's layout is set in a separate block further down.
        if (!fragment.isHost) {
            // Both status fields are read; whichever is non-empty and assigned last becomes the
            // state.
            if (!arrayList[position].pollStatus.isNullOrEmpty()) {
                pollState = "${arrayList[position].pollStatus}"
            }

            // Assigned after pollStatus, so when both fields are set sessionPollStatusType decides
            // the state. Example: pollStatus "a" and sessionPollStatusType "b" give "b".
            if (!arrayList[position].sessionPollStatusType.isNullOrEmpty()) {
                pollState = "${arrayList[position].sessionPollStatusType}"
            }

            // Viewer layout by state. An ended poll shows its vote count and an ended label, a
            // created poll is hidden entirely, and any other state shows the poll without count or
            // label.
            if (pollState == context.resources.getString(R.string.ended)) {
                binding.linPollMain.visibility = View.VISIBLE
                // The ended card is dimmed to half opacity only when results are shown and at
                // least one vote exists. Otherwise it stays fully opaque.
                if (arrayList[position].isShowPollReuslt == context.getString(R.string.yes_caps)) {
                    if (arrayList[position].totalHits!! > 0) {
                        binding.linPollMain.alpha = 0.5f
                    } else {
                        binding.linPollMain.alpha = 1f
                    }
                } else {
                    binding.linPollMain.alpha = 1f
                }
                binding.txtVotes.visibility = View.VISIBLE
                // Picks the label from the count: 3 gives "3 votes", 1 gives "1 vote", and 0 or a
                // null count both give "0 vote".
                binding.txtVotes.text = if (arrayList[position].totalHits != null) {
                    if (arrayList[position].totalHits!! > 0) {
                        if (arrayList[position].totalHits != 1) {
                            "${arrayList[position].totalHits} ${context.resources.getString(R.string.votes)}"
                        } else {
                            "${arrayList[position].totalHits} ${context.resources.getString(R.string.vote)}"
                        }
                    } else {
                        "0 " + context.resources.getString(R.string.vote)
                    }
                } else {
                    "0 " + context.resources.getString(R.string.vote)
                }
                // The label text comes from poll_ended, not from the raw status string.
                binding.tvPollStatus.visibility = View.VISIBLE
                binding.tvPollStatus.text = context.resources.getString(R.string.poll_ended)
            } else if (pollState == context.resources.getString(R.string.created)) {
                // Polls still in the created state are hidden from viewers.
                binding.linPollMain.visibility = View.GONE
            } else {
                // Live or unknown states show the card without the count and status label.
                binding.linPollMain.visibility = View.VISIBLE
                binding.linPollMain.alpha = 1f
                binding.txtVotes.visibility = View.GONE
                binding.tvPollStatus.visibility = View.GONE
            }
        } else {
            // Hosts see the card at full opacity in every state. Their status text and buttons are
            // set in the host block below.
            binding.linPollMain.visibility = View.VISIBLE
            binding.linPollMain.alpha = 1f
        }

        //PollStatus TextView Background
        binding.tvPollStatus.background = Helper.createCustomGradientWithShape(
            Helper.getTransparentColor(ContextCompat.getColor(context, R.color.appColor)),
            Helper.getTransparentColor(ContextCompat.getColor(context, R.color.appColor)),
            0,
            context.resources.getDimension(R.dimen._4sdp),
            GradientDrawable.RECTANGLE
        )

        //Poll MainLayout Background

        binding.linPollMain.background = Helper.createCustomGradientWithShape(
            ContextCompat.getColor(context, R.color.white),
            ContextCompat.getColor(context, R.color.color_e0e0e0),
            2,
            context.resources.getDimension(R.dimen._12sdp),
            GradientDrawable.RECTANGLE
        )

        // Hides the host-only controls for viewers; the top reset makes the menu icon visible
        // again on every bind.
        if (!fragment.isHost) {
            binding.ivPollHostMoreOption.visibility = View.GONE
            binding.lvPollShowHide.visibility = View.GONE
            binding.lvUnPublishedPoll.visibility = View.GONE
            binding.lvEditOption.visibility = View.GONE
        }

        // Option rows are rebuilt from scratch on each bind, so a recycled holder's old rows must
        // be removed first or they would pile up.
        binding.linPollProgress.removeAllViews()
        // A null option list leaves the progress area empty.
        if (arrayList[position].option != null) {
            // j is the option index; the click handler below captures it to know which option was
            // tapped.
            for (j in arrayList[position].option!!.indices) {
                // Track colour (white passed through Helper.getTransparentColor) and fill colour
                // (appColor). Both are applied to the progress drawable's two layers further down.
                val color = Helper.getTransparentColor(ContextCompat.getColor(context, R.color.white))
                val drawableColor: Int = ContextCompat.getColor(context, R.color.appColor)

                // Each option row is a 40dp tall RelativeLayout with 3dp above and below. The same
                // params object is given to the progress bar, so the bar covers the whole row
                // behind the text.
                val boxParams: RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    Helper.dp2px(context.resources, 40)
                )

                // Row container: the progress bar goes in first and the text strip is laid over
                // it.
                val boxMain = RelativeLayout(context)
                boxParams.topMargin = Helper.dp2px(context.resources, 3)
                boxParams.bottomMargin = Helper.dp2px(context.resources, 3)
                boxMain.layoutParams = boxParams

                //ProgressBar
                val progressBarLeadBoard =
                    ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)

                // Horizontal strip over the bar, holding the vote icon, the option title and the
                // percentage text.
                val barLayout = LinearLayout(context)

                // Vertically centred in the 40dp row with a 10dp start margin.
                val linearParams: RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                )
                barLayout.gravity = Gravity.CENTER_VERTICAL
                linearParams.addRule(RelativeLayout.CENTER_VERTICAL)
                linearParams.marginStart = Helper.dp2px(context.resources, 10)

                barLayout.layoutParams = linearParams

                // Width 0 with weight 1 lets the title take all the space left after the icon and
                // the percentage.
                val tvParams = LinearLayout.LayoutParams(
                    0,
                    LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f
                )
                tvParams.marginStart = Helper.dp2px(context.resources, 6)


                // Loaded from the app's assets once per option row and shared by the title and
                // percentage texts.
                val updatedfontBook = Typeface.createFromAsset(activity.assets, "fonts/circular_std_book.ttf")

                // Stays empty unless this viewer's own choice is marked, in which case the
                // selected-vote icon is set.
                val imageView = ImageView(context)

                val txtName = TextView(context)
                txtName.text = arrayList[position].option!![j].title
                txtName.typeface = updatedfontBook
                txtName.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP, 12f
                )
                txtName.gravity = Gravity.NO_GRAVITY
                tvParams.gravity = Gravity.NO_GRAVITY
                txtName.layoutParams = tvParams

                // Percentage text wraps its content; its 6dp end margin is added just before it
                // joins the strip.
                val paramsPercentage =
                    LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)

                val txtPercentage = TextView(context)
                txtPercentage.typeface = updatedfontBook
                txtPercentage.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP, 12f
                )
                txtPercentage.gravity = Gravity.NO_GRAVITY
                tvParams.gravity = Gravity.NO_GRAVITY
                txtPercentage.layoutParams = paramsPercentage

                // Default grey row border. The branches below may replace it, and the viewer's
                // selected option gets an appColor border instead.
                boxMain.background = Helper.createCustomGradientWithShape(
                    ContextCompat.getColor(context, R.color.white),
                    ContextCompat.getColor(context, R.color.color_e0e0e0),
                    2,
                    context.resources.getDimension(R.dimen._6sdp),
                    GradientDrawable.RECTANGLE
                )

                // Hosts see results whatever isShowPollReuslt says. pollStatus is checked before
                // sessionPollStatusType here, so an item with both set uses the vote counts rather
                // than the result map.
                if (fragment.isHost) {
                    if (!arrayList[position].pollStatus.isNullOrEmpty()) {
                        // With no votes at all, or none for this option, the bar stays empty, the
                        // label reads "0%", and the title stays dark because no fill sits behind
                        // it.
                        if (arrayList[position].totalHits!! > 0) {
                            if (arrayList[position].option!![j].count!! > 0) {
                                // White title text is used only when part of the bar is filled
                                // with appColor behind it.
                                txtName.setTextColor(ContextCompat.getColor(context, R.color.white))
                                txtPercentage.setTextColor(ContextCompat.getColor(context, R.color.color_202020))
                                // The returned value drives the bar, truncated to an Int out of a
                                // maximum of 100, and the label, with one decimal. Example: 33.333
                                // gives progress 33 and the text "33.3%".
                                val result = Helper.pollResultCalculation(
                                    arrayList[position].totalHits!!,
                                    arrayList[position].option!![j].count!!
                                )
                                progressBarLeadBoard.progress = (result).toInt()
                                txtPercentage.text = "${String.format("%.1f", result)}%"
                            } else {
                                txtName.setTextColor(ContextCompat.getColor(context, R.color.color_202020))
                                txtPercentage.setTextColor(ContextCompat.getColor(context, R.color.color_202020))
                                txtPercentage.text = "0%"
                            }
                        } else {
                            txtName.setTextColor(ContextCompat.getColor(context, R.color.color_202020))
                            txtPercentage.setTextColor(ContextCompat.getColor(context, R.color.color_202020))
                            txtPercentage.text = "0%"
                        }
                    } else if (!arrayList[position].sessionPollStatusType.isNullOrEmpty()) {
                        // An empty or null result map draws no percentage, leaving the row with
                        // empty label text.
                        if (!arrayList[position].result.isNullOrEmpty()) {
                            // The result map is keyed by option id; an id missing from the map
                            // counts as 0.0.
                            val result = arrayList[position].result?.get(arrayList[position].option?.get(j)?.id) ?: 0.0
                            // The value is rounded to a whole number first. So 0.4 counts as zero
                            // and shows "0%", while 49.6 shows "50%" and fills the bar to 50.
                            if (String.format("%.0f",result).toInt() == 0) {
                                txtName.setTextColor(ContextCompat.getColor(context, R.color.color_202020))
                                txtPercentage.setTextColor(ContextCompat.getColor(context, R.color.color_202020))
                                txtPercentage.text = "0%"
                            } else {
                                txtName.setTextColor(ContextCompat.getColor(context, R.color.white))
                                txtPercentage.setTextColor(ContextCompat.getColor(context, R.color.color_202020))
                                progressBarLeadBoard.progress = String.format("%.0f",result).toInt()
                                txtPercentage.text = "${String.format("%.0f",result)}%"
                            }
                        }
                    }
                    // Resets the row border to grey, since the host path never marks a selected
                    // option.
                    boxMain.background = Helper.createCustomGradientWithShape(
                        ContextCompat.getColor(context, R.color.white),
                        ContextCompat.getColor(context, R.color.color_e0e0e0),
                        2,
                        context.resources.getDimension(R.dimen._6sdp),
                        GradientDrawable.RECTANGLE
                    )
                } else if (!arrayList[position].isShowPollReuslt.isNullOrEmpty() && arrayList[position].isShowPollReuslt == context.getString(R.string.yes_caps)) {
                    // Viewer with results shown uses the same two sources as the host path: counts
                    // when pollStatus is set, otherwise the percentage map.
                    if (!arrayList[position].pollStatus.isNullOrEmpty()) {
                        // A null total gives every option "0%" with an empty bar.
                        if (arrayList[position].totalHits != null) {
                            if (arrayList[position].totalHits!! > 0) {
                                if (arrayList[position].option != null) {
                                    if (arrayList[position].option!![j].count!! > 0) {
                                        txtName.setTextColor(ContextCompat.getColor(context, R.color.white))
                                        txtPercentage.setTextColor(ContextCompat.getColor(context, R.color.color_202020))
                                        val result = Helper.pollResultCalculation(
                                            arrayList[position].totalHits!!,
                                            arrayList[position].option!![j].count!!
                                        )
                                        progressBarLeadBoard.progress = (result).toInt()
                                        txtPercentage.text = "${String.format("%.1f", result)}%"
                                    } else {
                                        txtName.setTextColor(ContextCompat.getColor(context, R.color.color_202020))
                                        txtPercentage.setTextColor(ContextCompat.getColor(context, R.color.color_202020))
                                        txtPercentage.text = "0%"
                                    }
                                } else {
                                    txtName.setTextColor(ContextCompat.getColor(context, R.color.color_202020))
                                    txtPercentage.setTextColor(ContextCompat.getColor(context, R.color.color_202020))
                                    txtPercentage.text = "0%"
                                }
                            } else {
                                txtName.setTextColor(ContextCompat.getColor(context, R.color.color_202020))
                                txtPercentage.setTextColor(ContextCompat.getColor(context, R.color.color_202020))
                                txtPercentage.text = "0%"
                            }
                        } else {
                            txtName.setTextColor(ContextCompat.getColor(context, R.color.color_202020))
                            txtPercentage.setTextColor(ContextCompat.getColor(context, R.color.color_202020))
                            txtPercentage.text = "0%"
                        }
                    } else if (!arrayList[position].sessionPollStatusType.isNullOrEmpty()) {
                        // Percentage map path, used when only sessionPollStatusType is set.
                        if (!arrayList[position].result.isNullOrEmpty()) {
                            // Same lookup and rounding as the host path: a missing id counts as
                            // 0.0, and the value is rounded before any comparison or display.
                            val result = arrayList[position].result?.get(arrayList[position].option?.get(j)?.id) ?: 0.0
                            if (String.format("%.0f",result).toInt() == 0) {
                                txtName.setTextColor(ContextCompat.getColor(context, R.color.color_202020))
                                txtPercentage.setTextColor(ContextCompat.getColor(context, R.color.color_202020))
                                txtPercentage.text = "0%"
                            } else {
                                txtName.setTextColor(ContextCompat.getColor(context, R.color.white))
                                txtPercentage.setTextColor(ContextCompat.getColor(context, R.color.color_202020))
                                progressBarLeadBoard.progress = String.format("%.0f",result).toInt()
                                txtPercentage.text = "${String.format("%.0f",result)}%"
                            }
                        }
                    }
                    // Results mode uses the plain grey border for every option.
                    boxMain.background = Helper.createCustomGradientWithShape(
                        ContextCompat.getColor(context, R.color.white),
                        ContextCompat.getColor(context, R.color.color_e0e0e0),
                        2,
                        context.resources.getDimension(R.dimen._6sdp),
                        GradientDrawable.RECTANGLE
                    )
                } else if (!arrayList[position].isShowPollReuslt.isNullOrEmpty() && arrayList[position].isShowPollReuslt == context.getString(R.string.no_caps)) {
                    // Viewer with results hidden sees which option they picked, not percentages.
                    // The local selectedOptions map, filled by the tap handler below, is checked
                    // before the pollResult map.
                    if (arrayList[position].selectedOptions != null) {
                        // Looks up by option id. Only the yes_caps string marks the row, so a
                        // missing id or a no_caps value draws the plain row.
                        if (arrayList[position].selectedOptions!![arrayList[position].option!![j].id] == context.getString(R.string.yes_caps)) {
                            txtName.setTextColor(ContextCompat.getColor(context, R.color.appColor))
                            imageView.setImageResource(R.drawable.ic_poll_vote_selected)
                            boxMain.background = Helper.createCustomGradientWithShape(
                                ContextCompat.getColor(context, R.color.white),
                                ContextCompat.getColor(context, R.color.appColor),
                                2,
                                context.resources.getDimension(R.dimen._6sdp),
                                GradientDrawable.RECTANGLE
                            )
                        } else {
                            txtName.setTextColor(ContextCompat.getColor(context, R.color.color_202020))
                            txtPercentage.setTextColor(ContextCompat.getColor(context, R.color.color_202020))
                            imageView.setImageResource(0)
                            boxMain.background = Helper.createCustomGradientWithShape(
                                ContextCompat.getColor(context, R.color.white),
                                ContextCompat.getColor(context, R.color.color_e0e0e0),
                                2,
                                context.resources.getDimension(R.dimen._6sdp),
                                GradientDrawable.RECTANGLE
                            )
                        }
                    } else if (arrayList[position].pollResult != null) {
                        // The value for this option id is turned into text and compared with
                        // "1.0", so a Double 1.0 marks the pick. A missing key prints as "null"
                        // and leaves the row plain.
                        if ("${arrayList[position].pollResult!!["${arrayList[position].option!![j].id}"]}" == "1.0") {
                            txtName.setTextColor(ContextCompat.getColor(context, R.color.appColor))
                            imageView.setImageResource(R.drawable.ic_poll_vote_selected)

                            boxMain.background = Helper.createCustomGradientWithShape(
                                ContextCompat.getColor(context, R.color.white),
                                ContextCompat.getColor(context, R.color.appColor),
                                2,
                                context.resources.getDimension(R.dimen._6sdp),
                                GradientDrawable.RECTANGLE
                            )

                        } else {
                            txtName.setTextColor(ContextCompat.getColor(context, R.color.color_202020))
                            txtPercentage.setTextColor(ContextCompat.getColor(context, R.color.color_202020))
                            imageView.setImageResource(0)
                            boxMain.background = Helper.createCustomGradientWithShape(
                                ContextCompat.getColor(context, R.color.white),
                                ContextCompat.getColor(context, R.color.color_e0e0e0),
                                2,
                                context.resources.getDimension(R.dimen._6sdp),
                                GradientDrawable.RECTANGLE
                            )
                        }
                    }

                }
                // Add order sets the left-to-right order in the strip: icon, title, percentage.
                barLayout.addView(imageView)
                barLayout.addView(txtName)

                // Set after the params were attached to the percentage view; it still takes effect
                // because the same object is read when the strip is laid out.
                paramsPercentage.marginEnd = Helper.dp2px(context.resources, 6)
                barLayout.addView(txtPercentage)

                // Both result paths give progress on a 0 to 100 scale.
                progressBarLeadBoard.max = 100
                progressBarLeadBoard.layoutParams = boxParams

                // The drawable is cast to LayerDrawable and its layers 0 and 1 are tinted. So
                // progress_poll_drawable must be a layer list with the track first and the fill
                // second.
                progressBarLeadBoard.progressDrawable =
                    ContextCompat.getDrawable(context, R.drawable.progress_poll_drawable)
                val progress = progressBarLeadBoard.progressDrawable as LayerDrawable
                val background = progress.getDrawable(0)
                val progressBar = progress.getDrawable(1)
                // SRC_IN keeps each layer's shape and replaces its colour: the track gets the
                // transparent white and the fill gets appColor.
                background.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                progressBar.setColorFilter(drawableColor, PorterDuff.Mode.SRC_IN)

                // Added before the text strip, so inside the RelativeLayout the strip is drawn on
                // top of the bar.
                boxMain.addView(progressBarLeadBoard)
                boxMain.addView(barLayout)
                binding.linPollProgress.addView(boxMain)

                // Passed as the options argument of a vote, which carries only the poll id and the
                // chosen option id.
                val emptyList = ArrayList<GetOptionItem>()
                // Voting. A viewer's tap on a live poll records the choice locally and reports it;
                // position and j are the values from this bind.
                boxMain.setOnClickListener {
                    // Either status field equal to action_live enables voting, and the two
                    // branches do the same work. A host's tap does nothing.
                    if (!fragment.isHost && arrayList[position].pollStatus == context.resources.getString(R.string.action_live)) {
                        if (!arrayList[position].option.isNullOrEmpty()) {
                            // Switching to no_caps sends the rebind into the selected-option
                            // branch, which shows the pick instead of percentages.
                            arrayList[position].isShowPollReuslt = (context.resources.getString(R.string.no_caps))
                            // Marks the tapped option yes_caps and each other option no_caps,
                            // keyed by the id's string form. Nothing is recorded when
                            // selectedOptions is null, and the rebind then falls back to
                            // pollResult.
                            for (i in arrayList[position].option!!.indices) {
                                if (arrayList[position].option!![i].id == arrayList[position].option?.get(j)?.id) {
                                    if (arrayList[position].selectedOptions != null) {
                                        arrayList[position].selectedOptions!!["${arrayList[position].option?.get(i)?.id}"] = context.getString(R.string.yes_caps)
                                    }
                                } else {
                                    if (arrayList[position].selectedOptions != null) {
                                        arrayList[position].selectedOptions!!["${arrayList[position].option?.get(i)?.id}"] = context.getString(R.string.no_caps)
                                    }
                                }
                            }
                            // A vote sends the poll id and option id with an empty action and an
                            // empty question.
                            pollListenerInterface.pollData(
                                "${arrayList[position].pollId}",
                                "${arrayList[position].option!![j].id}",
                                "",
                                emptyList,""
                            )
                            // Rebinds only this item so the highlight and the vote icon appear at
                            // once.
                            this.notifyItemChanged(position)
                        }
                    } else if (!fragment.isHost && arrayList[position].sessionPollStatusType == context.resources.getString(R.string.action_live)) {
                        // Same steps as the branch above, reached when the live state comes from
                        // sessionPollStatusType.
                        if (!arrayList[position].option.isNullOrEmpty()) {
                            arrayList[position].isShowPollReuslt = (context.resources.getString(R.string.no_caps))
                            for (i in arrayList[position].option!!.indices) {
                                if (arrayList[position].option!![i].id == arrayList[position].option?.get(j)?.id) {
                                    if (arrayList[position].selectedOptions != null) {
                                        arrayList[position].selectedOptions!!["${arrayList[position].option?.get(i)?.id}"] = context.getString(R.string.yes_caps)
                                    }
                                } else {
                                    if (arrayList[position].selectedOptions != null) {
                                        arrayList[position].selectedOptions!!["${arrayList[position].option?.get(i)?.id}"] = context.getString(R.string.no_caps)
                                    }
                                }
                            }
                            pollListenerInterface.pollData(
                                "${arrayList[position].pollId}",
                                "${arrayList[position].option!![j].id}",
                                "",
                                emptyList,""
                            )
                            this.notifyItemChanged(position)
                        }
                    }
                }
            }
        }


        // Leaves edit mode without saving by putting back the stored question and showing the
        // results again. Option titles already written back on focus loss stay changed in
        // arrayList.
        binding.tvCancel.setOnClickListener {
            binding.edtCreatePoll.isEnabled = false
            binding.lvUnPublishedPoll.visibility = View.VISIBLE
            binding.edtCreatePoll.setText(arrayList[position].pollQuestion)
            binding.linEditPoll.removeAllViews()
            binding.ivPollHostMoreOption.visibility = View.VISIBLE
            binding.lvEditOption.visibility = View.GONE
            binding.linEditPoll.visibility = View.GONE
            binding.linPollProgress.visibility = View.VISIBLE
        }

        //Dynamic Create Poll
        binding.edtCreatePoll.imeOptions = EditorInfo.IME_ACTION_DONE
        // Together with IME_ACTION_DONE, makes the keyboard show a Done action for the question
        // field.
        binding.edtCreatePoll.setRawInputType(InputType.TYPE_CLASS_TEXT)
        // Keeps the save button's enabled state in step with the question text.
        binding.edtCreatePoll.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Saving an edited poll needs a question
                holder.layoutPollItemBinding!!.tvSaveChanges.isEnabled = !s.isNullOrBlank()
            }
        })
        // Saving leaves edit mode and sends the edit action with the current question text and the
        // item's option list. That list includes titles written back on focus loss and any rows
        // appended by the new-option overload.
        binding.tvSaveChanges.setOnClickListener {
            binding.linEditPoll.removeAllViews()
            binding.lvEditOption.visibility = View.GONE
            binding.linEditPoll.visibility = View.GONE
            binding.linPollProgress.visibility = View.VISIBLE
            binding.ivPollHostMoreOption.visibility = View.VISIBLE
            pollListenerInterface.pollData(
                "${arrayList[position].pollId}",
                "",
                context.resources.getString(R.string.action_edit),
                arrayList[position].option,
                binding.edtCreatePoll.text.toString(),
            )

        }


        //Poll Host Viewpoint
        if (fragment.isHost) {
            // Same order as the viewer path: sessionPollStatusType, read second, overrides
            // pollStatus.
            if (!arrayList[position].pollStatus.isNullOrEmpty()) {
                pollState = "${arrayList[position].pollStatus}"
            }

            if (!arrayList[position].sessionPollStatusType.isNullOrEmpty()) {
                pollState = "${arrayList[position].sessionPollStatusType}"
            }

            // Host controls by state. Created offers Publish, live offers End and Unpublish, ended
            // offers Show or Hide results, and any other state hides both button groups. The
            // branches compare with resource strings, so the status values must match them
            // exactly.
            when (pollState) {
                // Unpublished poll: the publish button is shown with the publish_poll label, and
                // unpublish is hidden.
                context.resources.getString(R.string.created) -> {
                    binding.txtVotes.visibility = View.GONE
                    binding.tvPollStatus.text = context.resources.getString(R.string.unpublished)
                    binding.lvUnPublishedPoll.visibility = View.VISIBLE
                    binding.lvPollShowHide.visibility = View.GONE
                    binding.tvUnPublishPoll.visibility = View.GONE
                    binding.tvPublishAndEndPoll.text =
                        context.resources.getString(R.string.publish_poll)
                }
                // Live poll: the same button switches to end_poll, and that label later selects
                // the action sent on tap.
                context.resources.getString(R.string.action_live) -> {
                    binding.txtVotes.visibility = View.GONE
                    binding.tvPollStatus.text = context.resources.getString(R.string.published)
                    binding.lvUnPublishedPoll.visibility = View.VISIBLE
                    binding.lvPollShowHide.visibility = View.GONE
                    binding.tvPublishAndEndPoll.text = context.resources.getString(R.string.end_poll)
                    binding.tvUnPublishPoll.visibility = View.VISIBLE
                }
                // Ended poll: the publish row is replaced by the show/hide toggle.
                context.resources.getString(R.string.ended) -> {
                    binding.tvPollStatus.text = context.resources.getString(R.string.poll_ended)
                    binding.lvUnPublishedPoll.visibility = View.GONE
                    binding.lvPollShowHide.visibility = View.VISIBLE
                    // The toggle label is the opposite of the current setting: Hide when results
                    // are shown, Show otherwise.
                    if (arrayList[position].isShowPollReuslt == context.resources.getString(R.string.yes_caps)) {
                        binding.tvPollShowHide.text = context.resources.getString(R.string.hide)
                    } else {
                        binding.tvPollShowHide.text = context.resources.getString(R.string.show)
                    }

                }
                else -> {
                    binding.txtVotes.visibility = View.GONE
                    binding.tvPollStatus.text = context.resources.getString(R.string.unpublished)
                    binding.lvUnPublishedPoll.visibility = View.GONE
                    binding.lvPollShowHide.visibility = View.GONE
                }
            }

        }

        //Poll Host UnPublish
        binding.tvUnPublishPoll.setOnClickListener {
            // Empty option list, since unpublishing sends no options.
            val emptyList = ArrayList<GetOptionItem>()
            // Unpublish is sent only when the poll has a non-empty id.
            if (!arrayList[position].pollId.isNullOrEmpty()) {
                pollListenerInterface.pollData(
                    "${arrayList[position].pollId}",
                    "",
                    context.resources.getString(R.string.UnPublish),
                    emptyList,""
                )
            }
        }

        //Poll Host Publish and EndPoll
        binding.tvPublishAndEndPoll.setOnClickListener {
            // The action follows the button's current label from the host block above: the
            // end_poll label sends ended, and any other label sends action_live.
            if (binding.tvPublishAndEndPoll.text.toString() == context.resources.getString(R.string.end_poll)) {
                val emptyList = ArrayList<GetOptionItem>()
                pollListenerInterface.pollData(
                    "${arrayList[position].pollId}",
                    "",
                    context.resources.getString(R.string.ended),
                    emptyList,""
                )


            } else {
                val emptyList = ArrayList<GetOptionItem>()
                pollListenerInterface.pollData(
                    "${arrayList[position].pollId}",
                    "",
                    context.resources.getString(R.string.action_live),
                    emptyList,""
                )
            }
        }

        //Show and Hide
        binding.tvPollShowHide.setOnClickListener {
            // Sends hide when results are currently shown and show otherwise. The item itself is
            // not changed here, so the toggle label does not flip on the tap.
            if (arrayList[position].isShowPollReuslt!! == context.resources.getString(R.string.yes_caps)) {
                val emptyList = ArrayList<GetOptionItem>()
                pollListenerInterface.pollData(
                    "${arrayList[position].pollId}",
                    "",
                    context.resources.getString(R.string.action_hide),
                    emptyList,""
                )

            } else {
                val emptyList = ArrayList<GetOptionItem>()
                pollListenerInterface.pollData(
                    "${arrayList[position].pollId}",
                    "",
                    context.resources.getString(R.string.action_show),
                    emptyList,""
                )
            }
        }
        //Host More Pop Menu
        binding.ivPollHostMoreOption.setOnClickListener {
            // No popup opens while pollState is empty, that is, when neither status field is set.
            if (pollState.length > 0) {
                showHostMoreOptionPopUp(binding.ivPollHostMoreOption, position, pollState, holder)
            }
        }
    }

    /**
     * Builds one editable row for the existing option at index i of item position. The row has a
     * 30-character text field with a characters-left counter, and the last option's row also gets
     * an add button. The field writes its text into that option's title when it loses focus.
     */
    internal fun createPollOption(
        optionText: String,
        position: Int,
        i: Int,
        linEditPoll: LinearLayout
    ) : LinearLayout {
        // Full-width horizontal row, 12dp below the previous one.
        val parentLayoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        val parentLinearLayout = LinearLayout(context)
        parentLayoutParams.topMargin = Helper.dp2px(context.resources, 12)
        parentLayoutParams.gravity = Gravity.CENTER_VERTICAL
        parentLinearLayout.layoutParams = parentLayoutParams
        parentLinearLayout.orientation = LinearLayout.HORIZONTAL

        // Width 0 with weight 1 gives the text area all the space left beside the 36dp add button.
        val subParentLayoutParams = LinearLayout.LayoutParams(
            0, Helper.dp2px(context.resources, 36), 1f
        )
        val subParentLinearLayout = RelativeLayout(context)
        subParentLinearLayout.gravity = Gravity.CENTER_VERTICAL
        subParentLinearLayout.layoutParams = subParentLayoutParams

        // Field fills the 36dp text area; the counter is laid over its right end.
        val tvParams =
            RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, Helper.dp2px(context.resources, 36)
            )
        val tvOptionName = EditText(context)
        tvOptionName.layoutParams = tvParams
        tvOptionName.inputType = InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
        tvOptionName.typeface=Typeface.createFromAsset(context.assets, "fonts/circular_std_book.ttf")
        tvOptionName.setTextColor(ContextCompat.getColor(context,R.color.black))
        tvOptionName.isEnabled= true

        tvOptionName.textSize = 12f
        tvOptionName.hint=context.resources.getString(R.string.type_option_here)
        // The length filter and the counter both use this limit, so typed text stops at 30
        // characters and the counter never goes below 0.
        val maxLength = 30
        tvOptionName.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
        tvOptionName.setText(optionText)
        tvOptionName.setHintTextColor(ContextCompat.getColor(context, R.color.color_444444))

        tvOptionName.imeOptions = EditorInfo.IME_ACTION_DONE
        tvOptionName.setRawInputType(InputType.TYPE_CLASS_TEXT)

        tvOptionName.background =
            Helper.createCustomGradientWithShape(
                ContextCompat.getColor(context, R.color.white),
                ContextCompat.getColor(context, R.color.color_e0e0e0),
                2,
                context.resources.getDimension(R.dimen._6sdp),
                GradientDrawable.RECTANGLE
            )
        tvOptionName.setPadding(
            Helper.dp2px(context.resources,14),
            0,
            Helper.dp2px(context.resources,14),
            0
        )
        // Counter showing how many characters are left.
        val txtCount = TextView(context)
        val tvCountParams =
            RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT
            )
        // Counter starts at the full limit of 30.
        txtCount.text = maxLength.toString()
        tvCountParams.marginEnd = Helper.dp2px(context.resources,20)
        tvCountParams.addRule(RelativeLayout.CENTER_VERTICAL)
        tvCountParams.addRule(RelativeLayout.ALIGN_PARENT_END)
        txtCount.layoutParams = tvCountParams

        // Clearing a field does not clear the title, because only non-empty text is written back.
        // A change reaches arrayList only when focus leaves the field.
        tvOptionName.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && tvOptionName.text.toString().isNotEmpty()) {
                arrayList[position].option!![i].title=tvOptionName.text.toString()
            }
        }

        val parentLayoutAddParams = LinearLayout.LayoutParams(
            Helper.dp2px(context.resources,36), Helper.dp2px(context.resources,36)
        )
        // Rows other than the last keep this ImageView with no image or click handler.
        val parentLayoutAdd = ImageView(context)

        // Only the row of the last existing option gets the add button.
        if (i == arrayList[position].option!!.size-1) {

            parentLayoutAdd.setImageResource(R.drawable.ic_add)
            parentLayoutAdd.setColorFilter(ContextCompat.getColor(context, R.color.black))
            parentLayoutAddParams.marginStart = Helper.dp2px(context.resources,12)

            parentLayoutAdd.layoutParams = parentLayoutAddParams
            parentLayoutAdd.setPadding(
                Helper.dp2px(context.resources,2),
                Helper.dp2px(context.resources,2),
                Helper.dp2px(context.resources,2),
                Helper.dp2px(context.resources,2)
            )
            parentLayoutAdd.background =
                Helper.createCustomGradientWithShape(
                    ContextCompat.getColor(context, R.color.color_e0e0e0),
                    ContextCompat.getColor(context, R.color.color_e0e0e0),
                    GradientDrawable.RECTANGLE, context.resources.getDimension(R.dimen._6sdp),GradientDrawable.RECTANGLE)

            // The button hides itself after one tap, so only the newest row offers adding. A row
            // is added only while the container holds fewer than 10: with 9 rows a tap adds the
            // 10th, and with 10 rows it only hides the button.
            parentLayoutAdd.setOnClickListener {
                parentLayoutAdd.visibility = View.GONE

                if (linEditPoll.childCount < 10) {
                    linEditPoll.addView(createPollOption(position, linEditPoll))
                }
            }
        }

        //Option Text Length

        tvOptionName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Shows the characters left. Example: 12 typed characters give 30 minus 12, shown as
            // 18.
            override fun afterTextChanged(s: Editable?) {
                txtCount.text = (maxLength - tvOptionName.text.length).toString()
            }
        })

        // The counter is added after the field so it is drawn over the field's right end.
        subParentLinearLayout.addView(tvOptionName)
        subParentLinearLayout.addView(txtCount)

        // Text area first, then the add button to its right.
        parentLinearLayout.addView(subParentLinearLayout)
        parentLinearLayout.addView(parentLayoutAdd)
        return parentLinearLayout
    }




    /**
     * Builds an empty row for a new option. On the first focus loss with non-empty text, it appends
     * a new GetOptionItem with only its title set to this poll's option list; later focus losses
     * update that item's title.
     */
    private fun createPollOption(
        position: Int,
        linEditPoll: LinearLayout
    ) : LinearLayout {
        val parentLayoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        val parentLinearLayout = LinearLayout(context)
        parentLayoutParams.topMargin = Helper.dp2px(context.resources, 12)
        parentLayoutParams.gravity = Gravity.CENTER_VERTICAL
        parentLinearLayout.layoutParams = parentLayoutParams
        parentLinearLayout.orientation = LinearLayout.HORIZONTAL
        val subParentLayoutParams = LinearLayout.LayoutParams(
            0, Helper.dp2px(context.resources, 36), 1f
        )
        val subParentLinearLayout = RelativeLayout(context)
        subParentLinearLayout.gravity = Gravity.CENTER_VERTICAL
        subParentLinearLayout.layoutParams = subParentLayoutParams

            val tvParams =
                RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,Helper.dp2px(context.resources,36)
                )
            val tvOptionName = EditText(context)
            tvOptionName.layoutParams = tvParams
            tvOptionName.inputType = InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
            tvOptionName.typeface=Typeface.createFromAsset(context.assets, "fonts/circular_std_book.ttf")
            tvOptionName.setTextColor(ContextCompat.getColor(context,R.color.black))
            tvOptionName.setHintTextColor(ContextCompat.getColor(context, R.color.color_444444))
            tvOptionName.textSize = 12f
            val maxLength = 30
            tvOptionName.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
            tvOptionName.hint = context.resources.getString(R.string.type_option_here)

            tvOptionName.imeOptions = EditorInfo.IME_ACTION_DONE
            tvOptionName.setRawInputType(InputType.TYPE_CLASS_TEXT)
            tvOptionName.background =
                Helper.createCustomGradientWithShape(
                    ContextCompat.getColor(context, R.color.white),
                    ContextCompat.getColor(context, R.color.color_e0e0e0),
                    2,
                    context.resources.getDimension(R.dimen._6sdp),
                    GradientDrawable.RECTANGLE
                )

            tvOptionName.setPadding(
                Helper.dp2px(context.resources,14),
                0,
                Helper.dp2px(context.resources,14),
                0
            )
            val txtCount = TextView(context)
            val tvCountParams =
                RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT
                )
            txtCount.text = maxLength.toString()
            tvCountParams.marginEnd = Helper.dp2px(context.resources,20)
            tvCountParams.addRule(RelativeLayout.CENTER_VERTICAL)
            tvCountParams.addRule(RelativeLayout.ALIGN_PARENT_END)
            txtCount.layoutParams = tvCountParams

            // Kept per row by the closure. Because the item is also appended to arrayList, Save
            // sends it along with the existing options.
            var addedOptionItem: GetOptionItem? = null
            tvOptionName.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus && tvOptionName.text.toString().isNotEmpty()) {
                    // Reuses the remembered item if there is one, otherwise creates a fresh
                    // GetOptionItem.
                    val updatePollOptionItem = addedOptionItem ?: GetOptionItem()
                    updatePollOptionItem.title=tvOptionName.text.toString()
                    // New items are appended in the order their rows first lose focus with text,
                    // not in screen order. Example: if the second new row is filled before the
                    // first, its item comes first.
                    if (addedOptionItem == null) {
                        arrayList[position].option!!.add(updatePollOptionItem)
                        addedOptionItem = updatePollOptionItem
                    }
                }
            }

        val parentLayoutAddParams = LinearLayout.LayoutParams(
                Helper.dp2px(context.resources,36), Helper.dp2px(context.resources,36)
        )
        // Unlike the existing-option overload, every new row gets the add button.
        val parentLayoutAdd = ImageView(context)
        parentLayoutAdd.setImageResource(R.drawable.ic_add)
        parentLayoutAdd.setColorFilter(ContextCompat.getColor(context,R.color.black))
        parentLayoutAddParams.marginStart = Helper.dp2px(context.resources,12)

        parentLayoutAdd.layoutParams = parentLayoutAddParams
        parentLayoutAdd.setPadding(
            Helper.dp2px(context.resources,2),
            Helper.dp2px(context.resources,2),
            Helper.dp2px(context.resources,2),
            Helper.dp2px(context.resources,2)
        )

        parentLayoutAdd.background =
            Helper.createCustomGradientWithShape(
                ContextCompat.getColor(context, R.color.color_e0e0e0),
                ContextCompat.getColor(context, R.color.color_e0e0e0),
                GradientDrawable.RECTANGLE, context.resources.getDimension(R.dimen._6sdp),GradientDrawable.RECTANGLE)

        // Same rule as the existing rows: hide after one tap, and add another empty row only while
        // fewer than 10 rows exist.
        parentLayoutAdd.setOnClickListener {
            parentLayoutAdd.visibility = View.GONE
            if (linEditPoll.childCount < 10) {
                linEditPoll.addView(createPollOption(position, linEditPoll))
            }
        }
        //Option Text Length



        tvOptionName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Same characters-left counter: 30 minus the current length.
            override fun afterTextChanged(s: Editable?) {
                txtCount.text = (maxLength - tvOptionName.text.length).toString()
            }
        })

        // The counter is drawn over the field's right end, as in the other overload.
        subParentLinearLayout.addView(tvOptionName)
        subParentLinearLayout.addView(txtCount)

        parentLinearLayout.addView(subParentLinearLayout)
        parentLinearLayout.addView(parentLayoutAdd)
        return parentLinearLayout
    }

    /**
     * Opens the host's popup menu for one poll. A poll in the created state gets the menu with
     * Edit, and other states get a menu whose handler covers only duplicate and remove. Every
     * choice except Edit goes out through pollData.
     */
    private fun showHostMoreOptionPopUp(
        view: ImageView,
        position: Int,
        pollStatus: String,
        holder: SessionsViewHolder
    ) {
        val popup = PopupMenu(context, view)
        // setForceShowIcon makes the menu icons appear, so the popup is opened through
        // menuHelper.show() rather than popup.show().
        val menuHelper = MenuPopupHelper(activity, popup.menu as MenuBuilder, view)
        menuHelper.setForceShowIcon(true)
        // Editing is offered only while the poll is unpublished.
        if (pollStatus == context.resources.getString(R.string.created)) {
            popup.menuInflater.inflate(R.menu.host_poll_menu, popup.menu)
            popup.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
                override fun onMenuItemClick(item: MenuItem): Boolean {
                    when (item.itemId) {
                        R.id.poll_edit -> {
                            // Switch the item into edit mode, one editable row per option
                            val itemBinding = holder.layoutPollItemBinding!!
                            // Turns on the question field, which the bind reset locks, so the host
                            // can change it.
                            itemBinding.edtCreatePoll.isEnabled = true
                            itemBinding.lvUnPublishedPoll.visibility = View.GONE
                            itemBinding.ivPollHostMoreOption.visibility = View.GONE
                            itemBinding.linPollProgress.visibility = View.GONE
                            itemBinding.lvEditOption.visibility = View.VISIBLE
                            itemBinding.linEditPoll.visibility = View.VISIBLE
                            // Cleared first so opening Edit again does not duplicate the rows.
                            itemBinding.linEditPoll.removeAllViews()
                            // A null title becomes an empty field. The index is passed so each row
                            // writes back to its own option and so the last row gets the add
                            // button.
                            arrayList[position].option?.forEachIndexed { index, option ->
                                itemBinding.linEditPoll.addView(
                                    createPollOption(option.title ?: "", position, index, itemBinding.linEditPoll)
                                )
                            }
                        }
                        // Duplicate and delete send only the poll id and an action, with an empty
                        // option list and question.
                        R.id.poll_duplicate -> {
                            val emptyList = ArrayList<GetOptionItem>()
                            pollListenerInterface.pollData(
                                "${arrayList[position].pollId}",
                                "",
                                context.resources.getString(R.string.action_duplicate),
                                emptyList,""
                            )
                        }
                        R.id.poll_remove -> {
                            val emptyList = ArrayList<GetOptionItem>()
                            pollListenerInterface.pollData(
                                "${arrayList[position].pollId}",
                                "",
                                context.resources.getString(R.string.action_delete),
                                emptyList,""
                            )
                        }
                    }
                    // Returns true so every menu click counts as handled.
                    return true
                }
            })
            menuHelper.show()
        } else {
            // States other than created have their edit entry removed; the handler below covers
            // duplicate and remove only.
            popup.menuInflater.inflate(R.menu.host_poll_menu_without_edit, popup.menu)
            popup.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
                override fun onMenuItemClick(item: MenuItem): Boolean {
                    when (item.itemId) {
                        R.id.poll_duplicate -> {
                            val emptyList = ArrayList<GetOptionItem>()
                            pollListenerInterface.pollData(
                                "${arrayList[position].pollId}",
                                "",
                                context.resources.getString(R.string.action_duplicate),
                                emptyList,""
                            )
                        }
                        R.id.poll_remove -> {
                            val emptyList = ArrayList<GetOptionItem>()
                            pollListenerInterface.pollData(
                                "${arrayList[position].pollId}",
                                "",
                                context.resources.getString(R.string.action_delete),
                                emptyList,""
                            )
                        }

                    }
                    return true
                }
            })
            menuHelper.show()
        }

    }

    /**
     * One list entry per poll.
     */
    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * Appends the new polls to the existing list rather than replacing it, and swaps in the given
     * listener. notifyDataSetChanged then rebinds every visible row.
     */
    fun addData(pollListItem: ArrayList<PollListItem>, mListener: GetPollDataInterface) {
        this.mListener = mListener
        pollListenerInterface = mListener
        // Changes the same list the constructor received, so the caller's list grows as well.
        arrayList.addAll(pollListItem)
        this.notifyDataSetChanged()
    }

    /**
     * One callback for every reported poll action. The action is empty for a vote, which is the
     * only call that sets optionId. The edit action is the only one that sends the option list and
     * the question; the rest send an empty list and an empty question.
     */
    interface GetPollDataInterface {
        fun pollData(
            pollId: String,
            optionId: String,
            action: String,
            options: List<GetOptionItem>?,
            question: String
        )
    }

    /**
     * Keeps the inflated item binding for onBindViewHolder and the popup menu.
     */
    inner class SessionsViewHolder(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Cast from the constructor argument; a binding of another type would fail this cast.
         */
        var layoutPollItemBinding: LayoutPollItemBinding? = binding as LayoutPollItemBinding
    }
}
