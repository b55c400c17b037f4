/*
 * Each call returns a Maybe whose SQL runs only when it is subscribed, on the subscriber's thread.
 * insertRating writes one ExhibitorRatingResponse, replacing any row with the same exhibitorId.
 * getRating turns the matching row back into an ExhibitorRatingResponse, or yields nothing.
 */
package com.torritra.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torritra.models.virtualBooth.ExhibitorRatingResponse;

import io.reactivex.Maybe;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/** Hand-written in the shape room-compiler 2.6 generates for ExhibitorRatingDao (Room finds it by name). */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ExhibitorRatingDao_Impl implements ExhibitorRatingDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ExhibitorRatingResponse> __insertionAdapterOfExhibitorRatingResponse;

  public ExhibitorRatingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insert statement is compiled once and reused for every insert through this DAO.
    this.__insertionAdapterOfExhibitorRatingResponse = new EntityInsertionAdapter<ExhibitorRatingResponse>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ExhibitorRating` (`exhibitorId`,`rating`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExhibitorRatingResponse value) {
        // A null id or rating is stored as SQL NULL; otherwise the Integer is unboxed and bound as
        // a long.
        if (value.getExhibitorId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getExhibitorId());
        }
        if (value.getRating() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getRating());
        }
      }
    };
  }

  @Override
  public Maybe<Long> insertRating(final ExhibitorRatingResponse rating) {
    return Maybe.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The Maybe emits the rowid of the written row; the transaction is rolled back if the
          // insert throws.
          long _result = __insertionAdapterOfExhibitorRatingResponse.insertAndReturnId(rating);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Maybe<ExhibitorRatingResponse> getRating(final int exhibitorId) {
    final String _sql = "Select * From ExhibitorRating Where exhibitorId = ?";
    // The argument is bound here, at call time, so resubscribing to the same Maybe queries the
    // same exhibitorId again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, exhibitorId);
    return Maybe.fromCallable(new Callable<ExhibitorRatingResponse>() {
      @Override
      public ExhibitorRatingResponse call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfExhibitorId = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibitorId");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final ExhibitorRatingResponse _result;
          // Only the first row is read; exhibitorId is the primary key, so at most one row can
          // match.
          if (_cursor.moveToFirst()) {
            final Integer _tmpExhibitorId;
            if (_cursor.isNull(_cursorIndexOfExhibitorId)) {
              _tmpExhibitorId = null;
            } else {
              _tmpExhibitorId = _cursor.getInt(_cursorIndexOfExhibitorId);
            }
            final Integer _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getInt(_cursorIndexOfRating);
            }
            _result = new ExhibitorRatingResponse(_tmpExhibitorId, _tmpRating);
          } else {
            // RxJava 2 completes a fromCallable Maybe without a value when the callable returns
            // null, so a booth that was never rated reaches onComplete, not onSuccess.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
