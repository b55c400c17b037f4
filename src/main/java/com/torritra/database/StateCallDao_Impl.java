/*
 * Saves and loads StateCallResponse records in the SQLite table StateCall through Room, spreading
 * each record and its nested parts over 72 columns. A write goes through an insertion adapter
 * whose bind method copies every getter into a numbered placeholder. List fields become single
 * strings through StringConverter, and the nested EventSettings, its Timezone and the Gdpr object
 * are flattened into prefixed columns. A read runs a query, finds each column's index by name, and
 * rebuilds the nested objects from the first row only. Each public method returns an RxJava Maybe
 * or Single whose database work runs only when it is subscribed, always against the one
 * RoomDatabase given to the constructor.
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

import com.torritra.models.statecall.CommunityBannerItem;
import com.torritra.models.statecall.CommunitySettingItem;
import com.torritra.models.statecall.EventDataItem;
import com.torritra.models.statecall.EventSettings;
import com.torritra.models.statecall.FeaturesItem;
import com.torritra.models.statecall.Gdpr;
import com.torritra.models.statecall.MemberGroupItem;
import com.torritra.models.statecall.MobileTabItem;
import com.torritra.models.statecall.StateCallResponse;
import com.torritra.models.statecall.Timezone;
import com.torritra.models.statecall.UserConsentItem;
import com.torritra.models.statecall.WebTabItem;
import com.torritra.models.statecall.ConsentData;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements StateCallDao with hand-written SQL and field-by-field binding, so the column list,
 * the placeholder numbers, the bind calls and the constructor calls on the read side must all
 * change together when a field is added or renamed. One instance holds two reusable statements
 * tied to one database, so it should be built once per RoomDatabase and shared rather than
 * recreated per call.
 */
