/*
 * Lists the four environments: TEST, PROD, DEVELOP and STAGING.
 */
package com.telmera.vzcheck.models.login

enum class EnvironmentConstraints {
    TEST, PROD, DEVELOP, STAGING
}
