/*
 * Error payload naming one nullable field, nested as the data of ApiErrorResponse.
 */
package com.lanvofen.bigadstv.data.remote.model.common.error.apiResponse1

data class ApiResponseData(
    val field: String?
)
