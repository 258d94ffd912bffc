/*
 * Stores one record of session credentials and profile data (access and refresh tokens, names,
 * mail, locale and device details) in the SQLite table `token` and reads it back through Room.
 * Writes go through two statement adapters that bind a TokenEntity's 37 fields to numbered
 * placeholders in column order. Deletes go through one reusable shared statement. Four readers run
 * the same `SELECT * FROM token` and map only the first row back into a TokenEntity, or return
 * null when the table is empty: a LiveData, a one-shot suspending call and a Flow. Each write runs
 * inside its own database transaction, so a failure part-way leaves the table unchanged, and
 * Room's invalidation tracker then re-runs the observing readers.
 */
package com.fenrovio.data.cache.db.token;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenrovio.data.entities.mongo.token.TokenEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements TokenDao on top of one RoomDatabase. All adapters and statements are built once in
 * the constructor and reused for every call, so an instance should live as long as the database it
 * wraps. The three read methods each repeat the same cursor-to-entity mapping; a column added to
 * the table must be added to the insert SQL, both bind methods and all three mappings, keeping the
 * placeholder indices in step.
 */
@SuppressWarnings("unchecked")
public final class TokenDao_Impl implements TokenDao {
  /**
   * The database every operation runs against. It supplies transactions, the invalidation tracker
   * used by the observable queries, and the executors used by the suspending and Flow variants.
   */
  public final RoomDatabase __db;

  /**
   * Binds a TokenEntity to the INSERT OR REPLACE statement. The adapter prepares the statement
   * once and rebinds it for each insert.
   */
  public final EntityInsertionAdapter<TokenEntity> __insertionAdapterOfTokenEntity;

  /**
   * Binds a TokenEntity to the UPDATE statement, whose WHERE clause matches on accessToken and
   * userId. Its handle method runs the statement once per entity.
   */
  public final EntityDeletionOrUpdateAdapter<TokenEntity> __updateAdapterOfTokenEntity;

  /**
   * Holds the parameterless delete-all statement. Callers must acquire it before use and release
   * it afterwards so the compiled statement can be reused.
   */
  public final SharedSQLiteStatement __preparedStmtOfEmptyToken;

