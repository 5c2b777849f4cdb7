/*
 * Holds the sign-in and sign-out flows for the screens. login and logout each send a Loading
 * result and then the use case's result into a buffered Channel exposed as a Flow, so each result
 * reaches one collector once. A successful logout clears the stored user and every tracked ad
 * position before the success is sent, so a screen reacting to it finds the session already gone.
 * Stored login data is read back from AppDatastore.
 */
package com.lanvofen.bigadstv.presentation.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanvofen.bigadstv.data.local.datastore.AppDatastore
import com.lanvofen.bigadstv.data.local.datastore.ConstantsDatastore
import com.lanvofen.bigadstv.data.local.datastore.readLoggedInUser
import com.lanvofen.bigadstv.data.remote.model.auth.login.response.LoginResponse
import com.lanvofen.bigadstv.data.remote.model.auth.login.response.LoginResponseData
import com.lanvofen.bigadstv.data.remote.model.auth.login.response.LogoutResponse
import com.lanvofen.bigadstv.data.remote.networkUtils.NetworkResult
import com.lanvofen.bigadstv.domain.data.useCases.auth.AuthAllUseCases
import com.lanvofen.bigadstv.domain.local.useCases.tracksAds.AllTrackAdsUsecases
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AuthViewmodel @Inject constructor(
    private val authAllUseCases: AuthAllUseCases,
    private val appDataStore: AppDatastore,
    private val allTrackAdsUsecases: AllTrackAdsUsecases
) : ViewModel() {

    /**
     * BUFFERED lets send return while no screen is collecting and keeps the results until one
     * collects; receiveAsFlow hands each value to a single collector.
     */
    private val _loginResponse = Channel<NetworkResult<LoginResponse>>(Channel.BUFFERED)
    val loginResponse = _loginResponse.receiveAsFlow()

    private val _logoutResponse = Channel<NetworkResult<LogoutResponse>>(Channel.BUFFERED)
    val logoutResponse = _logoutResponse.receiveAsFlow()

    fun login(email: String, password: String) {
        viewModelScope.launch {
            // Both sends happen in order in one coroutine, so a collector always sees Loading
            // before the result.
            _loginResponse.send(NetworkResult.Loading())
            _loginResponse.send(authAllUseCases.loginUseCase(email, password))
        }
    }

    /**
     * Suspends instead of launching, so the caller's scope decides how long the request may run.
     */
    suspend fun logout() {
        _logoutResponse.send(NetworkResult.Loading())
        val result = authAllUseCases.logoutUseCase()
        // Clearing before sending means the success handler's navigation to login runs when no
        // user is stored any more.
        if (result is NetworkResult.Success) clearSession()
        _logoutResponse.send(result)
    }

    /**
     * The stored login data, or null when nobody is signed in.
     */
    suspend fun getLoggedInUser(): LoginResponseData? = appDataStore.readLoggedInUser()

    /**
     * Forgets the signed-in user and where the player left each ad.
     */
    suspend fun clearSession() {
        appDataStore.remove(ConstantsDatastore.USER_DATA)
        // Tracked ad positions belong to the signed-in user, so they are deleted together with the
        // user data.
        allTrackAdsUsecases.deleteAllUserTrackAdsUsecase()
    }
}
