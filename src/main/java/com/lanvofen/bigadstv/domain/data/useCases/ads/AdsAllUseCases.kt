/*
 * Bundles the four ad use cases so one injected value carries them all; ApiServicesModule builds
 * it.
 */
package com.lanvofen.bigadstv.domain.data.useCases.ads

data class AdsAllUseCases(
    val getAllAdsUsecase: GetAllAdsUsecase,
    val trackAdsUsecase: TrackAdUsecase,
    val getUserEarningsUseCase: GetUserEarningsUseCase,
    val updateUserPayoutUseCase: UpdateUserPayoutUseCase
)
