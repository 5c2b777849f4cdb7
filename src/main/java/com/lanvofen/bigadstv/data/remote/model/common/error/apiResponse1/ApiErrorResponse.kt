package com.lanvofen.bigadstv.data.remote.model.common.error.apiResponse1

// with data response
data class ApiErrorResponse(
    val message: String?,
    val status_code: Int?,
    val data: ApiResponseData?
)
