/*
 * A Gson adapter that turns a JSON number of epoch milliseconds into a Date: 1500 becomes 1.5
 * seconds after the epoch.
 */
package com.daltedor.common.utils;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.Date;

/**
 * Reads a Date from its time in milliseconds.
 */
public class DateDeserializer implements JsonDeserializer<Date> {

    @Override
    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // A non-primitive element or non-numeric text throws a runtime exception, which is
        // rewrapped as JsonParseException.
        try {
            return new Date(json.getAsJsonPrimitive().getAsLong());
        } catch (RuntimeException e) {
            throw new JsonParseException(e);
        }
    }
}
