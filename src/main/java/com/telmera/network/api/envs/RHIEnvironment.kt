/*
 * Base for environments: each subclass supplies a URL, and the name comes from the runtime class's
 * simple name.
 */
package com.telmera.network.api.envs

abstract class RHIEnvironment {
    abstract var url: String
    val name: String

    init {
        name = this.javaClass.simpleName
    }
}
