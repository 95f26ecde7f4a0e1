package com.aliyun.teautil.models;

/**
 * Stand-in for the Alibaba Cloud Tea SDK util: per-call options (timeouts, retries); the app sets
 * none.
 */
public class RuntimeOptions {
}
