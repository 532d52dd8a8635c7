/*
 * Turns a validation response into domain form. The response mapper hands its error list to the
 * list mapper, which converts each error's type and name through the fromValue lookups of
 * ValidationType and ValidationField.
 */
package com.telmera.assets.data.mapper

import com.telmera.assets.domain.model.AssetValidate
import com.telmera.assets.domain.model.ValidationError
import com.telmera.assets.domain.model.ValidationField
import com.telmera.assets.domain.model.ValidationType
import com.telmera.assets.network.model.AssetValidateDto
import com.telmera.assets.network.model.ValidationErrorDto

object AssetValidateMapper {

    fun AssetValidateDto.toDomainModel(): AssetValidate = AssetValidate(
        errors = validationErrors.toDomainModel()
    )

    /**
     * Keeps the order and length of the list, so an empty list yields an empty list.
     */
    fun List<ValidationErrorDto>.toDomainModel(): List<ValidationError> = this.map { dto ->
        ValidationError(
            type = ValidationType.fromValue(dto.type),
            field = ValidationField.fromValue(dto.name),
            description = dto.description,
        )
    }
}
