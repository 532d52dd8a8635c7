/*
 * Enumerates five environments, each returning one fixed auth base URL through
 * IVZCEnvironment.baseUrl. Unlike the region enums, an environment has no per-region choice and
 * maps to a single host string.
 */
package com.telmera.vzcauth.data

enum class VZCEnvironment: IVZCEnvironment{
    Development {
        override fun baseUrl(): String {
            return "https://auth.dev.delta-dev.example"
        }
    },
    Test {
        override fun baseUrl(): String {
            return "https://auth.test.us.delta-dev.example"
        }
    },
    Staging {
        override fun baseUrl(): String {
            return "https://auth.stage.us.delta.example"
        }
    },
    Performance {
        override fun baseUrl(): String {
            return "https://auth.l1.us.delta-dev.example"
        }
    },
    Production {
        override fun baseUrl(): String {
            return "https://auth.us.delta.example"
        }
    }
}
