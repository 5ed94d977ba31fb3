package ae.zalbenor.zalbenor.data.local.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

interface BaseDao<in T> {

    /**
     * REPLACE deletes the row holding the same primary key and inserts the new one, so a repeated
     * id overwrites rather than fails.
     */
    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    fun insert(obj: T): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(obj: List<T>): List<Long>

    /**
     * Update an object from the database.
     *
     * @param obj the object to be updated
     */
    @Update(onConflict = OnConflictStrategy.IGNORE)
    fun update(obj: T)

    @Delete()
    fun delete(obj: T)
}
