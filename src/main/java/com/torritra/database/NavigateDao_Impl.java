/*
 * Stores one NavigateCallResponse in a flat Navigate table and reads it back, offering each
 * operation as an RxJava source on the shared RoomDatabase. On write, the insert adapter spreads
 * the response across 64 columns: its own scalars, its four nested objects and their inner
 * objects. Booleans become 0/1 and maps or lists become strings through StringConverter. On read,
 * the row is rebuilt by looking up each column by name and reversing those conversions. Every
 * public method wraps its work in a Callable, so the database is touched only when the returned
 * Maybe or Single is subscribed. Insert and delete run inside a transaction, and the read returns
 * just the first row.
 */
package com.torritra.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torritra.models.navigate.CommunityFunctionality;
import com.torritra.models.navigate.Look;
import com.torritra.models.navigate.Meeting;
import com.torritra.models.navigate.NavigateCallResponse;
import com.torritra.models.navigate.NavigateProfilePictures;
import com.torritra.models.navigate.Offer;
import com.torritra.models.navigate.PartnerDetails;
import com.torritra.models.navigate.Profile;
import com.torritra.models.navigate.UserData;
import com.torritra.models.navigate.ViewProfileItem;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements NavigateDao against a single table whose column names are formed by joining each
 * nested object's prefix to its field name. For example, UserData's country becomes
 * userDatacountry and Profile's Look field lookingFor becomes profilelooklookingFor. The insert
 * SQL, the bind indexes and the cursor column lookups must all agree on these names.
 */
public final class NavigateDao_Impl implements NavigateDao {
  /**
   * Database shared by every operation here; it supplies the transaction calls and is the target
   * of both the insert adapter and the delete statement.
   */
  private final RoomDatabase __db;

  /**
   * Builds the INSERT statement once and maps a NavigateCallResponse onto its 64 positional
   * parameters; reused by insertNavigateCall for every write.
   */
  private final EntityInsertionAdapter<NavigateCallResponse> __insertionAdapterOfNavigateCallResponse;

