package com.telmera.network.dto

import com.squareup.moshi.JsonClass

/*
// example response
{
    "validationErrors": [
        {
            "description": "Label already exists",
            "name": "Label"
        },
        {
            "description": "Insufficient permission for object: VehicleNumber",
            "name": "VehicleNumber"
        }
    ]
}
*/
@JsonClass(generateAdapter = true)
data class ValidationErrorDTO(
    val name: String,
    val description: String = "",
)
