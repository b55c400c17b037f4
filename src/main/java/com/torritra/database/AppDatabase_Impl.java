/*
 * Builds the SQLite side of AppDatabase for Room. createOpenHelper wires a RoomOpenHelper delegate
 * that creates, drops and validates the four tables from the CREATE_TABLES statements, and stores
 * IDENTITY_HASH so later opens can check the schema. expectedTableInfo parses the validation
 * schema back out of those same statements, so the SQL text is the single definition of each
 * table. DAOs are created lazily, one per database, and share its connection, transactions and
 * invalidation tracker.
 */
package com.torritra.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.torritra.models.feeds.FeedsEntity;
import com.torritra.models.navigate.NavigateCallResponse;
import com.torritra.models.statecall.StateCallResponse;
import com.torritra.models.virtualBooth.ExhibitorRatingResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Hand-written in the shape room-compiler 2.6 generates for AppDatabase (Room finds it by name). The
 * columns are those the DAO impls bind, typed as they bind them; nothing has a NOT NULL constraint.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // RoomOpenHelper compares this value with the one stored in room_master_table on each open and
  // also accepts the legacy hash passed beside it. Changing it without raising the version makes
  // an existing database file fail that check.
  private static final String IDENTITY_HASH = "7c4e2a9b1d6f48e3a5b0c2d9e8f1a3b7";
  // TABLES, ENTITIES and CREATE_TABLES are read by index in onValidateSchema, so a new table must
  // take the same position in all three arrays. These names are also the tables the invalidation
  // tracker watches and clearAllTables empties.
  private static final String[] TABLES = {"StateCall", "Navigate", "Feed", "ExhibitorRating"};
  private static final Class<?>[] ENTITIES = {StateCallResponse.class, NavigateCallResponse.class, FeedsEntity.class, ExhibitorRatingResponse.class};
  // Each statement is both run when the file is created and parsed by expectedTableInfo. It must
  // therefore keep the form the two patterns below read: backticked column names followed by TEXT
  // or INTEGER, and a single-column PRIMARY KEY clause.
  private static final String[] CREATE_TABLES = {
      "CREATE TABLE IF NOT EXISTS `StateCall` (`flag` TEXT, `leaderboardAwardText` TEXT, `showWebChat` TEXT,"
          + " `isOtpLogin` TEXT, `eventData` TEXT, `otpType` TEXT, `communityUrl` TEXT, `isNewDashboard` TEXT,"
          + " `features` TEXT, `isLookingForMandatory` TEXT, `isIndustryMandatory` TEXT,"
          + " `showWebNotification` TEXT, `showWebLeaderbard` TEXT, `mobileTab` TEXT, `communitySetting` TEXT,"
          + " `isSsoConnected` INTEGER, `otpIdName` TEXT, `videoLength` TEXT, `memberGroup` TEXT,"
          + " `isInterestMandatory` TEXT, `webTab` TEXT, `message` TEXT, `showSessionTabStream` TEXT,"
          + " `accessToken` TEXT, `leaderboardAwardTitle` TEXT, `eventId` INTEGER, `eventName` TEXT,"
          + " `isWebappMultiskinSupport` TEXT, `communityBanner` TEXT, `previewData` TEXT, `otpIdType` TEXT,"
          + " `eventSettingsfbHandle` TEXT, `eventSettingstwitterUrl` TEXT, `eventSettingswelcomeVideo` TEXT,"
          + " `eventSettingsdescription` TEXT, `eventSettingsendTimeMilli` TEXT,"
          + " `eventSettingsisNewDashboard` TEXT, `eventSettingsisProductTour` TEXT,"
          + " `eventSettingswebsiteUrl` TEXT, `eventSettingsisSingleDeviceLogin` TEXT, `eventSettingsfbUrl` TEXT,"
          + " `eventSettingsyoutubeLink` TEXT, `eventSettingsisShowTorritraFooterBranding` TEXT,"
          + " `eventSettingsid` TEXT, `eventSettingsisOtp` TEXT, `eventSettingswebappThemeSettingId` TEXT,"
          + " `eventSettingsvideoLength` TEXT, `eventSettingsisZoomPopup` TEXT,"
          + " `eventSettingstwitterHashtag` TEXT, `eventSettingslinkedUrl` TEXT,"
          + " `eventSettingscommunityLoginBanner` TEXT, `eventSettingscommunityColorId` TEXT,"
          + " `eventSettingsisSystem` TEXT, `eventSettingsstartTimeMilli` TEXT, `eventSettingsorganiserId` TEXT,"
          + " `eventSettingsisPoweredBy` TEXT, `eventSettingsname` TEXT, `eventSettingsinstagramUrl` TEXT,"
          + " `eventSettingsisOpenSessionInNewTab` TEXT, `eventSettingsisShowEventDate` TEXT,"
          + " `eventSettingstimezonecountry` TEXT, `eventSettingstimezoneminutes` TEXT,"
          + " `eventSettingstimezonename` TEXT, `eventSettingstimezonedescription` TEXT,"
          + " `eventSettingstimezoneid` TEXT, `gdpruserConsent` TEXT, `gdprtermsConditionslabel` TEXT,"
          + " `gdprtermsConditionslink` TEXT, `gdprprivacyPolicylabel` TEXT, `gdprprivacyPolicylink` TEXT,"
          + " `gdprcookiePolicylabel` TEXT, `gdprcookiePolicylink` TEXT, PRIMARY KEY(`eventId`))",
      "CREATE TABLE IF NOT EXISTS `Navigate` (`id` INTEGER, `navigate` TEXT, `staticType` TEXT,"
          + " `hasCommunity` TEXT, `scheduleReminder` INTEGER, `profileScore` INTEGER, `messaging` TEXT,"
          + " `productTour` TEXT, `isScheduleRegister` TEXT, `viewProfile` TEXT, `userRole` TEXT, `meeting` TEXT,"
          + " `showOnboarding` INTEGER, `meetingReminder` INTEGER, `userDatacountry` TEXT,"
          + " `userDatafacebookUrl` TEXT, `userDatalastName` TEXT, `userDatainstagramLink` TEXT,"
          + " `userDatagender` TEXT, `userDatacity` TEXT, `userDatalinkdinUrl` TEXT, `userDataabout` TEXT,"
          + " `userDataorganisationName` TEXT, `userDatawhatsappNumber` TEXT, `userDatadominantColor` TEXT,"
          + " `userDatafirstName` TEXT, `userDatauserId` TEXT, `userDataid` TEXT, `userDatadesignation` TEXT,"
          + " `userDatastate` TEXT, `userDatatwitterUrl` TEXT, `userDataprofilePicturesthumb` TEXT,"
          + " `userDataprofilePicturesorignal` TEXT, `profileintrests` TEXT, `profileexhibitorId` INTEGER,"
          + " `profilehost_id` INTEGER, `profileonboardingDone` TEXT, `profilegroups` TEXT,"
          + " `profiletimeZone` TEXT, `profileindustry` TEXT, `profilelanguage` TEXT, `profileproductTour` TEXT,"
          + " `profileaccessType` INTEGER, `profiletimeFormat` INTEGER, `profileid` TEXT,"
          + " `profileappLanguage` INTEGER, `profilespeaker_id` INTEGER, `profilelooklookingFor` TEXT,"
          + " `profileofferoffering` TEXT, `partnerDetailseName` TEXT, `partnerDetailsstaticType` TEXT,"
          + " `partnerDetailseProfileImg` TEXT, `partnerDetailseId` INTEGER,"
          + " `partnerDetailsisManageProfile` INTEGER, `partnerDetailsisPremium` INTEGER,"
          + " `partnerDetailsisShowAnalytics` INTEGER, `communityFunctionalityvote` TEXT,"
          + " `communityFunctionalitypost` TEXT, `communityFunctionalityvideo` TEXT,"
          + " `communityFunctionalityintro` TEXT, `communityFunctionalityagenda` TEXT,"
          + " `communityFunctionalitypoll` TEXT, `communityFunctionalityphoto` TEXT,"
          + " `communityFunctionalitycomment` TEXT, PRIMARY KEY(`id`))",
      "CREATE TABLE IF NOT EXISTS `Feed` (`id` TEXT, `feed` TEXT, PRIMARY KEY(`id`))",
      "CREATE TABLE IF NOT EXISTS `ExhibitorRating` (`exhibitorId` INTEGER, `rating` INTEGER, PRIMARY KEY(`exhibitorId`))"};
  // A declaration such as `flag` TEXT gives name flag and type TEXT. The key clause does not
  // match, because its backticked name is followed by a parenthesis rather than a space.
  private static final Pattern COLUMN = Pattern.compile("`(\\w+)` (TEXT|INTEGER)");
  private static final Pattern PRIMARY_KEY = Pattern.compile("PRIMARY KEY\\(`(\\w+)`\\)");

  private volatile StateCallDao _stateCallDao;
  private volatile NavigateDao _navigateDao;
  private volatile FeedDao _feedDao;
  private volatile ExhibitorRatingDao _exhibitorRatingDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate(1) carries schema version 1, which must equal the version in AppDatabase's
    // @Database annotation.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Runs when the file is first created, or after a destructive migration has dropped
        // everything.
        for (String _sql : CREATE_TABLES) {
          db.execSQL(_sql);
        }
        // Room keeps the schema identity in a single row with id 42. INSERT OR REPLACE overwrites
        // that row, so recreating the tables also refreshes the stored hash.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Used when Room falls back to a destructive migration. Every listed table is dropped and
        // registered callbacks are told before the tables are recreated.
        for (String _table : TABLES) {
          db.execSQL("DROP TABLE IF EXISTS `" + _table + "`");
        }
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The open database and the invalidation tracker are set up before the app's onOpen
        // callbacks run, so those callbacks can already query and observe tables.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes Room's FTS content-sync triggers before migrations run; this schema declares no
        // FTS tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Stops at the first table whose shape differs from what SQLite reports. Room turns an
        // invalid result into an IllegalStateException carrying this message, which names the
        // table and its entity class.
        for (int i = 0; i < TABLES.length; i++) {
          final TableInfo _info = expectedTableInfo(TABLES[i], CREATE_TABLES[i]);
          final TableInfo _existing = TableInfo.read(db, TABLES[i]);
          if (!_info.equals(_existing)) {
            return new RoomOpenHelper.ValidationResult(false, TABLES[i] + "(" + ENTITIES[i].getName() + ").\n"
                    + " Expected:\n" + _info + "\n"
                    + " Found:\n" + _existing);
          }
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, "8c1d4e7f0a3b6c9d2e5f8a1b4c7d0e3f");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration
        .builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  /** The schema a CREATE_TABLES statement declares, as TableInfo.read reports it. */
  private static TableInfo expectedTableInfo(String table, String createSql) {
    // A statement without a PRIMARY KEY clause leaves the key null, so every column gets
    // primary-key position 0.
    final Matcher _key = PRIMARY_KEY.matcher(createSql);
    final String _primaryKey = _key.find() ? _key.group(1) : null;
    final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>();
    // For the Feed statement this loop finds `id` TEXT and `feed` TEXT, giving id position 1 and
    // feed position 0, both nullable with no default.
    for (Matcher _m = COLUMN.matcher(createSql); _m.find(); ) {
      final String _name = _m.group(1);
      _columns.put(_name, new TableInfo.Column(_name, _m.group(2), false, _name.equals(_primaryKey) ? 1 : 0, null, TableInfo.CREATED_FROM_ENTITY));
    }
    return new TableInfo(table, _columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables or views, so the tracker observes only the four tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, TABLES);
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The DELETEs share one transaction, so either every table is emptied or none is.
      super.beginTransaction();
      for (String _table : TABLES) {
        _db.execSQL("DELETE FROM `" + _table + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even when a DELETE failed. The full checkpoint writes the WAL back into the main file
      // so that VACUUM can shrink it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while the caller still holds an
      // outer one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO to the converter classes Room must be given instances of. FeedDao_Impl calls
    // StringConverter statically and ExhibitorRatingDao_Impl converts nothing, so both report
    // none.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(StateCallDao.class, StateCallDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NavigateDao.class, NavigateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FeedDao.class, FeedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExhibitorRatingDao.class, ExhibitorRatingDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  @Override
  public StateCallDao stateCallDao() {
    // Holding the database's lock means two threads asking at the same time still receive the same
    // DAO instance.
    synchronized (this) {
      if (_stateCallDao == null) _stateCallDao = new StateCallDao_Impl(this);
      return _stateCallDao;
    }
  }

  @Override
  public NavigateDao navigateDao() {
    synchronized (this) {
      if (_navigateDao == null) _navigateDao = new NavigateDao_Impl(this);
      return _navigateDao;
    }
  }

  @Override
  public FeedDao feedDao() {
    synchronized (this) {
      if (_feedDao == null) _feedDao = new FeedDao_Impl(this);
      return _feedDao;
    }
  }

  @Override
  public ExhibitorRatingDao exhibitorRatingDao() {
    synchronized (this) {
      if (_exhibitorRatingDao == null) _exhibitorRatingDao = new ExhibitorRatingDao_Impl(this);
      return _exhibitorRatingDao;
    }
  }
}
