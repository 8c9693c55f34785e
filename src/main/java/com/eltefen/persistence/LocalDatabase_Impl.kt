/*
 * Room implementation that creates, validates and tracks the two tables behind LocalDatabase. On
 * open, Room uses the delegate either to build the wotd and search tables for a new file or to
 * compare each table's live schema against the expected entity shape. Any mismatch fails with an
 * Expected/Found message. The invalidation tracker and clearAllTables cover both tables, and each
 * DAO is created lazily on first request so that both share this database instance.
 */
package com.eltefen.persistence

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import dao.SearchDao
import dao.SearchDao_Impl
import kotlin.reflect.KClass
import words.WotdDao
import words.WotdDao_Impl

/**
 * Room implementation of [LocalDatabase].
 */
@Suppress(names = ["CLASS_NAME_INCORRECT", "LOCAL_VARIABLE_NAME_INCORRECT_FORMAT", "LocalVariableName",
    "FunctionName"])
internal class LocalDatabase_Impl : LocalDatabase() {
  /**
   * Built on the first getSearchDao call; later calls return the same instance.
   */
  private val _searchDao: kotlin.Lazy<SearchDao> = lazy {
    SearchDao_Impl(this)
  }

  /**
   * Same lazy, single-instance pattern for the word-of-the-day DAO.
   */
  private val _wordOfTheDayDao: kotlin.Lazy<WotdDao> = lazy {
    WotdDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // The first argument is the schema version. The two hashes are identity hashes that Room
    // compares with the one stored in room_master_table to decide whether the on-disk schema
    // matches.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(8,
        "69b8f99fb7737c732e11d99b3155554c", "3c558f946337f1438fc4199993490845") {
      // Called for a new database; IF NOT EXISTS means an already present table is left as it is.
      public override fun createAllTables(connection: SQLiteConnection) {
        // Every wotd content column is NOT NULL TEXT and id autoincrements, so inserts must supply
        // every text field.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `wotd` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `word` TEXT NOT NULL, `definition` TEXT NOT NULL, `date` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `detailedExamples` TEXT NOT NULL, `topics` TEXT NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `search` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `word` TEXT NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Records the identity hash so a later open can detect a schema change.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '69b8f99fb7737c732e11d99b3155554c')")
      }

      // Used when Room recreates the schema destructively; it drops only the two entity tables and
      // leaves room_master_table.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `wotd`")
        connection.execSQL("DROP TABLE IF EXISTS `search`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Runs on every open so that change notifications for wotd and search work on this
        // connection.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Clears any Room FTS sync triggers before a migration runs.
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection):
          RoomOpenDelegate.ValidationResult {
        // Expected wotd shape: id is the sole primary key column (position 1), every other column
        // has position 0, and all are NOT NULL with no defaults.
        val _columnsWotd: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsWotd.put("id", TableInfo.Column(
            name = "id",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY,
          ))
        _columnsWotd.put("title", TableInfo.Column(
            name = "title",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY,
          ))
        _columnsWotd.put("word", TableInfo.Column(
            name = "word",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY,
          ))
        _columnsWotd.put("definition", TableInfo.Column(
            name = "definition",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY,
          ))
        _columnsWotd.put("date", TableInfo.Column(
            name = "date",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY,
          ))
        _columnsWotd.put("imageUrl", TableInfo.Column(
            name = "imageUrl",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY,
          ))
        _columnsWotd.put("detailedExamples", TableInfo.Column(
            name = "detailedExamples",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY,
          ))
        _columnsWotd.put("topics", TableInfo.Column(
            name = "topics",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY,
          ))
        val _foreignKeysWotd: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesWotd: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoWotd: TableInfo = TableInfo("wotd", _columnsWotd, _foreignKeysWotd, _indicesWotd)
        // Reads the actual table from the connection. TableInfo equality covers columns, foreign
        // keys and indices, so a changed nullability or an extra index fails validation.
        val _existingWotd: TableInfo = read(connection, "wotd")
        if (!_infoWotd.equals(_existingWotd)) {
          // Returns at the first mismatch, so the search table is not checked when wotd already
          // differs.
          return RoomOpenDelegate.ValidationResult(false, """
              |wotd(com.eltefen.persistence.entity.WotdEntry).
              | Expected:
              |""".trimMargin() + _infoWotd + """
              |
              | Found:
              |""".trimMargin() + _existingWotd)
        }
        // Same check for search: an autoincrement id key plus one NOT NULL word column.
        val _columnsSearch: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsSearch.put("id", TableInfo.Column(
            name = "id",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY,
          ))
        _columnsSearch.put("word", TableInfo.Column(
            name = "word",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY,
          ))
        val _foreignKeysSearch: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSearch: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSearch: TableInfo = TableInfo("search", _columnsSearch, _foreignKeysSearch,
            _indicesSearch)
        val _existingSearch: TableInfo = read(connection, "search")
        if (!_infoSearch.equals(_existingSearch)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |search(com.eltefen.persistence.entity.SearchEntry).
              | Expected:
              |""".trimMargin() + _infoSearch + """
              |
              | Found:
              |""".trimMargin() + _existingSearch)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    // There are no shadow or view tables, so only direct writes to wotd and search trigger
    // invalidation.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "wotd", "search")
  }

  public override fun clearAllTables() {
    // The false flag states there are no foreign keys to handle; rows in both tables are deleted
    // while the schema stays.
    super.performClear(false, "wotd", "search")
  }

  /**
   * Maps each DAO to the converter classes its implementation reports, so Room can check that they
   * were supplied.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(SearchDao::class, SearchDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(WotdDao::class, WotdDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * No auto-migrations are declared, so both this set and the list below are empty.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Both getters hand out the single lazily built instance.
   */
  public override fun getWotdDao(): WotdDao = _wordOfTheDayDao.value

  public override fun getSearchDao(): SearchDao = _searchDao.value
}
