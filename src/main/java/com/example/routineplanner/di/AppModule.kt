/*
 * Singleton Hilt bindings: the Room database is built once, the repository is made from that
 * database's dao, and a private preferences file is exposed. Every injection point therefore
 * shares the same three instances.
 */
package com.example.routineplanner.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import androidx.room.Room

import com.example.routineplanner.data.roomdb.datasource.Database
import com.example.routineplanner.data.roomdb.repository.Repository
import com.example.routineplanner.data.roomdb.repository.RepositoryImpl

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

// Dagger module providing the database, repository and preferences dependencies
@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Provides
    @Singleton
    fun provideMyDataBase(app: Application): Database {
        // The string is the database file name; changing it makes Room open a different, empty
        // file.
        return Room.databaseBuilder(app, Database::class.java, "MyDataBase")
            .build()
    }

    @Provides
    @Singleton
    fun provideMyRepository(db: Database): Repository {
        // Depends on the provided Database, so Hilt builds the database before the repository.
        return RepositoryImpl(db.dao)
    }

    @Provides
    @Singleton
    fun provideSharedPreferences(app: Application): SharedPreferences {
        return app.getSharedPreferences("routine_planner_prefs", Context.MODE_PRIVATE)
    }
}
