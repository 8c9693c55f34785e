package ads.refresh

/**
 * What RefreshWorker refreshes: one refresh per call.
 */
interface RefreshSource {
    suspend fun refresh()
}
