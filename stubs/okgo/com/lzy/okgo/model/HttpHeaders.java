// A small replacement written for this project for OkGo (com.lzy.okgo), which the Maven registry doesn't serve.
package com.lzy.okgo.model;

import java.util.LinkedHashMap;
import java.util.Map;

/** Ordered header names and values; a later put with the same name replaces the earlier value. */
public class HttpHeaders {

    private final LinkedHashMap<String, String> headersMap = new LinkedHashMap<>();

    public void put(String key, String value) {
        if (key != null && value != null) {
            headersMap.put(key, value);
        }
    }

    public Map<String, String> getHeadersMap() {
        return headersMap;
    }
}
