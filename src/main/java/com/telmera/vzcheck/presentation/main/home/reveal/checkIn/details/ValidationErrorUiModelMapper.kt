/*
 * Turns a domain ValidationErrorModel into a ValidationErrorUiModel, copying name and description
 * unchanged; the injected mapper needs no dependencies.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn.details

import com.telmera.vzcheck.domain.models.ValidationErrorModel
import javax.inject.Inject

class ValidationErrorUiModelMapper @Inject constructor() {

    fun mapToUiModel(domainModel: ValidationErrorModel): ValidationErrorUiModel =
        ValidationErrorUiModel(
            name = domainModel.name,
            description = domainModel.description
        )
}
