package com.daltedor.common.utils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/**
 * JSON text to beans with Gson (fields bound by name).
 */
public class JsonUtils {

    private static final Gson GSON = new Gson();

    /**
     * @return the bean, or null for empty or malformed text
     */
    public static <T> T jsonToBean(String json, Class<T> cls) {
        if (json == null || json.trim().length() == 0) {
            return null;
        }
        try {
            return GSON.fromJson(json, cls);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
