/*
 * Lombok data carrier for the operation id and upload mode that UploadImageViewModel.init reads
 * through generated getters.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.uploadimage;

import java.util.UUID;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class UploadImageViewRouterData {
	UUID operationId;
	UploadImageType uploadImageType;
}
