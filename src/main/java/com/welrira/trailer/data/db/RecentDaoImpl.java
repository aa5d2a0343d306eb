/*
 * Stores, removes and reads Recent records, mapping each record's id, seven nullable strings and
 * date to statement parameters and cursor columns. The constructor builds one adapter each for
 * insert, delete and update, plus one shared statement, all tied to the same __db handle. Each
 * write calls __db.b(), a() and i() in that order, runs its statement, calls n() only if the
 * statement did not throw, and always ends with j(). Reads bind one argument into a fresh query
 * and copy cursor rows into Recent objects, turning NULL string columns into null fields.
 */
package com.welrira.trailer.data.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.j0;
import androidx.room.m0;
import androidx.room.o;
import androidx.room.p;
import androidx.room.p0;
import androidx.sqlite.db.f;

import com.welrira.trailer.data.model.Recent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class RecentDaoImpl implements RecentDao {
  /**
   * Passed to every adapter and every cursor helper call, so all reads and writes in this class go
   * through the same handle.
   */
  public final j0 __db;

  /**
   * Its e binds nine values per entity: id at position 1, the seven strings at 2 to 8, and date at
   * 9.
   */
  public final p<Recent> __insertionAdapterOfRecent;

  /**
   * Its e binds only the id, so the row is chosen by id alone.
   */
  public final o<Recent> __deletionAdapterOfRecent;

  /**
   * Binds the same nine values as the insert adapter, plus the id a second time at position 10.
   */
  public final o<Recent> __updateAdapterOfRecent;

  /**
   * Used only by deleteRecentById, which checks its c and a_4 members after each successful run.
   */
  public final p0 __preparedStmtOfClearStatement;

  public RecentDaoImpl(final j0 __db) {
    this.__db = __db;
    // The binding positions here must stay in step with the parameter order of the SQL text
    // returned by c().
    this.__insertionAdapterOfRecent = new p<Recent>(__db) {
      @Override
      public String c() {
        return com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{});
      }

      @Override
      public void e(final f statement, final Recent entity) {
        statement.N(1, entity.getId());
        // Each nullable string goes through r0 when null and through s otherwise, so s never
        // receives a null value.
        if (entity.getVideoId() == null) {
          statement.r0(2);
        } else {
          statement.s(2, entity.getVideoId());
        }
        if (entity.getVideoTitle() == null) {
          statement.r0(3);
        } else {
          statement.s(3, entity.getVideoTitle());
        }
        if (entity.getVideoSubtitle() == null) {
          statement.r0(4);
        } else {
          statement.s(4, entity.getVideoSubtitle());
        }
        if (entity.getVideoPoster() == null) {
          statement.r0(5);
        } else {
          statement.s(5, entity.getVideoPoster());
        }
        if (entity.getVideoBackdrop() == null) {
          statement.r0(6);
        } else {
          statement.s(6, entity.getVideoBackdrop());
        }
        if (entity.getEpisodeId() == null) {
          statement.r0(7);
        } else {
          statement.s(7, entity.getEpisodeId());
        }
        if (entity.getLang() == null) {
          statement.r0(8);
        } else {
          statement.s(8, entity.getLang());
        }
        // Unlike the seven string fields, id and date are bound without a null check.
        statement.N(9, entity.getDate());
      }
    };
    this.__deletionAdapterOfRecent = new o<Recent>(__db) {
      @Override
      public String c() {
        return com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{});
      }

      @Override
      public void e(final f statement, final Recent entity) {
        // The other eight fields of the passed Recent have no effect on which row is affected.
        statement.N(1, entity.getId());
      }
    };
    this.__updateAdapterOfRecent = new o<Recent>(__db) {
      @Override
      public String c() {
        return com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{});
      }

      @Override
      public void e(final f statement, final Recent entity) {
        // Positions 1 to 9 use the same order as the insert adapter.
        statement.N(1, entity.getId());
        if (entity.getVideoId() == null) {
          statement.r0(2);
        } else {
          statement.s(2, entity.getVideoId());
        }
        if (entity.getVideoTitle() == null) {
          statement.r0(3);
        } else {
          statement.s(3, entity.getVideoTitle());
        }
        if (entity.getVideoSubtitle() == null) {
          statement.r0(4);
        } else {
          statement.s(4, entity.getVideoSubtitle());
        }
        if (entity.getVideoPoster() == null) {
          statement.r0(5);
        } else {
          statement.s(5, entity.getVideoPoster());
        }
        if (entity.getVideoBackdrop() == null) {
          statement.r0(6);
        } else {
          statement.s(6, entity.getVideoBackdrop());
        }
        if (entity.getEpisodeId() == null) {
          statement.r0(7);
        } else {
          statement.s(7, entity.getEpisodeId());
        }
        if (entity.getLang() == null) {
          statement.r0(8);
        } else {
          statement.s(8, entity.getLang());
        }
        statement.N(9, entity.getDate());
        // The id is bound again here, so a Recent with id 7 puts 7 at both position 1 and position
        // 10.
        statement.N(10, entity.getId());
      }
    };
    this.__preparedStmtOfClearStatement = new p0(__db) {
      @Override
      public String c() {
        // The result of this first call is discarded; only the second call's result is returned.
        com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{});
        return com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{});
      }
    };
  }

  @Override
  public LiveData<List<Recent>> observeRecent(final int limit) {
    // As in the shared statement, this first result is discarded and the next call supplies the
    // SQL text.
    com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{});
    final String _sql = com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{});
    // The query has a single argument slot, so observeRecent(20) binds 20 at position 1 and
    // nothing else.
    final m0 _statement = m0.a(_sql, 1);
    int _argIndex = 1;
    _statement.N(_argIndex, limit);
    return this.__db.e.b(new String[]{com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{})}, false, new Callable<List<Recent>>() {
      @Override
      public List<Recent> call() throws Exception {
        // Every run of call() opens a new cursor over the same bound _statement, and the finally
        // block closes it even if mapping a row throws.
        final Cursor _cursor = androidx.room.util.c.b(__db, _statement, false, null);
        try {
          // All nine column positions are looked up once per run, before the row loop, rather than
          // once per row.
          final int _cursorIndexOfId = androidx.room.util.b.a(_cursor, com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfVideoId = androidx.room.util.b.a(_cursor, com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfVideoTitle = androidx.room.util.b.a(_cursor, com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfVideoSubtitle = androidx.room.util.b.a(_cursor, com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfVideoPoster = androidx.room.util.b.a(_cursor, com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfVideoBackdrop = androidx.room.util.b.a(_cursor, com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfEpisodeId = androidx.room.util.b.a(_cursor, com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfLang = androidx.room.util.b.a(_cursor, com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
          final int _cursorIndexOfDate = androidx.room.util.b.a(_cursor, com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
          // The list is presized to the cursor's row count; a query with no rows yields an empty
          // list, never null.
          final List<Recent> _result = new ArrayList<Recent>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Recent _item;
            _item = new Recent();
            // The id and date columns are read with getLong and no isNull check.
            final long _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpVideoId;
            // The isNull check comes first, so an SQL NULL becomes a Java null instead of being
            // read with getString.
            if (_cursor.isNull(_cursorIndexOfVideoId)) {
              _tmpVideoId = null;
            } else {
              _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
            }
            _item.setVideoId(_tmpVideoId);
            final String _tmpVideoTitle;
            if (_cursor.isNull(_cursorIndexOfVideoTitle)) {
              _tmpVideoTitle = null;
            } else {
              _tmpVideoTitle = _cursor.getString(_cursorIndexOfVideoTitle);
            }
            _item.setVideoTitle(_tmpVideoTitle);
            final String _tmpVideoSubtitle;
            if (_cursor.isNull(_cursorIndexOfVideoSubtitle)) {
              _tmpVideoSubtitle = null;
            } else {
              _tmpVideoSubtitle = _cursor.getString(_cursorIndexOfVideoSubtitle);
            }
            _item.setVideoSubtitle(_tmpVideoSubtitle);
            final String _tmpVideoPoster;
            if (_cursor.isNull(_cursorIndexOfVideoPoster)) {
              _tmpVideoPoster = null;
            } else {
              _tmpVideoPoster = _cursor.getString(_cursorIndexOfVideoPoster);
            }
            _item.setVideoPoster(_tmpVideoPoster);
            final String _tmpVideoBackdrop;
            if (_cursor.isNull(_cursorIndexOfVideoBackdrop)) {
              _tmpVideoBackdrop = null;
            } else {
              _tmpVideoBackdrop = _cursor.getString(_cursorIndexOfVideoBackdrop);
            }
            _item.setVideoBackdrop(_tmpVideoBackdrop);
            final String _tmpEpisodeId;
            if (_cursor.isNull(_cursorIndexOfEpisodeId)) {
              _tmpEpisodeId = null;
            } else {
              _tmpEpisodeId = _cursor.getString(_cursorIndexOfEpisodeId);
            }
            _item.setEpisodeId(_tmpEpisodeId);
            final String _tmpLang;
            if (_cursor.isNull(_cursorIndexOfLang)) {
              _tmpLang = null;
            } else {
              _tmpLang = _cursor.getString(_cursorIndexOfLang);
            }
            _item.setLang(_tmpLang);
            final long _tmpDate;
            _tmpDate = _cursor.getLong(_cursorIndexOfDate);
            _item.setDate(_tmpDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.i();
      }
    });
  }

  @Override
  public void deleteRecentById(final String id) {
    // __db.b() runs before the shared statement is taken and bound.
    this.__db.b();
    // The statement comes from the shared holder, so its argument must be bound again on every
    // call.
    final f _stmt = this.__preparedStmtOfClearStatement.a();
    int _argIndex = 1;
    // A null id is bound through r0 rather than being passed to s.
    if (id == null) {
      _stmt.r0(_argIndex);
    } else {
      _stmt.s(_argIndex, id);
    }
    // a() and i() must both come before u(); n() is reached only if u() returns normally.
    this.__db.a();
    this.__db.i();
    try {
      _stmt.u();
      this.__db.n();
    } catch (Throwable e) {
      this.__db.j();
      this.__preparedStmtOfClearStatement.d(_stmt);
      throw e;
    }
    // On the success path, j() runs first, and a_4 is cleared only when the statement used is the
    // holder's own cached c.
    this.__db.j();
    // give the shared statement back for reuse
    if (_stmt == this.__preparedStmtOfClearStatement.c) {
      this.__preparedStmtOfClearStatement.a_4.set(false);
    }
  }

  @Override
  public void insertRecent(final Recent recent) {
    this.__db.b();
    this.__db.a();
    this.__db.i();
    try {
      this.__insertionAdapterOfRecent.f(recent);
      this.__db.n();
    } finally {
      this.__db.j();
    }
  }

  @Override
  public void deleteRecent(final Recent recent) {
    this.__db.b();
    this.__db.a();
    this.__db.i();
    try {
      this.__deletionAdapterOfRecent.f(recent);
      this.__db.n();
    } finally {
      this.__db.j();
    }
  }

  @Override
  public Recent findRecentById(final String id) {
    com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{});
    final String _sql = com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{});
    final m0 _statement = m0.a(_sql, 1);
    int _argIndex = 1;
    // A null id is bound through r0, just as deleteRecentById binds it.
    if (id == null) {
      _statement.r0(_argIndex);
    } else {
      _statement.s(_argIndex, id);
    }
    this.__db.b();
    final Cursor _cursor = androidx.room.util.c.b(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = androidx.room.util.b.a(_cursor, com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfVideoId = androidx.room.util.b.a(_cursor, com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfVideoTitle = androidx.room.util.b.a(_cursor, com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfVideoSubtitle = androidx.room.util.b.a(_cursor, com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfVideoPoster = androidx.room.util.b.a(_cursor, com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfVideoBackdrop = androidx.room.util.b.a(_cursor, com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfEpisodeId = androidx.room.util.b.a(_cursor, com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfLang = androidx.room.util.b.a(_cursor, com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfDate = androidx.room.util.b.a(_cursor, com.bytedance.sdk.component.adexpress.dynamic.c.b.j(new byte[]{}, new byte[]{}));
      final Recent _result;
      // Only the first row is mapped, and any later rows are ignored; when the cursor is empty,
      // the method returns null.
      if (_cursor.moveToFirst()) {
        _result = new Recent();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpVideoId;
        if (_cursor.isNull(_cursorIndexOfVideoId)) {
          _tmpVideoId = null;
        } else {
          _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
        }
        _result.setVideoId(_tmpVideoId);
        final String _tmpVideoTitle;
        if (_cursor.isNull(_cursorIndexOfVideoTitle)) {
          _tmpVideoTitle = null;
        } else {
          _tmpVideoTitle = _cursor.getString(_cursorIndexOfVideoTitle);
        }
        _result.setVideoTitle(_tmpVideoTitle);
        final String _tmpVideoSubtitle;
        if (_cursor.isNull(_cursorIndexOfVideoSubtitle)) {
          _tmpVideoSubtitle = null;
        } else {
          _tmpVideoSubtitle = _cursor.getString(_cursorIndexOfVideoSubtitle);
        }
        _result.setVideoSubtitle(_tmpVideoSubtitle);
        final String _tmpVideoPoster;
        if (_cursor.isNull(_cursorIndexOfVideoPoster)) {
          _tmpVideoPoster = null;
        } else {
          _tmpVideoPoster = _cursor.getString(_cursorIndexOfVideoPoster);
        }
        _result.setVideoPoster(_tmpVideoPoster);
        final String _tmpVideoBackdrop;
        if (_cursor.isNull(_cursorIndexOfVideoBackdrop)) {
          _tmpVideoBackdrop = null;
        } else {
          _tmpVideoBackdrop = _cursor.getString(_cursorIndexOfVideoBackdrop);
        }
        _result.setVideoBackdrop(_tmpVideoBackdrop);
        final String _tmpEpisodeId;
        if (_cursor.isNull(_cursorIndexOfEpisodeId)) {
          _tmpEpisodeId = null;
        } else {
          _tmpEpisodeId = _cursor.getString(_cursorIndexOfEpisodeId);
        }
        _result.setEpisodeId(_tmpEpisodeId);
        final String _tmpLang;
        if (_cursor.isNull(_cursorIndexOfLang)) {
          _tmpLang = null;
        } else {
          _tmpLang = _cursor.getString(_cursorIndexOfLang);
        }
        _result.setLang(_tmpLang);
        final long _tmpDate;
        // As in observeRecent, date and id are read with getLong and no NULL check.
        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        _result.setDate(_tmpDate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed first and then the statement is released, right after its single use,
      // because nothing here runs the query again.
      _cursor.close();
      _statement.i();
    }
  }
}
