// Stands in for androidx.room.RoomDatabase under the renamed name the Compose version's search DAO
// imports: the real class.
package roomdb;

import androidx.room.RoomDatabase;

public abstract class Database extends RoomDatabase {
}
