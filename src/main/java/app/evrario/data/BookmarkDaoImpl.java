/*
 * Implements BookmarkDao on a Room database with one insert and two reads. The insert writes a
 * Bookmark through a prepared statement inside a transaction, and the reads map rows of the
 * bookmarks table back into Bookmark objects. Every method takes a Kotlin Continuation and returns
 * Object, the compiled shape of a suspend function, so the value returned may be the result or the
 * coroutine suspension marker. The insert adapter built in the constructor supplies the SQL and
 * column binding that insertBookmark relies on. The reads build a fresh query on each call and
 * release it once their cursor is closed.
 */
package app.evrario.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.CoroutinesRoomKt;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.TransactionElement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.BuildersKt;

public final class BookmarkDaoImpl implements BookmarkDao {
  public final RoomDatabase __db;

  /**
   * Insertion helper whose createQuery and bind are supplied below; insertBookmark takes its
   * statement from here.
   */
  public final c.t.i<Bookmark> __insertionAdapterOfBookmark;

  public BookmarkDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous subclass is built once per DAO, so every insert on this instance shares the
    // same SQL text.
    this.__insertionAdapterOfBookmark = new c.t.i<Bookmark>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE overwrites a row that conflicts on a unique key, and nullif sends a
        // bookmark id of 0 as NULL rather than 0.
        return "INSERT OR REPLACE INTO `bookmarks` (`_id`,`title`,`title_id`,`sectionname`,`section_id`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Bookmark value) {
        stmt.bindLong(1, value.bookmarkId);
        if (value.title == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.title);
        }
        stmt.bindLong(3, value.titleId);
        if (value.sectionName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.sectionName);
        }
        stmt.bindLong(5, value.sectionId);
      }
    };
    // created and not kept
    new AtomicBoolean(false);
  }

  @Override
  public Object insertBookmark(final Bookmark bookmark, kotlin.coroutines.Continuation<? super Long> $completion) {
    final RoomDatabase _db = this.__db;
    final Callable<Long> _callable = new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The whole bind-and-execute runs inside a transaction, so the write commits only when
        // setTransactionSuccessful is reached.
        __db.beginTransaction();
        try {
          final SupportSQLiteStatement _stmt = __insertionAdapterOfBookmark.acquire();
          long _result;
          try {
            __insertionAdapterOfBookmark.bind(_stmt, bookmark);
            // executeInsert returns the new row id, which becomes the Long result of the suspend
            // call.
            _result = _stmt.executeInsert();
          } catch (Throwable _error) {
            // The original error is rethrown after release(_stmt), so setTransactionSuccessful() is
            // skipped and the caller sees the failure itself.
            __insertionAdapterOfBookmark.release(_stmt);
            throw _error;
          }
          // the adapter's shared statement is free again
          if (_stmt == __insertionAdapterOfBookmark.mStmt) {
            __insertionAdapterOfBookmark.mLock.set(false);
          }
          // Reached only after a successful insert; endTransaction() in the finally runs on every
          // path.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    };
    final Object _value;
    // When both isOpen() and inTransaction() hold, the insert runs directly on the calling thread;
    // otherwise it goes through withContext with the continuation.
    if (_db.isOpen() && _db.inTransaction()) {
      try {
        // Because inTransaction reports a transaction held by this thread, the beginTransaction
        // inside call nests within it.
        _value = _callable.call();
      } catch (RuntimeException _error) {
        throw _error;
      } catch (Exception _error) {
        // call() itself throws no checked exception
        throw new IllegalStateException(_error);
      }
    } else {
      final TransactionElement _transactionElement = $completion.getContext().get(TransactionElement.Key);
      // withContext moves the callable onto the database's transaction dispatcher and resumes
      // $completion with its result; the returned Object may be the suspension marker rather than
      // the row id.
      _value = BuildersKt.withContext(CoroutinesRoomKt.getTransactionDispatcher(_db), new c.t.e_2(_callable, null), $completion);
    }
    return _value;
  }

  @Override
  public Object getAllBookmarks(kotlin.coroutines.Continuation<? super List<Bookmark>> $completion) {
    // Rows come back sorted by title in ascending order; an empty table yields an empty list,
    // never null.
    final String _sql = "SELECT * FROM bookmarks ORDER BY title ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // Passing false asks execute not to wrap this read in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Bookmark>>() {
      @Override
      public List<Bookmark> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBookmarkId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfTitleId = CursorUtil.getColumnIndexOrThrow(_cursor, "title_id");
          final int _cursorIndexOfSectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionname");
          final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "section_id");
          // The list is presized to the row count, then filled in cursor order, one Bookmark per
          // row.
          final List<Bookmark> _result = new ArrayList<Bookmark>(_cursor.getCount());
          // moveToNext starts from before the first row, so no explicit rewind is needed.
          while (_cursor.moveToNext()) {
            final Bookmark _item;
            final int _tmpBookmarkId;
            _tmpBookmarkId = _cursor.getInt(_cursorIndexOfBookmarkId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final int _tmpTitleId;
            _tmpTitleId = _cursor.getInt(_cursorIndexOfTitleId);
            final String _tmpSectionName;
            if (_cursor.isNull(_cursorIndexOfSectionName)) {
              _tmpSectionName = null;
            } else {
              _tmpSectionName = _cursor.getString(_cursorIndexOfSectionName);
            }
            final int _tmpSectionId;
            _tmpSectionId = _cursor.getInt(_cursorIndexOfSectionId);
            _item = new Bookmark(_tmpBookmarkId,_tmpTitle,_tmpTitleId,_tmpSectionName,_tmpSectionId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released here because each call acquires its own statement and runs it only once.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getBookmarkByTitleId(final int titleId,
      kotlin.coroutines.Continuation<? super Bookmark> $completion) {
    // Looks up the bookmark for one title id; only the first matching row is mapped, and null is
    // returned when none exists.
    final String _sql = "SELECT * FROM bookmarks WHERE title_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, titleId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Bookmark>() {
      @Override
      public Bookmark call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBookmarkId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfTitleId = CursorUtil.getColumnIndexOrThrow(_cursor, "title_id");
          final int _cursorIndexOfSectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionname");
          final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "section_id");
          final Bookmark _result;
          if(_cursor.moveToFirst()) {
            final int _tmpBookmarkId;
            _tmpBookmarkId = _cursor.getInt(_cursorIndexOfBookmarkId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final int _tmpTitleId;
            _tmpTitleId = _cursor.getInt(_cursorIndexOfTitleId);
            final String _tmpSectionName;
            if (_cursor.isNull(_cursorIndexOfSectionName)) {
              _tmpSectionName = null;
            } else {
              _tmpSectionName = _cursor.getString(_cursorIndexOfSectionName);
            }
            final int _tmpSectionId;
            _tmpSectionId = _cursor.getInt(_cursorIndexOfSectionId);
            _result = new Bookmark(_tmpBookmarkId,_tmpTitle,_tmpTitleId,_tmpSectionName,_tmpSectionId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
