/*
 * Lombok data holder for one permission request: the permission names to ask for together, plus
 * two messages, one for an explanation and one for a settings prompt.
 */
package com.telmera.vzcheck.presentation.other.permission;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class PermissionConfig {
    String[] permission;
    String explanationPermissionMessage;
    String explanationSettingNavigationMessage;
}
