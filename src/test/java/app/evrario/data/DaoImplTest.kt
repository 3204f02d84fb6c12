/*
 * Exercises the data layer against the database the app itself builds. Two tests drive the section
 * lookup on TitleDaoImpl. The lookup fills a LongSparseArray whose keys are section ids and whose
 * values start null; one test uses 2500 ids and the other none. The third test inserts two
 * bookmarks through BookmarkDaoImpl and checks the rows, their order and the insertion adapter's
 * lock.
 */
package app.evrario.data

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.collection.LongSparseArray
import app.base.AppComponent
import app.base.ComponentHolder
import com.lannofen.osceguide.data.DataHelper
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DaoImplTest {
    // The database as the app builds it: the bundled asset through the SQLCipher factory.
    private val db: DataHelper = AppComponent(ComponentHolder(), e.a.a.c.d.a(RuntimeEnvironment.getApplication()))
        .dataHelperProvider.get()

    // Room refuses queries on the main thread, which is the test's thread.
    private fun <T> offMain(block: () -> T): T = Executors.newSingleThreadExecutor().submit(block).get()

    @After
    fun close() = db.close()

    @Test
    fun sectionLookupResolvesMoreThan999KeysInBatches() {
        val keys = LongSparseArray<Section>(10)
        // offMain blocks the test until this block finishes on another thread. An exception thrown
        // inside comes back from get() wrapped in ExecutionException.
        offMain {
            val sql = db.openHelper.writableDatabase
            sql.beginTransaction()
            // 2500 ids is well past the 999 in the test's name, so the lookup has to handle more
            // keys than that. CONFLICT_REPLACE lets existing rows with these ids be overwritten.
            for (id in 1..2500) {
                val row = ContentValues()
                row.put("_id", id)
                row.put("name", "Section $id")
                row.put("sequence", id)
                row.put("icon", "icon")
                sql.insert("osce_sections", SQLiteDatabase.CONFLICT_REPLACE, row)
                // Each id becomes a key with a null value, and the lookup is expected to replace
                // the nulls with loaded sections.
                keys.put(id.toLong(), null)
            }
            // Without setTransactionSuccessful, endTransaction would roll back all 2500 inserts.
            sql.setTransactionSuccessful()
            sql.endTransaction()
            (db.titleDao() as TitleDaoImpl).__fetchRelationshipSectionAscomAppOsceDataSection(keys)
        }
        // A size of 2500 means the lookup added and dropped no keys. The loop then checks that
        // every key got the section with its own id; for example, key 1700 must hold "Section
        // 1700".
        assertEquals(2500, keys.size())
        for (index in 0 until keys.size()) {
            assertEquals("Section " + keys.keyAt(index), keys.get(keys.keyAt(index))!!.name)
        }
    }

    @Test
    fun sectionLookupWithNoKeysIssuesNoQuery() {
        // On the main thread any query would throw, so this passes only when none is issued.
        val keys = LongSparseArray<Section>(10)
        (db.titleDao() as TitleDaoImpl).__fetchRelationshipSectionAscomAppOsceDataSection(keys)
        assertEquals(0, keys.size())
    }

    @Test
    fun insertBookmarkTwiceStoresBothRows() = runBlocking {
        val dao = db.bookmarkDao() as BookmarkDaoImpl
        // Both bookmarks carry id 0, and the two returned values must differ, so each insert
        // produced its own result.
        val first = dao.insertBookmark(Bookmark(0, "First", 1, "Section", 1))
        val second = dao.insertBookmark(Bookmark(0, "Second", 2, "Section", 1))
        // mLock reads false after both inserts, so the adapter is not left held between calls.
        assertFalse(dao.__insertionAdapterOfBookmark.mLock.get())
        assertNotEquals(first, second)
        // Rows come back in insertion order here.
        assertEquals(listOf("First", "Second"), dao.getAllBookmarks().map { it.title })
    }
}
