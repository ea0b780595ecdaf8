/*
 * Test helpers that drive Robolectric's paused main looper. They host a fragment or a RecyclerView
 * adapter in a fresh AppCompatActivity, pull a refresh layout down with touch events, and read row
 * views. Each wait advances the looper in 10 ms steps, so posted layout and refresh work has run
 * before a check reads views.
 */
package com.syrifen.template

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.template.common.adapter.BaseRecyclerAdapter
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

/** Runs the main looper until check holds. */
fun waitFor(check: () -> Boolean) {
    // This runs at most 500 rounds, each advancing the looper 10 ms and then sleeping 10 ms. That
    // gives about five seconds of looper time before it fails.
    repeat(500) {
        idleFor(10)
        if (check()) return
        Thread.sleep(10)
    }
    throw AssertionError("timed out")
}

/**
 * Pulls a SmartRefreshLayout's content down from its top, as a finger does. The refresh starts when
 * the spinner's animation ends, which Robolectric never reports to the spinner: this reports it.
 */
fun pull(layout: View) {
    // The finger goes down at y 10 and moves to 60, then to 900. That is a drag of 890 px before
    // it lifts.
    for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 60f,
            MotionEvent.ACTION_MOVE to 900f, MotionEvent.ACTION_UP to 900f)) {
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 100f, y, 0))
    }
    // This expects the layout's first child to hold exactly one ImageView; single throws on none
    // or several.
    val swipe = (layout as ViewGroup).getChildAt(0) as ViewGroup
    val spinner = (0 until swipe.childCount).map(swipe::getChildAt).single { it is ImageView }
    View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }.invoke(spinner)
}

fun isRefreshing(layout: View) = ((layout as ViewGroup).getChildAt(0) as SwipeRefreshLayout).isRefreshing

fun host(fragment: Fragment): AppCompatActivity {
    val activity = Robolectric.setupActivity(AppCompatActivity::class.java)
    activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    return activity
}

fun <T> show(adapter: BaseRecyclerAdapter<T>, rows: List<T>): RecyclerView {
    val activity = Robolectric.setupActivity(AppCompatActivity::class.java)
    return RecyclerView(activity).apply {
        layoutManager = LinearLayoutManager(activity)
        this.adapter = adapter
        // The rows are set before setContentView, so the first layout pass binds them.
        adapter.updateData(rows)
        activity.setContentView(this)
    }
}

fun <V : View> RecyclerView.view(position: Int, id: Int): V {
    // A holder exists only after a layout pass binds that row, so once the wait ends the !! below
    // cannot fail.
    waitFor { findViewHolderForAdapterPosition(position) != null }
    return findViewHolderForAdapterPosition(position)!!.itemView.findViewById(id)
}

fun RecyclerView.text(position: Int, id: Int) = view<TextView>(position, id).text.toString()
