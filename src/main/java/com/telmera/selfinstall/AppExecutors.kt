package com.telmera.selfinstall

/**
 * Bound as a single in the module's Koin graph; nothing reads a member of it.
 */
class AppExecutors
