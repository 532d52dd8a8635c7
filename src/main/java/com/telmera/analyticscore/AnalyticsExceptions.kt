package com.telmera.analyticscore

/** Thrown by [VZCAnalytics.start] when providers were already started. */
class AnalyticsAlreadyStartedException : IllegalStateException("Analytics is already started")

/** Thrown by [VZCAnalytics.start] when two providers of the same class are given. */
class AnalyticsDuplicatedProvidersException : IllegalArgumentException("Analytics providers must be of distinct classes")

/** Thrown when a user id, property or event is sent before [VZCAnalytics.start]. */
class AnalyticsNotStartedException : IllegalStateException("Analytics is not started")
