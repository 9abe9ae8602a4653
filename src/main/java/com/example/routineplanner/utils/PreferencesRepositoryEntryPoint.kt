/*
 * Lets code outside Hilt's injection, such as a broadcast receiver, take the singleton
 * PreferencesRepository and Repository from the application component.
 */
package com.example.routineplanner.utils

import com.example.routineplanner.data.roomdb.repository.Repository

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface PreferencesRepositoryEntryPoint {
    fun preferencesRepository(): PreferencesRepository
    fun mainRepository(): Repository
}
