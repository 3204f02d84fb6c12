// Starts the app the way its host does: Robolectric launches MainActivity with the manifest's
// Application, prints the texts of the first screen and saves target/app-start.png.
// Run: mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lannofen.osceguide.ui.MainActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    /**
     * Flattens the tree depth-first, each view before its children, so the decor view yields every
     * view in the window.
     */
    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    @Test
    fun start() {
        // setup() drives the activity through create, start, resume and visible, so the first
        // screen's fragment exists before polling starts.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val decor = activity.window.decorView
        // Room's LiveData arrives on a background thread: idle until the list has rows (at most ~5 s).
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            // A RecyclerView with children means rows have been laid out, not just that data
            // arrived.
            if (views(decor).any { it is RecyclerView && it.childCount > 0 }) break
            Thread.sleep(50)
        }
        // One more idle after the loop, because the loop can end by break or by running out before
        // trailing posts have run.
        shadowOf(Looper.getMainLooper()).idle()
        // Prints only visible views with non-empty text.
        views(decor).filter { it is TextView && it.isShown && it.text.isNotEmpty() }
            .forEach { println((it as TextView).text) }
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(android.graphics.Canvas(bitmap))
        // PNG is lossless, so the quality argument 100 has no effect.
        File("target/app-start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: target/app-start.png")
    }
}
