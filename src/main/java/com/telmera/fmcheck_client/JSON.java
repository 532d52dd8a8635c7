/*
 * Holds one Gson for this client with a DateTime adapter registered. DateTime values are written
 * with toString and read back with DateTime.parse.
 */
package com.telmera.fmcheck_client;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.joda.time.DateTime;

/**
 * The Gson set-up of this client. The models' Joda DateTime fields go over the wire as ISO-8601
 * text.
 */
public class JSON {

    /**
     * Built once for each JSON instance, and getGson returns this same instance on every call.
     */
    private final Gson gson = new GsonBuilder()
            .registerTypeAdapter(DateTime.class, new DateTimeTypeAdapter())
            .create();

    public Gson getGson() {
        return gson;
    }

    private static class DateTimeTypeAdapter extends TypeAdapter<DateTime> {
        @Override
        public void write(JsonWriter out, DateTime date) throws IOException {
            if (date == null) {
                out.nullValue();
            } else {
                out.value(date.toString());
            }
        }

        @Override
        public DateTime read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                // The JSON null is consumed before returning, so the reader moves past it.
                in.nextNull();
                return null;
            }
            // Text that DateTime.parse cannot read throws, so one bad date fails the whole read.
            return DateTime.parse(in.nextString());
        }
    }
}
