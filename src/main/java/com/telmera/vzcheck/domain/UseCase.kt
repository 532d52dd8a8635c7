package com.telmera.vzcheck.domain

/**
 * Marker interface for use cases.
 * */
interface UseCase
