package com.ixlezo.pokedex.bd;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class FusionFavoritaDao_Impl implements FusionFavoritaDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FusionFavorita> __insertionAdapterOfFusionFavorita;

  private final EntityDeletionOrUpdateAdapter<FusionFavorita> __deletionAdapterOfFusionFavorita;

  public FusionFavoritaDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFusionFavorita = new EntityInsertionAdapter<FusionFavorita>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `FusionFavorita` (`id1`,`id2`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final FusionFavorita entity) {
        statement.bindLong(1, entity.id1);
        statement.bindLong(2, entity.id2);
      }
    };
    this.__deletionAdapterOfFusionFavorita = new EntityDeletionOrUpdateAdapter<FusionFavorita>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `FusionFavorita` WHERE `id1` = ? AND `id2` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final FusionFavorita entity) {
        statement.bindLong(1, entity.id1);
        statement.bindLong(2, entity.id2);
      }
    };
  }

  @Override
  public void insertFusionFavorita(final FusionFavorita... fusionFavorita) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFusionFavorita.insert(fusionFavorita);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final FusionFavorita fusionFavorita) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFusionFavorita.handle(fusionFavorita);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<FusionFavorita> getAll() {
    final String _sql = "SELECT * FROM fusionfavorita";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id1");
      final int _cursorIndexOfId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "id2");
      final List<FusionFavorita> _result = new ArrayList<FusionFavorita>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FusionFavorita _item;
        _item = new FusionFavorita();
        _item.id1 = _cursor.getInt(_cursorIndexOfId1);
        _item.id2 = _cursor.getInt(_cursorIndexOfId2);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public FusionFavorita cargarPorIds(final int id1, final int id2) {
    final String _sql = "SELECT * FROM fusionfavorita WHERE id1 = ? AND id2 = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id1);
    _argIndex = 2;
    _statement.bindLong(_argIndex, id2);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id1");
      final int _cursorIndexOfId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "id2");
      final FusionFavorita _result;
      if (_cursor.moveToFirst()) {
        _result = new FusionFavorita();
        _result.id1 = _cursor.getInt(_cursorIndexOfId1);
        _result.id2 = _cursor.getInt(_cursorIndexOfId2);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
