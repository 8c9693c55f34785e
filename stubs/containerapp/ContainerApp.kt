// Stand-in for Koin's KoinApplication under the renamed name containerapp.ContainerApp that
// com.eltefen.ApplicationImpl starts: a new application whose container is the real Koin
// (io.insert-koin:koin-core).
package containerapp

import org.koin.core.Koin
import org.koin.core.KoinApplication

class ContainerApp {
    private val application = KoinApplication.init()

    val container: Koin
        get() = application.koin
}
