/*
 * Three operations on the Feed table. insertFeeds writes a batch in one transaction, deleteFeeds
 * empties the table through a reusable statement, and getFeeds reads the feed column back in rowid
 * order and converts each value to a FeedsItem. Deleting and then inserting replaces the whole
 * stored copy.
 */
package com.torritra.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torritra.models.feeds.FeedsEntity;
import com.torritra.models.feeds.FeedsItem;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO over the Feed table, in the shape room-compiler 2.6 generates: each post is one row, the
 * post itself stored as text through StringConverter. Every operation runs only when subscribed.
 */
public final class FeedDao_Impl implements FeedDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FeedsEntity> __insertionAdapterOfFeedsEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFeeds;

  public FeedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // id is bound as text, and feed is converted to a string, with a null result stored as NULL.
    this.__insertionAdapterOfFeedsEntity = new EntityInsertionAdapter<FeedsEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Feed` (`id`,`feed`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeedsEntity value) {
        stmt.bindString(1, value.getId());
        final String _tmp = StringConverter.fromFeedsItemToString(value.getFeed());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    // Compiled once and handed out by acquire and release, so repeated deletes reuse one
    // statement.
    this.__preparedStmtOfDeleteFeeds = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM Feed";
      }
    };
  }

  @Override
  public Completable insertFeeds(final List<FeedsEntity> feeds) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The whole list shares one transaction: if the fifteenth of twenty rows throws, none is
        // kept and the Completable signals the error.
        __db.beginTransaction();
        try {
          // A repeated id replaces the earlier row, and the new row gets a new rowid, so it moves
          // to the end of the getFeeds order.
          __insertionAdapterOfFeedsEntity.insert(feeds);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteFeeds() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Acquired before the transaction and released in finally, so a failed delete still
        // returns the statement.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFeeds.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteFeeds.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<FeedsItem>> getFeeds() {
    // Ordering by rowid returns posts in the order they were inserted, because SQLite normally
    // gives each new row a rowid above the current largest.
    final String _sql = "SELECT feed FROM Feed ORDER BY rowid";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<FeedsItem>>() {
      @Override
      public List<FeedsItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<FeedsItem> _result = new ArrayList<FeedsItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // Column 0 is the only column selected; a NULL value is passed to the converter as
            // null.
            final String _tmp = _cursor.isNull(0) ? null : _cursor.getString(0);
            _result.add(StringConverter.fromStringToFeedsItem(_tmp));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query only when the callable is collected, so the Single can be
        // subscribed more than once.
        _statement.release();
      }
    });
  }

  /**
   * StringConverter is called statically, so Room needs no converter instance for this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
