package com.telmera.fmcheck_client;

import com.google.gson.Gson;

import retrofit2.Converter;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Gson converter for this client's request and response bodies.
 */
public final class GsonCustomConverterFactory {

    private GsonCustomConverterFactory() {
    }

    public static Converter.Factory create(Gson gson) {
        return GsonConverterFactory.create(gson);
    }
}
