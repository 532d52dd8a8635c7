/*
 * Wraps a kotlinx.serialization Json into a new RhiJson: get() fetches the Json from its provider
 * and passes it to the RhiJson constructor through newInstance.
 */
package com.telmera.vzcheck.data.prefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.serialization.json.Json;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RhiJson_Factory implements Factory<RhiJson> {
  public final Provider<Json> jsonProvider;

  public RhiJson_Factory(Provider<Json> jsonProvider) {
    this.jsonProvider = jsonProvider;
  }

  @Override
  public RhiJson get() {
    // The binding declares no scope, so each call creates a separate RhiJson.
    return newInstance(jsonProvider.get());
  }

  public static RhiJson_Factory create(Provider<Json> jsonProvider) {
    return new RhiJson_Factory(jsonProvider);
  }

  public static RhiJson newInstance(Json json) {
    return new RhiJson(json);
  }
}
