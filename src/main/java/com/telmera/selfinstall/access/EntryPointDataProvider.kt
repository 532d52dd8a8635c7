package com.telmera.selfinstall.access

/**
 * This class is automatically provisioned by the library for Koin
 * with the correct data required to carry out the requested operation
 * based on the input data type for the contract
 */
data class EntryPointDataProvider(val entryPointData: SelfInstallData)
