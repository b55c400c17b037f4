/*
 * Stores, clears and looks up cached StateCall rows through Room. Lookups return a Maybe that
 * completes empty when no row matches.
 */
package com.torritra.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torritra.models.statecall.StateCallResponse
import io.reactivex.Maybe
import io.reactivex.Single

/** Room DAO of the cached state call (table StateCall, one row per event). */
@Dao
interface StateCallDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertStateCall(stateCallResponse: StateCallResponse): Maybe<Long>

    @Query("DELETE FROM StateCall")
    fun deleteStateCall(): Single<Int>

    /**
     * When several event rows are stored, this Maybe emits only the first row the query returns,
     * so use getEventStateCall to pick a specific event.
     */
    @Query("Select * From StateCall")
    fun getStateCall(): Maybe<StateCallResponse>

    @Query("Select * From StateCall Where eventId = :id")
    fun getEventStateCall(id: Int): Maybe<StateCallResponse>
}
