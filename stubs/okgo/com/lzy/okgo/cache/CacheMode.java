// A small replacement written for this project for OkGo (com.lzy.okgo), which the Maven registry doesn't serve.
package com.lzy.okgo.cache;

/**
 * Cache policy of OkGo. The project only sets NO_CACHE: every request goes to the network and
 * nothing is cached.
 */
public enum CacheMode {
    NO_CACHE
}
