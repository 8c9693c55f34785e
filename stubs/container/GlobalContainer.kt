// Stand-in for Koin's GlobalContext under the renamed name container.GlobalContainer: the one
// started container of the process (a real org.koin.core.Koin) and the lock that guards its start.
package container

import org.koin.core.Koin

object GlobalContainer {
    val lock = Any()

    @Volatile
    var instance: Koin? = null
}
