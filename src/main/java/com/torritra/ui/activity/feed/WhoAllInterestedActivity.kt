/*
 * Lists the people passed in the launching intent under "InterestedUserList" in a plain vertical
 * list, using the shared user-list screen and likes-row layouts. onCreate reads the list once and
 * sets up the header. It hides the progress bar and shows the empty text only when no people came.
 * An anonymous adapter then binds each row straight from that list. Tapping a row passes the
 * person's id to openProfile, which shows the profile bottom sheet over this screen.
 */
package com.torritra.ui.activity.feed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.databinding.LayoutUserListBinding
import com.torritra.databinding.LikesRowItemBinding
import com.torritra.models.feeds.InterestedItem
import com.torritra.ui.fragmentdialog.DelegateProfileBottomSheetFragment
import com.torritra.utils.Helper

/** The author's page of the people interested in an introduction post ("InterestedUserList"); a row opens the person's profile. */
class WhoAllInterestedActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<LayoutUserListBinding>(this, R.layout.layout_user_list)
        // A missing extra becomes an empty list, so the adapter counts zero rows and the empty
        // text shows.
        val people = intent.getParcelableArrayListExtra<InterestedItem>("InterestedUserList") ?: arrayListOf()
        binding.ivClose.setImageResource(R.drawable.ic_back_toolbar)
        binding.ivClose.setOnClickListener { finish() }
        binding.tvTitle.setText(R.string.interested_title)
        // Nothing is fetched here because the data arrives complete in the intent, so the layout's
        // spinner is hidden at once.
        binding.progressBar.visibility = View.GONE
        binding.tvEmpty.setText(R.string.no_interested)
        binding.tvEmpty.visibility = if (people.isEmpty()) View.VISIBLE else View.GONE
        binding.rvUsers.layoutManager = LinearLayoutManager(this)
        binding.rvUsers.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            // Rows are inflated through LikesRowItemBinding so a binding is attached to the root
            // view; onBindViewHolder gets it back with getBinding, so the holder keeps no fields
            // of its own.
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(LikesRowItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val row = DataBindingUtil.getBinding<LikesRowItemBinding>(holder.itemView)!!
                val person = people[position]
                // listOfNotNull drops a missing part, so a first name "Ann" with no last name
                // gives "Ann" with no trailing space; with both missing the name is empty.
                val name = listOfNotNull(person.firstName, person.lastName).joinToString(" ")
                row.tvUserName.text = name
                row.tvDesignation.text = person.designation
                // The row's action container is hidden because this list only opens profiles.
                row.llActionContainer.visibility = View.GONE
                // The joined name also drives the placeholder image passed alongside the thumbnail
                // address.
                Helper.loadImage(this@WhoAllInterestedActivity, row.profilePic, null,
                    "https://cdn.events.example/profile/${person.profilePictures?.thumb}", Helper.getPlaceHolderImage(name))
                // A missing id still opens the sheet, with an empty string as the attendee id.
                row.root.setOnClickListener { openProfile(person.id.orEmpty()) }
            }

            override fun getItemCount() = people.size
        }
    }

    /**
     * The sheet gets position 0 and a bookmark callback that does nothing, so bookmark changes
     * made in it are not reflected here; the person to show is passed in the arguments under
     * "AttendeeId".
     */
    private fun openProfile(userId: String) =
        DelegateProfileBottomSheetFragment(0, WhoAllInterestedActivity::class.java.simpleName,
            object : DelegateProfileBottomSheetFragment.OnBookmarkAttandeeStatusUpdate {
                override fun bookmarkAttandeeUpdate(position: Int, checkStatus: Boolean) {}
            }).apply { arguments = Bundle().apply { putString("AttendeeId", userId) } }
            .show(supportFragmentManager, DelegateProfileBottomSheetFragment.TAG)
}
