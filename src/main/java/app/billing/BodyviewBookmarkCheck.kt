package app.billing

import android.view.View
import com.lannofen.osceguide.ui.BodyviewFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun bodyviewBookmarkCheck(fragment: BodyviewFragment) {
    // Check if the title is already bookmarked
    val tmpBookmark = fragment.mBookmarkRepository.bookmarkDao.getBookmarkByTitleId(fragment.args.titleId)
    // With no bookmark found, the progress bar is left untouched.
    if (tmpBookmark != null) {
        // View changes must run on the main thread.
        withContext(Dispatchers.Main) {
            // A bookmark was found, so hide the progress bar
            fragment.binding.progressBar.visibility = View.GONE
        }
        return
    }
}
