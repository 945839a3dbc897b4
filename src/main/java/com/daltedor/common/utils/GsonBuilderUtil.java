/*
 * Builds a fresh Gson on each call, with DateSerializer and DateDeserializer registered for Date
 * and the LONG date style set.
 */
package com.daltedor.common.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.text.DateFormat;
import java.util.Date;

public class GsonBuilderUtil {

    public static Gson create(){
        GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapter(Date.class, new DateSerializer()).setDateFormat(DateFormat.LONG);
        builder.registerTypeAdapter(Date.class, new DateDeserializer()).setDateFormat(DateFormat.LONG);
        return builder.create();
    }
}
