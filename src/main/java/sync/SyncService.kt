package sync

/**
 * The background sync the application starts once its container is up; the container supplies
 * the implementation.
 */
interface SyncService {
    fun start()
}
