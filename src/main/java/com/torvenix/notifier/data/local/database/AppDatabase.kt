/*
 * Declares the Room database with the jobs and systemParams tables and hands out a single lazily
 * built instance per process, from which the DAOs are obtained.
 */
package com.torvenix.notifier.data.local.database

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.torvenix.notifier.data.local.database.dao.JobsDao
import com.torvenix.notifier.data.local.database.dao.SystemParamsDao
import com.torvenix.notifier.data.local.database.entity.JobsEntity
import com.torvenix.notifier.data.local.database.entity.SystemParamsEntity

@Database(
    entities = [JobsEntity::class, SystemParamsEntity::class],
    version = 1,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun jobsDao(): JobsDao
    abstract fun systemParamsDao(): SystemParamsDao

    companion object {
        /**
         * Volatile makes an assigned instance visible to threads that read it outside the lock.
         */
        @Volatile
        private var instance: AppDatabase? = null

        fun getDatabase(context: Context): AppDatabase {
            // The second null check inside synchronized stops two threads that both saw null from
            // building two databases.
            return instance ?: synchronized(this) {
                instance ?: buildDatabase(context).also { instance = it }
            }
        }

        private fun buildDatabase(appContext: Context): AppDatabase {
            // On a version change with no migration, fallbackToDestructiveMigration drops and
            // recreates the tables, which loses all stored rows.
            return Room.databaseBuilder(
                appContext,
                AppDatabase::class.java,
                "NotifierAppDatabase"
            ).fallbackToDestructiveMigration()
                .build()
        }
    }
}
