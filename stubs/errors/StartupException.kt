// Stand-in for Koin's start-up exceptions under the renamed name errors.StartupException, told
// apart by kind; kind 5 (KoinApplicationAlreadyStartedException) is a second start of the global
// container.
package errors

class StartupException(kind: Int) : IllegalStateException(
    if (kind == 5) "A global container is already started" else "Start-up failed ($kind)"
)
