/*
 * Implements the favourites DAO on a RoomDatabase by pairing each write method with a
 * prepared-statement adapter and each read method with its own query and cursor mapping. Writes
 * run inside a transaction that is marked successful only after the adapter finishes, so an
 * exception rolls back every row of a vararg call. Reads bind their arguments into a pooled
 * RoomSQLiteQuery, copy each row's four columns into a new PokemonFavorito, and close the cursor
 * and release the query in a finally block. Every DAO method first asserts that it is not inside a
 * suspending transaction.
 */
package com.ixlezo.pokedex.bd;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PokemonFavoritoDao_Impl implements PokemonFavoritoDao {
  // Database shared by all adapters and queries; it owns the transactions that the write methods
  // open and close.
  private final RoomDatabase __db;

  // Used by insertPokemonFavorito; INSERT OR REPLACE means a row whose id already exists is
  // overwritten with the new values.
  private final EntityInsertionAdapter<PokemonFavorito> __insertionAdapterOfPokemonFavorito;

  // Used by insertAll; the bindings are identical, but INSERT OR ABORT makes a duplicate id raise
  // a constraint error.
  private final EntityInsertionAdapter<PokemonFavorito> __insertionAdapterOfPokemonFavorito_1;

  // Used by delete; it matches on id only, so the other fields of the passed object have no effect
  // on which row is removed.
  private final EntityDeletionOrUpdateAdapter<PokemonFavorito> __deletionAdapterOfPokemonFavorito;

  public PokemonFavoritoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPokemonFavorito = new EntityInsertionAdapter<PokemonFavorito>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `PokemonFavorito` (`id`,`nombre`,`tipo1`,`tipo2`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PokemonFavorito value) {
        // Placeholders are 1-based and follow the column list id, nombre, tipo1, tipo2; a null
        // string field goes through bindNull so the column stores SQL NULL.
        stmt.bindLong(1, value.id);
        if (value.nombre == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.nombre);
        }
        if (value.tipo1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.tipo1);
        }
        if (value.tipo2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.tipo2);
        }
      }
    };
    this.__insertionAdapterOfPokemonFavorito_1 = new EntityInsertionAdapter<PokemonFavorito>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `PokemonFavorito` (`id`,`nombre`,`tipo1`,`tipo2`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PokemonFavorito value) {
        // Same binding order as the REPLACE adapter; both must stay in step with the column list
        // in their queries.
        stmt.bindLong(1, value.id);
        if (value.nombre == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.nombre);
        }
        if (value.tipo1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.tipo1);
        }
        if (value.tipo2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.tipo2);
        }
      }
    };
    this.__deletionAdapterOfPokemonFavorito = new EntityDeletionOrUpdateAdapter<PokemonFavorito>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `PokemonFavorito` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PokemonFavorito value) {
        // Binds only the primary key, for the single placeholder in the WHERE clause.
        stmt.bindLong(1, value.id);
      }
    };
  }

  @Override
  public void insertPokemonFavorito(final PokemonFavorito... pokemonFavorito) {
    __db.assertNotSuspendingTransaction();
    // Opening the transaction before inserting makes a call with several objects all-or-nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPokemonFavorito.insert(pokemonFavorito);
      // Without this mark, endTransaction in the finally block rolls back, and that is what
      // happens when insert throws.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final PokemonFavorito... pokemonFavoritos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With ABORT, a duplicate id throws here and setTransactionSuccessful is skipped, so rows
      // inserted earlier in the same call are rolled back as well.
      __insertionAdapterOfPokemonFavorito_1.insert(pokemonFavoritos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PokemonFavorito pokemonFavorito) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the DELETE for this object's id; if no row has that id, nothing is removed and no
      // error is raised.
      __deletionAdapterOfPokemonFavorito.handle(pokemonFavorito);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PokemonFavorito> getAll() {
    final String _sql = "SELECT * FROM pokemonfavorito";
    // Borrows a statement for zero arguments from Room's pool; it has to be released in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false flag leaves the cursor uncopied, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop; a missing column throws
      // instead of yielding -1.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
      final int _cursorIndexOfTipo1 = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo1");
      final int _cursorIndexOfTipo2 = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo2");
      // getCount sizes the list in advance; an empty table gives an empty list, never null.
      final List<PokemonFavorito> _result = new ArrayList<PokemonFavorito>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PokemonFavorito _item;
        _item = new PokemonFavorito();
        // id is a plain int read without a null check, while the string columns map SQL NULL back
        // to null.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfNombre)) {
          _item.nombre = null;
        } else {
          _item.nombre = _cursor.getString(_cursorIndexOfNombre);
        }
        if (_cursor.isNull(_cursorIndexOfTipo1)) {
          _item.tipo1 = null;
        } else {
          _item.tipo1 = _cursor.getString(_cursorIndexOfTipo1);
        }
        if (_cursor.isNull(_cursorIndexOfTipo2)) {
          _item.tipo2 = null;
        } else {
          _item.tipo2 = _cursor.getString(_cursorIndexOfTipo2);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PokemonFavorito> loadAllByIds(final int[] pokemonFavIds) {
    // The IN list is built at call time with one placeholder per id: ids {4, 25, 150} give "IN
    // (?,?,?)" and three bindLong calls at indexes 1 to 3.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM pokemonfavorito WHERE id IN (");
    final int _inputSize = pokemonFavIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Arguments bind in array order; a duplicate id still returns its row only once, because IN
    // tests membership.
    for (int _item : pokemonFavIds) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
      final int _cursorIndexOfTipo1 = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo1");
      final int _cursorIndexOfTipo2 = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo2");
      // The query has no ORDER BY, so the order of the rows need not match the order of the id
      // array.
      final List<PokemonFavorito> _result = new ArrayList<PokemonFavorito>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PokemonFavorito _item_1;
        _item_1 = new PokemonFavorito();
        _item_1.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfNombre)) {
          _item_1.nombre = null;
        } else {
          _item_1.nombre = _cursor.getString(_cursorIndexOfNombre);
        }
        if (_cursor.isNull(_cursorIndexOfTipo1)) {
          _item_1.tipo1 = null;
        } else {
          _item_1.tipo1 = _cursor.getString(_cursorIndexOfTipo1);
        }
        if (_cursor.isNull(_cursorIndexOfTipo2)) {
          _item_1.tipo2 = null;
        } else {
          _item_1.tipo2 = _cursor.getString(_cursorIndexOfTipo2);
        }
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PokemonFavorito cargarPorId(final int pokemonFavId) {
    // IN with a single placeholder matches the same rows as id = ?.
    final String _sql = "SELECT * FROM pokemonfavorito WHERE id IN (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pokemonFavId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
      final int _cursorIndexOfTipo1 = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo1");
      final int _cursorIndexOfTipo2 = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo2");
      final PokemonFavorito _result;
      // Only the first row is read; when no row has that id the method returns null rather than
      // throwing.
      if(_cursor.moveToFirst()) {
        _result = new PokemonFavorito();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfNombre)) {
          _result.nombre = null;
        } else {
          _result.nombre = _cursor.getString(_cursorIndexOfNombre);
        }
        if (_cursor.isNull(_cursorIndexOfTipo1)) {
          _result.tipo1 = null;
        } else {
          _result.tipo1 = _cursor.getString(_cursorIndexOfTipo1);
        }
        if (_cursor.isNull(_cursorIndexOfTipo2)) {
          _result.tipo2 = null;
        } else {
          _result.tipo2 = _cursor.getString(_cursorIndexOfTipo2);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because this DAO's queries need no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
