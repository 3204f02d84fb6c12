/*
 * Implements BodyDao by turning a title id into a LiveData backed by a parameterised SQLite query.
 * The query is bound once. The invalidation tracker reruns the callable whenever the osce_bodies
 * table changes, so observers see the current matching row.
 */
package app.evrario.data;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public final class BodyDaoImpl implements BodyDao {
  public final RoomDatabase __db;

  public BodyDaoImpl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public LiveData<Body> loadBodyByTitle(final int id) {
    final String _sql = "SELECT * FROM osce_bodies WHERE osce_title_id = ?";
    // The bound statement outlives this call because every LiveData refresh reuses it; it is
    // released only in the callable's finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"osce_bodies"}, false, new Callable<Body>() {
      @Override
      public Body call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // These column lookups throw if the result lacks _id, body or osce_title_id.
          final int _cursorIndexOfBodyId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfTitleId = CursorUtil.getColumnIndexOrThrow(_cursor, "osce_title_id");
          final Body _result;
          // Only the first matching row is mapped; if there are none, observers receive null.
          if(_cursor.moveToFirst()) {
            final int _tmpBodyId;
            _tmpBodyId = _cursor.getInt(_cursorIndexOfBodyId);
            final String _tmpBody;
            if (_cursor.isNull(_cursorIndexOfBody)) {
              _tmpBody = null;
            } else {
              _tmpBody = _cursor.getString(_cursorIndexOfBody);
            }
            final int _tmpTitleId;
            _tmpTitleId = _cursor.getInt(_cursorIndexOfTitleId);
            _result = new Body(_tmpBodyId,_tmpBody,_tmpTitleId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
