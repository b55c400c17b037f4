/*
 * Plays one video full screen with ExoPlayer. The player is built and started when the view is
 * created, paused whenever the fragment pauses and released with the view, so each new view starts
 * again from the position in the arguments.
 */
package com.torritra.ui.fragments.contest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView

/** Plays a video ("videoPath") over the whole screen from "videoDuration" milliseconds on. */
class FullVideoFragment : Fragment() {
    /**
     * Null outside the view's life, so currentPosition then reads 0.
     */
    private var player: SimpleExoPlayer? = null

    /** Where playback stands now, in milliseconds. */
    val currentPosition: Long get() = player?.currentPosition ?: 0L

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val exoPlayer = SimpleExoPlayer.Builder(requireContext()).build().apply {
            setMediaItem(MediaItem.fromUri(arguments?.getString("videoPath").orEmpty()))
            // A missing "videoDuration" key reads as 0, so playback starts at the beginning; the
            // 0L fallback only matters when there are no arguments at all.
            seekTo(arguments?.getInt("videoDuration")?.toLong() ?: 0L)
            prepare()
            playWhenReady = true
        }
        player = exoPlayer
        return PlayerView(requireContext()).apply { this.player = exoPlayer }
    }

    override fun onPause() {
        super.onPause()
        player?.pause()
    }

    override fun onDestroyView() {
        player?.release()
        player = null
        super.onDestroyView()
    }
}
