package app.consent3

import androidx.lifecycle.viewModelScope
import app.api.model.ApiUrls
import kotlinx.coroutines.launch

internal suspend fun CheckUiStateCoroutine(viewModel: WotdViewModel) {
    viewModel.endpointUpdater.update()
    
    val currentApiUrls = viewModel.settings.apiUrls.value
    
    // Each retry is a new coroutine that repeats the endpoint update; it stops once URLs are set
    // or the scope ends.
    if (currentApiUrls == ApiUrls.EMPTY) {
        // If endpoints are not set, keep retrying
        viewModel.viewModelScope.launch {
            CheckUiStateCoroutine(viewModel)
        }
    } else {
        // Start notification scheduling only when API endpoints are set
        viewModel.viewModelScope.launch {
            StartNotificationSchedulingCoroutine(viewModel)
        }
        
        viewModel.dataReady = true
        viewModel.dismissConsent()
    }
}
