package vch.qqf.image.bean.tencent;

import u2c60.u648;

/**
 * Generic wrapper; the caller picks T as the type of the response body.
 */
public class ApiResp<T> {

    @u648("Response")
    public T response;
}
