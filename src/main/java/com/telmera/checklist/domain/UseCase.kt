package com.telmera.checklist.domain

/**
 * Defines a use case interface used to encapsulate application business logic
 */
interface UseCase