  /**
   * Creates the adapters and the shared statement but runs no SQL. Statements are compiled lazily
   * when first acquired, so construction is cheap and does not touch the database file.
   */
  public TokenDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column list and the 37 placeholders below must stay in the same order as the bind
    // indices 1 to 37. A mismatch would not fail at compile time but would write values into the
    // wrong columns.
    this.__insertionAdapterOfTokenEntity = new EntityInsertionAdapter<TokenEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means an insert that hits a unique or primary-key conflict deletes the
        // clashing row and writes this one in full, instead of throwing. Repeated inserts of the
        // same identity therefore overwrite rather than duplicate.
        return "INSERT OR REPLACE INTO `token` (`userId`,`accessToken`,`refreshToken`,`nexttoken`,`tokenType`,`tokenDate`,`expiresIn`,`scope`,`code`,`username`,`firstname`,`lastname`,`fullname`,`gender`,`mail`,`countryCode`,`avatar`,`businessExist`,`walletExist`,`liked`,`nd106`,`dl148`,`nsms`,`nn130`,`nn132`,`nn141`,`lang`,`currency`,`ipAddress`,`requestHeader`,`deviceName`,`browserName`,`clientOsName`,`toolName`,`nv150`,`nv152`,`nv113`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder indices are 1-based in SQLite. Each nullable String field is bound as SQL NULL
      // when null, because bindString does not accept null; primitive fields are bound directly
      // and can never be NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, TokenEntity value) {
        // userId fills placeholder 1, matching the first column in the INSERT list.
        if (value.userId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.userId);
        }
        if (value.accessToken == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.accessToken);
        }
        if (value.refreshToken == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.refreshToken);
        }
        if (value.nexttoken == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.nexttoken);
        }
        if (value.tokenType == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.tokenType);
        }
        if (value.tokenDate == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.tokenDate);
        }
        // expiresIn is bound as a primitive long, so it is stored as 0 rather than NULL when the
        // entity was never given a value.
        stmt.bindLong(7, value.expiresIn);
        if (value.scope == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.scope);
        }
        if (value.code == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.code);
        }
        if (value.username == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.username);
        }
        if (value.firstname == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.firstname);
        }
        if (value.lastname == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.lastname);
        }
        if (value.fullname == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.fullname);
        }
        if (value.gender == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.gender);
        }
        if (value.mail == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.mail);
        }
        if (value.countryCode == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.countryCode);
        }
        if (value.avatar == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.avatar);
        }
        // These int fields are widened to long for bindLong. For example, walletExist = 1 is
        // stored as the SQLite integer 1 and read back with getInt in the mappings below.
        stmt.bindLong(18, value.businessExist);
        stmt.bindLong(19, value.walletExist);
        stmt.bindLong(20, value.liked);
        stmt.bindLong(21, value.nd106);
        // dl148 is the only String field among placeholders 18 to 26, so it alone needs the null
        // branch in this range.
        if (value.dl148 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.dl148);
        }
        // Placeholders 23 to 26 are primitive ints bound as longs, the same as 18 to 21.
        stmt.bindLong(23, value.nsms);
        stmt.bindLong(24, value.nn130);
        stmt.bindLong(25, value.nn132);
        stmt.bindLong(26, value.nn141);
        if (value.lang == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.lang);
        }
        if (value.currency == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.currency);
        }
        if (value.ipAddress == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.ipAddress);
        }
        if (value.requestHeader == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.requestHeader);
        }
        if (value.deviceName == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.deviceName);
        }
        if (value.browserName == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.browserName);
        }
        if (value.clientOsName == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.clientOsName);
        }
        if (value.toolName == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.toolName);
        }
        if (value.nv150 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.nv150);
        }
        if (value.nv152 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.nv152);
        }
        // Index 37 is the last placeholder; the INSERT statement declares exactly 37 columns, so
        // no further binding is needed.
        if (value.nv113 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.nv113);
        }
      }
    };
    // The same field-to-index order as the insert adapter for placeholders 1 to 37, plus two more
    // for the WHERE clause.
    this.__updateAdapterOfTokenEntity = new EntityDeletionOrUpdateAdapter<TokenEntity>(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause locates the row by accessToken and userId. The SET clause writes those
        // same two values back, so this update can never change either of them. An entity carrying
        // a new accessToken matches no stored row and updates nothing. OR ABORT makes a constraint
        // violation abort the statement and throw, so the surrounding transaction is not marked
        // successful.
        return "UPDATE OR ABORT `token` SET `userId` = ?,`accessToken` = ?,`refreshToken` = ?,`nexttoken` = ?,`tokenType` = ?,`tokenDate` = ?,`expiresIn` = ?,`scope` = ?,`code` = ?,`username` = ?,`firstname` = ?,`lastname` = ?,`fullname` = ?,`gender` = ?,`mail` = ?,`countryCode` = ?,`avatar` = ?,`businessExist` = ?,`walletExist` = ?,`liked` = ?,`nd106` = ?,`dl148` = ?,`nsms` = ?,`nn130` = ?,`nn132` = ?,`nn141` = ?,`lang` = ?,`currency` = ?,`ipAddress` = ?,`requestHeader` = ?,`deviceName` = ?,`browserName` = ?,`clientOsName` = ?,`toolName` = ?,`nv150` = ?,`nv152` = ?,`nv113` = ? WHERE `accessToken` = ? AND `userId` = ?";
      }

      // Binds 39 values: 1 to 37 for SET and 38 to 39 for WHERE. For example, with userId "u1" and
      // accessToken "a1", position 2 and position 38 both receive "a1", and positions 1 and 39
      // both receive "u1".
      @Override
      public void bind(SupportSQLiteStatement stmt, TokenEntity value) {
        if (value.userId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.userId);
        }
        if (value.accessToken == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.accessToken);
        }
        if (value.refreshToken == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.refreshToken);
        }
        if (value.nexttoken == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.nexttoken);
        }
        if (value.tokenType == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.tokenType);
        }
        if (value.tokenDate == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.tokenDate);
        }
        // As in the insert binding, expiresIn is a primitive and overwrites the stored value even
        // when it is 0.
        stmt.bindLong(7, value.expiresIn);
        if (value.scope == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.scope);
        }
        if (value.code == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.code);
        }
        if (value.username == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.username);
        }
        if (value.firstname == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.firstname);
        }
        if (value.lastname == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.lastname);
        }
        if (value.fullname == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.fullname);
        }
        if (value.gender == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.gender);
        }
        if (value.mail == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.mail);
        }
        if (value.countryCode == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.countryCode);
        }
        if (value.avatar == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.avatar);
        }
        // Placeholders 18 to 21 and 23 to 26 take primitive ints, so an update always overwrites
        // these columns, including with 0.
        stmt.bindLong(18, value.businessExist);
        stmt.bindLong(19, value.walletExist);
        stmt.bindLong(20, value.liked);
        stmt.bindLong(21, value.nd106);
        if (value.dl148 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.dl148);
        }
        stmt.bindLong(23, value.nsms);
        stmt.bindLong(24, value.nn130);
        stmt.bindLong(25, value.nn132);
        stmt.bindLong(26, value.nn141);
        if (value.lang == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.lang);
        }
        if (value.currency == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.currency);
        }
        if (value.ipAddress == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.ipAddress);
        }
        if (value.requestHeader == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.requestHeader);
        }
        if (value.deviceName == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.deviceName);
        }
        if (value.browserName == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.browserName);
        }
        if (value.clientOsName == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.clientOsName);
        }
        if (value.toolName == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.toolName);
        }
        if (value.nv150 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.nv150);
        }
        if (value.nv152 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.nv152);
        }
        if (value.nv113 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.nv113);
        }
        // Placeholder 38 is the WHERE accessToken value. In SQL, `accessToken = NULL` is never
        // true, so an entity with a null accessToken updates no row at all.
        if (value.accessToken == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.accessToken);
        }
        // Placeholder 39 is the WHERE userId value; a null userId likewise matches nothing,
        // leaving the update a silent no-op.
        if (value.userId == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.userId);
        }
      }
    };
    // A SharedSQLiteStatement hands out one compiled statement when it is free and creates a fresh
    // one when it is already in use. This is why emptyToken pairs acquire with release.
    this.__preparedStmtOfEmptyToken = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in `token` is removed; running it on an empty table
        // affects zero rows and is not an error.
        return "DELETE FROM token";
      }
    };
  }

  /**
   * Blocking insert: it runs on the calling thread and must not be called where blocking database
   * access is disallowed. A conflicting row is replaced, per OR REPLACE.
   */
  @Override
  public void insert(final TokenEntity token) {
    // Fails fast when this blocking call is made from inside one of Room's suspending
    // transactions, instead of running on a connection that transaction does not own.
    __db.assertNotSuspendingTransaction();
    // Wrapping even a single statement in a transaction means the write commits atomically, and
    // observers are notified once on commit.
    __db.beginTransaction();
    try {
      // The row id returned by the adapter is discarded; callers get no indication of whether a
      // row was replaced.
      __insertionAdapterOfTokenEntity.insert(token);
      // Marks the transaction for commit. If insert throws, this line is skipped and
      // endTransaction rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      // Always runs, so the transaction never stays open after an exception. It commits only if
      // setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }

  /**
   * Blocking update of the row matched by accessToken and userId. The number of rows changed is
   * ignored, so matching nothing returns normally with no signal to the caller.
   */
  @Override
  public void update(final TokenEntity token) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity and runs the UPDATE once; the affected-row count it produces is
      // not used here.
      __updateAdapterOfTokenEntity.handle(token);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Suspending form of update. The Continuation parameter and Object return are Kotlin's
   * suspend-function convention: the caller receives either Unit or a marker meaning the work has
   * suspended.
   */
  @Override
  public Object updateToken(final TokenEntity token, Continuation<? super Unit> p1) {
    // The `true` flag asks CoroutinesRoom to run the callable on Room's transaction executor. The
    // blocking assertion used by update is therefore not needed here.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The callable still opens its own transaction so the same commit-or-rollback rule applies
        // as in the blocking update.
        __db.beginTransaction();
        try {
          __updateAdapterOfTokenEntity.handle(token);
          __db.setTransactionSuccessful();
          // Returning Unit inside the try makes the finally block end the transaction before the
          // value reaches the suspended caller.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  /**
   * Blocking delete of every stored token row. After it commits, the observable readers below
   * re-run and report null because the table is empty.
   */
  @Override
  public void emptyToken() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released only in the finally block, so the
    // statement is never returned to the pool while still in use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfEmptyToken.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so the shared statement is handed back only once the
      // transaction is fully closed, even when the delete throws.
      __preparedStmtOfEmptyToken.release(_stmt);
    }
  }

  /**
   * Returns a LiveData that runs the query when it becomes active and again each time the `token`
   * table is invalidated by a committed write. Each run yields the first row as a TokenEntity, or
   * null when the table is empty.
   */
  @Override
  public LiveData<TokenEntity> findToken() {
    // SELECT * with no ORDER BY: if the table ever held several rows, which one comes first is not
    // defined by SQLite.
    final String _sql = "SELECT * FROM token";
    // Takes a query object from Room's pool with zero bind arguments. It is reused across every
    // re-run of this LiveData, so it is released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name list tells the invalidation tracker which changes should trigger a re-query.
    // The `false` flag means each run is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"token"}, false, new Callable<TokenEntity>() {
      @Override
      public TokenEntity call() throws Exception {
        // Opens a plain cursor without a CancellationSignal; the cursor is closed in the finally
        // block after each run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are resolved by name rather than position, so column order in SELECT * does
          // not matter. A column missing from the table makes getColumnIndexOrThrow throw before
          // any row is read.
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "accessToken");
          final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshToken");
          final int _cursorIndexOfNexttoken = CursorUtil.getColumnIndexOrThrow(_cursor, "nexttoken");
          final int _cursorIndexOfTokenType = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenType");
          final int _cursorIndexOfTokenDate = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenDate");
          final int _cursorIndexOfExpiresIn = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresIn");
          final int _cursorIndexOfScope = CursorUtil.getColumnIndexOrThrow(_cursor, "scope");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfFirstname = CursorUtil.getColumnIndexOrThrow(_cursor, "firstname");
          final int _cursorIndexOfLastname = CursorUtil.getColumnIndexOrThrow(_cursor, "lastname");
          final int _cursorIndexOfFullname = CursorUtil.getColumnIndexOrThrow(_cursor, "fullname");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfMail = CursorUtil.getColumnIndexOrThrow(_cursor, "mail");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfBusinessExist = CursorUtil.getColumnIndexOrThrow(_cursor, "businessExist");
          final int _cursorIndexOfWalletExist = CursorUtil.getColumnIndexOrThrow(_cursor, "walletExist");
          final int _cursorIndexOfLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "liked");
          final int _cursorIndexOfNd106 = CursorUtil.getColumnIndexOrThrow(_cursor, "nd106");
          final int _cursorIndexOfDl148 = CursorUtil.getColumnIndexOrThrow(_cursor, "dl148");
          final int _cursorIndexOfNsms = CursorUtil.getColumnIndexOrThrow(_cursor, "nsms");
          final int _cursorIndexOfNn130 = CursorUtil.getColumnIndexOrThrow(_cursor, "nn130");
          final int _cursorIndexOfNn132 = CursorUtil.getColumnIndexOrThrow(_cursor, "nn132");
          final int _cursorIndexOfNn141 = CursorUtil.getColumnIndexOrThrow(_cursor, "nn141");
          final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfIpAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ipAddress");
          final int _cursorIndexOfRequestHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "requestHeader");
          final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceName");
          final int _cursorIndexOfBrowserName = CursorUtil.getColumnIndexOrThrow(_cursor, "browserName");
          final int _cursorIndexOfClientOsName = CursorUtil.getColumnIndexOrThrow(_cursor, "clientOsName");
          final int _cursorIndexOfToolName = CursorUtil.getColumnIndexOrThrow(_cursor, "toolName");
          final int _cursorIndexOfNv150 = CursorUtil.getColumnIndexOrThrow(_cursor, "nv150");
          final int _cursorIndexOfNv152 = CursorUtil.getColumnIndexOrThrow(_cursor, "nv152");
          final int _cursorIndexOfNv113 = CursorUtil.getColumnIndexOrThrow(_cursor, "nv113");
          // Declared final and assigned in both branches, so each path sets it exactly once before
          // it is returned.
          final TokenEntity _result;
          // Only the first row is mapped. An empty table skips to the else branch and yields null,
          // which is what observers see after emptyToken.
          if(_cursor.moveToFirst()) {
            _result = new TokenEntity();
            // Each String column is checked for SQL NULL first, mirroring the binding side, so a
            // stored NULL comes back as a Java null.
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _result.userId = null;
            } else {
              _result.userId = _cursor.getString(_cursorIndexOfUserId);
            }
            if (_cursor.isNull(_cursorIndexOfAccessToken)) {
              _result.accessToken = null;
            } else {
              _result.accessToken = _cursor.getString(_cursorIndexOfAccessToken);
            }
            if (_cursor.isNull(_cursorIndexOfRefreshToken)) {
              _result.refreshToken = null;
            } else {
              _result.refreshToken = _cursor.getString(_cursorIndexOfRefreshToken);
            }
            if (_cursor.isNull(_cursorIndexOfNexttoken)) {
              _result.nexttoken = null;
            } else {
              _result.nexttoken = _cursor.getString(_cursorIndexOfNexttoken);
            }
            if (_cursor.isNull(_cursorIndexOfTokenType)) {
              _result.tokenType = null;
            } else {
              _result.tokenType = _cursor.getString(_cursorIndexOfTokenType);
            }
            if (_cursor.isNull(_cursorIndexOfTokenDate)) {
              _result.tokenDate = null;
            } else {
              _result.tokenDate = _cursor.getString(_cursorIndexOfTokenDate);
            }
            // Primitive columns have no isNull check, so the field takes whatever getLong returns
            // for the stored value.
            _result.expiresIn = _cursor.getLong(_cursorIndexOfExpiresIn);
            if (_cursor.isNull(_cursorIndexOfScope)) {
              _result.scope = null;
            } else {
              _result.scope = _cursor.getString(_cursorIndexOfScope);
            }
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _result.code = null;
            } else {
              _result.code = _cursor.getString(_cursorIndexOfCode);
            }
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _result.username = null;
            } else {
              _result.username = _cursor.getString(_cursorIndexOfUsername);
            }
            if (_cursor.isNull(_cursorIndexOfFirstname)) {
              _result.firstname = null;
            } else {
              _result.firstname = _cursor.getString(_cursorIndexOfFirstname);
            }
            if (_cursor.isNull(_cursorIndexOfLastname)) {
              _result.lastname = null;
            } else {
              _result.lastname = _cursor.getString(_cursorIndexOfLastname);
            }
            if (_cursor.isNull(_cursorIndexOfFullname)) {
              _result.fullname = null;
            } else {
              _result.fullname = _cursor.getString(_cursorIndexOfFullname);
            }
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _result.gender = null;
            } else {
              _result.gender = _cursor.getString(_cursorIndexOfGender);
            }
            if (_cursor.isNull(_cursorIndexOfMail)) {
              _result.mail = null;
            } else {
              _result.mail = _cursor.getString(_cursorIndexOfMail);
            }
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _result.countryCode = null;
            } else {
              _result.countryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            if (_cursor.isNull(_cursorIndexOfAvatar)) {
              _result.avatar = null;
            } else {
              _result.avatar = _cursor.getString(_cursorIndexOfAvatar);
            }
            // These three columns are read with getInt, matching the int fields bound with
            // bindLong on insert.
            _result.businessExist = _cursor.getInt(_cursorIndexOfBusinessExist);
            _result.walletExist = _cursor.getInt(_cursorIndexOfWalletExist);
            _result.liked = _cursor.getInt(_cursorIndexOfLiked);
            // nd106 is read as a long, unlike the neighbouring int columns.
            _result.nd106 = _cursor.getLong(_cursorIndexOfNd106);
            if (_cursor.isNull(_cursorIndexOfDl148)) {
              _result.dl148 = null;
            } else {
              _result.dl148 = _cursor.getString(_cursorIndexOfDl148);
            }
            // Four more int columns read without null checks, like businessExist and walletExist.
            _result.nsms = _cursor.getInt(_cursorIndexOfNsms);
            _result.nn130 = _cursor.getInt(_cursorIndexOfNn130);
            _result.nn132 = _cursor.getInt(_cursorIndexOfNn132);
            _result.nn141 = _cursor.getInt(_cursorIndexOfNn141);
            if (_cursor.isNull(_cursorIndexOfLang)) {
              _result.lang = null;
            } else {
              _result.lang = _cursor.getString(_cursorIndexOfLang);
            }
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _result.currency = null;
            } else {
              _result.currency = _cursor.getString(_cursorIndexOfCurrency);
            }
            if (_cursor.isNull(_cursorIndexOfIpAddress)) {
              _result.ipAddress = null;
            } else {
              _result.ipAddress = _cursor.getString(_cursorIndexOfIpAddress);
            }
            if (_cursor.isNull(_cursorIndexOfRequestHeader)) {
              _result.requestHeader = null;
            } else {
              _result.requestHeader = _cursor.getString(_cursorIndexOfRequestHeader);
            }
            if (_cursor.isNull(_cursorIndexOfDeviceName)) {
              _result.deviceName = null;
            } else {
              _result.deviceName = _cursor.getString(_cursorIndexOfDeviceName);
            }
            if (_cursor.isNull(_cursorIndexOfBrowserName)) {
              _result.browserName = null;
            } else {
              _result.browserName = _cursor.getString(_cursorIndexOfBrowserName);
            }
            if (_cursor.isNull(_cursorIndexOfClientOsName)) {
              _result.clientOsName = null;
            } else {
              _result.clientOsName = _cursor.getString(_cursorIndexOfClientOsName);
            }
            if (_cursor.isNull(_cursorIndexOfToolName)) {
              _result.toolName = null;
            } else {
              _result.toolName = _cursor.getString(_cursorIndexOfToolName);
            }
            if (_cursor.isNull(_cursorIndexOfNv150)) {
              _result.nv150 = null;
            } else {
              _result.nv150 = _cursor.getString(_cursorIndexOfNv150);
            }
            if (_cursor.isNull(_cursorIndexOfNv152)) {
              _result.nv152 = null;
            } else {
              _result.nv152 = _cursor.getString(_cursorIndexOfNv152);
            }
            if (_cursor.isNull(_cursorIndexOfNv113)) {
              _result.nv113 = null;
            } else {
              _result.nv113 = _cursor.getString(_cursorIndexOfNv113);
            }
          } else {
            // Reached when the cursor has no rows, so the LiveData delivers null rather than an
            // entity with empty fields.
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup throws. The pooled query
          // is kept open because later invalidations reuse it.
          _cursor.close();
        }
      }

      // Runs when the callable is garbage-collected, meaning the LiveData can no longer re-query.
      // Only then is the pooled query returned.
      @Override
      public void finalize() {
        // Returning the query to the pool here, rather than after each run, keeps it valid for
        // every re-run while the LiveData is alive.
        _statement.release();
      }
    });
  }

  /**
   * One-shot suspending read of the first token row: it resolves to a TokenEntity, or null when
   * the table is empty, and does not observe later changes.
   */
  @Override
  public Object token(Continuation<? super TokenEntity> p1) {
    final String _sql = "SELECT * FROM token";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is handed to CoroutinesRoom.execute, which ties it to the coroutine's
    // cancellation.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The `false` flag means the read is not run in a transaction; CoroutinesRoom dispatches it
    // off the caller's thread and resumes the continuation with the result.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<TokenEntity>() {
      @Override
      public TokenEntity call() throws Exception {
        // Runs the same SELECT as findToken and maps it identically. Only the lifetime of the
        // pooled query differs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "accessToken");
          final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshToken");
          final int _cursorIndexOfNexttoken = CursorUtil.getColumnIndexOrThrow(_cursor, "nexttoken");
          final int _cursorIndexOfTokenType = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenType");
          final int _cursorIndexOfTokenDate = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenDate");
          final int _cursorIndexOfExpiresIn = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresIn");
          final int _cursorIndexOfScope = CursorUtil.getColumnIndexOrThrow(_cursor, "scope");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfFirstname = CursorUtil.getColumnIndexOrThrow(_cursor, "firstname");
          final int _cursorIndexOfLastname = CursorUtil.getColumnIndexOrThrow(_cursor, "lastname");
          final int _cursorIndexOfFullname = CursorUtil.getColumnIndexOrThrow(_cursor, "fullname");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfMail = CursorUtil.getColumnIndexOrThrow(_cursor, "mail");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfBusinessExist = CursorUtil.getColumnIndexOrThrow(_cursor, "businessExist");
          final int _cursorIndexOfWalletExist = CursorUtil.getColumnIndexOrThrow(_cursor, "walletExist");
          final int _cursorIndexOfLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "liked");
          final int _cursorIndexOfNd106 = CursorUtil.getColumnIndexOrThrow(_cursor, "nd106");
          final int _cursorIndexOfDl148 = CursorUtil.getColumnIndexOrThrow(_cursor, "dl148");
          final int _cursorIndexOfNsms = CursorUtil.getColumnIndexOrThrow(_cursor, "nsms");
          final int _cursorIndexOfNn130 = CursorUtil.getColumnIndexOrThrow(_cursor, "nn130");
          final int _cursorIndexOfNn132 = CursorUtil.getColumnIndexOrThrow(_cursor, "nn132");
          final int _cursorIndexOfNn141 = CursorUtil.getColumnIndexOrThrow(_cursor, "nn141");
          final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfIpAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ipAddress");
          final int _cursorIndexOfRequestHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "requestHeader");
          final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceName");
          final int _cursorIndexOfBrowserName = CursorUtil.getColumnIndexOrThrow(_cursor, "browserName");
          final int _cursorIndexOfClientOsName = CursorUtil.getColumnIndexOrThrow(_cursor, "clientOsName");
          final int _cursorIndexOfToolName = CursorUtil.getColumnIndexOrThrow(_cursor, "toolName");
          final int _cursorIndexOfNv150 = CursorUtil.getColumnIndexOrThrow(_cursor, "nv150");
          final int _cursorIndexOfNv152 = CursorUtil.getColumnIndexOrThrow(_cursor, "nv152");
          final int _cursorIndexOfNv113 = CursorUtil.getColumnIndexOrThrow(_cursor, "nv113");
          final TokenEntity _result;
          // As in findToken, only the first row counts; an empty table resolves the call to null.
          if(_cursor.moveToFirst()) {
            _result = new TokenEntity();
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _result.userId = null;
            } else {
              _result.userId = _cursor.getString(_cursorIndexOfUserId);
            }
            if (_cursor.isNull(_cursorIndexOfAccessToken)) {
              _result.accessToken = null;
            } else {
              _result.accessToken = _cursor.getString(_cursorIndexOfAccessToken);
            }
            if (_cursor.isNull(_cursorIndexOfRefreshToken)) {
              _result.refreshToken = null;
            } else {
              _result.refreshToken = _cursor.getString(_cursorIndexOfRefreshToken);
            }
            if (_cursor.isNull(_cursorIndexOfNexttoken)) {
              _result.nexttoken = null;
            } else {
              _result.nexttoken = _cursor.getString(_cursorIndexOfNexttoken);
            }
            if (_cursor.isNull(_cursorIndexOfTokenType)) {
              _result.tokenType = null;
            } else {
              _result.tokenType = _cursor.getString(_cursorIndexOfTokenType);
            }
            if (_cursor.isNull(_cursorIndexOfTokenDate)) {
              _result.tokenDate = null;
            } else {
              _result.tokenDate = _cursor.getString(_cursorIndexOfTokenDate);
            }
            _result.expiresIn = _cursor.getLong(_cursorIndexOfExpiresIn);
            if (_cursor.isNull(_cursorIndexOfScope)) {
              _result.scope = null;
            } else {
              _result.scope = _cursor.getString(_cursorIndexOfScope);
            }
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _result.code = null;
            } else {
              _result.code = _cursor.getString(_cursorIndexOfCode);
            }
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _result.username = null;
            } else {
              _result.username = _cursor.getString(_cursorIndexOfUsername);
            }
            if (_cursor.isNull(_cursorIndexOfFirstname)) {
              _result.firstname = null;
            } else {
              _result.firstname = _cursor.getString(_cursorIndexOfFirstname);
            }
            if (_cursor.isNull(_cursorIndexOfLastname)) {
              _result.lastname = null;
            } else {
              _result.lastname = _cursor.getString(_cursorIndexOfLastname);
            }
            if (_cursor.isNull(_cursorIndexOfFullname)) {
              _result.fullname = null;
            } else {
              _result.fullname = _cursor.getString(_cursorIndexOfFullname);
            }
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _result.gender = null;
            } else {
              _result.gender = _cursor.getString(_cursorIndexOfGender);
            }
            if (_cursor.isNull(_cursorIndexOfMail)) {
              _result.mail = null;
            } else {
              _result.mail = _cursor.getString(_cursorIndexOfMail);
            }
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _result.countryCode = null;
            } else {
              _result.countryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            if (_cursor.isNull(_cursorIndexOfAvatar)) {
              _result.avatar = null;
            } else {
              _result.avatar = _cursor.getString(_cursorIndexOfAvatar);
            }
            // Int flags are read without null checks, exactly as in the LiveData mapping.
            _result.businessExist = _cursor.getInt(_cursorIndexOfBusinessExist);
            _result.walletExist = _cursor.getInt(_cursorIndexOfWalletExist);
            _result.liked = _cursor.getInt(_cursorIndexOfLiked);
            _result.nd106 = _cursor.getLong(_cursorIndexOfNd106);
            if (_cursor.isNull(_cursorIndexOfDl148)) {
              _result.dl148 = null;
            } else {
              _result.dl148 = _cursor.getString(_cursorIndexOfDl148);
            }
            _result.nsms = _cursor.getInt(_cursorIndexOfNsms);
            _result.nn130 = _cursor.getInt(_cursorIndexOfNn130);
            _result.nn132 = _cursor.getInt(_cursorIndexOfNn132);
            _result.nn141 = _cursor.getInt(_cursorIndexOfNn141);
            if (_cursor.isNull(_cursorIndexOfLang)) {
              _result.lang = null;
            } else {
              _result.lang = _cursor.getString(_cursorIndexOfLang);
            }
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _result.currency = null;
            } else {
              _result.currency = _cursor.getString(_cursorIndexOfCurrency);
            }
            if (_cursor.isNull(_cursorIndexOfIpAddress)) {
              _result.ipAddress = null;
            } else {
              _result.ipAddress = _cursor.getString(_cursorIndexOfIpAddress);
            }
            if (_cursor.isNull(_cursorIndexOfRequestHeader)) {
              _result.requestHeader = null;
            } else {
              _result.requestHeader = _cursor.getString(_cursorIndexOfRequestHeader);
            }
            if (_cursor.isNull(_cursorIndexOfDeviceName)) {
              _result.deviceName = null;
            } else {
              _result.deviceName = _cursor.getString(_cursorIndexOfDeviceName);
            }
            if (_cursor.isNull(_cursorIndexOfBrowserName)) {
              _result.browserName = null;
            } else {
              _result.browserName = _cursor.getString(_cursorIndexOfBrowserName);
            }
            if (_cursor.isNull(_cursorIndexOfClientOsName)) {
              _result.clientOsName = null;
            } else {
              _result.clientOsName = _cursor.getString(_cursorIndexOfClientOsName);
            }
            if (_cursor.isNull(_cursorIndexOfToolName)) {
              _result.toolName = null;
            } else {
              _result.toolName = _cursor.getString(_cursorIndexOfToolName);
            }
            if (_cursor.isNull(_cursorIndexOfNv150)) {
              _result.nv150 = null;
            } else {
              _result.nv150 = _cursor.getString(_cursorIndexOfNv150);
            }
            if (_cursor.isNull(_cursorIndexOfNv152)) {
              _result.nv152 = null;
            } else {
              _result.nv152 = _cursor.getString(_cursorIndexOfNv152);
            }
            if (_cursor.isNull(_cursorIndexOfNv113)) {
              _result.nv113 = null;
            } else {
              _result.nv113 = _cursor.getString(_cursorIndexOfNv113);
            }
          } else {
            // Null result tells the suspended caller that no token row is stored.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed first, then the pooled query is released, on both success and
          // failure.
          _cursor.close();
          // Released here because this callable runs exactly once; holding the query until garbage
          // collection, as the observable readers do, is unnecessary.
          _statement.release();
        }
      }
    }, p1);
  }

  /**
   * Cold Flow that runs the query when collected and again after each committed change to `token`.
   * It emits the first row, or null when the table is empty, for as long as it is collected.
   */
  @Override
  public Flow<TokenEntity> tokenFlow() {
    final String _sql = "SELECT * FROM token";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // CoroutinesRoom.createFlow uses the same invalidation tracking as the LiveData: the table
    // list names `token`, and `false` means no transaction around each run.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"token"}, new Callable<TokenEntity>() {
      @Override
      public TokenEntity call() throws Exception {
        // Same query and mapping as the other readers; the cursor is closed after each emission's
        // run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "accessToken");
          final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshToken");
          final int _cursorIndexOfNexttoken = CursorUtil.getColumnIndexOrThrow(_cursor, "nexttoken");
          final int _cursorIndexOfTokenType = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenType");
          final int _cursorIndexOfTokenDate = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenDate");
          final int _cursorIndexOfExpiresIn = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresIn");
          final int _cursorIndexOfScope = CursorUtil.getColumnIndexOrThrow(_cursor, "scope");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfFirstname = CursorUtil.getColumnIndexOrThrow(_cursor, "firstname");
          final int _cursorIndexOfLastname = CursorUtil.getColumnIndexOrThrow(_cursor, "lastname");
          final int _cursorIndexOfFullname = CursorUtil.getColumnIndexOrThrow(_cursor, "fullname");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfMail = CursorUtil.getColumnIndexOrThrow(_cursor, "mail");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfBusinessExist = CursorUtil.getColumnIndexOrThrow(_cursor, "businessExist");
          final int _cursorIndexOfWalletExist = CursorUtil.getColumnIndexOrThrow(_cursor, "walletExist");
          final int _cursorIndexOfLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "liked");
          final int _cursorIndexOfNd106 = CursorUtil.getColumnIndexOrThrow(_cursor, "nd106");
          final int _cursorIndexOfDl148 = CursorUtil.getColumnIndexOrThrow(_cursor, "dl148");
          final int _cursorIndexOfNsms = CursorUtil.getColumnIndexOrThrow(_cursor, "nsms");
          final int _cursorIndexOfNn130 = CursorUtil.getColumnIndexOrThrow(_cursor, "nn130");
          final int _cursorIndexOfNn132 = CursorUtil.getColumnIndexOrThrow(_cursor, "nn132");
          final int _cursorIndexOfNn141 = CursorUtil.getColumnIndexOrThrow(_cursor, "nn141");
          final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfIpAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ipAddress");
          final int _cursorIndexOfRequestHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "requestHeader");
          final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceName");
          final int _cursorIndexOfBrowserName = CursorUtil.getColumnIndexOrThrow(_cursor, "browserName");
          final int _cursorIndexOfClientOsName = CursorUtil.getColumnIndexOrThrow(_cursor, "clientOsName");
          final int _cursorIndexOfToolName = CursorUtil.getColumnIndexOrThrow(_cursor, "toolName");
          final int _cursorIndexOfNv150 = CursorUtil.getColumnIndexOrThrow(_cursor, "nv150");
          final int _cursorIndexOfNv152 = CursorUtil.getColumnIndexOrThrow(_cursor, "nv152");
          final int _cursorIndexOfNv113 = CursorUtil.getColumnIndexOrThrow(_cursor, "nv113");
          final TokenEntity _result;
          // An empty table makes the Flow emit null, so collectors see deletions as well as
          // writes.
          if(_cursor.moveToFirst()) {
            _result = new TokenEntity();
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _result.userId = null;
            } else {
              _result.userId = _cursor.getString(_cursorIndexOfUserId);
            }
            if (_cursor.isNull(_cursorIndexOfAccessToken)) {
              _result.accessToken = null;
            } else {
              _result.accessToken = _cursor.getString(_cursorIndexOfAccessToken);
            }
            if (_cursor.isNull(_cursorIndexOfRefreshToken)) {
              _result.refreshToken = null;
            } else {
              _result.refreshToken = _cursor.getString(_cursorIndexOfRefreshToken);
            }
            if (_cursor.isNull(_cursorIndexOfNexttoken)) {
              _result.nexttoken = null;
            } else {
              _result.nexttoken = _cursor.getString(_cursorIndexOfNexttoken);
            }
            if (_cursor.isNull(_cursorIndexOfTokenType)) {
              _result.tokenType = null;
            } else {
              _result.tokenType = _cursor.getString(_cursorIndexOfTokenType);
            }
            if (_cursor.isNull(_cursorIndexOfTokenDate)) {
              _result.tokenDate = null;
            } else {
              _result.tokenDate = _cursor.getString(_cursorIndexOfTokenDate);
            }
            _result.expiresIn = _cursor.getLong(_cursorIndexOfExpiresIn);
            if (_cursor.isNull(_cursorIndexOfScope)) {
              _result.scope = null;
            } else {
              _result.scope = _cursor.getString(_cursorIndexOfScope);
            }
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _result.code = null;
            } else {
              _result.code = _cursor.getString(_cursorIndexOfCode);
            }
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _result.username = null;
            } else {
              _result.username = _cursor.getString(_cursorIndexOfUsername);
            }
            if (_cursor.isNull(_cursorIndexOfFirstname)) {
              _result.firstname = null;
            } else {
              _result.firstname = _cursor.getString(_cursorIndexOfFirstname);
            }
            if (_cursor.isNull(_cursorIndexOfLastname)) {
              _result.lastname = null;
            } else {
              _result.lastname = _cursor.getString(_cursorIndexOfLastname);
            }
            if (_cursor.isNull(_cursorIndexOfFullname)) {
              _result.fullname = null;
            } else {
              _result.fullname = _cursor.getString(_cursorIndexOfFullname);
            }
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _result.gender = null;
            } else {
              _result.gender = _cursor.getString(_cursorIndexOfGender);
            }
            if (_cursor.isNull(_cursorIndexOfMail)) {
              _result.mail = null;
            } else {
              _result.mail = _cursor.getString(_cursorIndexOfMail);
            }
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _result.countryCode = null;
            } else {
              _result.countryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            if (_cursor.isNull(_cursorIndexOfAvatar)) {
              _result.avatar = null;
            } else {
              _result.avatar = _cursor.getString(_cursorIndexOfAvatar);
            }
            _result.businessExist = _cursor.getInt(_cursorIndexOfBusinessExist);
            _result.walletExist = _cursor.getInt(_cursorIndexOfWalletExist);
            _result.liked = _cursor.getInt(_cursorIndexOfLiked);
            _result.nd106 = _cursor.getLong(_cursorIndexOfNd106);
            if (_cursor.isNull(_cursorIndexOfDl148)) {
              _result.dl148 = null;
            } else {
              _result.dl148 = _cursor.getString(_cursorIndexOfDl148);
            }
            _result.nsms = _cursor.getInt(_cursorIndexOfNsms);
            _result.nn130 = _cursor.getInt(_cursorIndexOfNn130);
            _result.nn132 = _cursor.getInt(_cursorIndexOfNn132);
            _result.nn141 = _cursor.getInt(_cursorIndexOfNn141);
            if (_cursor.isNull(_cursorIndexOfLang)) {
              _result.lang = null;
            } else {
              _result.lang = _cursor.getString(_cursorIndexOfLang);
            }
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _result.currency = null;
            } else {
              _result.currency = _cursor.getString(_cursorIndexOfCurrency);
            }
            if (_cursor.isNull(_cursorIndexOfIpAddress)) {
              _result.ipAddress = null;
            } else {
              _result.ipAddress = _cursor.getString(_cursorIndexOfIpAddress);
            }
            if (_cursor.isNull(_cursorIndexOfRequestHeader)) {
              _result.requestHeader = null;
            } else {
              _result.requestHeader = _cursor.getString(_cursorIndexOfRequestHeader);
            }
            if (_cursor.isNull(_cursorIndexOfDeviceName)) {
              _result.deviceName = null;
            } else {
              _result.deviceName = _cursor.getString(_cursorIndexOfDeviceName);
            }
            if (_cursor.isNull(_cursorIndexOfBrowserName)) {
              _result.browserName = null;
            } else {
              _result.browserName = _cursor.getString(_cursorIndexOfBrowserName);
            }
            if (_cursor.isNull(_cursorIndexOfClientOsName)) {
              _result.clientOsName = null;
            } else {
              _result.clientOsName = _cursor.getString(_cursorIndexOfClientOsName);
            }
            if (_cursor.isNull(_cursorIndexOfToolName)) {
              _result.toolName = null;
            } else {
              _result.toolName = _cursor.getString(_cursorIndexOfToolName);
            }
            if (_cursor.isNull(_cursorIndexOfNv150)) {
              _result.nv150 = null;
            } else {
              _result.nv150 = _cursor.getString(_cursorIndexOfNv150);
            }
            if (_cursor.isNull(_cursorIndexOfNv152)) {
              _result.nv152 = null;
            } else {
              _result.nv152 = _cursor.getString(_cursorIndexOfNv152);
            }
            if (_cursor.isNull(_cursorIndexOfNv113)) {
              _result.nv113 = null;
            } else {
              _result.nv113 = _cursor.getString(_cursorIndexOfNv113);
            }
          } else {
            // Null is emitted as a value rather than ending the Flow, so collection continues
            // after the table is emptied.
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the pooled query stays valid for later re-queries and
          // is released in finalize.
          _cursor.close();
        }
      }

      // Releases the shared query once the callable is unreachable, which happens after the Flow
      // and its re-queries can no longer run.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list because every column maps directly to a String, int or long and needs no
   * TypeConverter classes.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
