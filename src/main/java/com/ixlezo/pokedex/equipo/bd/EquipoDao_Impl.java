package com.ixlezo.pokedex.equipo.bd;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.ixlezo.pokedex.equipo.Equipo;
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
public final class EquipoDao_Impl extends EquipoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Equipo> __insertionAdapterOfEquipo;

  private final EntityDeletionOrUpdateAdapter<Equipo> __deletionAdapterOfEquipo;

  public EquipoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEquipo = new EntityInsertionAdapter<Equipo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `Equipo` (`id`,`pokemons`) VALUES (nullif(?, 0),?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Equipo entity) {
        statement.bindLong(1, entity.id);
        final byte[] _tmp = ConvertidorPokemons.aBytes(entity.pokemons);
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindBlob(2, _tmp);
        }
      }
    };
    this.__deletionAdapterOfEquipo = new EntityDeletionOrUpdateAdapter<Equipo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `Equipo` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Equipo entity) {
        statement.bindLong(1, entity.id);
      }
    };
  }

  @Override
  long insertar(final Equipo equipo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfEquipo.insertAndReturnId(equipo);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Equipo equipo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfEquipo.handle(equipo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Equipo> getAll() {
    final String _sql = "SELECT * FROM equipo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPokemons = CursorUtil.getColumnIndexOrThrow(_cursor, "pokemons");
      final List<Equipo> _result = new ArrayList<Equipo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Equipo _item;
        _item = new Equipo();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        final byte[] _tmp;
        if (_cursor.isNull(_cursorIndexOfPokemons)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getBlob(_cursorIndexOfPokemons);
        }
        _item.pokemons = ConvertidorPokemons.aPokemons(_tmp);
        _result.add(_item);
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