public final class StateCallDao_Impl implements StateCallDao {
    /**
     * Every transaction, query and reusable statement in this class runs on this one database. The
     * insertion adapter and the delete statement are both built from it in the constructor, so an
     * insert and a delete share its connection and its transaction handling.
     */
    private final RoomDatabase __db;
    /**
     * Holds the compiled INSERT OR REPLACE for StateCallResponse. Room's adapter compiles the SQL
     * from createQuery once and then reuses that statement on later inserts, calling bind each
     * time to fill the 72 placeholders. insertStateCall is its only user here.
     */
    private final EntityInsertionAdapter<StateCallResponse> __insertionAdapterOfStateCallResponse;
    /**
     * Holds the compiled DELETE that clears the StateCall table. Each caller must acquire it and
     * later release it, as deleteStateCall does in its finally block. This lets the statement be
     * reused, and a caller that skipped the release would keep later callers from getting the
     * cached statement back.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteStateCall;

    /**
     * Only wires up the two reusable statements and runs no SQL, so building the DAO does not
     * touch the database file. The SQL text is handed to Room on demand through each createQuery
     * method.
     */
    public StateCallDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // The anonymous adapter pairs a fixed SQL string with a bind method. Its column order and
        // its placeholder numbers are a strict contract: the Nth backquoted column name receives
        // whatever bind writes at index N.
        this.__insertionAdapterOfStateCallResponse = new EntityInsertionAdapter<StateCallResponse>(__db) {
            // Lists 72 columns and 72 question marks, both counted left to right from 1. For
            // example, eventSettingsfbHandle is the 32nd name and gdprcookiePolicylink is the
            // 72nd, which is why bind uses 32 and 72 for those values. OR REPLACE means a new row
            // that clashes with a key or unique constraint on the table replaces the old row
            // instead of failing the insert.
            public String createQuery() {
                return "INSERT OR REPLACE INTO `StateCall` (`flag`,`leaderboardAwardText`,`showWebChat`,`isOtpLogin`,`eventData`,`otpType`,`communityUrl`,`isNewDashboard`,`features`,`isLookingForMandatory`,`isIndustryMandatory`,`showWebNotification`,`showWebLeaderbard`,`mobileTab`,`communitySetting`,`isSsoConnected`,`otpIdName`,`videoLength`,`memberGroup`,`isInterestMandatory`,`webTab`,`message`,`showSessionTabStream`,`accessToken`,`leaderboardAwardTitle`,`eventId`,`eventName`,`isWebappMultiskinSupport`,`communityBanner`,`previewData`,`otpIdType`,`eventSettingsfbHandle`,`eventSettingstwitterUrl`,`eventSettingswelcomeVideo`,`eventSettingsdescription`,`eventSettingsendTimeMilli`,`eventSettingsisNewDashboard`,`eventSettingsisProductTour`,`eventSettingswebsiteUrl`,`eventSettingsisSingleDeviceLogin`,`eventSettingsfbUrl`,`eventSettingsyoutubeLink`,`eventSettingsisShowTorritraFooterBranding`,`eventSettingsid`,`eventSettingsisOtp`,`eventSettingswebappThemeSettingId`,`eventSettingsvideoLength`,`eventSettingsisZoomPopup`,`eventSettingstwitterHashtag`,`eventSettingslinkedUrl`,`eventSettingscommunityLoginBanner`,`eventSettingscommunityColorId`,`eventSettingsisSystem`,`eventSettingsstartTimeMilli`,`eventSettingsorganiserId`,`eventSettingsisPoweredBy`,`eventSettingsname`,`eventSettingsinstagramUrl`,`eventSettingsisOpenSessionInNewTab`,`eventSettingsisShowEventDate`,`eventSettingstimezonecountry`,`eventSettingstimezoneminutes`,`eventSettingstimezonename`,`eventSettingstimezonedescription`,`eventSettingstimezoneid`,`gdpruserConsent`,`gdprtermsConditionslabel`,`gdprtermsConditionslink`,`gdprprivacyPolicylabel`,`gdprprivacyPolicylink`,`gdprcookiePolicylabel`,`gdprcookiePolicylink`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Fills all 72 placeholders from one StateCallResponse. Every path, including the
            // branches taken when EventSettings, Timezone, Gdpr or a ConsentData is null, writes
            // either a value or an explicit NULL at each position, so no index is skipped. The 31
            // top-level fields come first, then EventSettings with its Timezone, then Gdpr,
            // matching the column order in createQuery.
            public void bind(SupportSQLiteStatement statement, StateCallResponse value) {
                // Each nullable field follows this shape: a null getter result becomes SQL NULL,
                // and anything else is stored as text with bindString. The read side turns a NULL
                // column back into a null field, so null survives a save and load unchanged.
                if (value.getFlag() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getFlag());
                }
                if (value.getLeaderboardAwardText() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getLeaderboardAwardText());
                }
                if (value.getShowWebChat() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getShowWebChat());
                }
                // isOtpLogin returns a String, not a Boolean, so whatever text the getter gives is
                // stored and read back verbatim, with no conversion to 0 or 1. The same holds for
                // the other is-prefixed getters here, except isSsoConnected further down.
                if (value.isOtpLogin() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.isOtpLogin());
                }
                // The EventDataItem list is turned into one string by StringConverter and stored
                // in the eventData column. If the converter returns null, the column gets NULL. On
                // reading, fromStringToListOfEventDataItem is given the stored string, or null for
                // a NULL column, and rebuilds the list. The two converter methods must therefore
                // stay inverse to each other.
                String _tmp = StringConverter.fromListOfEventDataItemToString(value.getEventData());
                if (_tmp == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, _tmp);
                }
                if (value.getOtpType() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getOtpType());
                }
                if (value.getCommunityUrl() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getCommunityUrl());
                }
                if (value.isNewDashboard() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.isNewDashboard());
                }
                // The features list goes through the same to-string and from-string pair as
                // eventData. Any change to how StringConverter encodes FeaturesItem changes what
                // already-stored rows decode to, because the column only holds that text.
                String _tmp2 = StringConverter.fromListOfFeaturesItemToString(value.getFeatures());
                if (_tmp2 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, _tmp2);
                }
                if (value.isLookingForMandatory() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value.isLookingForMandatory());
                }
                if (value.isIndustryMandatory() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.isIndustryMandatory());
                }
                if (value.getShowWebNotification() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, value.getShowWebNotification());
                }
                if (value.getShowWebLeaderbard() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, value.getShowWebLeaderbard());
                }
                // Both tab lists, mobileTab here and webTab at position 21, are stored as
                // converter strings in their own columns. A null string from the converter leaves
                // the column NULL, and the read side hands that null back to the matching
                // fromString method.
                String _tmp3 = StringConverter.fromListOfMobileTabItemToString(value.getMobileTab());
                if (_tmp3 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, _tmp3);
                }
                // communitySetting uses the same list-to-string pattern at position 15. Only the
                // string form is kept in the column, so an item type without a working round trip
                // through StringConverter would come back changed on the next read.
                String _tmp4 = StringConverter.fromListOfCommunitySettingItemToString(value.getCommunitySetting());
                if (_tmp4 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, _tmp4);
                }
                // isSsoConnected is the only Boolean here, and it is stored as an integer.
                // Boolean.TRUE becomes 1, Boolean.FALSE becomes 0, and null stays null so the
                // column gets NULL. The read methods turn any non-zero stored value back into
                // true, so 1 reads as true and 0 as false.
                Integer _tmp5 = value.isSsoConnected() == null ? null : Integer.valueOf(value.isSsoConnected().booleanValue() ? 1 : 0);
                if (_tmp5 == null) {
                    statement.bindNull(16);
                } else {
                    // Bound as a long because SQLite binds whole numbers as 64-bit integers. The
                    // value is 0 or 1 at this point, so the widening from int changes nothing.
                    statement.bindLong(16, (long) _tmp5.intValue());
                }
                if (value.getOtpIdName() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, value.getOtpIdName());
                }
                if (value.getVideoLength() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, value.getVideoLength());
                }
                // memberGroup, at position 19, is serialised by its own StringConverter method. As
                // with the other lists, this column holds only the encoded text, and a NULL here
                // reads back as whatever fromStringToListOfMemberGroupItem returns for null.
                String _tmp6 = StringConverter.fromListOfMemberGroupItemToString(value.getMemberGroup());
                if (_tmp6 == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, _tmp6);
                }
                if (value.isInterestMandatory() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, value.isInterestMandatory());
                }
                // webTab fills position 21, which sits between isInterestMandatory at 20 and
                // message at 22 in the column list. Getting this numbering wrong would silently
                // put text into the wrong column, not raise an error.
                String _tmp7 = StringConverter.fromListOfWebTabItemToString(value.getWebTab());
                if (_tmp7 == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, _tmp7);
                }
                if (value.getMessage() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, value.getMessage());
                }
                if (value.getShowSessionTabStream() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, value.getShowSessionTabStream());
                }
                if (value.getAccessToken() == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, value.getAccessToken());
                }
                if (value.getLeaderboardAwardTitle() == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindString(25, value.getLeaderboardAwardTitle());
                }
                // eventId is the only Integer field and is stored as a whole number, not as text.
                // getEventStateCall filters on this column with an equals test, so a row saved
                // with a null eventId holds NULL there and can never be found by that query.
                if (value.getEventId() == null) {
                    statement.bindNull(26);
                } else {
                    // intValue() unboxes only after the null check above, so this line cannot
                    // throw on a missing id. Widening to long keeps the exact value for the whole
                    // int range, for example -5 stays -5.
                    statement.bindLong(26, (long) value.getEventId().intValue());
                }
                if (value.getEventName() == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindString(27, value.getEventName());
                }
                if (value.isWebappMultiskinSupport() == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindString(28, value.isWebappMultiskinSupport());
                }
                // communityBanner takes position 29 and uses its own converter pair. The column
                // keeps only the string the converter produced, and a null from the converter
                // stores NULL.
                String _tmp8 = StringConverter.fromListOfCommunityBannerItemToString(value.getCommunityBanner());
                if (_tmp8 == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindString(29, _tmp8);
                }
                if (value.getPreviewData() == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindString(30, value.getPreviewData());
                }
                if (value.getOtpIdType() == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindString(31, value.getOtpIdType());
                }
                // EventSettings has no table of its own. Its 29 scalar fields go into positions 32
                // to 60 and its Timezone into 61 to 65, all as eventSettings-prefixed columns in
                // the same row. Reading it back depends on the all-columns-null test in the query
                // methods, so keep the two sides aligned.
                EventSettings _communityEvent = value.getEventSettings();
                if (_communityEvent != null) {
                    // From here on every EventSettings field is stored as text, in the same order
                    // as the eventSettings columns in createQuery, starting with fbHandle at 32
                    // and ending with isShowEventDate at 60.
                    if (_communityEvent.getFbHandle() == null) {
                        statement.bindNull(32);
                    } else {
                        statement.bindString(32, _communityEvent.getFbHandle());
                    }
                    if (_communityEvent.getTwitterUrl() == null) {
                        statement.bindNull(33);
                    } else {
                        statement.bindString(33, _communityEvent.getTwitterUrl());
                    }
                    if (_communityEvent.getWelcomeVideo() == null) {
                        statement.bindNull(34);
                    } else {
                        statement.bindString(34, _communityEvent.getWelcomeVideo());
                    }
                    if (_communityEvent.getDescription() == null) {
                        statement.bindNull(35);
                    } else {
                        statement.bindString(35, _communityEvent.getDescription());
                    }
                    // The start and end times of EventSettings are Strings in the model, so they
                    // are stored as text, not as integers. Both the write and the read use
                    // bindString and getString for them.
                    if (_communityEvent.getEndTimeMilli() == null) {
                        statement.bindNull(36);
                    } else {
                        statement.bindString(36, _communityEvent.getEndTimeMilli());
                    }
                    // This is EventSettings' own isNewDashboard at position 37, separate from the
                    // top-level isNewDashboard at position 8. The two are stored in different
                    // columns and read into different temporaries, so they can differ.
                    if (_communityEvent.isNewDashboard() == null) {
                        statement.bindNull(37);
                    } else {
                        statement.bindString(37, _communityEvent.isNewDashboard());
                    }
                    if (_communityEvent.isProductTour() == null) {
                        statement.bindNull(38);
                    } else {
                        statement.bindString(38, _communityEvent.isProductTour());
                    }
                    if (_communityEvent.getWebsiteUrl() == null) {
                        statement.bindNull(39);
                    } else {
                        statement.bindString(39, _communityEvent.getWebsiteUrl());
                    }
                    if (_communityEvent.isSingleDeviceLogin() == null) {
                        statement.bindNull(40);
                    } else {
                        statement.bindString(40, _communityEvent.isSingleDeviceLogin());
                    }
                    if (_communityEvent.getFbUrl() == null) {
                        statement.bindNull(41);
                    } else {
                        statement.bindString(41, _communityEvent.getFbUrl());
                    }
                    if (_communityEvent.getYoutubeLink() == null) {
                        statement.bindNull(42);
                    } else {
                        statement.bindString(42, _communityEvent.getYoutubeLink());
                    }
                    if (_communityEvent.isShowTorritraFooterBranding() == null) {
                        statement.bindNull(43);
                    } else {
                        statement.bindString(43, _communityEvent.isShowTorritraFooterBranding());
                    }
                    // The EventSettings id is a String and goes into eventSettingsid as text at
                    // position 44. It is not the eventId column that getEventStateCall filters on,
                    // which is the top-level Integer at position 26.
                    if (_communityEvent.getId() == null) {
                        statement.bindNull(44);
                    } else {
                        statement.bindString(44, _communityEvent.getId());
                    }
                    if (_communityEvent.isOtp() == null) {
                        statement.bindNull(45);
                    } else {
                        statement.bindString(45, _communityEvent.isOtp());
                    }
                    if (_communityEvent.getWebappThemeSettingId() == null) {
                        statement.bindNull(46);
                    } else {
                        statement.bindString(46, _communityEvent.getWebappThemeSettingId());
                    }
                    // EventSettings' videoLength at 47 is a separate column from the top-level
                    // videoLength at 18. Like isNewDashboard, the same name exists at two levels,
                    // and each is read back into its own temporary.
                    if (_communityEvent.getVideoLength() == null) {
                        statement.bindNull(47);
                    } else {
                        statement.bindString(47, _communityEvent.getVideoLength());
                    }
                    if (_communityEvent.isZoomPopup() == null) {
                        statement.bindNull(48);
                    } else {
                        statement.bindString(48, _communityEvent.isZoomPopup());
                    }
                    if (_communityEvent.getTwitterHashtag() == null) {
                        statement.bindNull(49);
                    } else {
                        statement.bindString(49, _communityEvent.getTwitterHashtag());
                    }
                    if (_communityEvent.getLinkedUrl() == null) {
                        statement.bindNull(50);
                    } else {
                        statement.bindString(50, _communityEvent.getLinkedUrl());
                    }
                    if (_communityEvent.getCommunityLoginBanner() == null) {
                        statement.bindNull(51);
                    } else {
                        statement.bindString(51, _communityEvent.getCommunityLoginBanner());
                    }
                    if (_communityEvent.getCommunityColorId() == null) {
                        statement.bindNull(52);
                    } else {
                        statement.bindString(52, _communityEvent.getCommunityColorId());
                    }
                    if (_communityEvent.isSystem() == null) {
                        statement.bindNull(53);
                    } else {
                        statement.bindString(53, _communityEvent.isSystem());
                    }
                    if (_communityEvent.getStartTimeMilli() == null) {
                        statement.bindNull(54);
                    } else {
                        statement.bindString(54, _communityEvent.getStartTimeMilli());
                    }
                    if (_communityEvent.getOrganiserId() == null) {
                        statement.bindNull(55);
                    } else {
                        statement.bindString(55, _communityEvent.getOrganiserId());
                    }
                    if (_communityEvent.isPoweredBy() == null) {
                        statement.bindNull(56);
                    } else {
                        statement.bindString(56, _communityEvent.isPoweredBy());
                    }
                    if (_communityEvent.getName() == null) {
                        statement.bindNull(57);
                    } else {
                        statement.bindString(57, _communityEvent.getName());
                    }
                    if (_communityEvent.getInstagramUrl() == null) {
                        statement.bindNull(58);
                    } else {
                        statement.bindString(58, _communityEvent.getInstagramUrl());
                    }
                    if (_communityEvent.isOpenSessionInNewTab() == null) {
                        statement.bindNull(59);
                    } else {
                        statement.bindString(59, _communityEvent.isOpenSessionInNewTab());
                    }
                    if (_communityEvent.isShowEventDate() == null) {
                        statement.bindNull(60);
                    } else {
                        statement.bindString(60, _communityEvent.isShowEventDate());
                    }
                    // Timezone sits inside EventSettings, so this block runs only when
                    // EventSettings is non-null. Its five fields fill positions 61 to 65 as text,
                    // in the order country, minutes, name, description, id, which is also the
                    // argument order of the Timezone constructor used when reading.
                    Timezone _timezone = _communityEvent.getTimezone();
                    if (_timezone != null) {
                        if (_timezone.getCountry() == null) {
                            statement.bindNull(61);
                        } else {
                            statement.bindString(61, _timezone.getCountry());
                        }
                        // minutes is a String in the model, so a value such as an offset is stored
                        // as text and comes back as the same text, never as a number.
                        if (_timezone.getMinutes() == null) {
                            statement.bindNull(62);
                        } else {
                            statement.bindString(62, _timezone.getMinutes());
                        }
                        if (_timezone.getName() == null) {
                            statement.bindNull(63);
                        } else {
                            statement.bindString(63, _timezone.getName());
                        }
                        if (_timezone.getDescription() == null) {
                            statement.bindNull(64);
                        } else {
                            statement.bindString(64, _timezone.getDescription());
                        }
                        if (_timezone.getId() == null) {
                            statement.bindNull(65);
                        } else {
                            statement.bindString(65, _timezone.getId());
                        }
                    } else {
                        // A null Timezone inside a non-null EventSettings clears exactly the five
                        // timezone slots. On reading, five NULLs there give a null Timezone, which
                        // matches what was saved. A Timezone whose five fields were all null also
                        // reads back as null, not as an empty Timezone.
                        statement.bindNull(61);
                        statement.bindNull(62);
                        statement.bindNull(63);
                        statement.bindNull(64);
                        statement.bindNull(65);
                    }
                } else {
                    // A null EventSettings clears all 34 of its slots, 32 through 65, including
                    // the five timezone ones that the non-null branch fills inside its nested
                    // check. On reading, the query methods see 34 NULLs and leave EventSettings
                    // null.
                    statement.bindNull(32);
                    statement.bindNull(33);
                    statement.bindNull(34);
                    statement.bindNull(35);
                    statement.bindNull(36);
                    statement.bindNull(37);
                    statement.bindNull(38);
                    statement.bindNull(39);
                    statement.bindNull(40);
                    statement.bindNull(41);
                    statement.bindNull(42);
                    statement.bindNull(43);
                    statement.bindNull(44);
                    statement.bindNull(45);
                    statement.bindNull(46);
                    statement.bindNull(47);
                    statement.bindNull(48);
                    statement.bindNull(49);
                    statement.bindNull(50);
                    statement.bindNull(51);
                    statement.bindNull(52);
                    statement.bindNull(53);
                    statement.bindNull(54);
                    statement.bindNull(55);
                    statement.bindNull(56);
                    statement.bindNull(57);
                    statement.bindNull(58);
                    statement.bindNull(59);
                    statement.bindNull(60);
                    statement.bindNull(61);
                    statement.bindNull(62);
                    statement.bindNull(63);
                    statement.bindNull(64);
                    statement.bindNull(65);
                }
                // Gdpr uses slots 66 to 72. Slot 66 holds the consent list, followed by label and
                // link pairs for terms and conditions (67, 68), privacy policy (69, 70) and cookie
                // policy (71, 72). A null Gdpr nulls all seven slots, and a null ConsentData nulls
                // only its own pair.
                Gdpr _gdpr = value.getGdpr();
                if (_gdpr != null) {
                    // The consent list is the one Gdpr field that goes through StringConverter.
                    // Its string lands in gdpruserConsent, and the read side decodes it with
                    // fromStringToListOfUserConsentItem.
                    String _tmp9 = StringConverter.fromListOfUserConsentItemToString(_gdpr.getUserConsent());
                    if (_tmp9 == null) {
                        statement.bindNull(66);
                    } else {
                        statement.bindString(66, _tmp9);
                    }
                    // Each ConsentData gives a label and a link, stored as plain text. The three
                    // pairs use the same code shape and differ only in getter and slot numbers, so
                    // a new pair would need two new columns, two placeholders and matching read
                    // code.
                    ConsentData _termsAndConditions = _gdpr.getTermsAndConditions();
                    if (_termsAndConditions != null) {
                        if (_termsAndConditions.getLabel() == null) {
                            statement.bindNull(67);
                        } else {
                            statement.bindString(67, _termsAndConditions.getLabel());
                        }
                        if (_termsAndConditions.getLink() == null) {
                            statement.bindNull(68);
                        } else {
                            statement.bindString(68, _termsAndConditions.getLink());
                        }
                    } else {
                        statement.bindNull(67);
                        statement.bindNull(68);
                    }
                    ConsentData _privacyPolicy = _gdpr.getPrivacyPolicy();
                    if (_privacyPolicy != null) {
                        if (_privacyPolicy.getLabel() == null) {
                            statement.bindNull(69);
                        } else {
                            statement.bindString(69, _privacyPolicy.getLabel());
                        }
                        if (_privacyPolicy.getLink() == null) {
                            statement.bindNull(70);
                        } else {
                            statement.bindString(70, _privacyPolicy.getLink());
                        }
                    } else {
                        statement.bindNull(69);
                        statement.bindNull(70);
                    }
                    ConsentData _cookiePolicy = _gdpr.getCookiePolicy();
                    if (_cookiePolicy != null) {
                        if (_cookiePolicy.getLabel() == null) {
                            statement.bindNull(71);
                        } else {
                            statement.bindString(71, _cookiePolicy.getLabel());
                        }
                        if (_cookiePolicy.getLink() == null) {
                            statement.bindNull(72);
                        } else {
                            statement.bindString(72, _cookiePolicy.getLink());
                        }
                    } else {
                        statement.bindNull(71);
                        statement.bindNull(72);
                    }
                } else {
                    statement.bindNull(66);
                    statement.bindNull(67);
                    statement.bindNull(68);
                    statement.bindNull(69);
                    statement.bindNull(70);
                    statement.bindNull(71);
                    statement.bindNull(72);
                }
            }
        };
        // The delete statement has no WHERE clause, so running it empties the whole StateCall
        // table in one step. It is compiled at most once and reused through acquire and release in
        // deleteStateCall.
        this.__preparedStmtOfDeleteStateCall = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                return "DELETE FROM StateCall";
            }
        };
    }

    /**
     * Returns a deferred insert: nothing is written until the Maybe is subscribed, and each
     * subscription writes the same object again. On success the Maybe emits the row id from
     * insertAndReturnId. If binding or the insert throws, the exception reaches the subscriber as
     * an error. No scheduler is chosen here, so the work runs on the subscriber's thread.
     */
    public Maybe<Long> insertStateCall(final StateCallResponse stateCallResponse) {
        return Maybe.fromCallable(new Callable<Long>() {
            public Long call() throws Exception {
                // An explicit transaction wraps the single insert so that an exception leaves the
                // database as it was. The begin, mark-successful and end calls must stay in this
                // order with the end in finally, or the transaction could be left open.
                StateCallDao_Impl.this.__db.beginTransaction();
                try {
                    // With OR REPLACE, a clashing row is removed and the new one inserted, so the
                    // returned id is the id of the row just written, not of the row it replaced.
                    long insertResult = StateCallDao_Impl.this.__insertionAdapterOfStateCallResponse.insertAndReturnId(stateCallResponse);
                    // Only reached if the insert returned normally. If insertAndReturnId throws,
                    // this line is skipped, and endTransaction in the finally block rolls the
                    // insert back.
                    StateCallDao_Impl.this.__db.setTransactionSuccessful();
                    return Long.valueOf(insertResult);
                } finally {
                    // Runs on both success and failure. It commits when setTransactionSuccessful
                    // was called and rolls back otherwise, and it also ends the transaction so the
                    // connection is not left holding it.
                    StateCallDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    /**
     * Returns a deferred delete of every row in StateCall. The Single emits how many rows were
     * removed, for example 0 on an empty table or 1 after a single insert. A database error
     * reaches the subscriber as an error instead. Each subscription runs the delete again.
     */
    public Single<Integer> deleteStateCall() {
        return Single.fromCallable(new Callable<Integer>() {
            public Integer call() throws Exception {
                // The shared statement is acquired before the transaction starts and released only
                // after it ends, so this subscription holds it for the whole delete.
                SupportSQLiteStatement _stmt = StateCallDao_Impl.this.__preparedStmtOfDeleteStateCall.acquire();
                StateCallDao_Impl.this.__db.beginTransaction();
                try {
                    // executeUpdateDelete reports the number of rows the DELETE touched. That
                    // count is the Single's value, so it shows whether the table held anything
                    // before the call.
                    int result = _stmt.executeUpdateDelete();
                    StateCallDao_Impl.this.__db.setTransactionSuccessful();
                    return Integer.valueOf(result);
                } finally {
                    StateCallDao_Impl.this.__db.endTransaction();
                    // Released after endTransaction so the statement is handed back only once its
                    // work is committed or rolled back. Skipping the release would leave the
                    // shared statement marked as in use.
                    StateCallDao_Impl.this.__preparedStmtOfDeleteStateCall.release(_stmt);
                }
            }
        });
    }

    /**
     * Reads back a stored StateCallResponse from StateCall, emitting nothing when the table is
     * empty. The query has no WHERE or ORDER BY, so when several rows exist only the first row
     * SQLite returns is used and the rest are ignored. The query runs again on every subscription,
     * and the same reading code appears in getEventStateCall.
     */
    public Maybe<StateCallResponse> getStateCall() {
        // The statement comes from Room's query pool when getStateCall is called, not when it is
        // subscribed. It has 0 arguments, so nothing is bound, and it stays held until the
        // callable's finalize hands it back.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("Select * From StateCall", 0);
        return Maybe.fromCallable(new Callable<StateCallResponse>() {
            // Turns one cursor row back into a StateCallResponse. It first looks up every column
            // index by name, then reads the top-level fields, then decides whether to build
            // EventSettings, Timezone and Gdpr from their column groups. The cursor is closed in
            // the finally block on every exit.
            public StateCallResponse call() throws Exception {
                StateCallResponse _result;
                // Runs the query on the DAO's database with no cancellation signal. The cursor it
                // returns must be closed, which the finally block guarantees even when a column
                // lookup or a converter throws.
                Cursor _cursor = DBUtil.query(StateCallDao_Impl.this.__db, _statement, false, null);
                try {
                    // Indexes are found by column name, not by position, so they do not depend on
                    // the order of columns in the table. If any name is missing from the result,
                    // the lookup throws and the Maybe fails with that error instead of returning a
                    // partial object.
                    int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "flag");
                    int _cursorIndexOfLeaderboardAwardText = CursorUtil.getColumnIndexOrThrow(_cursor, "leaderboardAwardText");
                    int _cursorIndexOfShowWebChat = CursorUtil.getColumnIndexOrThrow(_cursor, "showWebChat");
                    int _cursorIndexOfIsOtpLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "isOtpLogin");
                    int _cursorIndexOfEventData = CursorUtil.getColumnIndexOrThrow(_cursor, "eventData");
                    int _cursorIndexOfOtpType = CursorUtil.getColumnIndexOrThrow(_cursor, "otpType");
                    int _cursorIndexOfCommunityUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "communityUrl");
                    int _cursorIndexOfIsNewDashboard = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewDashboard");
                    int _cursorIndexOfFeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "features");
                    int _cursorIndexOfIsLookingForMandatory = CursorUtil.getColumnIndexOrThrow(_cursor, "isLookingForMandatory");
                    int _cursorIndexOfIsIndustryMandatory = CursorUtil.getColumnIndexOrThrow(_cursor, "isIndustryMandatory");
                    int _cursorIndexOfShowWebNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "showWebNotification");
                    int _cursorIndexOfShowWebLeaderbard = CursorUtil.getColumnIndexOrThrow(_cursor, "showWebLeaderbard");
                    int _cursorIndexOfMobileTab = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileTab");
                    int _cursorIndexOfCommunitySetting = CursorUtil.getColumnIndexOrThrow(_cursor, "communitySetting");
                    int _cursorIndexOfIsSsoConnected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSsoConnected");
                    int _cursorIndexOfOtpIdName = CursorUtil.getColumnIndexOrThrow(_cursor, "otpIdName");
                    int _cursorIndexOfVideoLength = CursorUtil.getColumnIndexOrThrow(_cursor, "videoLength");
                    int _cursorIndexOfMemberGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "memberGroup");
                    int _cursorIndexOfIsInterestMandatory = CursorUtil.getColumnIndexOrThrow(_cursor, "isInterestMandatory");
                    int _cursorIndexOfWebTab = CursorUtil.getColumnIndexOrThrow(_cursor, "webTab");
                    int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
                    int _cursorIndexOfShowSessionTabStream = CursorUtil.getColumnIndexOrThrow(_cursor, "showSessionTabStream");
                    int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "accessToken");
                    int _cursorIndexOfLeaderboardAwardTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "leaderboardAwardTitle");
                    int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
                    int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventName");
                    int _cursorIndexOfIsWebappMultiskinSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "isWebappMultiskinSupport");
                    int _cursorIndexOfCommunityBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "communityBanner");
                    int _cursorIndexOfPreviewData = CursorUtil.getColumnIndexOrThrow(_cursor, "previewData");
                    int _cursorIndexOfOtpIdType = CursorUtil.getColumnIndexOrThrow(_cursor, "otpIdType");
                    int _cursorIndexOfEventSettingsFbHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingsfbHandle");
                    int _cursorIndexOfEventSettingsTwitterUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingstwitterUrl");
                    int _cursorIndexOfEventSettingsWelcomeVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingswelcomeVideo");
                    int _cursorIndexOfEventSettingsDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingsdescription");
                    int _cursorIndexOfEventSettingsEndTimeMilli = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingsendTimeMilli");
                    int _cursorIndexOfEventSettingsIsNewDashboard = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingsisNewDashboard");
                    int _cursorIndexOfEventSettingsIsProductTour = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingsisProductTour");
                    int _cursorIndexOfEventSettingsWebsiteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingswebsiteUrl");
                    int _cursorIndexOfEventSettingsIsSingleDeviceLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingsisSingleDeviceLogin");
                    int _cursorIndexOfEventSettingsFbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingsfbUrl");
                    int _cursorIndexOfEventSettingsYoutubeLink = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingsyoutubeLink");
                    int _cursorIndexOfEventSettingsIsShowTorritraFooterBranding = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingsisShowTorritraFooterBranding");
                    int _cursorIndexOfEventSettingsId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingsid");
                    int _cursorIndexOfEventSettingsIsOtp = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingsisOtp");
                    int _cursorIndexOfEventSettingsWebappThemeSettingId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingswebappThemeSettingId");
                    int _cursorIndexOfEventSettingsVideoLength = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingsvideoLength");
                    int _cursorIndexOfEventSettingsIsZoomPopup = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingsisZoomPopup");
                    int _cursorIndexOfEventSettingsTwitterHashtag = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingstwitterHashtag");
                    int _cursorIndexOfEventSettingsLinkedUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingslinkedUrl");
                    int _cursorIndexOfEventSettingsCommunityLoginBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingscommunityLoginBanner");
                    int _cursorIndexOfEventSettingsCommunityColorId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingscommunityColorId");
                    int _cursorIndexOfEventSettingsIsSystem = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingsisSystem");
                    int _cursorIndexOfEventSettingsStartTimeMilli = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingsstartTimeMilli");
                    int _cursorIndexOfEventSettingsOrganiserId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingsorganiserId");
                    int _cursorIndexOfEventSettingsIsPoweredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingsisPoweredBy");
                    int _cursorIndexOfEventSettingsName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingsname");
                    int _cursorIndexOfEventSettingsInstagramUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingsinstagramUrl");
                    int _cursorIndexOfEventSettingsIsOpenSessionInNewTab = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingsisOpenSessionInNewTab");
                    int _cursorIndexOfEventSettingsIsShowEventDate = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingsisShowEventDate");
                    int _cursorIndexOfEventSettingsTimezoneCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingstimezonecountry");
                    int _cursorIndexOfEventSettingsTimezoneMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingstimezoneminutes");
                    int _cursorIndexOfEventSettingsTimezoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingstimezonename");
                    int _cursorIndexOfEventSettingsTimezoneDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingstimezonedescription");
                    int _cursorIndexOfEventSettingsTimezoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingstimezoneid");
                    // The seven Gdpr column indexes are looked up even when the row turns out to
                    // have no Gdpr data. This is needed because they feed the all-NULL test that
                    // decides whether a Gdpr is built at all.
                    int _cursorIndexOfGdprUserConsent = CursorUtil.getColumnIndexOrThrow(_cursor, "gdpruserConsent");
                    int _cursorIndexOfGdprTermsConditionsLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "gdprtermsConditionslabel");
                    int _cursorIndexOfGdprTermsConditionsLink = CursorUtil.getColumnIndexOrThrow(_cursor, "gdprtermsConditionslink");
                    int _cursorIndexOfGdprPrivacyPolicyLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "gdprprivacyPolicylabel");
                    int _cursorIndexOfGdprPrivacyPolicyLink = CursorUtil.getColumnIndexOrThrow(_cursor, "gdprprivacyPolicylink");
                    int _cursorIndexOfGdprCookiePolicyLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "gdprcookiePolicylabel");
                    int _cursorIndexOfGdprCookiePolicyLink = CursorUtil.getColumnIndexOrThrow(_cursor, "gdprcookiePolicylink");
                    // moveToFirst returns false only when the query produced no rows. In that case
                    // the result is null, and a Maybe built from a callable that returns null
                    // completes without emitting anything rather than signalling an error.
                    if (_cursor.moveToFirst()) {
                        // Every string column is checked with isNull before getString, so SQL NULL
                        // becomes a Java null instead of depending on how the cursor treats
                        // getString on a NULL cell.
                        String _tmpFlag = _cursor.isNull(_cursorIndexOfFlag) ? null : _cursor.getString(_cursorIndexOfFlag);
                        String _tmpLeaderboardAwardText = _cursor.isNull(_cursorIndexOfLeaderboardAwardText) ? null : _cursor.getString(_cursorIndexOfLeaderboardAwardText);
                        String _tmpShowWebChat = _cursor.isNull(_cursorIndexOfShowWebChat) ? null : _cursor.getString(_cursorIndexOfShowWebChat);
                        String _tmpIsOtpLogin = _cursor.isNull(_cursorIndexOfIsOtpLogin) ? null : _cursor.getString(_cursorIndexOfIsOtpLogin);
                        // The stored text, or null for a NULL column, goes straight into the
                        // converter, so how a null list is rebuilt is decided entirely by
                        // StringConverter. This happens before the other fields are read, so a
                        // converter exception here fails the whole read.
                        List<EventDataItem> _tmpEventData = StringConverter.fromStringToListOfEventDataItem(_cursor.isNull(_cursorIndexOfEventData) ? null : _cursor.getString(_cursorIndexOfEventData));
                        String _tmpOtpType = _cursor.isNull(_cursorIndexOfOtpType) ? null : _cursor.getString(_cursorIndexOfOtpType);
                        String _tmpCommunityUrl = _cursor.isNull(_cursorIndexOfCommunityUrl) ? null : _cursor.getString(_cursorIndexOfCommunityUrl);
                        String _tmpIsNewDashboard = _cursor.isNull(_cursorIndexOfIsNewDashboard) ? null : _cursor.getString(_cursorIndexOfIsNewDashboard);
                        List<FeaturesItem> _tmpFeatures = StringConverter.fromStringToListOfFeaturesItem(_cursor.isNull(_cursorIndexOfFeatures) ? null : _cursor.getString(_cursorIndexOfFeatures));
                        String _tmpIsLookingForMandatory = _cursor.isNull(_cursorIndexOfIsLookingForMandatory) ? null : _cursor.getString(_cursorIndexOfIsLookingForMandatory);
                        String _tmpIsIndustryMandatory = _cursor.isNull(_cursorIndexOfIsIndustryMandatory) ? null : _cursor.getString(_cursorIndexOfIsIndustryMandatory);
                        String _tmpShowWebNotification = _cursor.isNull(_cursorIndexOfShowWebNotification) ? null : _cursor.getString(_cursorIndexOfShowWebNotification);
                        String _tmpShowWebLeaderbard = _cursor.isNull(_cursorIndexOfShowWebLeaderbard) ? null : _cursor.getString(_cursorIndexOfShowWebLeaderbard);
                        List<MobileTabItem> _tmpMobileTab = StringConverter.fromStringToListOfMobileTabItem(_cursor.isNull(_cursorIndexOfMobileTab) ? null : _cursor.getString(_cursorIndexOfMobileTab));
                        List<CommunitySettingItem> _tmpCommunitySetting = StringConverter.fromStringToListOfCommunitySettingItem(_cursor.isNull(_cursorIndexOfCommunitySetting) ? null : _cursor.getString(_cursorIndexOfCommunitySetting));
                        // The isSsoConnected number is held as a nullable Integer here and only
                        // turned into a Boolean in the constructor call below, where null stays
                        // null and any non-zero value becomes true.
                        Integer _tmp = _cursor.isNull(_cursorIndexOfIsSsoConnected) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfIsSsoConnected));
                        String _tmpOtpIdName = _cursor.isNull(_cursorIndexOfOtpIdName) ? null : _cursor.getString(_cursorIndexOfOtpIdName);
                        String _tmpVideoLength = _cursor.isNull(_cursorIndexOfVideoLength) ? null : _cursor.getString(_cursorIndexOfVideoLength);
                        List<MemberGroupItem> _tmpMemberGroup = StringConverter.fromStringToListOfMemberGroupItem(_cursor.isNull(_cursorIndexOfMemberGroup) ? null : _cursor.getString(_cursorIndexOfMemberGroup));
                        String _tmpIsInterestMandatory = _cursor.isNull(_cursorIndexOfIsInterestMandatory) ? null : _cursor.getString(_cursorIndexOfIsInterestMandatory);
                        List<WebTabItem> _tmpWebTab = StringConverter.fromStringToListOfWebTabItem(_cursor.isNull(_cursorIndexOfWebTab) ? null : _cursor.getString(_cursorIndexOfWebTab));
                        String _tmpMessage = _cursor.isNull(_cursorIndexOfMessage) ? null : _cursor.getString(_cursorIndexOfMessage);
                        String _tmpShowSessionTabStream = _cursor.isNull(_cursorIndexOfShowSessionTabStream) ? null : _cursor.getString(_cursorIndexOfShowSessionTabStream);
                        String _tmpAccessToken = _cursor.isNull(_cursorIndexOfAccessToken) ? null : _cursor.getString(_cursorIndexOfAccessToken);
                        String _tmpLeaderboardAwardTitle = _cursor.isNull(_cursorIndexOfLeaderboardAwardTitle) ? null : _cursor.getString(_cursorIndexOfLeaderboardAwardTitle);
                        // eventId is read with getInt, the counterpart of the bindLong used when
                        // writing. A stored value outside the int range would not come back
                        // unchanged, but the write side only ever stores Integer values.
                        Integer _tmpEventId = _cursor.isNull(_cursorIndexOfEventId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfEventId));
                        String _tmpEventName = _cursor.isNull(_cursorIndexOfEventName) ? null : _cursor.getString(_cursorIndexOfEventName);
                        String _tmpIsWebappMultiskinSupport = _cursor.isNull(_cursorIndexOfIsWebappMultiskinSupport) ? null : _cursor.getString(_cursorIndexOfIsWebappMultiskinSupport);
                        List<CommunityBannerItem> _tmpCommunityBanner = StringConverter.fromStringToListOfCommunityBannerItem(_cursor.isNull(_cursorIndexOfCommunityBanner) ? null : _cursor.getString(_cursorIndexOfCommunityBanner));
                        String _tmpPreviewData = _cursor.isNull(_cursorIndexOfPreviewData) ? null : _cursor.getString(_cursorIndexOfPreviewData);
                        String _tmpOtpIdType = _cursor.isNull(_cursorIndexOfOtpIdType) ? null : _cursor.getString(_cursorIndexOfOtpIdType);
                        // EventSettings stays null unless at least one of its 34 columns holds a
                        // value. This mirrors the write side, where a null EventSettings fills
                        // every one of those slots with NULL.
                        EventSettings _communityEvent = null;
                        // The test negates "every EventSettings and Timezone column is NULL". For
                        // example, a row where only eventSettingsname is set still builds an
                        // EventSettings, with null in the other 28 fields and a null Timezone. But
                        // an EventSettings that was saved with every field null reads back as
                        // null, not as an empty object.
                        if (!(_cursor.isNull(_cursorIndexOfEventSettingsFbHandle) && _cursor.isNull(_cursorIndexOfEventSettingsTwitterUrl) && _cursor.isNull(_cursorIndexOfEventSettingsWelcomeVideo) && _cursor.isNull(_cursorIndexOfEventSettingsDescription) && _cursor.isNull(_cursorIndexOfEventSettingsEndTimeMilli) && _cursor.isNull(_cursorIndexOfEventSettingsIsNewDashboard) && _cursor.isNull(_cursorIndexOfEventSettingsIsProductTour) && _cursor.isNull(_cursorIndexOfEventSettingsWebsiteUrl) && _cursor.isNull(_cursorIndexOfEventSettingsIsSingleDeviceLogin) && _cursor.isNull(_cursorIndexOfEventSettingsFbUrl) && _cursor.isNull(_cursorIndexOfEventSettingsYoutubeLink) && _cursor.isNull(_cursorIndexOfEventSettingsIsShowTorritraFooterBranding) && _cursor.isNull(_cursorIndexOfEventSettingsId) && _cursor.isNull(_cursorIndexOfEventSettingsIsOtp) && _cursor.isNull(_cursorIndexOfEventSettingsWebappThemeSettingId) && _cursor.isNull(_cursorIndexOfEventSettingsVideoLength) && _cursor.isNull(_cursorIndexOfEventSettingsIsZoomPopup) && _cursor.isNull(_cursorIndexOfEventSettingsTwitterHashtag) && _cursor.isNull(_cursorIndexOfEventSettingsLinkedUrl) && _cursor.isNull(_cursorIndexOfEventSettingsCommunityLoginBanner) && _cursor.isNull(_cursorIndexOfEventSettingsCommunityColorId) && _cursor.isNull(_cursorIndexOfEventSettingsIsSystem) && _cursor.isNull(_cursorIndexOfEventSettingsStartTimeMilli) && _cursor.isNull(_cursorIndexOfEventSettingsOrganiserId) && _cursor.isNull(_cursorIndexOfEventSettingsIsPoweredBy) && _cursor.isNull(_cursorIndexOfEventSettingsName) && _cursor.isNull(_cursorIndexOfEventSettingsInstagramUrl) && _cursor.isNull(_cursorIndexOfEventSettingsIsOpenSessionInNewTab) && _cursor.isNull(_cursorIndexOfEventSettingsIsShowEventDate) && _cursor.isNull(_cursorIndexOfEventSettingsTimezoneCountry) && _cursor.isNull(_cursorIndexOfEventSettingsTimezoneMinutes) && _cursor.isNull(_cursorIndexOfEventSettingsTimezoneName) && _cursor.isNull(_cursorIndexOfEventSettingsTimezoneDescription) && _cursor.isNull(_cursorIndexOfEventSettingsTimezoneId))) {
                            String _tmpFbHandle = _cursor.isNull(_cursorIndexOfEventSettingsFbHandle) ? null : _cursor.getString(_cursorIndexOfEventSettingsFbHandle);
                            String _tmpTwitterUrl = _cursor.isNull(_cursorIndexOfEventSettingsTwitterUrl) ? null : _cursor.getString(_cursorIndexOfEventSettingsTwitterUrl);
                            String _tmpWelcomeVideo = _cursor.isNull(_cursorIndexOfEventSettingsWelcomeVideo) ? null : _cursor.getString(_cursorIndexOfEventSettingsWelcomeVideo);
                            String _tmpDescription = _cursor.isNull(_cursorIndexOfEventSettingsDescription) ? null : _cursor.getString(_cursorIndexOfEventSettingsDescription);
                            String _tmpEndTimeMilli = _cursor.isNull(_cursorIndexOfEventSettingsEndTimeMilli) ? null : _cursor.getString(_cursorIndexOfEventSettingsEndTimeMilli);
                            // The 2 suffix separates this nested isNewDashboard from the top-level
                            // one read above. Each comes from its own column,
                            // eventSettingsisNewDashboard here and isNewDashboard above.
                            String _tmpIsNewDashboard2 = _cursor.isNull(_cursorIndexOfEventSettingsIsNewDashboard) ? null : _cursor.getString(_cursorIndexOfEventSettingsIsNewDashboard);
                            String _tmpIsProductTour = _cursor.isNull(_cursorIndexOfEventSettingsIsProductTour) ? null : _cursor.getString(_cursorIndexOfEventSettingsIsProductTour);
                            String _tmpWebsiteUrl = _cursor.isNull(_cursorIndexOfEventSettingsWebsiteUrl) ? null : _cursor.getString(_cursorIndexOfEventSettingsWebsiteUrl);
                            String _tmpIsSingleDeviceLogin = _cursor.isNull(_cursorIndexOfEventSettingsIsSingleDeviceLogin) ? null : _cursor.getString(_cursorIndexOfEventSettingsIsSingleDeviceLogin);
                            String _tmpFbUrl = _cursor.isNull(_cursorIndexOfEventSettingsFbUrl) ? null : _cursor.getString(_cursorIndexOfEventSettingsFbUrl);
                            String _tmpYoutubeLink = _cursor.isNull(_cursorIndexOfEventSettingsYoutubeLink) ? null : _cursor.getString(_cursorIndexOfEventSettingsYoutubeLink);
                            String _tmpIsShowTorritraFooterBranding = _cursor.isNull(_cursorIndexOfEventSettingsIsShowTorritraFooterBranding) ? null : _cursor.getString(_cursorIndexOfEventSettingsIsShowTorritraFooterBranding);
                            String _tmpId = _cursor.isNull(_cursorIndexOfEventSettingsId) ? null : _cursor.getString(_cursorIndexOfEventSettingsId);
                            String _tmpIsOtp = _cursor.isNull(_cursorIndexOfEventSettingsIsOtp) ? null : _cursor.getString(_cursorIndexOfEventSettingsIsOtp);
                            String _tmpWebappThemeSettingId = _cursor.isNull(_cursorIndexOfEventSettingsWebappThemeSettingId) ? null : _cursor.getString(_cursorIndexOfEventSettingsWebappThemeSettingId);
                            String _tmpVideoLength2 = _cursor.isNull(_cursorIndexOfEventSettingsVideoLength) ? null : _cursor.getString(_cursorIndexOfEventSettingsVideoLength);
                            String _tmpIsZoomPopup = _cursor.isNull(_cursorIndexOfEventSettingsIsZoomPopup) ? null : _cursor.getString(_cursorIndexOfEventSettingsIsZoomPopup);
                            String _tmpTwitterHashtag = _cursor.isNull(_cursorIndexOfEventSettingsTwitterHashtag) ? null : _cursor.getString(_cursorIndexOfEventSettingsTwitterHashtag);
                            String _tmpLinkedUrl = _cursor.isNull(_cursorIndexOfEventSettingsLinkedUrl) ? null : _cursor.getString(_cursorIndexOfEventSettingsLinkedUrl);
                            String _tmpCommunityLoginBanner = _cursor.isNull(_cursorIndexOfEventSettingsCommunityLoginBanner) ? null : _cursor.getString(_cursorIndexOfEventSettingsCommunityLoginBanner);
                            String _tmpCommunityColorId = _cursor.isNull(_cursorIndexOfEventSettingsCommunityColorId) ? null : _cursor.getString(_cursorIndexOfEventSettingsCommunityColorId);
                            String _tmpIsSystem = _cursor.isNull(_cursorIndexOfEventSettingsIsSystem) ? null : _cursor.getString(_cursorIndexOfEventSettingsIsSystem);
                            String _tmpStartTimeMilli = _cursor.isNull(_cursorIndexOfEventSettingsStartTimeMilli) ? null : _cursor.getString(_cursorIndexOfEventSettingsStartTimeMilli);
                            String _tmpOrganiserId = _cursor.isNull(_cursorIndexOfEventSettingsOrganiserId) ? null : _cursor.getString(_cursorIndexOfEventSettingsOrganiserId);
                            String _tmpIsPoweredBy = _cursor.isNull(_cursorIndexOfEventSettingsIsPoweredBy) ? null : _cursor.getString(_cursorIndexOfEventSettingsIsPoweredBy);
                            String _tmpName = _cursor.isNull(_cursorIndexOfEventSettingsName) ? null : _cursor.getString(_cursorIndexOfEventSettingsName);
                            String _tmpInstagramUrl = _cursor.isNull(_cursorIndexOfEventSettingsInstagramUrl) ? null : _cursor.getString(_cursorIndexOfEventSettingsInstagramUrl);
                            String _tmpIsOpenSessionInNewTab = _cursor.isNull(_cursorIndexOfEventSettingsIsOpenSessionInNewTab) ? null : _cursor.getString(_cursorIndexOfEventSettingsIsOpenSessionInNewTab);
                            String _tmpIsShowEventDate = _cursor.isNull(_cursorIndexOfEventSettingsIsShowEventDate) ? null : _cursor.getString(_cursorIndexOfEventSettingsIsShowEventDate);
                            // Timezone is rebuilt only if one of its five columns is non-null.
                            // This is checked inside the EventSettings branch, so a Timezone can
                            // exist only as part of an EventSettings, as on the write side.
                            Timezone _tmpTimezone = null;
                            if (!(_cursor.isNull(_cursorIndexOfEventSettingsTimezoneCountry) && _cursor.isNull(_cursorIndexOfEventSettingsTimezoneMinutes) && _cursor.isNull(_cursorIndexOfEventSettingsTimezoneName) && _cursor.isNull(_cursorIndexOfEventSettingsTimezoneDescription) && _cursor.isNull(_cursorIndexOfEventSettingsTimezoneId))) {
                                String _tmpCountry = _cursor.isNull(_cursorIndexOfEventSettingsTimezoneCountry) ? null : _cursor.getString(_cursorIndexOfEventSettingsTimezoneCountry);
                                String _tmpMinutes = _cursor.isNull(_cursorIndexOfEventSettingsTimezoneMinutes) ? null : _cursor.getString(_cursorIndexOfEventSettingsTimezoneMinutes);
                                String _tmpName2 = _cursor.isNull(_cursorIndexOfEventSettingsTimezoneName) ? null : _cursor.getString(_cursorIndexOfEventSettingsTimezoneName);
                                String _tmpDescription2 = _cursor.isNull(_cursorIndexOfEventSettingsTimezoneDescription) ? null : _cursor.getString(_cursorIndexOfEventSettingsTimezoneDescription);
                                String _tmpId2 = _cursor.isNull(_cursorIndexOfEventSettingsTimezoneId) ? null : _cursor.getString(_cursorIndexOfEventSettingsTimezoneId);
                                // The argument order is country, minutes, name, description, id,
                                // matching the order of the timezone columns. Swapping two of
                                // these would mix up fields without any error, because all five
                                // are Strings.
                                _tmpTimezone = new Timezone(_tmpCountry, _tmpMinutes, _tmpName2, _tmpDescription2, _tmpId2);
                            }
                            // The constructor takes Timezone as its second argument, right after
                            // fbHandle, not in column order, so a new EventSettings field must go
                            // at its matching constructor position, not just at the end of the
                            // column list. Twenty-nine of the thirty arguments are Strings, so a
                            // wrong order would still compile.
                            _communityEvent = new EventSettings(_tmpFbHandle, _tmpTimezone, _tmpTwitterUrl, _tmpWelcomeVideo, _tmpDescription, _tmpEndTimeMilli, _tmpIsNewDashboard2, _tmpIsProductTour, _tmpWebsiteUrl, _tmpIsSingleDeviceLogin, _tmpFbUrl, _tmpYoutubeLink, _tmpIsShowTorritraFooterBranding, _tmpId, _tmpIsOtp, _tmpWebappThemeSettingId, _tmpVideoLength2, _tmpIsZoomPopup, _tmpTwitterHashtag, _tmpLinkedUrl, _tmpCommunityLoginBanner, _tmpCommunityColorId, _tmpIsSystem, _tmpStartTimeMilli, _tmpOrganiserId, _tmpIsPoweredBy, _tmpName, _tmpInstagramUrl, _tmpIsOpenSessionInNewTab, _tmpIsShowEventDate);
                        }
                        // Gdpr stays null unless one of its seven columns is non-null. For
                        // example, a Gdpr saved with a null consent list and three null
                        // ConsentData objects reads back as null rather than as an empty Gdpr.
                        Gdpr _gdpr = null;
                        if (!(_cursor.isNull(_cursorIndexOfGdprUserConsent) && _cursor.isNull(_cursorIndexOfGdprTermsConditionsLabel) && _cursor.isNull(_cursorIndexOfGdprTermsConditionsLink) && _cursor.isNull(_cursorIndexOfGdprPrivacyPolicyLabel) && _cursor.isNull(_cursorIndexOfGdprPrivacyPolicyLink) && _cursor.isNull(_cursorIndexOfGdprCookiePolicyLabel) && _cursor.isNull(_cursorIndexOfGdprCookiePolicyLink))) {
                            // The consent list is decoded only inside the Gdpr branch. When only
                            // the ConsentData columns hold values, the converter still receives
                            // null for the NULL gdpruserConsent column.
                            List<UserConsentItem> _tmpUserConsent = StringConverter.fromStringToListOfUserConsentItem(_cursor.isNull(_cursorIndexOfGdprUserConsent) ? null : _cursor.getString(_cursorIndexOfGdprUserConsent));
                            ConsentData _tmpTermsAndConditions = null;
                            // Each consent pair is rebuilt only when its label or link is
                            // non-null. A ConsentData with both values null therefore reads back
                            // as null, and only that part of the Gdpr is lost, not the rest.
                            if (!(_cursor.isNull(_cursorIndexOfGdprTermsConditionsLabel) && _cursor.isNull(_cursorIndexOfGdprTermsConditionsLink))) {
                                String _tmpLabel = _cursor.isNull(_cursorIndexOfGdprTermsConditionsLabel) ? null : _cursor.getString(_cursorIndexOfGdprTermsConditionsLabel);
                                String _tmpLink = _cursor.isNull(_cursorIndexOfGdprTermsConditionsLink) ? null : _cursor.getString(_cursorIndexOfGdprTermsConditionsLink);
                                _tmpTermsAndConditions = new ConsentData(_tmpLabel, _tmpLink);
                            }
                            ConsentData _tmpPrivacyPolicy = null;
                            if (!(_cursor.isNull(_cursorIndexOfGdprPrivacyPolicyLabel) && _cursor.isNull(_cursorIndexOfGdprPrivacyPolicyLink))) {
                                String _tmpLabel2 = _cursor.isNull(_cursorIndexOfGdprPrivacyPolicyLabel) ? null : _cursor.getString(_cursorIndexOfGdprPrivacyPolicyLabel);
                                String _tmpLink2 = _cursor.isNull(_cursorIndexOfGdprPrivacyPolicyLink) ? null : _cursor.getString(_cursorIndexOfGdprPrivacyPolicyLink);
                                _tmpPrivacyPolicy = new ConsentData(_tmpLabel2, _tmpLink2);
                            }
                            ConsentData _tmpCookiePolicy = null;
                            if (!(_cursor.isNull(_cursorIndexOfGdprCookiePolicyLabel) && _cursor.isNull(_cursorIndexOfGdprCookiePolicyLink))) {
                                String _tmpLabel3 = _cursor.isNull(_cursorIndexOfGdprCookiePolicyLabel) ? null : _cursor.getString(_cursorIndexOfGdprCookiePolicyLabel);
                                String _tmpLink3 = _cursor.isNull(_cursorIndexOfGdprCookiePolicyLink) ? null : _cursor.getString(_cursorIndexOfGdprCookiePolicyLink);
                                _tmpCookiePolicy = new ConsentData(_tmpLabel3, _tmpLink3);
                            }
                            // The arguments are the consent list followed by terms and conditions,
                            // privacy policy and cookie policy, matching the slot order used when
                            // writing. Any pair may be null on its own while the Gdpr itself is
                            // present.
                            _gdpr = new Gdpr(_tmpUserConsent, _tmpTermsAndConditions, _tmpPrivacyPolicy, _tmpCookiePolicy);
                        }
                        // The constructor takes EventSettings as its 12th argument and Gdpr as its
                        // 25th, so its order is not the column order, and new fields must be
                        // placed by constructor position. Here the stored integer for
                        // isSsoConnected becomes a Boolean: null stays null, 0 gives false, and 1
                        // or any other non-zero value gives true.
                        _result = new StateCallResponse(_tmpFlag, _tmpLeaderboardAwardText, _tmpShowWebChat, _tmpIsOtpLogin, _tmpEventData, _tmpOtpType, _tmpCommunityUrl, _tmpIsNewDashboard, _tmpFeatures, _tmpIsLookingForMandatory, _tmpIsIndustryMandatory, _communityEvent, _tmpShowWebNotification, _tmpShowWebLeaderbard, _tmpMobileTab, _tmpCommunitySetting, _tmp == null ? null : Boolean.valueOf(_tmp.intValue() != 0), _tmpOtpIdName, _tmpVideoLength, _tmpMemberGroup, _tmpIsInterestMandatory, _tmpWebTab, _tmpMessage, _tmpShowSessionTabStream, _gdpr, _tmpAccessToken, _tmpLeaderboardAwardTitle, _tmpEventId, _tmpEventName, _tmpIsWebappMultiskinSupport, _tmpCommunityBanner, _tmpPreviewData, _tmpOtpIdType);
                    } else {
                        // No row means a null result, which makes the Maybe complete empty.
                        // Callers should treat the empty case as "nothing saved yet", not as a
                        // failure.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed whether the row was turned into an object, no row
                    // existed, or an exception was thrown while reading. This frees its resources
                    // before the callable returns.
                    _cursor.close();
                }
            }

            // Hands the pooled query statement back only when the callable is garbage-collected,
            // not after each run. This is what lets the same Maybe be subscribed many times with
            // the same statement, each time running the query afresh.
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Looks up a stored StateCallResponse whose eventId column equals id, emitting nothing when no
     * row matches. The mapping from columns to objects is the same as in getStateCall. A row
     * stored with a null eventId never matches, and if several rows share the id, only the first
     * one returned is used.
     */
    public Maybe<StateCallResponse> getEventStateCall(int id) {
        // The 1 reserves a single argument slot for the eventId placeholder. The statement is
        // taken from the pool at call time, so the id is fixed for every later subscription to the
        // returned Maybe.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("Select * From StateCall Where eventId = ?", 1);
        // The int id is widened to long because SQLite binds integers as 64-bit values. The
        // eventId column was written the same way by bindLong, so an equal id, for example 42,
        // matches 42.
        _statement.bindLong(1, (long) id);
        return Maybe.fromCallable(new Callable<StateCallResponse>() {
            // Builds the result exactly as getStateCall does, but only from rows whose eventId
            // equals the bound id. The column lookups, the NULL checks and the rules for
            // rebuilding nested objects are the same, so any change made in one method has to be
            // repeated in the other.
            public StateCallResponse call() throws Exception {
                StateCallResponse _result;
                // Runs the filtered query. The cursor holds only matching rows, so moveToFirst
                // below fails, and the Maybe completes empty, when no stored record has this
                // eventId.
                Cursor _cursor = DBUtil.query(StateCallDao_Impl.this.__db, _statement, false, null);
                try {
                    // A missing column name throws here just as in getStateCall, so both reads
                    // fail in the same way if the table's columns and these names drift apart.
                    int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "flag");
                    int _cursorIndexOfLeaderboardAwardText = CursorUtil.getColumnIndexOrThrow(_cursor, "leaderboardAwardText");
                    int _cursorIndexOfShowWebChat = CursorUtil.getColumnIndexOrThrow(_cursor, "showWebChat");
                    int _cursorIndexOfIsOtpLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "isOtpLogin");
                    int _cursorIndexOfEventData = CursorUtil.getColumnIndexOrThrow(_cursor, "eventData");
                    int _cursorIndexOfOtpType = CursorUtil.getColumnIndexOrThrow(_cursor, "otpType");
                    int _cursorIndexOfCommunityUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "communityUrl");
                    int _cursorIndexOfIsNewDashboard = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewDashboard");
                    int _cursorIndexOfFeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "features");
                    int _cursorIndexOfIsLookingForMandatory = CursorUtil.getColumnIndexOrThrow(_cursor, "isLookingForMandatory");
                    int _cursorIndexOfIsIndustryMandatory = CursorUtil.getColumnIndexOrThrow(_cursor, "isIndustryMandatory");
                    int _cursorIndexOfShowWebNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "showWebNotification");
                    int _cursorIndexOfShowWebLeaderbard = CursorUtil.getColumnIndexOrThrow(_cursor, "showWebLeaderbard");
                    int _cursorIndexOfMobileTab = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileTab");
                    int _cursorIndexOfCommunitySetting = CursorUtil.getColumnIndexOrThrow(_cursor, "communitySetting");
                    int _cursorIndexOfIsSsoConnected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSsoConnected");
                    int _cursorIndexOfOtpIdName = CursorUtil.getColumnIndexOrThrow(_cursor, "otpIdName");
                    int _cursorIndexOfVideoLength = CursorUtil.getColumnIndexOrThrow(_cursor, "videoLength");
                    int _cursorIndexOfMemberGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "memberGroup");
                    int _cursorIndexOfIsInterestMandatory = CursorUtil.getColumnIndexOrThrow(_cursor, "isInterestMandatory");
                    int _cursorIndexOfWebTab = CursorUtil.getColumnIndexOrThrow(_cursor, "webTab");
                    int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
                    int _cursorIndexOfShowSessionTabStream = CursorUtil.getColumnIndexOrThrow(_cursor, "showSessionTabStream");
                    int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "accessToken");
                    int _cursorIndexOfLeaderboardAwardTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "leaderboardAwardTitle");
                    int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
                    int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventName");
                    int _cursorIndexOfIsWebappMultiskinSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "isWebappMultiskinSupport");
                    int _cursorIndexOfCommunityBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "communityBanner");
                    int _cursorIndexOfPreviewData = CursorUtil.getColumnIndexOrThrow(_cursor, "previewData");
                    int _cursorIndexOfOtpIdType = CursorUtil.getColumnIndexOrThrow(_cursor, "otpIdType");
                    int _cursorIndexOfEventSettingsFbHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingsfbHandle");
                    int _cursorIndexOfEventSettingsTwitterUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingstwitterUrl");
                    int _cursorIndexOfEventSettingsWelcomeVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingswelcomeVideo");
                    int _cursorIndexOfEventSettingsDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingsdescription");
                    int _cursorIndexOfEventSettingsEndTimeMilli = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingsendTimeMilli");
                    int _cursorIndexOfEventSettingsIsNewDashboard = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingsisNewDashboard");
                    int _cursorIndexOfEventSettingsIsProductTour = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingsisProductTour");
                    int _cursorIndexOfEventSettingsWebsiteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingswebsiteUrl");
                    int _cursorIndexOfEventSettingsIsSingleDeviceLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingsisSingleDeviceLogin");
                    int _cursorIndexOfEventSettingsFbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingsfbUrl");
                    int _cursorIndexOfEventSettingsYoutubeLink = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingsyoutubeLink");
                    int _cursorIndexOfEventSettingsIsShowTorritraFooterBranding = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingsisShowTorritraFooterBranding");
                    int _cursorIndexOfEventSettingsId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingsid");
                    int _cursorIndexOfEventSettingsIsOtp = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingsisOtp");
                    int _cursorIndexOfEventSettingsWebappThemeSettingId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingswebappThemeSettingId");
                    int _cursorIndexOfEventSettingsVideoLength = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingsvideoLength");
                    int _cursorIndexOfEventSettingsIsZoomPopup = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingsisZoomPopup");
                    int _cursorIndexOfEventSettingsTwitterHashtag = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingstwitterHashtag");
                    int _cursorIndexOfEventSettingsLinkedUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingslinkedUrl");
                    int _cursorIndexOfEventSettingsCommunityLoginBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingscommunityLoginBanner");
                    int _cursorIndexOfEventSettingsCommunityColorId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingscommunityColorId");
                    int _cursorIndexOfEventSettingsIsSystem = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingsisSystem");
                    int _cursorIndexOfEventSettingsStartTimeMilli = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingsstartTimeMilli");
                    int _cursorIndexOfEventSettingsOrganiserId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingsorganiserId");
                    int _cursorIndexOfEventSettingsIsPoweredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingsisPoweredBy");
                    int _cursorIndexOfEventSettingsName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingsname");
                    int _cursorIndexOfEventSettingsInstagramUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingsinstagramUrl");
                    int _cursorIndexOfEventSettingsIsOpenSessionInNewTab = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingsisOpenSessionInNewTab");
                    int _cursorIndexOfEventSettingsIsShowEventDate = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingsisShowEventDate");
                    int _cursorIndexOfEventSettingsTimezoneCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingstimezonecountry");
                    int _cursorIndexOfEventSettingsTimezoneMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingstimezoneminutes");
                    int _cursorIndexOfEventSettingsTimezoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingstimezonename");
                    int _cursorIndexOfEventSettingsTimezoneDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingstimezonedescription");
                    int _cursorIndexOfEventSettingsTimezoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSettingstimezoneid");
                    int _cursorIndexOfGdprUserConsent = CursorUtil.getColumnIndexOrThrow(_cursor, "gdpruserConsent");
                    int _cursorIndexOfGdprTermsConditionsLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "gdprtermsConditionslabel");
                    int _cursorIndexOfGdprTermsConditionsLink = CursorUtil.getColumnIndexOrThrow(_cursor, "gdprtermsConditionslink");
                    int _cursorIndexOfGdprPrivacyPolicyLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "gdprprivacyPolicylabel");
                    int _cursorIndexOfGdprPrivacyPolicyLink = CursorUtil.getColumnIndexOrThrow(_cursor, "gdprprivacyPolicylink");
                    int _cursorIndexOfGdprCookiePolicyLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "gdprcookiePolicylabel");
                    int _cursorIndexOfGdprCookiePolicyLink = CursorUtil.getColumnIndexOrThrow(_cursor, "gdprcookiePolicylink");
                    // Only the first matching row is used. With no ORDER BY, which of several rows
                    // sharing an eventId comes first is left to SQLite.
                    if (_cursor.moveToFirst()) {
                        String _tmpFlag = _cursor.isNull(_cursorIndexOfFlag) ? null : _cursor.getString(_cursorIndexOfFlag);
                        String _tmpLeaderboardAwardText = _cursor.isNull(_cursorIndexOfLeaderboardAwardText) ? null : _cursor.getString(_cursorIndexOfLeaderboardAwardText);
                        String _tmpShowWebChat = _cursor.isNull(_cursorIndexOfShowWebChat) ? null : _cursor.getString(_cursorIndexOfShowWebChat);
                        String _tmpIsOtpLogin = _cursor.isNull(_cursorIndexOfIsOtpLogin) ? null : _cursor.getString(_cursorIndexOfIsOtpLogin);
                        List<EventDataItem> _tmpEventData = StringConverter.fromStringToListOfEventDataItem(_cursor.isNull(_cursorIndexOfEventData) ? null : _cursor.getString(_cursorIndexOfEventData));
                        String _tmpOtpType = _cursor.isNull(_cursorIndexOfOtpType) ? null : _cursor.getString(_cursorIndexOfOtpType);
                        String _tmpCommunityUrl = _cursor.isNull(_cursorIndexOfCommunityUrl) ? null : _cursor.getString(_cursorIndexOfCommunityUrl);
                        String _tmpIsNewDashboard = _cursor.isNull(_cursorIndexOfIsNewDashboard) ? null : _cursor.getString(_cursorIndexOfIsNewDashboard);
                        List<FeaturesItem> _tmpFeatures = StringConverter.fromStringToListOfFeaturesItem(_cursor.isNull(_cursorIndexOfFeatures) ? null : _cursor.getString(_cursorIndexOfFeatures));
                        String _tmpIsLookingForMandatory = _cursor.isNull(_cursorIndexOfIsLookingForMandatory) ? null : _cursor.getString(_cursorIndexOfIsLookingForMandatory);
                        String _tmpIsIndustryMandatory = _cursor.isNull(_cursorIndexOfIsIndustryMandatory) ? null : _cursor.getString(_cursorIndexOfIsIndustryMandatory);
                        String _tmpShowWebNotification = _cursor.isNull(_cursorIndexOfShowWebNotification) ? null : _cursor.getString(_cursorIndexOfShowWebNotification);
                        String _tmpShowWebLeaderbard = _cursor.isNull(_cursorIndexOfShowWebLeaderbard) ? null : _cursor.getString(_cursorIndexOfShowWebLeaderbard);
                        List<MobileTabItem> _tmpMobileTab = StringConverter.fromStringToListOfMobileTabItem(_cursor.isNull(_cursorIndexOfMobileTab) ? null : _cursor.getString(_cursorIndexOfMobileTab));
                        List<CommunitySettingItem> _tmpCommunitySetting = StringConverter.fromStringToListOfCommunitySettingItem(_cursor.isNull(_cursorIndexOfCommunitySetting) ? null : _cursor.getString(_cursorIndexOfCommunitySetting));
                        Integer _tmp = _cursor.isNull(_cursorIndexOfIsSsoConnected) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfIsSsoConnected));
                        String _tmpOtpIdName = _cursor.isNull(_cursorIndexOfOtpIdName) ? null : _cursor.getString(_cursorIndexOfOtpIdName);
                        String _tmpVideoLength = _cursor.isNull(_cursorIndexOfVideoLength) ? null : _cursor.getString(_cursorIndexOfVideoLength);
                        List<MemberGroupItem> _tmpMemberGroup = StringConverter.fromStringToListOfMemberGroupItem(_cursor.isNull(_cursorIndexOfMemberGroup) ? null : _cursor.getString(_cursorIndexOfMemberGroup));
                        String _tmpIsInterestMandatory = _cursor.isNull(_cursorIndexOfIsInterestMandatory) ? null : _cursor.getString(_cursorIndexOfIsInterestMandatory);
                        List<WebTabItem> _tmpWebTab = StringConverter.fromStringToListOfWebTabItem(_cursor.isNull(_cursorIndexOfWebTab) ? null : _cursor.getString(_cursorIndexOfWebTab));
                        String _tmpMessage = _cursor.isNull(_cursorIndexOfMessage) ? null : _cursor.getString(_cursorIndexOfMessage);
                        String _tmpShowSessionTabStream = _cursor.isNull(_cursorIndexOfShowSessionTabStream) ? null : _cursor.getString(_cursorIndexOfShowSessionTabStream);
                        String _tmpAccessToken = _cursor.isNull(_cursorIndexOfAccessToken) ? null : _cursor.getString(_cursorIndexOfAccessToken);
                        String _tmpLeaderboardAwardTitle = _cursor.isNull(_cursorIndexOfLeaderboardAwardTitle) ? null : _cursor.getString(_cursorIndexOfLeaderboardAwardTitle);
                        // This is the same column the WHERE clause compared against, so a non-null
                        // match guarantees it equals the requested id.
                        Integer _tmpEventId = _cursor.isNull(_cursorIndexOfEventId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfEventId));
                        String _tmpEventName = _cursor.isNull(_cursorIndexOfEventName) ? null : _cursor.getString(_cursorIndexOfEventName);
                        String _tmpIsWebappMultiskinSupport = _cursor.isNull(_cursorIndexOfIsWebappMultiskinSupport) ? null : _cursor.getString(_cursorIndexOfIsWebappMultiskinSupport);
                        List<CommunityBannerItem> _tmpCommunityBanner = StringConverter.fromStringToListOfCommunityBannerItem(_cursor.isNull(_cursorIndexOfCommunityBanner) ? null : _cursor.getString(_cursorIndexOfCommunityBanner));
                        String _tmpPreviewData = _cursor.isNull(_cursorIndexOfPreviewData) ? null : _cursor.getString(_cursorIndexOfPreviewData);
                        String _tmpOtpIdType = _cursor.isNull(_cursorIndexOfOtpIdType) ? null : _cursor.getString(_cursorIndexOfOtpIdType);
                        EventSettings _communityEvent = null;
                        // Same rule as in getStateCall: EventSettings is built only if at least
                        // one of its 34 columns, timezone ones included, is non-null. Otherwise it
                        // stays null in the result.
                        if (!(_cursor.isNull(_cursorIndexOfEventSettingsFbHandle) && _cursor.isNull(_cursorIndexOfEventSettingsTwitterUrl) && _cursor.isNull(_cursorIndexOfEventSettingsWelcomeVideo) && _cursor.isNull(_cursorIndexOfEventSettingsDescription) && _cursor.isNull(_cursorIndexOfEventSettingsEndTimeMilli) && _cursor.isNull(_cursorIndexOfEventSettingsIsNewDashboard) && _cursor.isNull(_cursorIndexOfEventSettingsIsProductTour) && _cursor.isNull(_cursorIndexOfEventSettingsWebsiteUrl) && _cursor.isNull(_cursorIndexOfEventSettingsIsSingleDeviceLogin) && _cursor.isNull(_cursorIndexOfEventSettingsFbUrl) && _cursor.isNull(_cursorIndexOfEventSettingsYoutubeLink) && _cursor.isNull(_cursorIndexOfEventSettingsIsShowTorritraFooterBranding) && _cursor.isNull(_cursorIndexOfEventSettingsId) && _cursor.isNull(_cursorIndexOfEventSettingsIsOtp) && _cursor.isNull(_cursorIndexOfEventSettingsWebappThemeSettingId) && _cursor.isNull(_cursorIndexOfEventSettingsVideoLength) && _cursor.isNull(_cursorIndexOfEventSettingsIsZoomPopup) && _cursor.isNull(_cursorIndexOfEventSettingsTwitterHashtag) && _cursor.isNull(_cursorIndexOfEventSettingsLinkedUrl) && _cursor.isNull(_cursorIndexOfEventSettingsCommunityLoginBanner) && _cursor.isNull(_cursorIndexOfEventSettingsCommunityColorId) && _cursor.isNull(_cursorIndexOfEventSettingsIsSystem) && _cursor.isNull(_cursorIndexOfEventSettingsStartTimeMilli) && _cursor.isNull(_cursorIndexOfEventSettingsOrganiserId) && _cursor.isNull(_cursorIndexOfEventSettingsIsPoweredBy) && _cursor.isNull(_cursorIndexOfEventSettingsName) && _cursor.isNull(_cursorIndexOfEventSettingsInstagramUrl) && _cursor.isNull(_cursorIndexOfEventSettingsIsOpenSessionInNewTab) && _cursor.isNull(_cursorIndexOfEventSettingsIsShowEventDate) && _cursor.isNull(_cursorIndexOfEventSettingsTimezoneCountry) && _cursor.isNull(_cursorIndexOfEventSettingsTimezoneMinutes) && _cursor.isNull(_cursorIndexOfEventSettingsTimezoneName) && _cursor.isNull(_cursorIndexOfEventSettingsTimezoneDescription) && _cursor.isNull(_cursorIndexOfEventSettingsTimezoneId))) {
                            String _tmpFbHandle = _cursor.isNull(_cursorIndexOfEventSettingsFbHandle) ? null : _cursor.getString(_cursorIndexOfEventSettingsFbHandle);
                            String _tmpTwitterUrl = _cursor.isNull(_cursorIndexOfEventSettingsTwitterUrl) ? null : _cursor.getString(_cursorIndexOfEventSettingsTwitterUrl);
                            String _tmpWelcomeVideo = _cursor.isNull(_cursorIndexOfEventSettingsWelcomeVideo) ? null : _cursor.getString(_cursorIndexOfEventSettingsWelcomeVideo);
                            String _tmpDescription = _cursor.isNull(_cursorIndexOfEventSettingsDescription) ? null : _cursor.getString(_cursorIndexOfEventSettingsDescription);
                            String _tmpEndTimeMilli = _cursor.isNull(_cursorIndexOfEventSettingsEndTimeMilli) ? null : _cursor.getString(_cursorIndexOfEventSettingsEndTimeMilli);
                            String _tmpIsNewDashboard2 = _cursor.isNull(_cursorIndexOfEventSettingsIsNewDashboard) ? null : _cursor.getString(_cursorIndexOfEventSettingsIsNewDashboard);
                            String _tmpIsProductTour = _cursor.isNull(_cursorIndexOfEventSettingsIsProductTour) ? null : _cursor.getString(_cursorIndexOfEventSettingsIsProductTour);
                            String _tmpWebsiteUrl = _cursor.isNull(_cursorIndexOfEventSettingsWebsiteUrl) ? null : _cursor.getString(_cursorIndexOfEventSettingsWebsiteUrl);
                            String _tmpIsSingleDeviceLogin = _cursor.isNull(_cursorIndexOfEventSettingsIsSingleDeviceLogin) ? null : _cursor.getString(_cursorIndexOfEventSettingsIsSingleDeviceLogin);
                            String _tmpFbUrl = _cursor.isNull(_cursorIndexOfEventSettingsFbUrl) ? null : _cursor.getString(_cursorIndexOfEventSettingsFbUrl);
                            String _tmpYoutubeLink = _cursor.isNull(_cursorIndexOfEventSettingsYoutubeLink) ? null : _cursor.getString(_cursorIndexOfEventSettingsYoutubeLink);
                            String _tmpIsShowTorritraFooterBranding = _cursor.isNull(_cursorIndexOfEventSettingsIsShowTorritraFooterBranding) ? null : _cursor.getString(_cursorIndexOfEventSettingsIsShowTorritraFooterBranding);
                            String _tmpId = _cursor.isNull(_cursorIndexOfEventSettingsId) ? null : _cursor.getString(_cursorIndexOfEventSettingsId);
                            String _tmpIsOtp = _cursor.isNull(_cursorIndexOfEventSettingsIsOtp) ? null : _cursor.getString(_cursorIndexOfEventSettingsIsOtp);
                            String _tmpWebappThemeSettingId = _cursor.isNull(_cursorIndexOfEventSettingsWebappThemeSettingId) ? null : _cursor.getString(_cursorIndexOfEventSettingsWebappThemeSettingId);
                            String _tmpVideoLength2 = _cursor.isNull(_cursorIndexOfEventSettingsVideoLength) ? null : _cursor.getString(_cursorIndexOfEventSettingsVideoLength);
                            String _tmpIsZoomPopup = _cursor.isNull(_cursorIndexOfEventSettingsIsZoomPopup) ? null : _cursor.getString(_cursorIndexOfEventSettingsIsZoomPopup);
                            String _tmpTwitterHashtag = _cursor.isNull(_cursorIndexOfEventSettingsTwitterHashtag) ? null : _cursor.getString(_cursorIndexOfEventSettingsTwitterHashtag);
                            String _tmpLinkedUrl = _cursor.isNull(_cursorIndexOfEventSettingsLinkedUrl) ? null : _cursor.getString(_cursorIndexOfEventSettingsLinkedUrl);
                            String _tmpCommunityLoginBanner = _cursor.isNull(_cursorIndexOfEventSettingsCommunityLoginBanner) ? null : _cursor.getString(_cursorIndexOfEventSettingsCommunityLoginBanner);
                            String _tmpCommunityColorId = _cursor.isNull(_cursorIndexOfEventSettingsCommunityColorId) ? null : _cursor.getString(_cursorIndexOfEventSettingsCommunityColorId);
                            String _tmpIsSystem = _cursor.isNull(_cursorIndexOfEventSettingsIsSystem) ? null : _cursor.getString(_cursorIndexOfEventSettingsIsSystem);
                            String _tmpStartTimeMilli = _cursor.isNull(_cursorIndexOfEventSettingsStartTimeMilli) ? null : _cursor.getString(_cursorIndexOfEventSettingsStartTimeMilli);
                            String _tmpOrganiserId = _cursor.isNull(_cursorIndexOfEventSettingsOrganiserId) ? null : _cursor.getString(_cursorIndexOfEventSettingsOrganiserId);
                            String _tmpIsPoweredBy = _cursor.isNull(_cursorIndexOfEventSettingsIsPoweredBy) ? null : _cursor.getString(_cursorIndexOfEventSettingsIsPoweredBy);
                            String _tmpName = _cursor.isNull(_cursorIndexOfEventSettingsName) ? null : _cursor.getString(_cursorIndexOfEventSettingsName);
                            String _tmpInstagramUrl = _cursor.isNull(_cursorIndexOfEventSettingsInstagramUrl) ? null : _cursor.getString(_cursorIndexOfEventSettingsInstagramUrl);
                            String _tmpIsOpenSessionInNewTab = _cursor.isNull(_cursorIndexOfEventSettingsIsOpenSessionInNewTab) ? null : _cursor.getString(_cursorIndexOfEventSettingsIsOpenSessionInNewTab);
                            String _tmpIsShowEventDate = _cursor.isNull(_cursorIndexOfEventSettingsIsShowEventDate) ? null : _cursor.getString(_cursorIndexOfEventSettingsIsShowEventDate);
                            Timezone _tmpTimezone = null;
                            // Timezone again needs at least one of its five columns to be
                            // non-null. A Timezone saved with every field null reads back as null.
                            if (!(_cursor.isNull(_cursorIndexOfEventSettingsTimezoneCountry) && _cursor.isNull(_cursorIndexOfEventSettingsTimezoneMinutes) && _cursor.isNull(_cursorIndexOfEventSettingsTimezoneName) && _cursor.isNull(_cursorIndexOfEventSettingsTimezoneDescription) && _cursor.isNull(_cursorIndexOfEventSettingsTimezoneId))) {
                                String _tmpCountry = _cursor.isNull(_cursorIndexOfEventSettingsTimezoneCountry) ? null : _cursor.getString(_cursorIndexOfEventSettingsTimezoneCountry);
                                String _tmpMinutes = _cursor.isNull(_cursorIndexOfEventSettingsTimezoneMinutes) ? null : _cursor.getString(_cursorIndexOfEventSettingsTimezoneMinutes);
                                String _tmpName2 = _cursor.isNull(_cursorIndexOfEventSettingsTimezoneName) ? null : _cursor.getString(_cursorIndexOfEventSettingsTimezoneName);
                                String _tmpDescription2 = _cursor.isNull(_cursorIndexOfEventSettingsTimezoneDescription) ? null : _cursor.getString(_cursorIndexOfEventSettingsTimezoneDescription);
                                String _tmpId2 = _cursor.isNull(_cursorIndexOfEventSettingsTimezoneId) ? null : _cursor.getString(_cursorIndexOfEventSettingsTimezoneId);
                                _tmpTimezone = new Timezone(_tmpCountry, _tmpMinutes, _tmpName2, _tmpDescription2, _tmpId2);
                            }
                            _communityEvent = new EventSettings(_tmpFbHandle, _tmpTimezone, _tmpTwitterUrl, _tmpWelcomeVideo, _tmpDescription, _tmpEndTimeMilli, _tmpIsNewDashboard2, _tmpIsProductTour, _tmpWebsiteUrl, _tmpIsSingleDeviceLogin, _tmpFbUrl, _tmpYoutubeLink, _tmpIsShowTorritraFooterBranding, _tmpId, _tmpIsOtp, _tmpWebappThemeSettingId, _tmpVideoLength2, _tmpIsZoomPopup, _tmpTwitterHashtag, _tmpLinkedUrl, _tmpCommunityLoginBanner, _tmpCommunityColorId, _tmpIsSystem, _tmpStartTimeMilli, _tmpOrganiserId, _tmpIsPoweredBy, _tmpName, _tmpInstagramUrl, _tmpIsOpenSessionInNewTab, _tmpIsShowEventDate);
                        }
                        Gdpr _gdpr = null;
                        // Gdpr is built only if one of its seven columns holds a value. Inside,
                        // each ConsentData pair follows the same rule on its own two columns, as
                        // explained for the same code in getStateCall.
                        if (!(_cursor.isNull(_cursorIndexOfGdprUserConsent) && _cursor.isNull(_cursorIndexOfGdprTermsConditionsLabel) && _cursor.isNull(_cursorIndexOfGdprTermsConditionsLink) && _cursor.isNull(_cursorIndexOfGdprPrivacyPolicyLabel) && _cursor.isNull(_cursorIndexOfGdprPrivacyPolicyLink) && _cursor.isNull(_cursorIndexOfGdprCookiePolicyLabel) && _cursor.isNull(_cursorIndexOfGdprCookiePolicyLink))) {
                            List<UserConsentItem> _tmpUserConsent = StringConverter.fromStringToListOfUserConsentItem(_cursor.isNull(_cursorIndexOfGdprUserConsent) ? null : _cursor.getString(_cursorIndexOfGdprUserConsent));
                            ConsentData _tmpTermsAndConditions = null;
                            if (!(_cursor.isNull(_cursorIndexOfGdprTermsConditionsLabel) && _cursor.isNull(_cursorIndexOfGdprTermsConditionsLink))) {
                                String _tmpLabel = _cursor.isNull(_cursorIndexOfGdprTermsConditionsLabel) ? null : _cursor.getString(_cursorIndexOfGdprTermsConditionsLabel);
                                String _tmpLink = _cursor.isNull(_cursorIndexOfGdprTermsConditionsLink) ? null : _cursor.getString(_cursorIndexOfGdprTermsConditionsLink);
                                _tmpTermsAndConditions = new ConsentData(_tmpLabel, _tmpLink);
                            }
                            ConsentData _tmpPrivacyPolicy = null;
                            if (!(_cursor.isNull(_cursorIndexOfGdprPrivacyPolicyLabel) && _cursor.isNull(_cursorIndexOfGdprPrivacyPolicyLink))) {
                                String _tmpLabel2 = _cursor.isNull(_cursorIndexOfGdprPrivacyPolicyLabel) ? null : _cursor.getString(_cursorIndexOfGdprPrivacyPolicyLabel);
                                String _tmpLink2 = _cursor.isNull(_cursorIndexOfGdprPrivacyPolicyLink) ? null : _cursor.getString(_cursorIndexOfGdprPrivacyPolicyLink);
                                _tmpPrivacyPolicy = new ConsentData(_tmpLabel2, _tmpLink2);
                            }
                            ConsentData _tmpCookiePolicy = null;
                            if (!(_cursor.isNull(_cursorIndexOfGdprCookiePolicyLabel) && _cursor.isNull(_cursorIndexOfGdprCookiePolicyLink))) {
                                String _tmpLabel3 = _cursor.isNull(_cursorIndexOfGdprCookiePolicyLabel) ? null : _cursor.getString(_cursorIndexOfGdprCookiePolicyLabel);
                                String _tmpLink3 = _cursor.isNull(_cursorIndexOfGdprCookiePolicyLink) ? null : _cursor.getString(_cursorIndexOfGdprCookiePolicyLink);
                                _tmpCookiePolicy = new ConsentData(_tmpLabel3, _tmpLink3);
                            }
                            _gdpr = new Gdpr(_tmpUserConsent, _tmpTermsAndConditions, _tmpPrivacyPolicy, _tmpCookiePolicy);
                        }
                        // Uses the same constructor order as getStateCall, with EventSettings 12th
                        // and Gdpr 25th, and the same rule that turns the stored isSsoConnected
                        // integer into a Boolean.
                        _result = new StateCallResponse(_tmpFlag, _tmpLeaderboardAwardText, _tmpShowWebChat, _tmpIsOtpLogin, _tmpEventData, _tmpOtpType, _tmpCommunityUrl, _tmpIsNewDashboard, _tmpFeatures, _tmpIsLookingForMandatory, _tmpIsIndustryMandatory, _communityEvent, _tmpShowWebNotification, _tmpShowWebLeaderbard, _tmpMobileTab, _tmpCommunitySetting, _tmp == null ? null : Boolean.valueOf(_tmp.intValue() != 0), _tmpOtpIdName, _tmpVideoLength, _tmpMemberGroup, _tmpIsInterestMandatory, _tmpWebTab, _tmpMessage, _tmpShowSessionTabStream, _gdpr, _tmpAccessToken, _tmpLeaderboardAwardTitle, _tmpEventId, _tmpEventName, _tmpIsWebappMultiskinSupport, _tmpCommunityBanner, _tmpPreviewData, _tmpOtpIdType);
                    } else {
                        // No matching row gives null, which makes the Maybe complete without a
                        // value instead of signalling an error.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed on every exit, including when a converter or
                    // constructor throws partway through.
                    _cursor.close();
                }
            }

            // Returns the pooled statement, with the id still bound, once the callable is
            // garbage-collected. Until then, each subscription reruns the same filtered query.
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Reports that this DAO needs no type converter classes from Room. The StringConverter methods
     * used above are called directly by class name in bind and in the read methods, not supplied
     * through Room's converter lookup.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
