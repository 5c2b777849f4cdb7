/*
 * Bundles login and logout so they can be injected as one value.
 */
package com.lanvofen.bigadstv.domain.data.useCases.auth

data class AuthAllUseCases(
    val loginUseCase: LoginUseCase,
    val logoutUseCase: LogoutUseCase
)
