/*
 * Plays one product video in a WebView loaded with the provider's embed page. The layout holds a
 * Vimeo player and a YouTube player with separate progress bars. The SESSION_VIDEO_TYPE extra
 * picks one pair and hides the other's container. An empty SESSION_VIDEO_ID shows a "not
 * available" message instead of loading anything.
 */
package com.torritra.ui.activity.exhibitorcentral

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.torritra.R
import com.torritra.databinding.ActivityProductVideoBinding
import com.torritra.enumeration.SessionEnum.SessionLiveStreamVideoType

/** Plays a product video, YouTube or Vimeo (SESSION_VIDEO_TYPE), by its id (SESSION_VIDEO_ID), in the web player. */
class ProductVideoActivity : AppCompatActivity() {
    private lateinit var binding: ActivityProductVideoBinding
    /**
     * Assigned in onCreate before any early return, so onDestroy can always destroy it.
     */
    private lateinit var player: WebView

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_video)
        binding.frmBack.setOnClickListener { finish() }
        val videoId = intent.getStringExtra("SESSION_VIDEO_ID").orEmpty()
        // Only an exact match with VIMEO selects Vimeo. Any other value, or a missing one, plays
        // as YouTube.
        val isVimeo = intent.getStringExtra("SESSION_VIDEO_TYPE") == SessionLiveStreamVideoType.VIMEO.toString()
        player = if (isVimeo) binding.wvVideoVimeo else binding.wvVideo
        val progress = if (isVimeo) binding.webviewProgressVimeo else binding.webviewProgress
        (if (isVimeo) binding.linearYoutubeView else binding.relVimeoWebvie).visibility = View.GONE
        // With no id, the chosen player is hidden and no page is loaded. The player is still
        // assigned for onDestroy.
        if (videoId.isEmpty()) {
            binding.tvVimeoNoVideoMsg.text = getString(R.string.video_not_available)
            binding.linVimeoVideoNotStated.visibility = View.VISIBLE
            player.visibility = View.GONE
            return
        }
        // The embed pages need JavaScript to run their players. Dropping the gesture requirement
        // lets playback start without a tap.
        player.settings.javaScriptEnabled = true
        player.settings.mediaPlaybackRequiresUserGesture = false
        player.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // The progress bar stays visible until loading reports 100. For example, at 60 it
                // shows and at 100 it hides.
                progress.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
            }
        }
        player.loadUrl(if (isVimeo) "https://player.vimeo.com/video/$videoId" else "https://www.youtube.com/embed/$videoId")
    }

    override fun onDestroy() {
        // Releases the WebView's resources before the activity is torn down.
        player.destroy()
        super.onDestroy()
    }
}
