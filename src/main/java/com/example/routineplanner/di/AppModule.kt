package com.example.routineplanner.di

import android.app.Application

import androidx.room.Room

import com.example.routineplanner.data.roomdb.datasource.Database
import com.example.routineplanner.data.roomdb.repository.Repository
import com.example.routineplanner.data.roomdb.repository.RepositoryImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

// Dagger module providing the database and repository dependencies
@Module
object AppModule {

    @Provides
    @Singleton
    fun provideMyDataBase(app: Application): Database {
        // "MyDataBase" is the on-disk file name. Changing it opens a separate, empty database. No
        // migrations are registered on this builder.
        return Room.databaseBuilder(app, Database::class.java, "MyDataBase")
            .build()
    }

    @Provides
    @Singleton
    fun provideMyRepository(db: Database): Repository {
        // The repository is a singleton built on the one Database instance.
        return RepositoryImpl(db.getDao())
    }
}
