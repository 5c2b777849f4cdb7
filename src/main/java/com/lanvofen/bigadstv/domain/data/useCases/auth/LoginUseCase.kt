/*
 * Checks the sign-in input locally and calls the repository only once it passes, so bad input
 * never reaches the network. A failed check becomes NetworkResult.Error carrying a localized
 * string, the same shape as a server error.
 */
package com.lanvofen.bigadstv.domain.data.useCases.auth

import android.content.Context
import android.util.Patterns
import com.lanvofen.bigadstv.R
import com.lanvofen.bigadstv.data.remote.model.auth.login.requestBody.LoginRequestBody
import com.lanvofen.bigadstv.data.remote.model.auth.login.response.LoginResponse
import com.lanvofen.bigadstv.data.remote.networkUtils.NetworkResult
import com.lanvofen.bigadstv.domain.data.repositories.AuthRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Checks the email and password before asking the server; a failed check answers its message.
 */
class LoginUseCase @Inject constructor(private val authRepository: AuthRepository) {

    /**
     * Field-injected once the instance is constructed, so context is set before invoke can run on
     * an injected instance.
     */
    @Inject
    @field:ApplicationContext
    lateinit var context: Context

    suspend operator fun invoke(email: String, password: String): NetworkResult<LoginResponse> {
        // The checks run in order and the first hit wins; a blank email together with a blank
        // password gives the combined message.
        val message = when {
            email.isBlank() && password.isBlank() -> R.string.TXT_LBL_please_enter_email_and_password
            email.isBlank() -> R.string.TXT_LBL_please_enter_email
            !Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches() -> R.string.TXT_LBL_please_enter_valid_email
            password.isBlank() -> R.string.TXT_LBL_please_enter_password
            // For example, "abc12" has 5 characters and fails. Spaces count toward the length,
            // because only isBlank was checked.
            password.length < MIN_PASSWORD_LENGTH -> R.string.TXT_LBL_please_enter_valid_password
            else -> null
        }
        if (message != null) return NetworkResult.Error(context.getString(message))
        // Sends the email trimmed, which is also how it was matched, but the password exactly as
        // typed.
        return authRepository.login(LoginRequestBody(email.trim(), password))
    }

    companion object {
        const val MIN_PASSWORD_LENGTH = 6
    }
}
