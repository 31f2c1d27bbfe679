/*
 * Creates and opens the SQLite database that holds the zone and friend tables, and hands out the
 * one DAO over it. createOpenHelper gives Room a delegate that creates, drops, validates and opens
 * the two tables at schema version 1, then builds the configured open helper around it. onOpen
 * stores the opened database and starts the invalidation tracker. createInvalidationTracker sets
 * that tracker to watch both tables, and the DAO's LiveData queries depend on it. clearAllTables
 * empties both tables in one transaction and then reclaims file space.
 */
package com.example.gps.locationtracker.numberlocator.databaseTracker;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DataBaseZoneCreated_Impl extends DataBaseZoneCreated {
    // The field is volatile so that a DAO built under the lock in getDaoZoneCreated is fully
    // visible to threads that read it without locking.
    private volatile DaoZoneCreated _daoZoneCreated;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 1 passed to Delegate is the schema version of this database.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Every column is NOT NULL, and AUTOINCREMENT keeps SQLite from reusing the id of
                // a deleted row.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `CreateZoneModelClass` (`zoneIdDb` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `zone_area_name` TEXT NOT NULL, `zone_address` TEXT NOT NULL, `latitude_zone` REAL NOT NULL, `longitude_zone` REAL NOT NULL, `zone_statue_boolean` INTEGER NOT NULL, `time_Stamp_zone_created` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `FriendLocationModelClass` (`friendIdDb` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `friend_name` TEXT NOT NULL, `friend_location` TEXT NOT NULL, `latitude_friend` REAL NOT NULL, `longitude_friend` REAL NOT NULL, `time_Stamp_Friend_added` INTEGER NOT NULL)");
                // Room's bookkeeping table; the row inserted next records the same identity string
                // passed to RoomOpenHelper below, so the helper can compare them when the database
                // opens.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '39b89694a655f0cbc6390d486640cf30')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Both tables are dropped during a destructive migration, and each registered
                // callback is then told about the drop.
                _db.execSQL("DROP TABLE IF EXISTS `CreateZoneModelClass`");
                _db.execSQL("DROP TABLE IF EXISTS `FriendLocationModelClass`");
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                // Callbacks run after createAllTables, so they see tables that already exist.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase is set before the invalidation tracker starts and before callbacks
                // run, so both work on the opened database.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes the FTS sync triggers before any migration steps run.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Describes the expected schema: each column's type, NOT NULL set to true, a
                // primary-key position of 1 for the id and 0 for the rest, and no default value.
                final HashMap<String, TableInfo.Column> _columnsCreateZoneModelClass = new HashMap<String, TableInfo.Column>(7);
                _columnsCreateZoneModelClass.put("zoneIdDb", new TableInfo.Column("zoneIdDb", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCreateZoneModelClass.put("zone_area_name", new TableInfo.Column("zone_area_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCreateZoneModelClass.put("zone_address", new TableInfo.Column("zone_address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCreateZoneModelClass.put("latitude_zone", new TableInfo.Column("latitude_zone", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCreateZoneModelClass.put("longitude_zone", new TableInfo.Column("longitude_zone", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCreateZoneModelClass.put("zone_statue_boolean", new TableInfo.Column("zone_statue_boolean", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCreateZoneModelClass.put("time_Stamp_zone_created", new TableInfo.Column("time_Stamp_zone_created", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCreateZoneModelClass = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCreateZoneModelClass = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCreateZoneModelClass = new TableInfo("CreateZoneModelClass", _columnsCreateZoneModelClass, _foreignKeysCreateZoneModelClass, _indicesCreateZoneModelClass);
                // Reads the table's actual schema from the opened database. Any difference returns
                // an invalid result holding both descriptions, which RoomOpenHelper reports as a
                // failure.
                final TableInfo _existingCreateZoneModelClass = TableInfo.read(_db, "CreateZoneModelClass");
                if (!_infoCreateZoneModelClass.equals(_existingCreateZoneModelClass)) {
                    return new RoomOpenHelper.ValidationResult(false, "CreateZoneModelClass(com.example.gps.locationtracker.numberlocator.datamodel.CreateZoneModelClass).\n"
                            + " Expected:\n" + _infoCreateZoneModelClass + "\n"
                            + " Found:\n" + _existingCreateZoneModelClass);
                }
                // The friend table is checked only if the zone table matched, because the first
                // mismatch returns at once.
                final HashMap<String, TableInfo.Column> _columnsFriendLocationModelClass = new HashMap<String, TableInfo.Column>(6);
                _columnsFriendLocationModelClass.put("friendIdDb", new TableInfo.Column("friendIdDb", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFriendLocationModelClass.put("friend_name", new TableInfo.Column("friend_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFriendLocationModelClass.put("friend_location", new TableInfo.Column("friend_location", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFriendLocationModelClass.put("latitude_friend", new TableInfo.Column("latitude_friend", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFriendLocationModelClass.put("longitude_friend", new TableInfo.Column("longitude_friend", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFriendLocationModelClass.put("time_Stamp_Friend_added", new TableInfo.Column("time_Stamp_Friend_added", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysFriendLocationModelClass = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesFriendLocationModelClass = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoFriendLocationModelClass = new TableInfo("FriendLocationModelClass", _columnsFriendLocationModelClass, _foreignKeysFriendLocationModelClass, _indicesFriendLocationModelClass);
                final TableInfo _existingFriendLocationModelClass = TableInfo.read(_db, "FriendLocationModelClass");
                if (!_infoFriendLocationModelClass.equals(_existingFriendLocationModelClass)) {
                    return new RoomOpenHelper.ValidationResult(false, "FriendLocationModelClass(com.example.gps.locationtracker.numberlocator.datamodel.FriendLocationModelClass).\n"
                            + " Expected:\n" + _infoFriendLocationModelClass + "\n"
                            + " Found:\n" + _existingFriendLocationModelClass);
                }
                // Reached only when both tables match their expected schema.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "39b89694a655f0cbc6390d486640cf30", "9671867b2d6c9826b81346299034b38e");
        // The database file name comes from the Room configuration, and the RoomOpenHelper
        // callback handles create, upgrade and open.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Only the two entity tables are tracked; the empty maps mean there are no FTS shadow
        // tables or views.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CreateZoneModelClass","FriendLocationModelClass");
    }

    @Override
    public void clearAllTables() {
        // Throws if called on the main thread, because the deletes and VACUUM below block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes share one transaction, so the tables are emptied together or not at
            // all.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `CreateZoneModelClass`");
            _db.execSQL("DELETE FROM `FriendLocationModelClass`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint moves the write-ahead log into the main file. VACUUM runs only when
            // no outer transaction is still open, because SQLite refuses VACUUM inside a
            // transaction.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Maps the DAO interface to its converter list, which is empty.
        _typeConvertersMap.put(DaoZoneCreated.class, DaoZoneCreated_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration specs are declared, so the set is empty.
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<Migration> getAutoMigrations(
            Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        // No automatic migrations exist at schema version 1, so the list is empty.
        final List<Migration> _autoMigrations = new ArrayList<Migration>();
        return _autoMigrations;
    }

    @Override
    public DaoZoneCreated getDaoZoneCreated() {
        // The fast path reads the field without a lock. The null check is repeated under the lock
        // so that two racing threads still create only one DAO.
        if (_daoZoneCreated != null) {
            return _daoZoneCreated;
        } else {
            synchronized(this) {
                if(_daoZoneCreated == null) {
                    _daoZoneCreated = new DaoZoneCreated_Impl(this);
                }
                return _daoZoneCreated;
            }
        }
    }
}
