/*
 * Plays a video full screen in landscape through a FullVideoFragment that receives this activity's
 * extras as its arguments. On back, the fragment's playback position is returned as the
 * "videoDuration" result.
 */
package com.torritra.ui.activity

import android.content.pm.ActivityInfo
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.torritra.R
import com.torritra.ui.fragments.contest.FullVideoFragment

/** Shows a post's or an entry's video in landscape and hands the position reached back as "videoDuration". */
class FullVideoActivity : AppCompatActivity() {
    /**
     * Looks the fragment up in the content frame. This is null before the add is committed or if
     * another fragment type sits there.
     */
    private val fragment get() = supportFragmentManager.findFragmentById(R.id.content_frame) as? FullVideoFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        setContentView(FrameLayout(this).apply { id = R.id.content_frame })
        // After a recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second player. commitNow makes the fragment findable right away.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction()
            .add(R.id.content_frame, FullVideoFragment().apply { arguments = intent.extras }).commitNow()
    }

    override fun onBackPressed() {
        // Falls back to 0L when no fragment is found, so the caller always gets a position.
        setResult(RESULT_OK, Intent().putExtra("videoDuration", fragment?.currentPosition ?: 0L))
        super.onBackPressed()
    }
}
