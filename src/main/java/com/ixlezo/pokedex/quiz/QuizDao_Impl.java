/*
 * Implements QuizDao over a RoomDatabase, pairing each write method with an adapter and each read
 * method with a query whose cursor columns are copied onto Quiz fields. The constructor builds
 * three adapters once: insert-or-replace, insert-or-abort and delete by id. Every write wraps its
 * adapter call in a transaction that is committed only if the call returns normally. Reads acquire
 * a pooled RoomSQLiteQuery, bind ids, run it through DBUtil.query, and close the cursor and
 * release the statement in finally. The boolean completado is stored as 1 or 0 and read back as
 * "nonzero".
 */
package com.ixlezo.pokedex.quiz;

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
public final class QuizDao_Impl implements QuizDao {
  private final RoomDatabase __db;

  // Statement used only by insertQuiz.
  private final EntityInsertionAdapter __insertionAdapterOfQuiz;

  // Statement used only by insertAll.
  private final EntityInsertionAdapter __insertionAdapterOfQuiz_1;

  // Statement used only by delete; it matches rows on id alone.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfQuiz;

  public QuizDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuiz = new EntityInsertionAdapter<Quiz>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE removes any row that conflicts with the new one before writing it, so saving
        // a Quiz with an existing id overwrites that row.
        return "INSERT OR REPLACE INTO `Quiz` (`id`,`completado`,`stars`,`maxStars`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Quiz value) {
        // Bind positions 1 to 4 must follow the column order in createQuery.
        stmt.bindLong(1, value.id);
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        _tmp = value.completado ? 1 : 0;
        stmt.bindLong(2, _tmp);
        stmt.bindLong(3, value.stars);
        stmt.bindLong(4, value.maxStars);
      }
    };
    this.__insertionAdapterOfQuiz_1 = new EntityInsertionAdapter<Quiz>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a conflicting row throw; because insertAll never reaches
        // setTransactionSuccessful in that case, endTransaction rolls back every row of the batch.
        return "INSERT OR ABORT INTO `Quiz` (`id`,`completado`,`stars`,`maxStars`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Quiz value) {
        stmt.bindLong(1, value.id);
        final int _tmp;
        _tmp = value.completado ? 1 : 0;
        stmt.bindLong(2, _tmp);
        stmt.bindLong(3, value.stars);
        stmt.bindLong(4, value.maxStars);
      }
    };
    this.__deletionAdapterOfQuiz = new EntityDeletionOrUpdateAdapter<Quiz>(__db) {
      @Override
      public String createQuery() {
        // Only id is bound, so the other fields of the Quiz passed to delete play no part.
        return "DELETE FROM `Quiz` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Quiz value) {
        stmt.bindLong(1, value.id);
      }
    };
  }

  @Override
  public void insertQuiz(final Quiz... quiz) {
    // Room's guard against calling this blocking method inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful is reached only if insert returns normally; endTransaction in
    // finally then commits, or rolls back after an exception.
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuiz.insert(quiz);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final Quiz... quiz) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuiz_1.insert(quiz);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Quiz quiz) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A Quiz whose id matches no row deletes nothing and raises no error.
      __deletionAdapterOfQuiz.handle(quiz);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Quiz> getAll() {
    final String _sql = "SELECT * FROM quiz";
    // Zero bind arguments, since the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once before the loop; getColumnIndexOrThrow throws if the
      // table lacks a column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCompletado = CursorUtil.getColumnIndexOrThrow(_cursor, "completado");
      final int _cursorIndexOfStars = CursorUtil.getColumnIndexOrThrow(_cursor, "stars");
      final int _cursorIndexOfMaxStars = CursorUtil.getColumnIndexOrThrow(_cursor, "maxStars");
      // Presized to the cursor's row count so the list does not grow while filling.
      final List<Quiz> _result = new ArrayList<Quiz>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Quiz _item;
        _item = new Quiz();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCompletado);
        // Any nonzero value reads as true, matching the 1/0 written by the insert adapters.
        _item.completado = _tmp != 0;
        _item.stars = _cursor.getInt(_cursorIndexOfStars);
        _item.maxStars = _cursor.getInt(_cursorIndexOfMaxStars);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released back to the pool; the statement must
      // not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Quiz> loadAllByIds(final int[] quizId) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM quiz WHERE id IN (");
    // A null array throws NullPointerException here. For {3, 7}, appendPlaceholders writes "?,?",
    // giving "SELECT * FROM quiz WHERE id IN (?,?)" with argCount 2.
    final int _inputSize = quizId.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binding is 1-based: in the {3, 7} example, 3 goes to slot 1 and 7 to slot 2.
    for (int _item : quizId) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCompletado = CursorUtil.getColumnIndexOrThrow(_cursor, "completado");
      final int _cursorIndexOfStars = CursorUtil.getColumnIndexOrThrow(_cursor, "stars");
      final int _cursorIndexOfMaxStars = CursorUtil.getColumnIndexOrThrow(_cursor, "maxStars");
      // IN matches each row once, so a duplicated id in the input does not duplicate rows; row
      // order is whatever SQLite returns.
      final List<Quiz> _result = new ArrayList<Quiz>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Quiz _item_1;
        _item_1 = new Quiz();
        _item_1.id = _cursor.getInt(_cursorIndexOfId);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCompletado);
        _item_1.completado = _tmp != 0;
        _item_1.stars = _cursor.getInt(_cursorIndexOfStars);
        _item_1.maxStars = _cursor.getInt(_cursorIndexOfMaxStars);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Quiz cargarPorId(final int id) {
    // A single-value IN list behaves like an equality test on id.
    final String _sql = "SELECT * FROM quiz WHERE id IN (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCompletado = CursorUtil.getColumnIndexOrThrow(_cursor, "completado");
      final int _cursorIndexOfStars = CursorUtil.getColumnIndexOrThrow(_cursor, "stars");
      final int _cursorIndexOfMaxStars = CursorUtil.getColumnIndexOrThrow(_cursor, "maxStars");
      final Quiz _result;
      // Only the first row is mapped; when nothing matches, callers get null rather than an empty
      // Quiz.
      if(_cursor.moveToFirst()) {
        _result = new Quiz();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCompletado);
        _result.completado = _tmp != 0;
        _result.stars = _cursor.getInt(_cursorIndexOfStars);
        _result.maxStars = _cursor.getInt(_cursorIndexOfMaxStars);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every Quiz column is a primitive that needs no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
