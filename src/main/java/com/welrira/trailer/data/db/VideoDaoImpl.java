/*
 * Maps Video objects to and from twenty database columns for the VideoDao interface. Writes go
 * through two adapters and one statement holder built in the constructor; the adapters hand each
 * field to a statement at a fixed position from 1 to 20. The adapter used by update also adds the
 * dbId again at position 21. Reads prepare a query, take column indices from b.a by field name,
 * and copy each cursor row into a new Video, turning stored integers back into booleans. Every
 * write method calls database.b(), database.a() and database.i() before its statement runs and
 * database.j() after it, and database.n() is reached only when the statement returns normally.
 */
package com.welrira.trailer.data.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.j0;
import androidx.room.m0;
import androidx.room.o;
import androidx.room.p;
import androidx.room.p0;
import androidx.room.util.b;
import androidx.room.util.c;
import androidx.sqlite.db.f;

import com.welrira.trailer.data.model.Video;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Implements VideoDao with four fields set once in the constructor. observeVideos and findById
 * copy rows field by field, while the three write methods use the adapters or clearStatement.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class VideoDaoImpl implements VideoDao {
  // Every method uses this one object, and the constructor passes it to both adapters and to
  // clearStatement, so they all act on the same database.
  public final j0 database;

  // Used only by insert; its e method fills positions 1 to 20 from a Video.
  public final p<Video> insertAdapter;

  // Used only by update; it fills the same twenty positions as insertAdapter and then puts the
  // dbId again at position 21.
  public final o<Video> deleteAdapter;

  // Used only by deleteById. That method takes a statement from it with a() and binds the id at
  // position 1. Afterwards it either hands the statement back through d() or clears a_4 when the
  // statement is the instance held in c.
  public final p0 clearStatement;

  // Builds the two adapters and clearStatement once, each around the same database, so later calls
  // reuse them instead of creating new ones for each operation.
  public VideoDaoImpl(final j0 database) {
    this.database = database;
    this.insertAdapter = new p<Video>(database) {
      @Override
      public String c() {
        return com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{});
      }

      @Override
      public void e(final f statement, final Video entity) {
        // Position 1 is the dbId. A null dbId goes to r0 and a set one goes to N. Every nullable
        // field below follows the same pattern, with s used for text values.
        if (entity.getDbId() == null) {
          statement.r0(1);
        } else {
          statement.N(1, entity.getDbId());
        }
        if (entity.getId() == null) {
          statement.r0(2);
        } else {
          statement.s(2, entity.getId());
        }
        if (entity.getName() == null) {
          statement.r0(3);
        } else {
          statement.s(3, entity.getName());
        }
        if (entity.getPoster() == null) {
          statement.r0(4);
        } else {
          statement.s(4, entity.getPoster());
        }
        if (entity.getTmdb() == null) {
          statement.r0(5);
        } else {
          statement.s(5, entity.getTmdb());
        }
        if (entity.getYear() == null) {
          statement.r0(6);
        } else {
          statement.s(6, entity.getYear());
        }
        if (entity.getLang() == null) {
          statement.r0(7);
        } else {
          statement.s(7, entity.getLang());
        }
        if (entity.getType() == null) {
          statement.r0(8);
        } else {
          statement.s(8, entity.getType());
        }
        if (entity.getDate() == null) {
          statement.r0(9);
        } else {
          statement.s(9, entity.getDate());
        }
        if (entity.getViews() == null) {
          statement.r0(10);
        } else {
          statement.s(10, entity.getViews());
        }
        if (entity.getBackdrop() == null) {
          statement.r0(11);
        } else {
          statement.s(11, entity.getBackdrop());
        }
        if (entity.getSinopse() == null) {
          statement.r0(12);
        } else {
          statement.s(12, entity.getSinopse());
        }
        if (entity.getTrailerId() == null) {
          statement.r0(13);
        } else {
          statement.s(13, entity.getTrailerId());
        }
        // The seven values from position 14 on are written with no null check, unlike positions 1
        // to 13.
        statement.N(14, entity.getSeasonsCount());
        // Booleans are stored as 1 or 0. The read paths turn any non-zero value back into true, so
        // a stored 2 would also read as favorite.
        statement.N(15, entity.isFavorite() ? 1L : 0L);
        statement.N(16, entity.getFavoriteDate());
        statement.N(17, entity.isMyList() ? 1L : 0L);
        statement.N(18, entity.getMyListDate());
        statement.N(19, entity.isRecents() ? 1L : 0L);
        statement.N(20, entity.getRecentDate());
      }
    };
    this.deleteAdapter = new o<Video>(database) {
      @Override
      public String c() {
        return com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{});
      }

      // Positions 1 to 20 match insertAdapter field for field; position 21 is the only extra one.
      @Override
      public void e(final f statement, final Video entity) {
        if (entity.getDbId() == null) {
          statement.r0(1);
        } else {
          statement.N(1, entity.getDbId());
        }
        if (entity.getId() == null) {
          statement.r0(2);
        } else {
          statement.s(2, entity.getId());
        }
        if (entity.getName() == null) {
          statement.r0(3);
        } else {
          statement.s(3, entity.getName());
        }
        if (entity.getPoster() == null) {
          statement.r0(4);
        } else {
          statement.s(4, entity.getPoster());
        }
        if (entity.getTmdb() == null) {
          statement.r0(5);
        } else {
          statement.s(5, entity.getTmdb());
        }
        if (entity.getYear() == null) {
          statement.r0(6);
        } else {
          statement.s(6, entity.getYear());
        }
        if (entity.getLang() == null) {
          statement.r0(7);
        } else {
          statement.s(7, entity.getLang());
        }
        if (entity.getType() == null) {
          statement.r0(8);
        } else {
          statement.s(8, entity.getType());
        }
        if (entity.getDate() == null) {
          statement.r0(9);
        } else {
          statement.s(9, entity.getDate());
        }
        if (entity.getViews() == null) {
          statement.r0(10);
        } else {
          statement.s(10, entity.getViews());
        }
        if (entity.getBackdrop() == null) {
          statement.r0(11);
        } else {
          statement.s(11, entity.getBackdrop());
        }
        if (entity.getSinopse() == null) {
          statement.r0(12);
        } else {
          statement.s(12, entity.getSinopse());
        }
        if (entity.getTrailerId() == null) {
          statement.r0(13);
        } else {
          statement.s(13, entity.getTrailerId());
        }
        statement.N(14, entity.getSeasonsCount());
        statement.N(15, entity.isFavorite() ? 1L : 0L);
        statement.N(16, entity.getFavoriteDate());
        statement.N(17, entity.isMyList() ? 1L : 0L);
        statement.N(18, entity.getMyListDate());
        statement.N(19, entity.isRecents() ? 1L : 0L);
        statement.N(20, entity.getRecentDate());
        // Position 21 repeats the dbId after the twenty row fields, so the statement receives the
        // dbId twice. With a null dbId, both position 1 and position 21 go to r0.
        if (entity.getDbId() == null) {
          statement.r0(21);
        } else {
          statement.N(21, entity.getDbId());
        }
      }
    };
    new AtomicBoolean(false);
    // clearStatement carries no per-call values; deleteById binds its single argument after taking
    // the statement.
    this.clearStatement = new p0(database) {
      @Override
      public String c() {
        com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{});
        return com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{});
      }
    };
    new AtomicBoolean(false);
  }

  // Prepares one query statement with the type at position 1 and returns the LiveData that
  // database.e.b builds around a callable. The query itself runs inside call(), not in this
  // method.
  @Override
  public LiveData<List<Video>> observeVideos(final int type) {
    com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{});
    final String _sql = com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{});
    // m0.a receives the text and 1, which matches the single argument bound next at position 1.
    final m0 _statement = m0.a(_sql, 1);
    int _argIndex = 1;
    // _argIndex starts at 1 because positions in these statements count from 1, as in the
    // adapters.
    _statement.N(_argIndex, type);
    // An empty table-name array and false are passed along with the callable. The callable
    // captures _statement, so the same prepared statement serves every run of call().
    return this.database.e.b(new String[]{}, false, new Callable<List<Video>>() {
      @Override
      public List<Video> call() throws Exception {
        // The cursor comes from c.b with the captured statement. It is closed in the finally
        // block, so a failure while mapping a row still closes it.
        final Cursor _cursor = c.b(VideoDaoImpl.this.database, _statement, false, null);
        try {
          // Indices are taken fresh on each run from b.a, using the cursor and a per-field name
          // string. Each index is then used for the isNull and get reads of the matching Video
          // field.
          final int _cursorIndexOfDbId = b.a(_cursor, com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfId = b.a(_cursor, com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfName = b.a(_cursor, com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfPoster = b.a(_cursor, com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfTmdb = b.a(_cursor, com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfYear = b.a(_cursor, com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfLang = b.a(_cursor, com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfType = b.a(_cursor, com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfDate = b.a(_cursor, com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfViews = b.a(_cursor, com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfBackdrop = b.a(_cursor, com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfSinopse = b.a(_cursor, com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfTrailerId = b.a(_cursor, com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfSeasonsCount = b.a(_cursor, com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfFavorite = b.a(_cursor, com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfFavoriteDate = b.a(_cursor, com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfMyList = b.a(_cursor, com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfMyListDate = b.a(_cursor, com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfRecents = b.a(_cursor, com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfRecentDate = b.a(_cursor, com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
          // The list is presized to the cursor's row count. With no rows the loop does not run,
          // and an empty list, not null, is returned.
          final List<Video> _result = new ArrayList<Video>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Video _item;
            _item = new Video();
            final Long _tmpDbId;
            // Only dbId is read as a nullable Long, so a NULL in that column leaves the Video's
            // dbId null rather than 0.
            if (_cursor.isNull(_cursorIndexOfDbId)) {
              _tmpDbId = null;
            } else {
              _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
            }
            _item.setDbId(_tmpDbId);
            final String _tmpId;
            // The text columns from id to trailerId follow the same rule: NULL maps to a null
            // String, and anything else is read through getString.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpPoster;
            if (_cursor.isNull(_cursorIndexOfPoster)) {
              _tmpPoster = null;
            } else {
              _tmpPoster = _cursor.getString(_cursorIndexOfPoster);
            }
            _item.setPoster(_tmpPoster);
            final String _tmpTmdb;
            if (_cursor.isNull(_cursorIndexOfTmdb)) {
              _tmpTmdb = null;
            } else {
              _tmpTmdb = _cursor.getString(_cursorIndexOfTmdb);
            }
            _item.setTmdb(_tmpTmdb);
            final String _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getString(_cursorIndexOfYear);
            }
            _item.setYear(_tmpYear);
            final String _tmpLang;
            if (_cursor.isNull(_cursorIndexOfLang)) {
              _tmpLang = null;
            } else {
              _tmpLang = _cursor.getString(_cursorIndexOfLang);
            }
            _item.setLang(_tmpLang);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _item.setDate(_tmpDate);
            final String _tmpViews;
            if (_cursor.isNull(_cursorIndexOfViews)) {
              _tmpViews = null;
            } else {
              _tmpViews = _cursor.getString(_cursorIndexOfViews);
            }
            _item.setViews(_tmpViews);
            final String _tmpBackdrop;
            if (_cursor.isNull(_cursorIndexOfBackdrop)) {
              _tmpBackdrop = null;
            } else {
              _tmpBackdrop = _cursor.getString(_cursorIndexOfBackdrop);
            }
            _item.setBackdrop(_tmpBackdrop);
            final String _tmpSinopse;
            if (_cursor.isNull(_cursorIndexOfSinopse)) {
              _tmpSinopse = null;
            } else {
              _tmpSinopse = _cursor.getString(_cursorIndexOfSinopse);
            }
            _item.setSinopse(_tmpSinopse);
            final String _tmpTrailerId;
            if (_cursor.isNull(_cursorIndexOfTrailerId)) {
              _tmpTrailerId = null;
            } else {
              _tmpTrailerId = _cursor.getString(_cursorIndexOfTrailerId);
            }
            _item.setTrailerId(_tmpTrailerId);
            final int _tmpSeasonsCount;
            // From seasonsCount on, values are read with getInt or getLong and no isNull check, so
            // these fields never receive null.
            _tmpSeasonsCount = _cursor.getInt(_cursorIndexOfSeasonsCount);
            _item.setSeasonsCount(_tmpSeasonsCount);
            final boolean _tmpFavorite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFavorite);
            // Uses the same non-zero test as myList and recents below, which reverses the 1 or 0
            // the adapters write at positions 15, 17 and 19.
            _tmpFavorite = _tmp != 0;
            _item.setFavorite(_tmpFavorite);
            final long _tmpFavoriteDate;
            _tmpFavoriteDate = _cursor.getLong(_cursorIndexOfFavoriteDate);
            _item.setFavoriteDate(_tmpFavoriteDate);
            final boolean _tmpMyList;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfMyList);
            _tmpMyList = _tmp_1 != 0;
            _item.setMyList(_tmpMyList);
            final long _tmpMyListDate;
            _tmpMyListDate = _cursor.getLong(_cursorIndexOfMyListDate);
            _item.setMyListDate(_tmpMyListDate);
            final boolean _tmpRecents;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfRecents);
            _tmpRecents = _tmp_2 != 0;
            _item.setRecents(_tmpRecents);
            final long _tmpRecentDate;
            _tmpRecentDate = _cursor.getLong(_cursorIndexOfRecentDate);
            _item.setRecentDate(_tmpRecentDate);
            // Rows are appended in cursor order, so the list keeps whatever ordering the query
            // returns.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // _statement.i() is called once, when the callable is finalized, instead of at the end of
      // call(), because call() reads the same _statement on every run.
      @Override
      public void finalize() {
        _statement.i();
      }
    });
  }

  // Runs clearStatement with the id at position 1 between database.i() and database.j(). A null id
  // is passed to r0 instead of s.
  @Override
  public void deleteById(final String id) {
    // database.b() runs before the statement is taken and bound. a() and i() follow the binding,
    // so the binding happens outside the try block.
    this.database.b();
    final f _stmt = this.clearStatement.a();
    int _argIndex = 1;
    if (id == null) {
      _stmt.r0(_argIndex);
    } else {
      _stmt.s(_argIndex, id);
    }
    this.database.a();
    this.database.i();
    // Only u() and n() sit inside the try, so n() is skipped when u() throws.
    try {
      _stmt.u();
      this.database.n();
    } catch (Throwable e) {
      this.database.j();
      this.clearStatement.d(_stmt);
      throw e;
    }
    // On success, j() runs after n() and the statement is not passed to d(). Instead, the check
    // below resets a_4 when _stmt is the instance held in c.
    this.database.j();
    // Release the shared statement so it can be acquired again
    if (_stmt == this.clearStatement.c) {
      this.clearStatement.a_4.set(false);
    }
  }

  // Hands the video to insertAdapter.f between database.i() and database.n(). j() in the finally
  // block runs whether f returns or throws, while n() is reached only on a normal return.
  @Override
  public void insert(final Video video) {
    // The order b(), a(), i() before the statement or adapter call is the same in all three write
    // methods.
    this.database.b();
    this.database.a();
    this.database.i();
    try {
      this.insertAdapter.f(video);
      this.database.n();
    } finally {
      this.database.j();
    }
  }

  // Passes the video to deleteAdapter.f, whose e method fills the twenty fields plus the dbId at
  // position 21. The database calls around it match insert exactly, including n() being skipped
  // when f throws.
  @Override
  public void update(final Video video) {
    this.database.b();
    this.database.a();
    this.database.i();
    try {
      this.deleteAdapter.f(video);
      this.database.n();
    } finally {
      this.database.j();
    }
  }

  // Finds at most one Video by id. The id is bound at position 1, the first cursor row is copied
  // into a new Video, and null is returned when the cursor has no rows. Any rows after the first
  // are ignored.
  @Override
  public Video findById(final String id) {
    com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{});
    final String _sql = com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{});
    final m0 _statement = m0.a(_sql, 1);
    int _argIndex = 1;
    // A null id goes to r0 rather than s, the same null handling as deleteById.
    if (id == null) {
      _statement.r0(_argIndex);
    } else {
      _statement.s(_argIndex, id);
    }
    // Unlike observeVideos, this query runs right away in this method, after database.b(), instead
    // of inside a callable.
    this.database.b();
    final Cursor _cursor = c.b(this.database, _statement, false, null);
    try {
      // The twenty indices come from b.a exactly as in observeVideos. They are taken once per call
      // because the cursor is new each time.
      final int _cursorIndexOfDbId = b.a(_cursor, com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfId = b.a(_cursor, com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfName = b.a(_cursor, com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfPoster = b.a(_cursor, com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfTmdb = b.a(_cursor, com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfYear = b.a(_cursor, com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfLang = b.a(_cursor, com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfType = b.a(_cursor, com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfDate = b.a(_cursor, com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfViews = b.a(_cursor, com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfBackdrop = b.a(_cursor, com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfSinopse = b.a(_cursor, com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfTrailerId = b.a(_cursor, com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfSeasonsCount = b.a(_cursor, com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfFavorite = b.a(_cursor, com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfFavoriteDate = b.a(_cursor, com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfMyList = b.a(_cursor, com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfMyListDate = b.a(_cursor, com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfRecents = b.a(_cursor, com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfRecentDate = b.a(_cursor, com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
      final Video _result;
      // moveToFirst decides the result. False means no row matched, and the method returns null.
      // True means only that first row is mapped.
      if (_cursor.moveToFirst()) {
        _result = new Video();
        final Long _tmpDbId;
        // The field mapping below matches observeVideos row for row: dbId is a nullable Long, the
        // text columns use isNull, and the primitive columns are read directly.
        if (_cursor.isNull(_cursorIndexOfDbId)) {
          _tmpDbId = null;
        } else {
          _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
        }
        _result.setDbId(_tmpDbId);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpPoster;
        if (_cursor.isNull(_cursorIndexOfPoster)) {
          _tmpPoster = null;
        } else {
          _tmpPoster = _cursor.getString(_cursorIndexOfPoster);
        }
        _result.setPoster(_tmpPoster);
        final String _tmpTmdb;
        if (_cursor.isNull(_cursorIndexOfTmdb)) {
          _tmpTmdb = null;
        } else {
          _tmpTmdb = _cursor.getString(_cursorIndexOfTmdb);
        }
        _result.setTmdb(_tmpTmdb);
        final String _tmpYear;
        if (_cursor.isNull(_cursorIndexOfYear)) {
          _tmpYear = null;
        } else {
          _tmpYear = _cursor.getString(_cursorIndexOfYear);
        }
        _result.setYear(_tmpYear);
        final String _tmpLang;
        if (_cursor.isNull(_cursorIndexOfLang)) {
          _tmpLang = null;
        } else {
          _tmpLang = _cursor.getString(_cursorIndexOfLang);
        }
        _result.setLang(_tmpLang);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _result.setType(_tmpType);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _result.setDate(_tmpDate);
        final String _tmpViews;
        if (_cursor.isNull(_cursorIndexOfViews)) {
          _tmpViews = null;
        } else {
          _tmpViews = _cursor.getString(_cursorIndexOfViews);
        }
        _result.setViews(_tmpViews);
        final String _tmpBackdrop;
        if (_cursor.isNull(_cursorIndexOfBackdrop)) {
          _tmpBackdrop = null;
        } else {
          _tmpBackdrop = _cursor.getString(_cursorIndexOfBackdrop);
        }
        _result.setBackdrop(_tmpBackdrop);
        final String _tmpSinopse;
        if (_cursor.isNull(_cursorIndexOfSinopse)) {
          _tmpSinopse = null;
        } else {
          _tmpSinopse = _cursor.getString(_cursorIndexOfSinopse);
        }
        _result.setSinopse(_tmpSinopse);
        final String _tmpTrailerId;
        if (_cursor.isNull(_cursorIndexOfTrailerId)) {
          _tmpTrailerId = null;
        } else {
          _tmpTrailerId = _cursor.getString(_cursorIndexOfTrailerId);
        }
        _result.setTrailerId(_tmpTrailerId);
        final int _tmpSeasonsCount;
        _tmpSeasonsCount = _cursor.getInt(_cursorIndexOfSeasonsCount);
        _result.setSeasonsCount(_tmpSeasonsCount);
        final boolean _tmpFavorite;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFavorite);
        // Any non-zero integer becomes true, mirroring the 1 or 0 that the adapters write for
        // favorite, myList and recents.
        _tmpFavorite = _tmp != 0;
        _result.setFavorite(_tmpFavorite);
        final long _tmpFavoriteDate;
        _tmpFavoriteDate = _cursor.getLong(_cursorIndexOfFavoriteDate);
        _result.setFavoriteDate(_tmpFavoriteDate);
        final boolean _tmpMyList;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfMyList);
        _tmpMyList = _tmp_1 != 0;
        _result.setMyList(_tmpMyList);
        final long _tmpMyListDate;
        _tmpMyListDate = _cursor.getLong(_cursorIndexOfMyListDate);
        _result.setMyListDate(_tmpMyListDate);
        final boolean _tmpRecents;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfRecents);
        _tmpRecents = _tmp_2 != 0;
        _result.setRecents(_tmpRecents);
        final long _tmpRecentDate;
        _tmpRecentDate = _cursor.getLong(_cursorIndexOfRecentDate);
        _result.setRecentDate(_tmpRecentDate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before _statement.i(), and both run even if mapping throws. Here i()
      // runs once per call because the statement belongs only to this call, unlike in
      // observeVideos.
      _cursor.close();
      _statement.i();
    }
  }
}
