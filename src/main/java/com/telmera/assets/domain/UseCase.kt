/*
 * Declares an empty marker interface that has no members to implement.
 */
package com.telmera.assets.domain

interface UseCase
