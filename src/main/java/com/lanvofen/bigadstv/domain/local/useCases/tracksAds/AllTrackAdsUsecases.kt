/*
 * Groups the five local track-ad use cases; its @Inject constructor lets Hilt build it with no
 * provider.
 */
package com.lanvofen.bigadstv.domain.local.useCases.tracksAds

import javax.inject.Inject

data class AllTrackAdsUsecases @Inject constructor(
    val insertTrackAdUsecase: InsertTrackAdUsecase,
    val getAllUserTrackAdsUsecase: GetAllUserTrackAdsUsecase,
    val getUserTrackAdUsercase: GetUserTrackAdUsercase,
    val deleteTrackAdUsecase: DeleteTrackAdUsecase,
    val deleteAllUserTrackAdsUsecase: DeleteAllUserTrackAdsUsecase
)
