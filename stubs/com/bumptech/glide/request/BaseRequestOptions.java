// Stand-in for Glide's BaseRequestOptions: the base of RequestOptions, its only kind, which holds
// the options.
package com.bumptech.glide.request;

public abstract class BaseRequestOptions<T extends BaseRequestOptions<T>> {
}
