/*
 * Implements TitleDao over the osce_titles table, with search and id lookup also resolving the
 * section each title belongs to. getTitlesBySection returns a LiveData refreshed whenever
 * osce_titles changes, while searchTitles and getTitleById run once through
 * CoroutinesRoom.execute. The two suspending reads walk their cursor twice. The first pass gathers
 * every distinct section_id into a LongSparseArray, and
 * __fetchRelationshipSectionAscomAppOsceDataSection fills that map from osce_sections with one IN
 * query per batch. The second pass builds TitleWithSection objects by looking each row's section
 * up in the filled map.
 */
package app.evrario.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class TitleDaoImpl implements TitleDao {
  public final RoomDatabase __db;

  public TitleDaoImpl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public LiveData<List<Title>> getTitlesBySection(final int id) {
    // Titles for one section id come back in table order; the sequence column is read but not used
    // to sort.
    final String _sql = "SELECT * FROM osce_titles WHERE section_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Only osce_titles is observed, so edits to sections do not refresh this list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"osce_titles"}, false, new Callable<List<Title>>() {
      @Override
      public List<Title> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTitleId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "section_id");
          // An empty result gives an empty list; each row becomes one Title in cursor order.
          final List<Title> _result = new ArrayList<Title>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Title _item;
            final int _tmpTitleId;
            _tmpTitleId = _cursor.getInt(_cursorIndexOfTitleId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final int _tmpSequence;
            _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            final int _tmpSectionId;
            _tmpSectionId = _cursor.getInt(_cursorIndexOfSectionId);
            _item = new Title(_tmpTitleId,_tmpTitle,_tmpSequence,_tmpSectionId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The bound statement is kept for every refresh and freed only when this callable is
        // finalized.
        _statement.release();
      }
    });
  }

  @Override
  public Object searchTitles(final String query,
      kotlin.coroutines.Continuation<? super List<TitleWithSection>> continuation) {
    // Matches titles that end with, start with or contain the query; with query "ab", the titles
    // "cab", "abc" and "xabx" each match. SQLite LIKE is case-insensitive for ASCII letters by
    // default, and a % or _ in the query acts as a wildcard.
    final String _sql = "SELECT * FROM osce_titles WHERE title LIKE '%'||? OR title LIKE ?||'%' OR title LIKE '%'||?||'%' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null query is bound as NULL in all three places; LIKE with NULL is never true, so no rows
    // come back.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 2;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 3;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TitleWithSection>>() {
      @Override
      public List<TitleWithSection> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfTitleId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "section_id");
          // Keys are section ids, each first put with a null placeholder value; duplicates
          // collapse to one entry, so a section shared by many titles is fetched once.
          final LongSparseArray<Section> _collectionSection = new LongSparseArray<Section>(10);
          while (_cursor.moveToNext()) {
            final long _tmpKey;
            _tmpKey = _cursor.getLong(_cursorIndexOfSectionId);
            _collectionSection.put(_tmpKey, null);
          }
          // Rewinds to before the first row so the second loop sees every row again.
          _cursor.moveToPosition(-1);
          // After this call each key maps to its Section, or still to null if osce_sections has no
          // row with that id.
          __fetchRelationshipSectionAscomAppOsceDataSection(_collectionSection);
          final List<TitleWithSection> _result = new ArrayList<TitleWithSection>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TitleWithSection _item;
            // a row whose title columns are all null has no title
            final Title _junction;
            final boolean _isFromJunction = !_cursor.isNull(_cursorIndexOfTitleId) || !_cursor.isNull(_cursorIndexOfTitle) || !_cursor.isNull(_cursorIndexOfSequence) || !_cursor.isNull(_cursorIndexOfSectionId);
            if (_isFromJunction) {
              final int _tmpTitleId;
              _tmpTitleId = _cursor.getInt(_cursorIndexOfTitleId);
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final int _tmpSequence;
              _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
              final int _tmpSectionId;
              _tmpSectionId = _cursor.getInt(_cursorIndexOfSectionId);
              _junction = new Title(_tmpTitleId,_tmpTitle,_tmpSequence,_tmpSectionId);
            } else {
              _junction = null;
            }
            final Section _tmpSection;
            final long _tmpKey_1;
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfSectionId);
            // get returns null for a section id the fetch did not find.
            _tmpSection = _collectionSection.get(_tmpKey_1);
            // Builds one TitleWithSection per cursor row, in cursor order, pairing the row's title
            // with the looked-up section.
            _item = new TitleWithSection(_junction,_tmpSection);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getTitleById(final int id, kotlin.coroutines.Continuation<? super TitleWithSection> continuation) {
    // Fetches by _id; only the first row is mapped, and a missing id yields null.
    final String _sql = "SELECT * FROM osce_titles WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<TitleWithSection>() {
      @Override
      public TitleWithSection call() throws Exception {
        // Uses the same two-pass pattern as searchTitles, even though this query selects rows for
        // a single id.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfTitleId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "section_id");
          final LongSparseArray<Section> _collectionSection = new LongSparseArray<Section>(10);
          while (_cursor.moveToNext()) {
            final long _tmpKey;
            _tmpKey = _cursor.getLong(_cursorIndexOfSectionId);
            _collectionSection.put(_tmpKey, null);
          }
          _cursor.moveToPosition(-1);
          __fetchRelationshipSectionAscomAppOsceDataSection(_collectionSection);
          final TitleWithSection _result;
          // moveToFirst returns false on an empty cursor, which leaves the result null.
          if(_cursor.moveToFirst()) {
            // a row whose title columns are all null has no title
            final Title _junction;
            final boolean _isFromJunction = !_cursor.isNull(_cursorIndexOfTitleId) || !_cursor.isNull(_cursorIndexOfTitle) || !_cursor.isNull(_cursorIndexOfSequence) || !_cursor.isNull(_cursorIndexOfSectionId);
            if (_isFromJunction) {
              final int _tmpTitleId;
              _tmpTitleId = _cursor.getInt(_cursorIndexOfTitleId);
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final int _tmpSequence;
              _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
              final int _tmpSectionId;
              _tmpSectionId = _cursor.getInt(_cursorIndexOfSectionId);
              _junction = new Title(_tmpTitleId,_tmpTitle,_tmpSequence,_tmpSectionId);
            } else {
              _junction = null;
            }
            final Section _tmpSection;
            final long _tmpKey_1;
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfSectionId);
            _tmpSection = _collectionSection.get(_tmpKey_1);
            _result = new TitleWithSection(_junction,_tmpSection);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Fills _map in place, so each key's value becomes the Section from osce_sections with that _id.
   * Keys absent from the table keep their null value. An empty map returns at once without running
   * any query.
   */
  public final void __fetchRelationshipSectionAscomAppOsceDataSection(
      final LongSparseArray<Section> _map) {
    if (_map.size() == 0) {
      return;
    }
    // More than 999 keys are split into batches of 999, the default SQLite limit on bound
    // parameters per statement. For example, 2,100 keys run as batches of 999, 999 and 102, each
    // through a recursive call whose results are copied back with putAll.
    if (_map.size() > 999) {
      LongSparseArray<Section> _tmpInnerMap = new LongSparseArray<Section>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // keyAt walks keys in ascending order, so each batch is a contiguous key range.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipSectionAscomAppOsceDataSection(_tmpInnerMap);
          // putAll overwrites the batch's keys in _map with the fetched sections; keys the batch
          // did not find are written back as null.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<Section>(999);
          _tmpIndex = 0;
        }
      }
      // Flushes the final partial batch; when the key count is a multiple of 999 this branch is
      // skipped because _tmpIndex was just reset.
      if (_tmpIndex > 0) {
        __fetchRelationshipSectionAscomAppOsceDataSection(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    // The IN list gets one ? per key, so at most 999 placeholders reach this point.
    _stringBuilder.append("SELECT `_id`,`name`,`sequence`,`icon` FROM `osce_sections` WHERE `_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the key count; no other parameters are bound.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in keyAt order starting at index 1, matching the placeholder order.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "_id");
      // If the result has no _id column no row can be matched, so the map is left as it was.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // containsKey compacts the map, then looks the key up among its keys.
        // Rows whose key is not among the requested keys are ignored.
        if (_map.containsKey(_tmpKey)) {
          final Section _junction;
          final int _tmpSectionId;
          _tmpSectionId = _cursor.getInt(_cursorIndexOfSectionId);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final int _tmpSequence;
          _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
          final String _tmpIcon;
          if (_cursor.isNull(_cursorIndexOfIcon)) {
            _tmpIcon = null;
          } else {
            _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
          }
          _junction = new Section(_tmpSectionId,_tmpName,_tmpSequence,_tmpIcon);
          // put replaces the placeholder null for this key; a second row with the same id would
          // overwrite the earlier Section.
          _map.put(_tmpKey, _junction);
        }
      }
    } finally {
      // The cursor is closed on every exit, including the early return when _id is missing.
      _cursor.close();
    }
  }
}
