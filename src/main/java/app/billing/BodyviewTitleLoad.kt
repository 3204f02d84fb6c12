package app.billing

import android.view.View
import android.widget.Toast
import app.evrario.data.Bookmark
import com.lannofen.osceguide.ui.BodyviewFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Also stores the loaded title on the fragment; the bookmark fields below are read from it.
 */
suspend fun bodyviewTitleLoad(fragment: BodyviewFragment) {
    // Get the title with section object from the database using the database ID that we got from the fragment parameter
    fragment.titleWithSection =
        fragment.mTitleRepository.titleDao.getTitleById(fragment.args.titleId)

    // Create a new bookmark object
    val tmpBookmark = Bookmark(
        0,
        fragment.titleWithSection.title.title,
        fragment.titleWithSection.title.titleId,
        fragment.titleWithSection.section.name,
        fragment.titleWithSection.section.sectionId
    )

    // The title and section names and ids are copied from the row loaded above.
    val result = fragment.mBookmarkRepository.bookmarkDao.insertBookmark(tmpBookmark)
    // A result of zero or less adds no toast and leaves the progress bar visible.
    if (result > 0L) {
        // Views and toasts must be touched on the main thread.
        withContext(Dispatchers.Main) {
            // The bookmark was successfully inserted so show toast and hide progress bar
            fragment.binding.progressBar.visibility = View.GONE
            Toast.makeText(
                fragment.mContext,
                "Bookmark added successfully",
                Toast.LENGTH_LONG
            ).show()
        }
    }
}
