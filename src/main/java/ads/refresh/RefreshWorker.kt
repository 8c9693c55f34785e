/*
 * Runs one refresh of its source per call to run.
 */
package ads.refresh

class RefreshWorker(private val source: RefreshSource) {
    suspend fun run() {
        source.refresh()
    }
}
