/*
 * Declares an empty class with no fields or members.
 */
package com.lanvofen.bigadstv.data.remote.model.ads.trackAds.response

class TrackAdsData
