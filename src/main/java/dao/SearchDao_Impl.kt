package dao

import androidx.room.RoomDatabase
import kotlin.reflect.KClass

/**
 * Room implementation of [SearchDao] over the database that built it.
 */
class SearchDao_Impl(private val __db: RoomDatabase) : SearchDao {

  companion object {
    /** No type converters are needed by this DAO. */
    fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