  /**
   * Shared, reusable DELETE statement; callers must acquire it and then release it so the same
   * compiled statement can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteNavigateCall;

  /**
   * Both statement holders are built here against the given database. Their SQL is only compiled
   * when first used, so constructing this object does not touch the database.
   */
  public NavigateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter: createQuery supplies the SQL and bind fills its parameters in exactly the
    // order the column list names them.
    this.__insertionAdapterOfNavigateCallResponse = new EntityInsertionAdapter<NavigateCallResponse>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that violates a unique or primary-key constraint is deleted and
        // the new one written, so repeated inserts of the same key overwrite. The 64 placeholders
        // pair one-to-one with the 64 listed columns, and the bind indexes 1 through 64 below
        // follow this same order. Adding or moving a column means changing the list, the
        // placeholder count and every later index together.
        return "INSERT OR REPLACE INTO `Navigate` (`id`,`navigate`,`staticType`,`hasCommunity`,`scheduleReminder`,`profileScore`,`messaging`,`productTour`,`isScheduleRegister`,`viewProfile`,`userRole`,`meeting`,`showOnboarding`,`meetingReminder`,`userDatacountry`,`userDatafacebookUrl`,`userDatalastName`,`userDatainstagramLink`,`userDatagender`,`userDatacity`,`userDatalinkdinUrl`,`userDataabout`,`userDataorganisationName`,`userDatawhatsappNumber`,`userDatadominantColor`,`userDatafirstName`,`userDatauserId`,`userDataid`,`userDatadesignation`,`userDatastate`,`userDatatwitterUrl`,`userDataprofilePicturesthumb`,`userDataprofilePicturesorignal`,`profileintrests`,`profileexhibitorId`,`profilehost_id`,`profileonboardingDone`,`profilegroups`,`profiletimeZone`,`profileindustry`,`profilelanguage`,`profileproductTour`,`profileaccessType`,`profiletimeFormat`,`profileid`,`profileappLanguage`,`profilespeaker_id`,`profilelooklookingFor`,`profileofferoffering`,`partnerDetailseName`,`partnerDetailsstaticType`,`partnerDetailseProfileImg`,`partnerDetailseId`,`partnerDetailsisManageProfile`,`partnerDetailsisPremium`,`partnerDetailsisShowAnalytics`,`communityFunctionalityvote`,`communityFunctionalitypost`,`communityFunctionalityvideo`,`communityFunctionalityintro`,`communityFunctionalityagenda`,`communityFunctionalitypoll`,`communityFunctionalityphoto`,`communityFunctionalitycomment`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills each placeholder from the value; every nullable field is checked first so that a
      // missing value binds SQL NULL rather than calling getString or getLong on null. Each of the
      // 64 indexes is bound on every path, including the branches where a whole nested object is
      // absent, so no parameter is left over from a previous bind of the reused statement.
      @Override
      public void bind(SupportSQLiteStatement stmt, NavigateCallResponse value) {
        // The Integer id goes in as a long. When it is null, NULL is bound and SQLite decides the
        // stored value according to the column's declared key type.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // The navigate map is stored as one text column. StringConverter does the encoding, and
        // the matching decoder on read is fromStringToMapOfNavigate. A null encoding binds NULL.
        final String _tmp = StringConverter.fromHashMapOfNavigateString(value.getNavigate());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getStaticType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStaticType());
        }
        if (value.getHasCommunity() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHasCommunity());
        }
        // A nullable Boolean is turned into a nullable Integer first: true gives 1, false gives 0
        // and null stays null. Only then is it bound, so the column keeps three distinct states.
        // scheduleReminder, showOnboarding and meetingReminder all follow this pattern.
        final Integer _tmp_1;
        if (value.getScheduleReminder() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getScheduleReminder() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        if (value.getProfileScore() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getProfileScore());
        }
        // messaging and meeting are encoded with the same converter. On read, both are decoded
        // with fromStringToMapOfMeeting, so the two columns share one text format.
        final String _tmp_2 = StringConverter.fromHashMapOfMeetingString(value.getMessaging());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        if (value.getProductTour() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getProductTour());
        }
        // isScheduleRegister is bound with bindString, so the column holds text. On read it comes
        // back as a String, not as a 0/1 flag.
        if (value.isScheduleRegister() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.isScheduleRegister());
        }
        // viewProfile is encoded by its own converter, and fromStringToMapOfViewProfile decodes it
        // on read.
        final String _tmp_3 = StringConverter.fromHashMapOfViewProfileString(value.getViewProfile());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
        if (value.getUserRole() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUserRole());
        }
        // Same converter as messaging above. The meeting map ends up as text in column 12.
        final String _tmp_4 = StringConverter.fromHashMapOfMeetingString(value.getMeeting());
        if (_tmp_4 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_4);
        }
        // showOnboarding uses the same three-state Boolean mapping as scheduleReminder: true binds
        // 1, false binds 0 and null binds NULL.
        final Integer _tmp_5;
        if (value.getShowOnboarding() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getShowOnboarding() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_5);
        }
        final Integer _tmp_6;
        if (value.getMeetingReminder() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getMeetingReminder() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_6);
        }
        // UserData is flattened into columns 15 to 33. It has 17 scalar fields at 15 to 31, and
        // its profile pictures take 32 and 33.
        final UserData _tmp_7 = value.getUserData();
        if (_tmp_7 != null) {
          if (_tmp_7.getCountry() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmp_7.getCountry());
          }
          if (_tmp_7.getFacebookUrl() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmp_7.getFacebookUrl());
          }
          if (_tmp_7.getLastName() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmp_7.getLastName());
          }
          if (_tmp_7.getInstagramLink() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmp_7.getInstagramLink());
          }
          if (_tmp_7.getGender() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmp_7.getGender());
          }
          if (_tmp_7.getCity() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmp_7.getCity());
          }
          if (_tmp_7.getLinkdinUrl() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmp_7.getLinkdinUrl());
          }
          if (_tmp_7.getAbout() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmp_7.getAbout());
          }
          if (_tmp_7.getOrganisationName() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmp_7.getOrganisationName());
          }
          if (_tmp_7.getWhatsappNumber() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmp_7.getWhatsappNumber());
          }
          if (_tmp_7.getDominantColor() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmp_7.getDominantColor());
          }
          if (_tmp_7.getFirstName() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmp_7.getFirstName());
          }
          if (_tmp_7.getUserId() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmp_7.getUserId());
          }
          if (_tmp_7.getId() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmp_7.getId());
          }
          if (_tmp_7.getDesignation() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmp_7.getDesignation());
          }
          if (_tmp_7.getState() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmp_7.getState());
          }
          if (_tmp_7.getTwitterUrl() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmp_7.getTwitterUrl());
          }
          // The nested profile pictures add two more columns. If the pictures object is null, both
          // are bound NULL, while the other UserData columns still keep their values.
          final NavigateProfilePictures _tmp_8 = _tmp_7.getProfilePictures();
          if (_tmp_8 != null) {
            if (_tmp_8.getThumb() == null) {
              stmt.bindNull(32);
            } else {
              stmt.bindString(32, _tmp_8.getThumb());
            }
            if (_tmp_8.getOrignal() == null) {
              stmt.bindNull(33);
            } else {
              stmt.bindString(33, _tmp_8.getOrignal());
            }
          } else {
            // Both picture columns must still be bound when the object is missing, so the
            // statement always receives all 64 parameters.
            stmt.bindNull(32);
            stmt.bindNull(33);
          }
        } else {
          // With no UserData, all 19 of its columns are bound NULL. On read, a row whose 19
          // columns are all NULL yields a null UserData. A UserData whose every field was null
          // therefore also comes back as null, not as an empty object.
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
        }
        // Profile fills columns 34 to 49: fourteen of its own fields, then one column each for its
        // nested Look and Offer.
        final Profile _tmp_9 = value.getProfile();
        if (_tmp_9 != null) {
          // The intrests and groups lists are each encoded into a single string column, and
          // StringConverter.fromString decodes them on read.
          final String _tmp_10 = StringConverter.fromList(_tmp_9.getIntrests());
          if (_tmp_10 == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmp_10);
          }
          if (_tmp_9.getExhibitorId() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindLong(35, _tmp_9.getExhibitorId());
          }
          if (_tmp_9.getHost_id() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindLong(36, _tmp_9.getHost_id());
          }
          if (_tmp_9.getOnboardingDone() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmp_9.getOnboardingDone());
          }
          final String _tmp_11 = StringConverter.fromList(_tmp_9.getGroups());
          if (_tmp_11 == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmp_11);
          }
          if (_tmp_9.getTimeZone() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmp_9.getTimeZone());
          }
          if (_tmp_9.getIndustry() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmp_9.getIndustry());
          }
          if (_tmp_9.getLanguage() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmp_9.getLanguage());
          }
          if (_tmp_9.getProductTour() == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmp_9.getProductTour());
          }
          if (_tmp_9.getAccessType() == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindLong(43, _tmp_9.getAccessType());
          }
          if (_tmp_9.getTimeFormat() == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindLong(44, _tmp_9.getTimeFormat());
          }
          if (_tmp_9.getId() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindString(45, _tmp_9.getId());
          }
          if (_tmp_9.getAppLanguage() == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindLong(46, _tmp_9.getAppLanguage());
          }
          if (_tmp_9.getSpeaker_id() == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindLong(47, _tmp_9.getSpeaker_id());
          }
          // A Look contributes only its lookingFor text. If the Look is null, column 48 is NULL.
          // On read, a NULL in 48 gives a null Look, so a Look whose lookingFor is null does not
          // survive a round trip.
          final Look _tmp_12 = _tmp_9.getLook();
          if (_tmp_12 != null) {
            if (_tmp_12.getLookingFor() == null) {
              stmt.bindNull(48);
            } else {
              stmt.bindString(48, _tmp_12.getLookingFor());
            }
          } else {
            stmt.bindNull(48);
          }
          // Offer is handled like Look: a null Offer or a null offering both leave column 49 NULL,
          // and either case reads back as a null Offer.
          final Offer _tmp_13 = _tmp_9.getOffer();
          if (_tmp_13 != null) {
            if (_tmp_13.getOffering() == null) {
              stmt.bindNull(49);
            } else {
              stmt.bindString(49, _tmp_13.getOffering());
            }
          } else {
            stmt.bindNull(49);
          }
        } else {
          // Absent Profile: all 16 of its columns, including the Look and Offer columns, are bound
          // NULL.
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
        }
        // PartnerDetails fills columns 50 to 56. eId and the three is* values are Integers bound
        // as longs, so those three flags are stored exactly as given rather than mapped from a
        // Boolean.
        final PartnerDetails _tmp_14 = value.getPartnerDetails();
        if (_tmp_14 != null) {
          if (_tmp_14.getEName() == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindString(50, _tmp_14.getEName());
          }
          if (_tmp_14.getStaticType() == null) {
            stmt.bindNull(51);
          } else {
            stmt.bindString(51, _tmp_14.getStaticType());
          }
          if (_tmp_14.getEProfileImg() == null) {
            stmt.bindNull(52);
          } else {
            stmt.bindString(52, _tmp_14.getEProfileImg());
          }
          if (_tmp_14.getEId() == null) {
            stmt.bindNull(53);
          } else {
            stmt.bindLong(53, _tmp_14.getEId());
          }
          // isManageProfile, isPremium and isShowAnalytics are read back with getInt, so any
          // integer written here, not just 0 or 1, returns unchanged.
          if (_tmp_14.isManageProfile() == null) {
            stmt.bindNull(54);
          } else {
            stmt.bindLong(54, _tmp_14.isManageProfile());
          }
          if (_tmp_14.isPremium() == null) {
            stmt.bindNull(55);
          } else {
            stmt.bindLong(55, _tmp_14.isPremium());
          }
          if (_tmp_14.isShowAnalytics() == null) {
            stmt.bindNull(56);
          } else {
            stmt.bindLong(56, _tmp_14.isShowAnalytics());
          }
        } else {
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
          stmt.bindNull(56);
        }
        // CommunityFunctionality fills the last eight columns, 57 to 64, all as text.
        final CommunityFunctionality _tmp_15 = value.getCommunityFunctionality();
        if (_tmp_15 != null) {
          if (_tmp_15.getVote() == null) {
            stmt.bindNull(57);
          } else {
            stmt.bindString(57, _tmp_15.getVote());
          }
          if (_tmp_15.getPost() == null) {
            stmt.bindNull(58);
          } else {
            stmt.bindString(58, _tmp_15.getPost());
          }
          if (_tmp_15.getVideo() == null) {
            stmt.bindNull(59);
          } else {
            stmt.bindString(59, _tmp_15.getVideo());
          }
          if (_tmp_15.getIntro() == null) {
            stmt.bindNull(60);
          } else {
            stmt.bindString(60, _tmp_15.getIntro());
          }
          if (_tmp_15.getAgenda() == null) {
            stmt.bindNull(61);
          } else {
            stmt.bindString(61, _tmp_15.getAgenda());
          }
          if (_tmp_15.getPoll() == null) {
            stmt.bindNull(62);
          } else {
            stmt.bindString(62, _tmp_15.getPoll());
          }
          if (_tmp_15.getPhoto() == null) {
            stmt.bindNull(63);
          } else {
            stmt.bindString(63, _tmp_15.getPhoto());
          }
          if (_tmp_15.getComment() == null) {
            stmt.bindNull(64);
          } else {
            stmt.bindString(64, _tmp_15.getComment());
          }
        } else {
          // Absent CommunityFunctionality: its eight columns are bound NULL, and on read a row
          // with all eight NULL yields a null object.
          stmt.bindNull(57);
          stmt.bindNull(58);
          stmt.bindNull(59);
          stmt.bindNull(60);
          stmt.bindNull(61);
          stmt.bindNull(62);
          stmt.bindNull(63);
          stmt.bindNull(64);
        }
      }
    };
    // Statement that clears the whole table, with no WHERE clause. It backs deleteNavigateCall,
    // which returns how many rows were removed.
    this.__preparedStmtOfDeleteNavigateCall = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Navigate";
        return _query;
      }
    };
  }

  /**
   * Nothing is written until the Maybe is subscribed. Each subscription performs its own insert.
   */
  @Override
  public Maybe<Long> insertNavigateCall(final NavigateCallResponse navigateCallResponse) {
    return Maybe.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The single insert is wrapped in a transaction. If insertAndReturnId throws,
        // setTransactionSuccessful is skipped and endTransaction rolls the work back. The
        // exception then propagates out of call, so the Maybe signals an error instead of a row
        // id.
        __db.beginTransaction();
        try {
          // Binds the response through the adapter above, runs the INSERT OR REPLACE and returns
          // the row id of the inserted row.
          long _result = __insertionAdapterOfNavigateCallResponse.insertAndReturnId(navigateCallResponse);
          // Must run after the insert and before endTransaction; without it, endTransaction would
          // roll back even a successful insert.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Always closes the transaction, whether the insert succeeded or threw, so the database
          // is not left inside an open transaction.
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Deferred like the insert: the table is cleared only on subscription. The Single emits the
   * number of rows deleted, for example 1 when one response was stored and 0 when the table was
   * already empty.
   */
  @Override
  public Single<Integer> deleteNavigateCall() {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Takes the shared compiled DELETE statement. The matching release happens in the finally
        // block, so it comes back even if execution throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNavigateCall.acquire();
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the count of affected rows as an int, which is boxed into
          // the emitted Integer.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Ends the transaction first, committing on success and rolling back otherwise, and only
          // then releases the statement.
          __db.endTransaction();
          // Returns the statement to the shared holder so the next deleteNavigateCall can reuse it
          // instead of compiling a new one.
          __preparedStmtOfDeleteNavigateCall.release(_stmt);
        }
      }
    });
  }

  /**
   * Reads the stored response. At most one object is emitted even if the table holds several rows,
   * because only the cursor's first row is used.
   */
  @Override
  public Maybe<NavigateCallResponse> getNavigateCall() {
    // SELECT * is safe against column order, because every column is looked up by name below
    // rather than by position.
    final String _sql = "Select * From Navigate";
    // The query object is acquired once per getNavigateCall call, not per subscription, and has
    // zero bind arguments. Each subscription to the returned Maybe re-runs the same statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Maybe.fromCallable completes without a value when call returns null, so an empty table gives
    // an empty Maybe rather than an error.
    return Maybe.fromCallable(new Callable<NavigateCallResponse>() {
      @Override
      public NavigateCallResponse call() throws Exception {
        // Runs the query on the shared database without a cancellation signal. The resulting
        // cursor is closed in the finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Resolves the index of every expected column up front. A missing column makes
          // getColumnIndexOrThrow throw, which fails the Maybe, instead of producing a partly
          // filled object.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNavigate = CursorUtil.getColumnIndexOrThrow(_cursor, "navigate");
          final int _cursorIndexOfStaticType = CursorUtil.getColumnIndexOrThrow(_cursor, "staticType");
          final int _cursorIndexOfHasCommunity = CursorUtil.getColumnIndexOrThrow(_cursor, "hasCommunity");
          final int _cursorIndexOfScheduleReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleReminder");
          final int _cursorIndexOfProfileScore = CursorUtil.getColumnIndexOrThrow(_cursor, "profileScore");
          final int _cursorIndexOfMessaging = CursorUtil.getColumnIndexOrThrow(_cursor, "messaging");
          final int _cursorIndexOfProductTour = CursorUtil.getColumnIndexOrThrow(_cursor, "productTour");
          final int _cursorIndexOfIsScheduleRegister = CursorUtil.getColumnIndexOrThrow(_cursor, "isScheduleRegister");
          final int _cursorIndexOfViewProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "viewProfile");
          final int _cursorIndexOfUserRole = CursorUtil.getColumnIndexOrThrow(_cursor, "userRole");
          final int _cursorIndexOfMeeting = CursorUtil.getColumnIndexOrThrow(_cursor, "meeting");
          final int _cursorIndexOfShowOnboarding = CursorUtil.getColumnIndexOrThrow(_cursor, "showOnboarding");
          final int _cursorIndexOfMeetingReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingReminder");
          final int _cursorIndexOfUserDataCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "userDatacountry");
          final int _cursorIndexOfUserDataFacebookUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "userDatafacebookUrl");
          final int _cursorIndexOfUserDataLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "userDatalastName");
          final int _cursorIndexOfUserDataInstagramLink = CursorUtil.getColumnIndexOrThrow(_cursor, "userDatainstagramLink");
          final int _cursorIndexOfUserDataGender = CursorUtil.getColumnIndexOrThrow(_cursor, "userDatagender");
          final int _cursorIndexOfUserDataCity = CursorUtil.getColumnIndexOrThrow(_cursor, "userDatacity");
          final int _cursorIndexOfUserDataLinkdinUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "userDatalinkdinUrl");
          final int _cursorIndexOfUserDataAbout = CursorUtil.getColumnIndexOrThrow(_cursor, "userDataabout");
          final int _cursorIndexOfUserDataOrganisationName = CursorUtil.getColumnIndexOrThrow(_cursor, "userDataorganisationName");
          final int _cursorIndexOfUserDataWhatsappNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "userDatawhatsappNumber");
          final int _cursorIndexOfUserDataDominantColor = CursorUtil.getColumnIndexOrThrow(_cursor, "userDatadominantColor");
          final int _cursorIndexOfUserDataFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "userDatafirstName");
          final int _cursorIndexOfUserDataUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userDatauserId");
          final int _cursorIndexOfUserDataId = CursorUtil.getColumnIndexOrThrow(_cursor, "userDataid");
          final int _cursorIndexOfUserDataDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "userDatadesignation");
          final int _cursorIndexOfUserDataState = CursorUtil.getColumnIndexOrThrow(_cursor, "userDatastate");
          final int _cursorIndexOfUserDataTwitterUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "userDatatwitterUrl");
          final int _cursorIndexOfUserDataProfilePicturesThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "userDataprofilePicturesthumb");
          final int _cursorIndexOfUserDataProfilePicturesOrignal = CursorUtil.getColumnIndexOrThrow(_cursor, "userDataprofilePicturesorignal");
          final int _cursorIndexOfProfileIntrests = CursorUtil.getColumnIndexOrThrow(_cursor, "profileintrests");
          final int _cursorIndexOfProfileExhibitorId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileexhibitorId");
          final int _cursorIndexOfProfileHostId = CursorUtil.getColumnIndexOrThrow(_cursor, "profilehost_id");
          final int _cursorIndexOfProfileOnboardingDone = CursorUtil.getColumnIndexOrThrow(_cursor, "profileonboardingDone");
          final int _cursorIndexOfProfileGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "profilegroups");
          final int _cursorIndexOfProfileTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "profiletimeZone");
          final int _cursorIndexOfProfileIndustry = CursorUtil.getColumnIndexOrThrow(_cursor, "profileindustry");
          final int _cursorIndexOfProfileLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "profilelanguage");
          final int _cursorIndexOfProfileProductTour = CursorUtil.getColumnIndexOrThrow(_cursor, "profileproductTour");
          final int _cursorIndexOfProfileAccessType = CursorUtil.getColumnIndexOrThrow(_cursor, "profileaccessType");
          final int _cursorIndexOfProfileTimeFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "profiletimeFormat");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileid");
          final int _cursorIndexOfProfileAppLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "profileappLanguage");
          final int _cursorIndexOfProfileSpeakerId = CursorUtil.getColumnIndexOrThrow(_cursor, "profilespeaker_id");
          final int _cursorIndexOfProfileLookLookingFor = CursorUtil.getColumnIndexOrThrow(_cursor, "profilelooklookingFor");
          final int _cursorIndexOfProfileOfferOffering = CursorUtil.getColumnIndexOrThrow(_cursor, "profileofferoffering");
          final int _cursorIndexOfPartnerDetailsEName = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerDetailseName");
          final int _cursorIndexOfPartnerDetailsStaticType = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerDetailsstaticType");
          final int _cursorIndexOfPartnerDetailsEProfileImg = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerDetailseProfileImg");
          final int _cursorIndexOfPartnerDetailsEId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerDetailseId");
          final int _cursorIndexOfPartnerDetailsIsManageProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerDetailsisManageProfile");
          final int _cursorIndexOfPartnerDetailsIsPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerDetailsisPremium");
          final int _cursorIndexOfPartnerDetailsIsShowAnalytics = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerDetailsisShowAnalytics");
          final int _cursorIndexOfCommunityFunctionalityVote = CursorUtil.getColumnIndexOrThrow(_cursor, "communityFunctionalityvote");
          final int _cursorIndexOfCommunityFunctionalityPost = CursorUtil.getColumnIndexOrThrow(_cursor, "communityFunctionalitypost");
          final int _cursorIndexOfCommunityFunctionalityVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "communityFunctionalityvideo");
          final int _cursorIndexOfCommunityFunctionalityIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "communityFunctionalityintro");
          final int _cursorIndexOfCommunityFunctionalityAgenda = CursorUtil.getColumnIndexOrThrow(_cursor, "communityFunctionalityagenda");
          final int _cursorIndexOfCommunityFunctionalityPoll = CursorUtil.getColumnIndexOrThrow(_cursor, "communityFunctionalitypoll");
          final int _cursorIndexOfCommunityFunctionalityPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "communityFunctionalityphoto");
          final int _cursorIndexOfCommunityFunctionalityComment = CursorUtil.getColumnIndexOrThrow(_cursor, "communityFunctionalitycomment");
          // Stays null unless the cursor has at least one row; assigned exactly once on either
          // branch.
          final NavigateCallResponse _result;
          // Reads only the first row. Any later rows are ignored.
          if(_cursor.moveToFirst()) {
            // Each nullable column is checked with isNull before reading, because getInt on a NULL
            // column would return 0 and make a missing id look like 0.
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final HashMap<String, Integer> _tmpNavigate;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfNavigate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfNavigate);
            }
            // The navigate text goes through the converter even when it is null. Whatever
            // fromStringToMapOfNavigate returns for null becomes the map.
            _tmpNavigate = StringConverter.fromStringToMapOfNavigate(_tmp);
            final String _tmpStaticType;
            if (_cursor.isNull(_cursorIndexOfStaticType)) {
              _tmpStaticType = null;
            } else {
              _tmpStaticType = _cursor.getString(_cursorIndexOfStaticType);
            }
            final String _tmpHasCommunity;
            if (_cursor.isNull(_cursorIndexOfHasCommunity)) {
              _tmpHasCommunity = null;
            } else {
              _tmpHasCommunity = _cursor.getString(_cursorIndexOfHasCommunity);
            }
            // Reverses the Boolean encoding used on write: NULL gives null, 0 gives false, and any
            // other integer gives true. For example, a stored 1 or 2 both read as true.
            final Boolean _tmpScheduleReminder;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfScheduleReminder)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfScheduleReminder);
            }
            if (_tmp_1 == null) {
              _tmpScheduleReminder = null;
            } else {
              _tmpScheduleReminder = _tmp_1 != 0;
            }
            final Integer _tmpProfileScore;
            if (_cursor.isNull(_cursorIndexOfProfileScore)) {
              _tmpProfileScore = null;
            } else {
              _tmpProfileScore = _cursor.getInt(_cursorIndexOfProfileScore);
            }
            // messaging is decoded with the meeting converter, matching the encoder used for
            // column 7 on write.
            final HashMap<String, List<Meeting>> _tmpMessaging;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfMessaging)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfMessaging);
            }
            _tmpMessaging = StringConverter.fromStringToMapOfMeeting(_tmp_2);
            final String _tmpProductTour;
            if (_cursor.isNull(_cursorIndexOfProductTour)) {
              _tmpProductTour = null;
            } else {
              _tmpProductTour = _cursor.getString(_cursorIndexOfProductTour);
            }
            final String _tmpIsScheduleRegister;
            if (_cursor.isNull(_cursorIndexOfIsScheduleRegister)) {
              _tmpIsScheduleRegister = null;
            } else {
              _tmpIsScheduleRegister = _cursor.getString(_cursorIndexOfIsScheduleRegister);
            }
            final HashMap<String, List<ViewProfileItem>> _tmpViewProfile;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfViewProfile)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfViewProfile);
            }
            // viewProfile text is decoded back to its map of lists with the view-profile
            // converter.
            _tmpViewProfile = StringConverter.fromStringToMapOfViewProfile(_tmp_3);
            final String _tmpUserRole;
            if (_cursor.isNull(_cursorIndexOfUserRole)) {
              _tmpUserRole = null;
            } else {
              _tmpUserRole = _cursor.getString(_cursorIndexOfUserRole);
            }
            final HashMap<String, List<Meeting>> _tmpMeeting;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfMeeting)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfMeeting);
            }
            // meeting uses the same decoder as messaging, mirroring the shared encoder on write.
            _tmpMeeting = StringConverter.fromStringToMapOfMeeting(_tmp_4);
            final Boolean _tmpShowOnboarding;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfShowOnboarding)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfShowOnboarding);
            }
            if (_tmp_5 == null) {
              _tmpShowOnboarding = null;
            } else {
              _tmpShowOnboarding = _tmp_5 != 0;
            }
            final Boolean _tmpMeetingReminder;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfMeetingReminder)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfMeetingReminder);
            }
            if (_tmp_6 == null) {
              _tmpMeetingReminder = null;
            } else {
              _tmpMeetingReminder = _tmp_6 != 0;
            }
            // A nested object is rebuilt only when at least one of its columns holds a value;
            // otherwise the field is left null.
            final UserData _tmpUserData;
            // Checks all 19 UserData columns, including the two picture columns. A row with only a
            // thumbnail therefore still produces a UserData, with every other field null.
            if (! (_cursor.isNull(_cursorIndexOfUserDataCountry) && _cursor.isNull(_cursorIndexOfUserDataFacebookUrl) && _cursor.isNull(_cursorIndexOfUserDataLastName) && _cursor.isNull(_cursorIndexOfUserDataInstagramLink) && _cursor.isNull(_cursorIndexOfUserDataGender) && _cursor.isNull(_cursorIndexOfUserDataCity) && _cursor.isNull(_cursorIndexOfUserDataLinkdinUrl) && _cursor.isNull(_cursorIndexOfUserDataAbout) && _cursor.isNull(_cursorIndexOfUserDataOrganisationName) && _cursor.isNull(_cursorIndexOfUserDataWhatsappNumber) && _cursor.isNull(_cursorIndexOfUserDataDominantColor) && _cursor.isNull(_cursorIndexOfUserDataFirstName) && _cursor.isNull(_cursorIndexOfUserDataUserId) && _cursor.isNull(_cursorIndexOfUserDataId) && _cursor.isNull(_cursorIndexOfUserDataDesignation) && _cursor.isNull(_cursorIndexOfUserDataState) && _cursor.isNull(_cursorIndexOfUserDataTwitterUrl) && _cursor.isNull(_cursorIndexOfUserDataProfilePicturesThumb) && _cursor.isNull(_cursorIndexOfUserDataProfilePicturesOrignal))) {
              final String _tmpCountry;
              if (_cursor.isNull(_cursorIndexOfUserDataCountry)) {
                _tmpCountry = null;
              } else {
                _tmpCountry = _cursor.getString(_cursorIndexOfUserDataCountry);
              }
              final String _tmpFacebookUrl;
              if (_cursor.isNull(_cursorIndexOfUserDataFacebookUrl)) {
                _tmpFacebookUrl = null;
              } else {
                _tmpFacebookUrl = _cursor.getString(_cursorIndexOfUserDataFacebookUrl);
              }
              final String _tmpLastName;
              if (_cursor.isNull(_cursorIndexOfUserDataLastName)) {
                _tmpLastName = null;
              } else {
                _tmpLastName = _cursor.getString(_cursorIndexOfUserDataLastName);
              }
              final String _tmpInstagramLink;
              if (_cursor.isNull(_cursorIndexOfUserDataInstagramLink)) {
                _tmpInstagramLink = null;
              } else {
                _tmpInstagramLink = _cursor.getString(_cursorIndexOfUserDataInstagramLink);
              }
              final String _tmpGender;
              if (_cursor.isNull(_cursorIndexOfUserDataGender)) {
                _tmpGender = null;
              } else {
                _tmpGender = _cursor.getString(_cursorIndexOfUserDataGender);
              }
              final String _tmpCity;
              if (_cursor.isNull(_cursorIndexOfUserDataCity)) {
                _tmpCity = null;
              } else {
                _tmpCity = _cursor.getString(_cursorIndexOfUserDataCity);
              }
              final String _tmpLinkdinUrl;
              if (_cursor.isNull(_cursorIndexOfUserDataLinkdinUrl)) {
                _tmpLinkdinUrl = null;
              } else {
                _tmpLinkdinUrl = _cursor.getString(_cursorIndexOfUserDataLinkdinUrl);
              }
              final String _tmpAbout;
              if (_cursor.isNull(_cursorIndexOfUserDataAbout)) {
                _tmpAbout = null;
              } else {
                _tmpAbout = _cursor.getString(_cursorIndexOfUserDataAbout);
              }
              final String _tmpOrganisationName;
              if (_cursor.isNull(_cursorIndexOfUserDataOrganisationName)) {
                _tmpOrganisationName = null;
              } else {
                _tmpOrganisationName = _cursor.getString(_cursorIndexOfUserDataOrganisationName);
              }
              final String _tmpWhatsappNumber;
              if (_cursor.isNull(_cursorIndexOfUserDataWhatsappNumber)) {
                _tmpWhatsappNumber = null;
              } else {
                _tmpWhatsappNumber = _cursor.getString(_cursorIndexOfUserDataWhatsappNumber);
              }
              final String _tmpDominantColor;
              if (_cursor.isNull(_cursorIndexOfUserDataDominantColor)) {
                _tmpDominantColor = null;
              } else {
                _tmpDominantColor = _cursor.getString(_cursorIndexOfUserDataDominantColor);
              }
              final String _tmpFirstName;
              if (_cursor.isNull(_cursorIndexOfUserDataFirstName)) {
                _tmpFirstName = null;
              } else {
                _tmpFirstName = _cursor.getString(_cursorIndexOfUserDataFirstName);
              }
              final String _tmpUserId;
              if (_cursor.isNull(_cursorIndexOfUserDataUserId)) {
                _tmpUserId = null;
              } else {
                _tmpUserId = _cursor.getString(_cursorIndexOfUserDataUserId);
              }
              final String _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfUserDataId)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getString(_cursorIndexOfUserDataId);
              }
              final String _tmpDesignation;
              if (_cursor.isNull(_cursorIndexOfUserDataDesignation)) {
                _tmpDesignation = null;
              } else {
                _tmpDesignation = _cursor.getString(_cursorIndexOfUserDataDesignation);
              }
              final String _tmpState;
              if (_cursor.isNull(_cursorIndexOfUserDataState)) {
                _tmpState = null;
              } else {
                _tmpState = _cursor.getString(_cursorIndexOfUserDataState);
              }
              final String _tmpTwitterUrl;
              if (_cursor.isNull(_cursorIndexOfUserDataTwitterUrl)) {
                _tmpTwitterUrl = null;
              } else {
                _tmpTwitterUrl = _cursor.getString(_cursorIndexOfUserDataTwitterUrl);
              }
              final NavigateProfilePictures _tmpProfilePictures;
              // Pictures are rebuilt if either thumb or orignal is present. If both are NULL,
              // UserData gets null pictures even though the rest of it exists.
              if (! (_cursor.isNull(_cursorIndexOfUserDataProfilePicturesThumb) && _cursor.isNull(_cursorIndexOfUserDataProfilePicturesOrignal))) {
                final String _tmpThumb;
                if (_cursor.isNull(_cursorIndexOfUserDataProfilePicturesThumb)) {
                  _tmpThumb = null;
                } else {
                  _tmpThumb = _cursor.getString(_cursorIndexOfUserDataProfilePicturesThumb);
                }
                final String _tmpOrignal;
                if (_cursor.isNull(_cursorIndexOfUserDataProfilePicturesOrignal)) {
                  _tmpOrignal = null;
                } else {
                  _tmpOrignal = _cursor.getString(_cursorIndexOfUserDataProfilePicturesOrignal);
                }
                _tmpProfilePictures = new NavigateProfilePictures(_tmpThumb,_tmpOrignal);
              } else {
                _tmpProfilePictures = null;
              }
              // The constructor is positional, and its order differs from the column order: the
              // pictures come seventh, between city and linkdinUrl. Reordering UserData's
              // constructor parameters would silently swap values here.
              _tmpUserData = new UserData(_tmpCountry,_tmpFacebookUrl,_tmpLastName,_tmpInstagramLink,_tmpGender,_tmpCity,_tmpProfilePictures,_tmpLinkdinUrl,_tmpAbout,_tmpOrganisationName,_tmpWhatsappNumber,_tmpDominantColor,_tmpFirstName,_tmpUserId,_tmpId_1,_tmpDesignation,_tmpState,_tmpTwitterUrl);
            }  else  {
              _tmpUserData = null;
            }
            final Profile _tmpProfile;
            // Profile is rebuilt when any of its 16 columns, counting the Look and Offer columns,
            // is non-NULL.
            if (! (_cursor.isNull(_cursorIndexOfProfileIntrests) && _cursor.isNull(_cursorIndexOfProfileExhibitorId) && _cursor.isNull(_cursorIndexOfProfileHostId) && _cursor.isNull(_cursorIndexOfProfileOnboardingDone) && _cursor.isNull(_cursorIndexOfProfileGroups) && _cursor.isNull(_cursorIndexOfProfileTimeZone) && _cursor.isNull(_cursorIndexOfProfileIndustry) && _cursor.isNull(_cursorIndexOfProfileLanguage) && _cursor.isNull(_cursorIndexOfProfileProductTour) && _cursor.isNull(_cursorIndexOfProfileAccessType) && _cursor.isNull(_cursorIndexOfProfileTimeFormat) && _cursor.isNull(_cursorIndexOfProfileId) && _cursor.isNull(_cursorIndexOfProfileAppLanguage) && _cursor.isNull(_cursorIndexOfProfileSpeakerId) && _cursor.isNull(_cursorIndexOfProfileLookLookingFor) && _cursor.isNull(_cursorIndexOfProfileOfferOffering))) {
              final List<String> _tmpIntrests;
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfProfileIntrests)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfProfileIntrests);
              }
              // The intrests list is decoded from its text column; a NULL column passes null to
              // the converter.
              _tmpIntrests = StringConverter.fromString(_tmp_7);
              final Integer _tmpExhibitorId;
              if (_cursor.isNull(_cursorIndexOfProfileExhibitorId)) {
                _tmpExhibitorId = null;
              } else {
                _tmpExhibitorId = _cursor.getInt(_cursorIndexOfProfileExhibitorId);
              }
              final Integer _tmpHost_id;
              if (_cursor.isNull(_cursorIndexOfProfileHostId)) {
                _tmpHost_id = null;
              } else {
                _tmpHost_id = _cursor.getInt(_cursorIndexOfProfileHostId);
              }
              final String _tmpOnboardingDone;
              if (_cursor.isNull(_cursorIndexOfProfileOnboardingDone)) {
                _tmpOnboardingDone = null;
              } else {
                _tmpOnboardingDone = _cursor.getString(_cursorIndexOfProfileOnboardingDone);
              }
              final List<String> _tmpGroups;
              final String _tmp_8;
              if (_cursor.isNull(_cursorIndexOfProfileGroups)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getString(_cursorIndexOfProfileGroups);
              }
              _tmpGroups = StringConverter.fromString(_tmp_8);
              final String _tmpTimeZone;
              if (_cursor.isNull(_cursorIndexOfProfileTimeZone)) {
                _tmpTimeZone = null;
              } else {
                _tmpTimeZone = _cursor.getString(_cursorIndexOfProfileTimeZone);
              }
              final String _tmpIndustry;
              if (_cursor.isNull(_cursorIndexOfProfileIndustry)) {
                _tmpIndustry = null;
              } else {
                _tmpIndustry = _cursor.getString(_cursorIndexOfProfileIndustry);
              }
              final String _tmpLanguage;
              if (_cursor.isNull(_cursorIndexOfProfileLanguage)) {
                _tmpLanguage = null;
              } else {
                _tmpLanguage = _cursor.getString(_cursorIndexOfProfileLanguage);
              }
              final String _tmpProductTour_1;
              if (_cursor.isNull(_cursorIndexOfProfileProductTour)) {
                _tmpProductTour_1 = null;
              } else {
                _tmpProductTour_1 = _cursor.getString(_cursorIndexOfProfileProductTour);
              }
              final Integer _tmpAccessType;
              if (_cursor.isNull(_cursorIndexOfProfileAccessType)) {
                _tmpAccessType = null;
              } else {
                _tmpAccessType = _cursor.getInt(_cursorIndexOfProfileAccessType);
              }
              final Integer _tmpTimeFormat;
              if (_cursor.isNull(_cursorIndexOfProfileTimeFormat)) {
                _tmpTimeFormat = null;
              } else {
                _tmpTimeFormat = _cursor.getInt(_cursorIndexOfProfileTimeFormat);
              }
              final String _tmpId_2;
              if (_cursor.isNull(_cursorIndexOfProfileId)) {
                _tmpId_2 = null;
              } else {
                _tmpId_2 = _cursor.getString(_cursorIndexOfProfileId);
              }
              final Integer _tmpAppLanguage;
              if (_cursor.isNull(_cursorIndexOfProfileAppLanguage)) {
                _tmpAppLanguage = null;
              } else {
                _tmpAppLanguage = _cursor.getInt(_cursorIndexOfProfileAppLanguage);
              }
              final Integer _tmpSpeaker_id;
              if (_cursor.isNull(_cursorIndexOfProfileSpeakerId)) {
                _tmpSpeaker_id = null;
              } else {
                _tmpSpeaker_id = _cursor.getInt(_cursorIndexOfProfileSpeakerId);
              }
              final Look _tmpLook;
              // Look and Offer each depend on one column, so a non-NULL lookingFor is the only
              // case that produces a Look.
              if (! (_cursor.isNull(_cursorIndexOfProfileLookLookingFor))) {
                final String _tmpLookingFor;
                if (_cursor.isNull(_cursorIndexOfProfileLookLookingFor)) {
                  _tmpLookingFor = null;
                } else {
                  _tmpLookingFor = _cursor.getString(_cursorIndexOfProfileLookLookingFor);
                }
                _tmpLook = new Look(_tmpLookingFor);
              } else {
                _tmpLook = null;
              }
              // Same rule for Offer: the object exists exactly when profileofferoffering is
              // non-NULL.
              final Offer _tmpOffer;
              if (! (_cursor.isNull(_cursorIndexOfProfileOfferOffering))) {
                final String _tmpOffering;
                if (_cursor.isNull(_cursorIndexOfProfileOfferOffering)) {
                  _tmpOffering = null;
                } else {
                  _tmpOffering = _cursor.getString(_cursorIndexOfProfileOfferOffering);
                }
                _tmpOffer = new Offer(_tmpOffering);
              } else {
                _tmpOffer = null;
              }
              // Positional arguments again: Look and Offer sit ninth and tenth, after language and
              // before productTour, unlike their column positions at the end of the Profile block.
              _tmpProfile = new Profile(_tmpIntrests,_tmpExhibitorId,_tmpHost_id,_tmpOnboardingDone,_tmpGroups,_tmpTimeZone,_tmpIndustry,_tmpLanguage,_tmpLook,_tmpOffer,_tmpProductTour_1,_tmpAccessType,_tmpTimeFormat,_tmpId_2,_tmpAppLanguage,_tmpSpeaker_id);
            }  else  {
              _tmpProfile = null;
            }
            final PartnerDetails _tmpPartnerDetails;
            // PartnerDetails is rebuilt when any of its seven columns is non-NULL.
            if (! (_cursor.isNull(_cursorIndexOfPartnerDetailsEName) && _cursor.isNull(_cursorIndexOfPartnerDetailsStaticType) && _cursor.isNull(_cursorIndexOfPartnerDetailsEProfileImg) && _cursor.isNull(_cursorIndexOfPartnerDetailsEId) && _cursor.isNull(_cursorIndexOfPartnerDetailsIsManageProfile) && _cursor.isNull(_cursorIndexOfPartnerDetailsIsPremium) && _cursor.isNull(_cursorIndexOfPartnerDetailsIsShowAnalytics))) {
              final String _tmpEName;
              if (_cursor.isNull(_cursorIndexOfPartnerDetailsEName)) {
                _tmpEName = null;
              } else {
                _tmpEName = _cursor.getString(_cursorIndexOfPartnerDetailsEName);
              }
              final String _tmpStaticType_1;
              if (_cursor.isNull(_cursorIndexOfPartnerDetailsStaticType)) {
                _tmpStaticType_1 = null;
              } else {
                _tmpStaticType_1 = _cursor.getString(_cursorIndexOfPartnerDetailsStaticType);
              }
              final String _tmpEProfileImg;
              if (_cursor.isNull(_cursorIndexOfPartnerDetailsEProfileImg)) {
                _tmpEProfileImg = null;
              } else {
                _tmpEProfileImg = _cursor.getString(_cursorIndexOfPartnerDetailsEProfileImg);
              }
              final Integer _tmpEId;
              if (_cursor.isNull(_cursorIndexOfPartnerDetailsEId)) {
                _tmpEId = null;
              } else {
                _tmpEId = _cursor.getInt(_cursorIndexOfPartnerDetailsEId);
              }
              // The three flags are read back as plain Integers with no Boolean conversion,
              // matching the bindLong calls on write.
              final Integer _tmpIsManageProfile;
              if (_cursor.isNull(_cursorIndexOfPartnerDetailsIsManageProfile)) {
                _tmpIsManageProfile = null;
              } else {
                _tmpIsManageProfile = _cursor.getInt(_cursorIndexOfPartnerDetailsIsManageProfile);
              }
              final Integer _tmpIsPremium;
              if (_cursor.isNull(_cursorIndexOfPartnerDetailsIsPremium)) {
                _tmpIsPremium = null;
              } else {
                _tmpIsPremium = _cursor.getInt(_cursorIndexOfPartnerDetailsIsPremium);
              }
              final Integer _tmpIsShowAnalytics;
              if (_cursor.isNull(_cursorIndexOfPartnerDetailsIsShowAnalytics)) {
                _tmpIsShowAnalytics = null;
              } else {
                _tmpIsShowAnalytics = _cursor.getInt(_cursorIndexOfPartnerDetailsIsShowAnalytics);
              }
              // Argument order here matches the column order 50 to 56.
              _tmpPartnerDetails = new PartnerDetails(_tmpEName,_tmpStaticType_1,_tmpEProfileImg,_tmpEId,_tmpIsManageProfile,_tmpIsPremium,_tmpIsShowAnalytics);
            }  else  {
              _tmpPartnerDetails = null;
            }
            final CommunityFunctionality _tmpCommunityFunctionality;
            // CommunityFunctionality is rebuilt when any of its eight text columns is non-NULL.
            if (! (_cursor.isNull(_cursorIndexOfCommunityFunctionalityVote) && _cursor.isNull(_cursorIndexOfCommunityFunctionalityPost) && _cursor.isNull(_cursorIndexOfCommunityFunctionalityVideo) && _cursor.isNull(_cursorIndexOfCommunityFunctionalityIntro) && _cursor.isNull(_cursorIndexOfCommunityFunctionalityAgenda) && _cursor.isNull(_cursorIndexOfCommunityFunctionalityPoll) && _cursor.isNull(_cursorIndexOfCommunityFunctionalityPhoto) && _cursor.isNull(_cursorIndexOfCommunityFunctionalityComment))) {
              final String _tmpVote;
              if (_cursor.isNull(_cursorIndexOfCommunityFunctionalityVote)) {
                _tmpVote = null;
              } else {
                _tmpVote = _cursor.getString(_cursorIndexOfCommunityFunctionalityVote);
              }
              final String _tmpPost;
              if (_cursor.isNull(_cursorIndexOfCommunityFunctionalityPost)) {
                _tmpPost = null;
              } else {
                _tmpPost = _cursor.getString(_cursorIndexOfCommunityFunctionalityPost);
              }
              final String _tmpVideo;
              if (_cursor.isNull(_cursorIndexOfCommunityFunctionalityVideo)) {
                _tmpVideo = null;
              } else {
                _tmpVideo = _cursor.getString(_cursorIndexOfCommunityFunctionalityVideo);
              }
              final String _tmpIntro;
              if (_cursor.isNull(_cursorIndexOfCommunityFunctionalityIntro)) {
                _tmpIntro = null;
              } else {
                _tmpIntro = _cursor.getString(_cursorIndexOfCommunityFunctionalityIntro);
              }
              final String _tmpAgenda;
              if (_cursor.isNull(_cursorIndexOfCommunityFunctionalityAgenda)) {
                _tmpAgenda = null;
              } else {
                _tmpAgenda = _cursor.getString(_cursorIndexOfCommunityFunctionalityAgenda);
              }
              final String _tmpPoll;
              if (_cursor.isNull(_cursorIndexOfCommunityFunctionalityPoll)) {
                _tmpPoll = null;
              } else {
                _tmpPoll = _cursor.getString(_cursorIndexOfCommunityFunctionalityPoll);
              }
              final String _tmpPhoto;
              if (_cursor.isNull(_cursorIndexOfCommunityFunctionalityPhoto)) {
                _tmpPhoto = null;
              } else {
                _tmpPhoto = _cursor.getString(_cursorIndexOfCommunityFunctionalityPhoto);
              }
              final String _tmpComment;
              if (_cursor.isNull(_cursorIndexOfCommunityFunctionalityComment)) {
                _tmpComment = null;
              } else {
                _tmpComment = _cursor.getString(_cursorIndexOfCommunityFunctionalityComment);
              }
              _tmpCommunityFunctionality = new CommunityFunctionality(_tmpVote,_tmpPost,_tmpVideo,_tmpIntro,_tmpAgenda,_tmpPoll,_tmpPhoto,_tmpComment);
            }  else  {
              _tmpCommunityFunctionality = null;
            }
            // Assembles the response from the top-level values and the four rebuilt nested
            // objects. The argument order is the NavigateCallResponse constructor's, not the
            // table's: for example userData is third and profile fifth.
            _result = new NavigateCallResponse(_tmpId,_tmpNavigate,_tmpUserData,_tmpStaticType,_tmpProfile,_tmpHasCommunity,_tmpPartnerDetails,_tmpScheduleReminder,_tmpProfileScore,_tmpMessaging,_tmpProductTour,_tmpIsScheduleRegister,_tmpCommunityFunctionality,_tmpViewProfile,_tmpUserRole,_tmpMeeting,_tmpShowOnboarding,_tmpMeetingReminder);
          } else {
            // An empty table leads here. Returning null makes the Maybe complete with no value.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including when a column lookup or converter
          // throws.
          _cursor.close();
        }
      }

      // The pooled query object is handed back only when this Callable is finalized by the garbage
      // collector, not after each run. This is why one statement can serve repeated subscriptions.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Lists no converter classes for Room to supply to this DAO. The StringConverter methods used
   * above are called statically, so no converter instance has to be provided.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
