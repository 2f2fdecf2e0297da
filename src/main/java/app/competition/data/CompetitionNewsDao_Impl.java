/*
 * Stores and loads CompetitionNews rows. typeConverter keeps the response object as JSON text,
 * writing it on insert and parsing it on read, while competitionId, page and id go in unchanged.
 * insert hands one entity to the insertion adapter, clearNews runs the shared delete statement,
 * and getByKey runs a one-argument select and builds at most one entity from the first row it
 * finds. The pooled statements and the cursor are released in finally blocks inside each callable.
 */
package app.competition.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.belderex.core.data.local.room.model.CompetitionNews;
import com.belderex.core.data.local.room.model.UniversalDataResponseTypeConverter;
import com.belderex.core.models.coredata.UniversalDataResponse;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

/**
 * Room DAO for the competition_news table. Writes go through CoroutinesRoom.execute with the
 * transaction flag set and open their own transaction; the read runs outside one and can be
 * cancelled.
 */
public final class CompetitionNewsDao_Impl implements CompetitionNewsDao {
    /**
     * Stores response as JSON text.
     */
    private final UniversalDataResponseTypeConverter typeConverter = new UniversalDataResponseTypeConverter();
    /**
     * The database that all of this DAO's statements and transactions use.
     */
    private final RoomDatabase __db;
    /**
     * Holds the compiled INSERT OR REPLACE statement and binds each CompetitionNews entity into it
     * for insert.
     */
    private final EntityInsertionAdapter<CompetitionNews> __insertAdapterOfCompetitionNews;
    /**
     * The delete statement is shared. Each use acquires it and must release it afterwards, which
     * clearNews does in a finally block.
     */
    private final SharedSQLiteStatement __preparedStmtOfclearNews;

    public CompetitionNewsDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfCompetitionNews = new EntityInsertionAdapter<CompetitionNews>(__db) {
            @Override
            protected String createQuery() {
                // OR REPLACE: storing a page again replaces the row with the same id.
                return "INSERT OR REPLACE INTO `competition_news` (`competitionId`,`page`,`response`,`id`) VALUES (?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, CompetitionNews value) {
                // Bind positions are 1-based and match the column list order in createQuery:
                // competitionId, page, response, id.
                stmt.bindLong(1, value.getCompetitionId());
                stmt.bindLong(2, value.getPage());
                // The response object is written as JSON text, and getByKey turns it back with
                // fromJsonString.
                final String _tmp = typeConverter.toJsonString(value.getResponse());
                stmt.bindString(3, _tmp);
                stmt.bindString(4, value.getId());
            }
        };
        this.__preparedStmtOfclearNews = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM competition_news";
                return _query;
            }
        };
    }

    // No type converters have to be supplied to the database for this DAO.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object insert(final CompetitionNews news, final Continuation<? super Unit> continuation) {
        // The Object return is the suspend result or a suspension marker. The true flag runs the
        // callable as a write in a transaction context.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertAdapterOfCompetitionNews.insert(news);
                    // Unless this mark is set, endTransaction rolls the insert back, so an
                    // exception from insert leaves no partial change.
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object clearNews(final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Acquiring before beginTransaction lets the outer finally release the statement
                // even if the transaction or the delete throws.
                final SupportSQLiteStatement _stmt = __preparedStmtOfclearNews.acquire();
                try {
                    __db.beginTransaction();
                    try {
                        // Removes all rows of the table; the number deleted is ignored.
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfclearNews.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object getByKey(final String key, final Continuation<? super CompetitionNews> continuation) {
        final String _sql = "SELECT * FROM competition_news WHERE id = ?";
        // Pooled query with room for one bind argument; the callable's finally block releases it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, key);
        // Cancelling the calling coroutine can abort the query through this signal.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CompetitionNews>() {
            @Override
            public CompetitionNews call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Looking columns up by name keeps reads independent of column order; a
                    // missing column throws.
                    final int _cursorIndexOfCompetitionId = CursorUtil.getColumnIndexOrThrow(_cursor, "competitionId");
                    final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "page");
                    final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "response");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    // No matching row gives null.
                    final CompetitionNews _result;
                    // Reads only the first matching row; any others are ignored.
                    if (_cursor.moveToFirst()) {
                        final int _tmpCompetitionId = _cursor.getInt(_cursorIndexOfCompetitionId);
                        final int _tmpPage = _cursor.getInt(_cursorIndexOfPage);
                        final UniversalDataResponse _tmpResponse;
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfResponse);
                        // Turns the stored JSON text back into the response object, undoing
                        // toJsonString in bind.
                        _tmpResponse = typeConverter.fromJsonString(_tmp);
                        final String _tmpId = _cursor.getString(_cursorIndexOfId);
                        _result = new CompetitionNews(_tmpCompetitionId, _tmpPage, _tmpResponse, _tmpId);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Runs whether a row was found, none was found or reading threw, so the cursor
                    // and query are always returned.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }
}
