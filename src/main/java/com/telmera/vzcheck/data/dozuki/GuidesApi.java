/*
 * Retrofit interface whose single GET on the guides path returns a list of guides.
 */
package com.telmera.vzcheck.data.dozuki;

import com.telmera.vzcheck.domain.guides.Guide;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface GuidesApi {

    @GET("guides")
    Call<List<Guide>> getAll();
}
