/*
 * Stores and reads cached notifications in the notification_cache table through a RoomDatabase,
 * turning each NotificationCache object into one row and back. Write methods (insert, markClicked,
 * deleteExpired, deleteAll) run in a write transaction through CoroutinesRoom.execute, and the two
 * read methods run outside a transaction with a cancellation signal. Every call takes a
 * Continuation and returns Object, which is how a Kotlin suspend function appears to Java, so
 * callers suspend until the database work finishes. The JSON type converter and the pre-built
 * statements are created once per instance and shared by all calls.
 */
package app.competition.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.belderex.core.data.local.room.model.NotificationCache;
import com.belderex.core.data.local.room.model.NotificationDataTypeConverter;
import com.belderex.core.models.notifications.NotificationData;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class NotificationCacheDao_Impl implements NotificationCacheDao {
    /**
     * Shared by the bind and read code: notification data is kept in the notification_data column
     * as JSON text, written with toJsonString and rebuilt with fromJsonString, so both directions
     * must stay compatible with each other.
     */
    private final NotificationDataTypeConverter typeConverter = new NotificationDataTypeConverter();
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<NotificationCache> __insertAdapterOfNotificationCache;
    private final EntityDeletionOrUpdateAdapter<NotificationCache> __deleteAdapterOfNotificationCache;
    private final EntityDeletionOrUpdateAdapter<NotificationCache> __updateAdapterOfNotificationCache;
    /**
     * These three statements are compiled once and reused; each call must acquire one, bind it,
     * run it, and release it in a finally block so the next call can reuse it.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateClickedAt;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    private final SharedSQLiteStatement __preparedStmtOfDeleteExpired;

    public NotificationCacheDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfNotificationCache = new EntityInsertionAdapter<NotificationCache>(__db) {
            @Override
            protected String createQuery() {
                // With OR ABORT, a row that breaks a table constraint makes the statement throw;
                // the exception leaves insert() before setTransactionSuccessful, so the
                // transaction is rolled back.
                return "INSERT OR ABORT INTO `notification_cache` (`id`,`received_at`,`clicked_at`,`is_app_in_foreground`,`notification_data`,`sent_at`,`environment`,`expires_at`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, NotificationCache value) {
                stmt.bindString(1, value.getId());
                stmt.bindLong(2, value.getReceivedAt());
                // clickedAt is a nullable Long, so a missing click time is stored as SQL NULL
                // rather than a number; the delete and select queries test it with IS NOT NULL.
                if (value.getClickedAt() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getClickedAt());
                }
                // The flag is stored as an integer, true as 1 and false as 0; reads treat any
                // nonzero value as true.
                final int _tmp = value.isAppInForeground() ? 1 : 0;
                stmt.bindLong(4, _tmp);
                // The notification payload is stored as one JSON string produced by the shared
                // converter.
                final String _tmp_1 = typeConverter.toJsonString(value.getNotificationData());
                stmt.bindString(5, _tmp_1);
                if (value.getSentAt() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getSentAt());
                }
                stmt.bindString(7, value.getEnvironment());
                stmt.bindLong(8, value.getExpiresAt());
            }
        };
        this.__deleteAdapterOfNotificationCache = new EntityDeletionOrUpdateAdapter<NotificationCache>(__db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `notification_cache` WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, NotificationCache value) {
                // Rows are matched only by id, so the other fields of the passed object do not
                // affect which row is deleted.
                stmt.bindString(1, value.getId());
            }
        };
        this.__updateAdapterOfNotificationCache = new EntityDeletionOrUpdateAdapter<NotificationCache>(__db) {
            @Override
            protected String createQuery() {
                // Rewrites every column of the row whose id equals the object's id; a missing id
                // updates no row and raises no error.
                return "UPDATE OR ABORT `notification_cache` SET `id` = ?,`received_at` = ?,`clicked_at` = ?,`is_app_in_foreground` = ?,`notification_data` = ?,`sent_at` = ?,`environment` = ?,`expires_at` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, NotificationCache value) {
                stmt.bindString(1, value.getId());
                stmt.bindLong(2, value.getReceivedAt());
                if (value.getClickedAt() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getClickedAt());
                }
                final int _tmp = value.isAppInForeground() ? 1 : 0;
                stmt.bindLong(4, _tmp);
                final String _tmp_1 = typeConverter.toJsonString(value.getNotificationData());
                stmt.bindString(5, _tmp_1);
                if (value.getSentAt() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getSentAt());
                }
                stmt.bindString(7, value.getEnvironment());
                stmt.bindLong(8, value.getExpiresAt());
                // Position 9 is the WHERE id, bound from the same getId() as position 1, so the
                // row keeps its id.
                stmt.bindString(9, value.getId());
            }
        };
        this.__preparedStmtOfUpdateClickedAt = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE notification_cache SET clicked_at = ? WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM notification_cache";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteExpired = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Deletes rows of one environment that are either past their expiry or already
                // clicked. With current time 1000, a row with expires_at 900 is deleted, one with
                // expires_at 1000 is kept because the test is strict, and any row with clicked_at
                // set is deleted whatever its expiry.
                final String _query = "DELETE FROM notification_cache WHERE environment = ? AND (? > expires_at OR clicked_at IS NOT NULL)";
                return _query;
            }
        };
    }

    // No type converters have to be supplied to the database for this DAO.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object insert(final NotificationCache notificationCache, final Continuation<? super Unit> continuation) {
        // The second argument true runs the callable as a write inside a transaction, off the
        // caller's thread; the Unit result resumes the continuation.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The insert is wrapped in an explicit transaction; if insert throws,
                // setTransactionSuccessful is skipped and endTransaction rolls back.
                __db.beginTransaction();
                try {
                    __insertAdapterOfNotificationCache.insert(notificationCache);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteExpired(final long currentTime, final String env,
            final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The shared statement is bound before the try; it is released in the outer
                // finally only after the transaction has ended.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExpired.acquire();
                int _argIndex = 1;
                // Placeholder 1 is the environment and placeholder 2 is the current time, matching
                // their order in the DELETE text; swapping them would compare the wrong values.
                _stmt.bindString(_argIndex, env);
                _argIndex = 2;
                _stmt.bindLong(_argIndex, currentTime);
                try {
                    __db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    // Release lets the next call reuse the compiled statement; without it the
                    // shared statement would not be handed back.
                    __preparedStmtOfDeleteExpired.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object markClicked(final String id, final long clickedAt,
            final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateClickedAt.acquire();
                int _argIndex = 1;
                // The UPDATE text has clicked_at first and id second, so the time is bound to 1
                // and the id to 2.
                _stmt.bindLong(_argIndex, clickedAt);
                _argIndex = 2;
                _stmt.bindString(_argIndex, id);
                try {
                    __db.beginTransaction();
                    try {
                        // The affected-row count is ignored, so an id with no row simply changes
                        // nothing. Once clicked_at is set, that row matches the deleteExpired and
                        // getExpiredOrClicked filters regardless of expiry.
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfUpdateClickedAt.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAll(final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Removes every row of every environment; an empty table is left unchanged without
                // error.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
                try {
                    __db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteAll.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object getAll(final Continuation<? super List<NotificationCache>> continuation) {
        final String _sql = "SELECT * FROM notification_cache";
        // The query takes no arguments, so it is acquired with 0 bind slots and released in the
        // finally after the cursor is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The cancellation signal lets a cancelled coroutine stop the running query; false runs
        // the read without a transaction.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<NotificationCache>>() {
            @Override
            public List<NotificationCache> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name once before the loop, so the SELECT *
                    // column order does not matter, and a missing column throws at once instead of
                    // misreading data.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfReceivedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "received_at");
                    final int _cursorIndexOfClickedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "clicked_at");
                    final int _cursorIndexOfIsAppInForeground = CursorUtil.getColumnIndexOrThrow(_cursor, "is_app_in_foreground");
                    final int _cursorIndexOfNotificationData = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_data");
                    final int _cursorIndexOfSentAt = CursorUtil.getColumnIndexOrThrow(_cursor, "sent_at");
                    final int _cursorIndexOfEnvironment = CursorUtil.getColumnIndexOrThrow(_cursor, "environment");
                    final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expires_at");
                    // The list is sized from the cursor's row count; an empty table returns an
                    // empty list, not null.
                    final List<NotificationCache> _result = new ArrayList<NotificationCache>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String _tmpId = _cursor.getString(_cursorIndexOfId);
                        final long _tmpReceivedAt = _cursor.getLong(_cursorIndexOfReceivedAt);
                        final Long _tmpClickedAt;
                        if (_cursor.isNull(_cursorIndexOfClickedAt)) {
                            _tmpClickedAt = null;
                        } else {
                            _tmpClickedAt = _cursor.getLong(_cursorIndexOfClickedAt);
                        }
                        final boolean _tmpIsAppInForeground;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsAppInForeground);
                        // Any nonzero stored value counts as true, for example 1 or 2.
                        _tmpIsAppInForeground = _tmp != 0;
                        final NotificationData _tmpNotificationData;
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfNotificationData);
                        // The JSON text is turned back into NotificationData with the same
                        // converter that wrote it.
                        _tmpNotificationData=typeConverter.fromJsonString(_tmp_1);
                        final Long _tmpSentAt;
                        if (_cursor.isNull(_cursorIndexOfSentAt)) {
                            _tmpSentAt = null;
                        } else {
                            _tmpSentAt = _cursor.getLong(_cursorIndexOfSentAt);
                        }
                        final String _tmpEnvironment;
                        _tmpEnvironment = _cursor.getString(_cursorIndexOfEnvironment);
                        final long _tmpExpiresAt;
                        _tmpExpiresAt = _cursor.getLong(_cursorIndexOfExpiresAt);
                        final NotificationCache _item = new NotificationCache(_tmpId,_tmpReceivedAt,_tmpClickedAt,_tmpIsAppInForeground,_tmpNotificationData,_tmpSentAt,_tmpEnvironment,_tmpExpiresAt);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // The cursor is closed first, then the query object is released, even if
                    // building an item threw.
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object getExpiredOrClicked(final long currentTime, final String env,
            final Continuation<? super List<NotificationCache>> continuation) {
        // Uses the same filter as deleteExpired, so with the same time and environment it returns
        // the rows that deleteExpired would remove, unless the table changes between the two
        // calls.
        final String _sql = "SELECT * FROM notification_cache WHERE environment = ? AND (? > expires_at OR clicked_at IS NOT NULL)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // Arguments are bound on the caller's thread before the work is handed to execute; the
        // environment goes to 1 and the time to 2, as in the SQL text.
        _statement.bindString(_argIndex, env);
        _argIndex = 2;
        _statement.bindLong(_argIndex, currentTime);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<NotificationCache>>() {
            @Override
            public List<NotificationCache> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfReceivedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "received_at");
                    final int _cursorIndexOfClickedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "clicked_at");
                    final int _cursorIndexOfIsAppInForeground = CursorUtil.getColumnIndexOrThrow(_cursor, "is_app_in_foreground");
                    final int _cursorIndexOfNotificationData = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_data");
                    final int _cursorIndexOfSentAt = CursorUtil.getColumnIndexOrThrow(_cursor, "sent_at");
                    final int _cursorIndexOfEnvironment = CursorUtil.getColumnIndexOrThrow(_cursor, "environment");
                    final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expires_at");
                    final List<NotificationCache> _result = new ArrayList<NotificationCache>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String _tmpId = _cursor.getString(_cursorIndexOfId);
                        final long _tmpReceivedAt = _cursor.getLong(_cursorIndexOfReceivedAt);
                        final Long _tmpClickedAt;
                        if (_cursor.isNull(_cursorIndexOfClickedAt)) {
                            _tmpClickedAt = null;
                        } else {
                            _tmpClickedAt = _cursor.getLong(_cursorIndexOfClickedAt);
                        }
                        final boolean _tmpIsAppInForeground;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsAppInForeground);
                        _tmpIsAppInForeground = _tmp != 0;
                        final NotificationData _tmpNotificationData;
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfNotificationData);
                        _tmpNotificationData=typeConverter.fromJsonString(_tmp_1);
                        final Long _tmpSentAt;
                        if (_cursor.isNull(_cursorIndexOfSentAt)) {
                            _tmpSentAt = null;
                        } else {
                            _tmpSentAt = _cursor.getLong(_cursorIndexOfSentAt);
                        }
                        final String _tmpEnvironment;
                        _tmpEnvironment = _cursor.getString(_cursorIndexOfEnvironment);
                        final long _tmpExpiresAt;
                        _tmpExpiresAt = _cursor.getLong(_cursorIndexOfExpiresAt);
                        // Items are built in cursor order, and nullable columns come back as null
                        // Longs, so clickedAt and sentAt keep the difference between "not set" and
                        // 0.
                        final NotificationCache _item = new NotificationCache(_tmpId,_tmpReceivedAt,_tmpClickedAt,_tmpIsAppInForeground,_tmpNotificationData,_tmpSentAt,_tmpEnvironment,_tmpExpiresAt);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }
}
