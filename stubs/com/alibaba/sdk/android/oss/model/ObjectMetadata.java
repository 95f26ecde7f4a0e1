package com.alibaba.sdk.android.oss.model;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the Alibaba Cloud OSS Android SDK: the headers stored with an object.
 */
public class ObjectMetadata {

    private final Map<String, Object> headers = new LinkedHashMap<>();

    public void setHeader(String key, Object value) {
        headers.put(key, value);
    }
}
