package com.telmera.vzcheck.data.prefs

import kotlinx.serialization.json.Json
import javax.inject.Inject

/**
 * The app's Json instance, as preferences use it to store objects.
 */
class RhiJson @Inject constructor(val json: Json)
