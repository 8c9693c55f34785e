/*
 * Room database contract exposing the word-of-the-day and search DAOs.
 */
package com.eltefen.persistence

import androidx.room.RoomDatabase
import dao.SearchDao
import words.WotdDao

abstract class LocalDatabase : RoomDatabase() {
    abstract fun getWotdDao(): WotdDao
    abstract fun getSearchDao(): SearchDao
}
