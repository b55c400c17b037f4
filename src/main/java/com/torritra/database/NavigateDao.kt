/*
 * Reads, replaces and clears the cached Navigate rows through Room, and each call returns an
 * RxJava source that does its work only when subscribed.
 */
package com.torritra.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torritra.models.navigate.NavigateCallResponse
import io.reactivex.Maybe
import io.reactivex.Single

/** Room DAO of the cached navigation call (table Navigate). */
@Dao
interface NavigateDao {
    /**
     * REPLACE overwrites any row with the same primary key, and the emitted Long is the row id of
     * the inserted row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertNavigateCall(navigateCallResponse: NavigateCallResponse): Maybe<Long>

    @Query("DELETE FROM Navigate")
    fun deleteNavigateCall(): Single<Int>

    @Query("Select * From Navigate")
    fun getNavigateCall(): Maybe<NavigateCallResponse>
}
