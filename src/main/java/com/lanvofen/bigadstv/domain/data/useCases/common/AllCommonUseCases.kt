/*
 * Holds the notification use case so it can be injected as one value.
 */
package com.lanvofen.bigadstv.domain.data.useCases.common

data class AllCommonUseCases(
    val getNotificationUseCase: GetNotificationUseCase
)
