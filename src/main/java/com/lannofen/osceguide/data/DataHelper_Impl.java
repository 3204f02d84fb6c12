/*
 * Implements DataHelper on Room. createOpenHelper wraps a RoomOpenHelper delegate in the factory's
 * SQLite open helper; that delegate creates, drops, validates and opens the four tables
 * osce_sections, osce_titles, osce_bodies and bookmarks. On open, it stores the handle in
 * mDatabase, prepares the invalidation tracker over the same four tables, and passes the handle to
 * each registered callback. Each DAO accessor lazily builds one implementation per database
 * object, using double-checked locking on this with volatile fields to publish it. clearAllTables
 * deletes every row of all four tables inside one transaction.
 */
package com.lannofen.osceguide.data;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.evrario.data.BodyDao;
import app.evrario.data.BodyDaoImpl;
import app.evrario.data.BookmarkDao;
import app.evrario.data.BookmarkDaoImpl;
import app.evrario.data.SectionDao;
import app.evrario.data.SectionDaoImpl;
import app.evrario.data.TitleDao;
import app.evrario.data.TitleDaoImpl;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class DataHelper_Impl extends DataHelper
{
	/**
	 * Null until sectionDao() first runs; volatile so the unlocked read in the accessor sees a
	 * fully constructed instance.
	 */
	public volatile SectionDao sectionDao;

	/**
	 * Lazily filled by titleDao(); volatile for the same reason as sectionDao.
	 */
	public volatile TitleDao titleDao;

	/**
	 * Lazily filled by bodyDao().
	 */
	public volatile BodyDao bodyDao;

	/**
	 * Lazily filled by bookmarkDao().
	 */
	public volatile BookmarkDao bookmarkDao;

	@Override public SupportSQLiteOpenHelper createOpenHelper (DatabaseConfiguration config)
	{
		// The delegate's 1 is the schema version; the first hash string passed after the delegate
		// is the same one createAllTables writes into room_master_table.
		final RoomOpenHelper _openCallback = new RoomOpenHelper (config, new RoomOpenHelper.Delegate (1)
		{
			@Override public void createAllTables (SupportSQLiteDatabase _db)
			{
				// No table declares foreign keys or indices; cross-table links such as section_id
				// and osce_title_id are plain INTEGER columns.
				_db.execSQL ("CREATE TABLE IF NOT EXISTS `osce_sections` (`_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `sequence` INTEGER NOT NULL, `icon` TEXT NOT NULL, PRIMARY KEY(`_id`))");
				_db.execSQL ("CREATE TABLE IF NOT EXISTS `osce_titles` (`_id` INTEGER NOT NULL, `title` TEXT NOT NULL, `sequence` INTEGER NOT NULL, `section_id` INTEGER NOT NULL, PRIMARY KEY(`_id`))");
				_db.execSQL ("CREATE TABLE IF NOT EXISTS `osce_bodies` (`_id` INTEGER NOT NULL, `body` TEXT NOT NULL, `osce_title_id` INTEGER NOT NULL, PRIMARY KEY(`_id`))");
				// AUTOINCREMENT keeps SQLite from reusing the _id of a deleted bookmark; the three
				// content tables use a plain INTEGER primary key.
				_db.execSQL ("CREATE TABLE IF NOT EXISTS `bookmarks` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `title_id` INTEGER NOT NULL, `sectionname` TEXT NOT NULL, `section_id` INTEGER NOT NULL)");
				_db.execSQL ("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
				// The fixed row id 42 with INSERT OR REPLACE keeps a single identity row, so
				// rerunning this statement overwrites rather than duplicates it.
				_db.execSQL ("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '213133fbc5990841e1ce9a76c0adb417')");
			}

			@Override public void dropAllTables (SupportSQLiteDatabase _db)
			{
				// Only the four data tables are dropped; room_master_table is left in place.
				_db.execSQL ("DROP TABLE IF EXISTS `osce_sections`");
				_db.execSQL ("DROP TABLE IF EXISTS `osce_titles`");
				_db.execSQL ("DROP TABLE IF EXISTS `osce_bodies`");
				_db.execSQL ("DROP TABLE IF EXISTS `bookmarks`");
				// This loop only null-checks each entry of mCallbacks. A null entry throws
				// NullPointerException, and nothing else runs per entry.
				if (DataHelper_Impl.this.mCallbacks != null)
				{
					int _size = DataHelper_Impl.this.mCallbacks.size ();
					for (int _i = 0; _i < _size; _i ++)
					{
						Objects.requireNonNull (DataHelper_Impl.this.mCallbacks.get (_i));
					}
				}
			}

			// Runs on a newly created database after createAllTables; as in dropAllTables, the
			// loop below only null-checks the callbacks.
			@Override public void onCreate (SupportSQLiteDatabase _db)
			{
				if (DataHelper_Impl.this.mCallbacks != null)
				{
					int _size = DataHelper_Impl.this.mCallbacks.size ();
					for (int _i = 0; _i < _size; _i ++)
					{
						Objects.requireNonNull (DataHelper_Impl.this.mCallbacks.get (_i));
					}
				}
			}

			@Override public void onOpen (SupportSQLiteDatabase _db)
			{
				// The handle is stored first. Reordering would have internalInitInvalidationTracker
				// and the callbacks run while mDatabase still holds its previous value.
				DataHelper_Impl.this.mDatabase = _db;
				// Prepares the tracker built by createInvalidationTracker on this open connection,
				// before any callback sees the database.
				DataHelper_Impl.this.internalInitInvalidationTracker (_db);
				if (DataHelper_Impl.this.mCallbacks != null)
				{
					int _size = DataHelper_Impl.this.mCallbacks.size ();
					for (int _i = 0; _i < _size; _i ++)
					{
						// Every entry of mCallbacks gets onOpen(_db) in list order, and a null entry
						// throws here.
						DataHelper_Impl.this.mCallbacks.get (_i).onOpen (_db);
					}
				}
			}

			// Left empty, so nothing extra runs once a migration finishes.
			@Override public void onPostMigrate (SupportSQLiteDatabase _db)
			{

			}

			@Override public void onPreMigrate (SupportSQLiteDatabase _db)
			{
				// Runs before migration steps so that full-text-search sync triggers do not fire
				// while tables are being altered.
				DBUtil.dropFtsSyncTriggers (_db);
			}

			// Checks the four tables in order, each against TableInfo.read of the live file. The
			// first mismatch returns failure, and its Expected/Found message names the table and
			// its entity class. Later tables are then not checked, so only one mismatch is
			// reported at a time.
			@Override public RoomOpenHelper.ValidationResult onValidateSchema (SupportSQLiteDatabase _db)
			{
				final HashMap<String, TableInfo.Column> _columnsOsceSections = new HashMap<String, TableInfo.Column> (4);
				// Arguments are the column name, type affinity, not-null flag and primary-key
				// position, 1 for _id and 0 for every other column, followed by the default value,
				// here none.
				_columnsOsceSections.put ("_id", new TableInfo.Column ("_id", "INTEGER", true, 1, null, 1));
				_columnsOsceSections.put ("name", new TableInfo.Column ("name", "TEXT", true, 0, null, 1));
				_columnsOsceSections.put ("sequence", new TableInfo.Column ("sequence", "INTEGER", true, 0, null, 1));
				_columnsOsceSections.put ("icon", new TableInfo.Column ("icon", "TEXT", true, 0, null, 1));
				// Empty expected foreign-key and index sets match the CREATE statement, which
				// declares neither.
				final HashSet<TableInfo.ForeignKey> _foreignKeysOsceSections = new HashSet<TableInfo.ForeignKey> (0);
				final HashSet<TableInfo.Index> _indicesOsceSections = new HashSet<TableInfo.Index> (0);
				final TableInfo _infoOsceSections = new TableInfo ("osce_sections", _columnsOsceSections, _foreignKeysOsceSections, _indicesOsceSections);
				final TableInfo _existingOsceSections = TableInfo.read (_db, "osce_sections");
				// A difference in any column's type, nullability or primary-key position makes
				// this comparison fail.
				if (!_infoOsceSections.equals (_existingOsceSections))
				{
					return new RoomOpenHelper.ValidationResult (false, "osce_sections(com.lannofen.osceguide.data.Section).\n" + " Expected:\n" + _infoOsceSections + "\n" + " Found:\n" + _existingOsceSections);
				}
				final HashMap<String, TableInfo.Column> _columnsOsceTitles = new HashMap<String, TableInfo.Column> (4);
				_columnsOsceTitles.put ("_id", new TableInfo.Column ("_id", "INTEGER", true, 1, null, 1));
				_columnsOsceTitles.put ("title", new TableInfo.Column ("title", "TEXT", true, 0, null, 1));
				_columnsOsceTitles.put ("sequence", new TableInfo.Column ("sequence", "INTEGER", true, 0, null, 1));
				_columnsOsceTitles.put ("section_id", new TableInfo.Column ("section_id", "INTEGER", true, 0, null, 1));
				final HashSet<TableInfo.ForeignKey> _foreignKeysOsceTitles = new HashSet<TableInfo.ForeignKey> (0);
				final HashSet<TableInfo.Index> _indicesOsceTitles = new HashSet<TableInfo.Index> (0);
				final TableInfo _infoOsceTitles = new TableInfo ("osce_titles", _columnsOsceTitles, _foreignKeysOsceTitles, _indicesOsceTitles);
				final TableInfo _existingOsceTitles = TableInfo.read (_db, "osce_titles");
				if (!_infoOsceTitles.equals (_existingOsceTitles))
				{
					return new RoomOpenHelper.ValidationResult (false, "osce_titles(com.lannofen.osceguide.data.Title).\n" + " Expected:\n" + _infoOsceTitles + "\n" + " Found:\n" + _existingOsceTitles);
				}
				// osce_bodies has three columns, so this map is sized 3, against 4 and 5 for the
				// other tables.
				final HashMap<String, TableInfo.Column> _columnsOsceBodies = new HashMap<String, TableInfo.Column> (3);
				_columnsOsceBodies.put ("_id", new TableInfo.Column ("_id", "INTEGER", true, 1, null, 1));
				_columnsOsceBodies.put ("body", new TableInfo.Column ("body", "TEXT", true, 0, null, 1));
				_columnsOsceBodies.put ("osce_title_id", new TableInfo.Column ("osce_title_id", "INTEGER", true, 0, null, 1));
				final HashSet<TableInfo.ForeignKey> _foreignKeysOsceBodies = new HashSet<TableInfo.ForeignKey> (0);
				final HashSet<TableInfo.Index> _indicesOsceBodies = new HashSet<TableInfo.Index> (0);
				final TableInfo _infoOsceBodies = new TableInfo ("osce_bodies", _columnsOsceBodies, _foreignKeysOsceBodies, _indicesOsceBodies);
				final TableInfo _existingOsceBodies = TableInfo.read (_db, "osce_bodies");
				if (!_infoOsceBodies.equals (_existingOsceBodies))
				{
					return new RoomOpenHelper.ValidationResult (false, "osce_bodies(com.lannofen.osceguide.data.Body).\n" + " Expected:\n" + _infoOsceBodies + "\n" + " Found:\n" + _existingOsceBodies);
				}
				final HashMap<String, TableInfo.Column> _columnsBookmarks = new HashMap<String, TableInfo.Column> (5);
				_columnsBookmarks.put ("_id", new TableInfo.Column ("_id", "INTEGER", true, 1, null, 1));
				_columnsBookmarks.put ("title", new TableInfo.Column ("title", "TEXT", true, 0, null, 1));
				_columnsBookmarks.put ("title_id", new TableInfo.Column ("title_id", "INTEGER", true, 0, null, 1));
				_columnsBookmarks.put ("sectionname", new TableInfo.Column ("sectionname", "TEXT", true, 0, null, 1));
				_columnsBookmarks.put ("section_id", new TableInfo.Column ("section_id", "INTEGER", true, 0, null, 1));
				final HashSet<TableInfo.ForeignKey> _foreignKeysBookmarks = new HashSet<TableInfo.ForeignKey> (0);
				final HashSet<TableInfo.Index> _indicesBookmarks = new HashSet<TableInfo.Index> (0);
				final TableInfo _infoBookmarks = new TableInfo ("bookmarks", _columnsBookmarks, _foreignKeysBookmarks, _indicesBookmarks);
				final TableInfo _existingBookmarks = TableInfo.read (_db, "bookmarks");
				if (!_infoBookmarks.equals (_existingBookmarks))
				{
					return new RoomOpenHelper.ValidationResult (false, "bookmarks(com.lannofen.osceguide.data.Bookmark).\n" + " Expected:\n" + _infoBookmarks + "\n" + " Found:\n" + _existingBookmarks);
				}
				// Reached only when all four tables matched; a null message accompanies success.
				return new RoomOpenHelper.ValidationResult (true, null);
			}
		}, "213133fbc5990841e1ce9a76c0adb417", "2f5ca0a03e8de6b45f89945da56a86f5");
		final Context _context = config.context;
		final String _name = config.name;
		// Checked before building the SQLite configuration, since the builder needs the context.
		if (_context == null)
		{
			throw new IllegalArgumentException ("Must set a non-null context to create the configuration.");
		}
		// The callback is _openCallback, so table creation, validation and open notification all
		// flow through the delegate above; config.name supplies the database name.
		final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder (_context).name (_name).callback (_openCallback).build ();
		// The helper type comes from the factory in the Room configuration, not from this class.
		final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create (_sqliteConfig);
		return _helper;
	}

	@Override public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters ()
	{
		// None of the DAOs needs a type converter, so every entry maps to an empty list.
		final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>> ();
		_typeConvertersMap.put (SectionDao.class, Collections.<Class<?>>emptyList ());
		_typeConvertersMap.put (TitleDao.class, Collections.<Class<?>>emptyList ());
		_typeConvertersMap.put (BodyDao.class, Collections.<Class<?>>emptyList ());
		_typeConvertersMap.put (BookmarkDao.class, Collections.<Class<?>>emptyList ());
		return _typeConvertersMap;
	}

	@Override public InvalidationTracker createInvalidationTracker ()
	{
		// No FTS shadow tables or views exist, so both maps are empty and the tracker watches
		// exactly the four tables.
		final HashMap<String, String> _shadowTablesMap = new HashMap<String, String> (0);
		final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>> (0);
		return new InvalidationTracker (this, _shadowTablesMap, _viewTables, "osce_sections", "osce_titles", "osce_bodies", "bookmarks");
	}

	/**
	 * Empties the four tables in one transaction; RoomDatabase requires this of every database.
	 */
	@Override public void clearAllTables ()
	{
		// Room's main-thread check runs before the writable database is opened.
		assertNotMainThread ();
		final SupportSQLiteDatabase _db = getOpenHelper ().getWritableDatabase ();
		// If any DELETE throws, setTransactionSuccessful is skipped and endTransaction in the
		// finally block rolls back all four deletes together.
		beginTransaction ();
		try
		{
			_db.execSQL ("DELETE FROM `osce_sections`");
			_db.execSQL ("DELETE FROM `osce_titles`");
			_db.execSQL ("DELETE FROM `osce_bodies`");
			_db.execSQL ("DELETE FROM `bookmarks`");
			setTransactionSuccessful ();
		} finally
		{
			endTransaction ();
		}
	}

	/**
	 * Fast path reads the volatile field without a lock. On null it re-checks under the lock, so
	 * two threads racing the first call share one SectionDaoImpl. For example, both see null at
	 * the first test, one builds the instance, and the other finds it non-null at the second test
	 * and returns it.
	 */
	@Override public SectionDao sectionDao ()
	{
		if (sectionDao != null)
		{
			return sectionDao;
		} else
		{
			synchronized (this)
			{
				if (sectionDao == null)
				{
					sectionDao = new SectionDaoImpl (this);
				}
				return sectionDao;
			}
		}
	}

	/**
	 * Same double-checked pattern as sectionDao(), building a TitleDaoImpl.
	 */
	@Override public TitleDao titleDao ()
	{
		if (titleDao != null)
		{
			return titleDao;
		} else
		{
			synchronized (this)
			{
				if (titleDao == null)
				{
					titleDao = new TitleDaoImpl (this);
				}
				return titleDao;
			}
		}
	}

	/**
	 * Same pattern, building a BodyDaoImpl.
	 */
	@Override public BodyDao bodyDao ()
	{
		if (bodyDao != null)
		{
			return bodyDao;
		} else
		{
			synchronized (this)
			{
				if (bodyDao == null)
				{
					bodyDao = new BodyDaoImpl (this);
				}
				return bodyDao;
			}
		}
	}

	/**
	 * Same pattern, building a BookmarkDaoImpl.
	 */
	@Override public BookmarkDao bookmarkDao ()
	{
		if (bookmarkDao != null)
		{
			return bookmarkDao;
		} else
		{
			synchronized (this)
			{
				if (bookmarkDao == null)
				{
					bookmarkDao = new BookmarkDaoImpl (this);
				}
				return bookmarkDao;
			}
		}
	}
}
