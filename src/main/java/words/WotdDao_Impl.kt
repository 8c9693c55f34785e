package words

import androidx.room.RoomDatabase
import kotlin.reflect.KClass

/**
 * Room implementation of [WotdDao] over the database that built it.
 */
class WotdDao_Impl(private val __db: RoomDatabase) : WotdDao {

  companion object {
    /** No type converters are needed by this DAO. */
    fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
