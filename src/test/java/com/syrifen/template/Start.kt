/*
 * Starts MainActivity on a 360 by 640 dp xhdpi screen, 720 by 1280 pixels, with native graphics so
 * drawing to a Canvas gives real pixels. It then saves one PNG per tab, named page1 onward.
 */
package com.syrifen.template

import android.graphics.Bitmap
import android.graphics.Canvas
import com.syrifen.template.ui.MainActivity
import net.lucode.hackware.magicindicator.MagicIndicator
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Not a test (the README's start command, `mvn -q test -Dtest=Start`): starts MainActivity, taps
 * each bottom tab in turn and writes a screenshot of each page to target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class Start {

    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = activity.findViewById<MagicIndicator>(R.id.mMagicIndicator).navigator
        val dir = File("target/screens").apply { mkdirs() }
        for (i in 0 until tabs.childCount) {
            tabs.getChildAt(i).performClick()
            // Fifty rounds of 20 ms looper time plus 20 ms real sleep, about one second of each,
            // let posted and background work such as image loads finish before the capture.
            repeat(50) { idleFor(20); Thread.sleep(20) }
            val view = activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            val file = File(dir, "page${i + 1}.png")
            // Quality 100 is ignored for PNG, which is lossless.
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Wrote ${file.absolutePath}")
        }
    }
}
