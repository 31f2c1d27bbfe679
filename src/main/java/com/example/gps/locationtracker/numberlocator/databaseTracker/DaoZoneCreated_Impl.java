/*
 * Stores and reads zone and friend rows through a Room database. Two insertion adapters write
 * whole rows with INSERT OR REPLACE. Three shared prepared statements delete or update one row by
 * id. Query methods return rows either as observable LiveData lists or as a one-off existence
 * check. Each write first asserts it is not inside a suspending transaction, then runs in its own
 * transaction that is marked successful only after the statement finishes, so an exception rolls
 * it back. The LiveData queries register table names with the database's invalidation tracker,
 * which re-runs their mapping callable when that table changes.
 */
package com.example.gps.locationtracker.numberlocator.databaseTracker;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.gps.locationtracker.numberlocator.datamodel.CreateZoneModelClass;
import com.example.gps.locationtracker.numberlocator.datamodel.FriendLocationModelClass;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoZoneCreated_Impl implements DaoZoneCreated {
    // The database that every statement, query and transaction in this class runs against; the
    // constructor builds all other fields from it.
    private final RoomDatabase __db;

    // Binds a zone's seven values to the positional placeholders of its INSERT query, in the same
    // order as the column list in createQuery.
    private final EntityInsertionAdapter<CreateZoneModelClass> __insertionAdapterOfCreateZoneModelClass;

    private final EntityInsertionAdapter<FriendLocationModelClass> __insertionAdapterOfFriendLocationModelClass;

    // A SharedSQLiteStatement compiles its query once and reuses it across calls, so every method
    // that acquires it must release it when finished.
    private final SharedSQLiteStatement __preparedStmtOfDeleteByIdCreateZone;

    private final SharedSQLiteStatement __preparedStmtOfUpdateFriendLocation;

    private final SharedSQLiteStatement __preparedStmtOfDeleteFriendById;

    public DaoZoneCreated_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCreateZoneModelClass = new EntityInsertionAdapter<CreateZoneModelClass>(__db) {
            @Override
            protected void bind(SupportSQLiteStatement stmt, CreateZoneModelClass value) {
                // The id is bound as-is, and the query wraps it in nullif(?, 0), so an id of 0
                // becomes NULL and SQLite assigns a new row id, while a nonzero id such as 5
                // targets row 5.
                stmt.bindLong(1, value.getZoneIdDb());
                if (value.getZoneAreaName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getZoneAreaName());
                }
                if (value.getZoneAddress() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getZoneAddress());
                }
                stmt.bindDouble(4, value.getLatitudeZone());
                stmt.bindDouble(5, value.getLongitudeZone());
                final int _tmp;
                // SQLite has no boolean type, so true is stored as 1 and false as 0;
                // getZoneItemList reads any nonzero value back as true.
                _tmp = value.getZoneStatueBoolean() ? 1 : 0;
                stmt.bindLong(6, _tmp);
                stmt.bindLong(7, value.getTimeStampZoneCreated());
            }

            @Override
            protected String createQuery() {
                // OR REPLACE means a row whose primary key already exists is deleted and written
                // again, so inserting a zone with an existing id acts as an overwrite rather than
                // failing.
                return "INSERT OR REPLACE INTO `CreateZoneModelClass` (`zoneIdDb`,`zone_area_name`,`zone_address`,`latitude_zone`,`longitude_zone`,`zone_statue_boolean`,`time_Stamp_zone_created`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }
        };
        this.__insertionAdapterOfFriendLocationModelClass = new EntityInsertionAdapter<FriendLocationModelClass>(__db) {
            @Override
            protected void bind(SupportSQLiteStatement stmt, FriendLocationModelClass value) {
                // The same nullif(?, 0) rule applies here: a friend with id 0 gets a fresh id, and
                // a nonzero id replaces that row.
                stmt.bindLong(1, value.getFriendIdDb());
                if (value.getFriendName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getFriendName());
                }
                if (value.getFriendLocation() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getFriendLocation());
                }
                stmt.bindDouble(4, value.getLatitudeFriend());
                stmt.bindDouble(5, value.getLongitudeFriend());
                // This timestamp is the sort key getFriendItemList uses to order friends newest
                // first.
                stmt.bindLong(6, value.getTimeStampFriendAdded());
            }

            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `FriendLocationModelClass` (`friendIdDb`,`friend_name`,`friend_location`,`latitude_friend`,`longitude_friend`,`time_Stamp_Friend_added`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }
        };
        this.__preparedStmtOfDeleteByIdCreateZone = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM CreateZoneModelClass WHERE zoneIdDb = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateFriendLocation = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Placeholders 1 to 4 take the new values and placeholder 5 takes the id, and
                // updateFriendLocation binds them in that order. The added timestamp is left
                // unchanged, so an edited friend keeps its place in the sorted list.
                final String _query = "UPDATE FriendLocationModelClass SET friend_name = ?,friend_location = ?,latitude_friend = ?,longitude_friend = ? WHERE friendIdDb =?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteFriendById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM FriendLocationModelClass WHERE friendIdDb = ?";
                return _query;
            }
        };
    }

    @Override
    public void insertZoneHistory(final CreateZoneModelClass... createZoneModels) {
        // Room's guard that rejects this blocking call when it is made from inside a suspending
        // transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Every element of the varargs array is written inside the same transaction, so one
            // call saves either all rows or none. An empty array commits nothing.
            __insertionAdapterOfCreateZoneModelClass.insert(createZoneModels);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertNewFriend(final FriendLocationModelClass... friendLocationModels) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfFriendLocationModelClass.insert(friendLocationModels);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteByIdCreateZone(final int zoneIdDelete) {
        __db.assertNotSuspendingTransaction();
        // The shared statement is acquired before binding because the bound id stays on that
        // single statement object until it is released.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByIdCreateZone.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, zoneIdDelete);
        try {
            __db.beginTransaction();
            try {
                // The count of affected rows is ignored, so deleting an id that does not exist
                // changes nothing and raises no error.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            // Release sits in the outer finally so the statement goes back for reuse even when the
            // transaction throws.
            __preparedStmtOfDeleteByIdCreateZone.release(_stmt);
        }
    }

    @Override
    public void updateFriendLocation(final int unique, final String friendNameString,
            final String friendLocationString, final double latitudeFriendDouble,
            final double longitudeFriendDouble) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFriendLocation.acquire();
        int _argIndex = 1;
        // A null name is bound as SQL NULL instead of calling bindString with null.
        if (friendNameString == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, friendNameString);
        }
        _argIndex = 2;
        if (friendLocationString == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, friendLocationString);
        }
        _argIndex = 3;
        _stmt.bindDouble(_argIndex, latitudeFriendDouble);
        _argIndex = 4;
        _stmt.bindDouble(_argIndex, longitudeFriendDouble);
        _argIndex = 5;
        // The int id is widened to a long to match bindLong and fills the WHERE placeholder.
        _stmt.bindLong(_argIndex, unique);
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfUpdateFriendLocation.release(_stmt);
        }
    }

    @Override
    public void deleteFriendById(final int friendIdDeleted) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFriendById.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, friendIdDeleted);
        try {
            __db.beginTransaction();
            try {
                // Works like deleteByIdCreateZone, but against the friend table and its own shared
                // statement.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteFriendById.release(_stmt);
        }
    }

    @Override
    public LiveData<List<CreateZoneModelClass>> getZoneItemList() {
        // DESC puts the zone with the largest created timestamp first.
        final String _sql = "Select * from CreateZoneModelClass order by time_Stamp_zone_created DESC";
        // The query has no arguments. It is kept for the whole life of the LiveData because the
        // callable re-runs it on each invalidation, so it is released only in finalize.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The callable re-runs whenever the tracker reports a change to CreateZoneModelClass. The
        // false argument means the query is not wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"CreateZoneModelClass"}, false, new Callable<List<CreateZoneModelClass>>() {
            @Override
            public List<CreateZoneModelClass> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name once per run, and
                    // getColumnIndexOrThrow throws if a column is missing from the result.
                    final int _cursorIndexOfZoneIdDb = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneIdDb");
                    final int _cursorIndexOfZoneAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "zone_area_name");
                    final int _cursorIndexOfZoneAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "zone_address");
                    final int _cursorIndexOfLatitudeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude_zone");
                    final int _cursorIndexOfLongitudeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude_zone");
                    final int _cursorIndexOfZoneStatueBoolean = CursorUtil.getColumnIndexOrThrow(_cursor, "zone_statue_boolean");
                    final int _cursorIndexOfTimeStampZoneCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "time_Stamp_zone_created");
                    // The list is sized to the row count, so an empty table yields an empty list,
                    // never null.
                    final List<CreateZoneModelClass> _result = new ArrayList<CreateZoneModelClass>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final CreateZoneModelClass _item;
                        final int _tmpZoneIdDb;
                        _tmpZoneIdDb = _cursor.getInt(_cursorIndexOfZoneIdDb);
                        final String _tmpZoneAreaName;
                        if (_cursor.isNull(_cursorIndexOfZoneAreaName)) {
                            _tmpZoneAreaName = null;
                        } else {
                            _tmpZoneAreaName = _cursor.getString(_cursorIndexOfZoneAreaName);
                        }
                        final String _tmpZoneAddress;
                        if (_cursor.isNull(_cursorIndexOfZoneAddress)) {
                            _tmpZoneAddress = null;
                        } else {
                            _tmpZoneAddress = _cursor.getString(_cursorIndexOfZoneAddress);
                        }
                        final double _tmpLatitudeZone;
                        _tmpLatitudeZone = _cursor.getDouble(_cursorIndexOfLatitudeZone);
                        final double _tmpLongitudeZone;
                        _tmpLongitudeZone = _cursor.getDouble(_cursorIndexOfLongitudeZone);
                        final boolean _tmpZoneStatueBoolean;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfZoneStatueBoolean);
                        _tmpZoneStatueBoolean = _tmp != 0;
                        final long _tmpTimeStampZoneCreated;
                        _tmpTimeStampZoneCreated = _cursor.getLong(_cursorIndexOfTimeStampZoneCreated);
                        // The constructor arguments follow the order id, name, address, latitude,
                        // longitude, status, timestamp, and must match the model's constructor.
                        _item = new CreateZoneModelClass(_tmpZoneIdDb,_tmpZoneAreaName,_tmpZoneAddress,_tmpLatitudeZone,_tmpLongitudeZone,_tmpZoneStatueBoolean,_tmpTimeStampZoneCreated);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed after each run; the statement stays alive for
                    // later re-runs.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public boolean checkZoneItemDatabase(final int zoneIdDelete) {
        // EXISTS always returns a single row holding 1 if a matching zone id exists and 0 if not.
        final String _sql = "SELECT EXISTS (SELECT 1 FROM CreateZoneModelClass WHERE zoneIdDb =?)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, zoneIdDelete);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final boolean _result;
            if (_cursor.moveToFirst()) {
                final int _tmp;
                _tmp = _cursor.getInt(0);
                _result = _tmp != 0;
            } else {
                // This branch is reached only if the cursor had no row, and it treats that case as
                // not found.
                _result = false;
            }
            return _result;
        } finally {
            _cursor.close();
            // This query runs once, unlike the LiveData queries, so its statement is released
            // immediately together with the cursor.
            _statement.release();
        }
    }

    @Override
    public LiveData<List<FriendLocationModelClass>> getFriendItemList() {
        // Friends are ordered newest first by the timestamp bound at insert time.
        final String _sql = "Select * from FriendLocationModelClass order by time_Stamp_Friend_added DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return __db.getInvalidationTracker().createLiveData(new String[]{"FriendLocationModelClass"}, false, new Callable<List<FriendLocationModelClass>>() {
            @Override
            public List<FriendLocationModelClass> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfFriendIdDb = CursorUtil.getColumnIndexOrThrow(_cursor, "friendIdDb");
                    final int _cursorIndexOfFriendName = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_name");
                    final int _cursorIndexOfFriendLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_location");
                    final int _cursorIndexOfLatitudeFriend = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude_friend");
                    final int _cursorIndexOfLongitudeFriend = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude_friend");
                    final int _cursorIndexOfTimeStampFriendAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "time_Stamp_Friend_added");
                    final List<FriendLocationModelClass> _result = new ArrayList<FriendLocationModelClass>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final FriendLocationModelClass _item;
                        final int _tmpFriendIdDb;
                        _tmpFriendIdDb = _cursor.getInt(_cursorIndexOfFriendIdDb);
                        final String _tmpFriendName;
                        if (_cursor.isNull(_cursorIndexOfFriendName)) {
                            _tmpFriendName = null;
                        } else {
                            _tmpFriendName = _cursor.getString(_cursorIndexOfFriendName);
                        }
                        final String _tmpFriendLocation;
                        if (_cursor.isNull(_cursorIndexOfFriendLocation)) {
                            _tmpFriendLocation = null;
                        } else {
                            _tmpFriendLocation = _cursor.getString(_cursorIndexOfFriendLocation);
                        }
                        final double _tmpLatitudeFriend;
                        _tmpLatitudeFriend = _cursor.getDouble(_cursorIndexOfLatitudeFriend);
                        final double _tmpLongitudeFriend;
                        _tmpLongitudeFriend = _cursor.getDouble(_cursorIndexOfLongitudeFriend);
                        final long _tmpTimeStampFriendAdded;
                        _tmpTimeStampFriendAdded = _cursor.getLong(_cursorIndexOfTimeStampFriendAdded);
                        // The arguments follow the order id, name, location, latitude, longitude,
                        // timestamp, matching the columns read above.
                        _item = new FriendLocationModelClass(_tmpFriendIdDb,_tmpFriendName,_tmpFriendLocation,_tmpLatitudeFriend,_tmpLongitudeFriend,_tmpTimeStampFriendAdded);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public boolean checkFriendItemDatabaseById(final int friendIdDeleted) {
        // Same single-row EXISTS check as checkZoneItemDatabase, run against the friend table.
        final String _sql = "SELECT EXISTS (SELECT 1 FROM FriendLocationModelClass WHERE friendIdDb =?)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, friendIdDeleted);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final boolean _result;
            if (_cursor.moveToFirst()) {
                final int _tmp;
                _tmp = _cursor.getInt(0);
                _result = _tmp != 0;
            } else {
                _result = false;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns an empty list because this DAO needs no type converters; the database's
    // getRequiredTypeConverters reports this list.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
