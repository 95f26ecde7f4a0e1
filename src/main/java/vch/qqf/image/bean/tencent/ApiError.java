package vch.qqf.image.bean.tencent;

import u2c60.u648;

public class ApiError {
    @u648("Code")
    public String code;
    @u648("Message")
    public String message;

    @Override
    public String toString() {
        // Null fields print as 'null' inside the quotes.
        return "ApiError{" +
                "code='" + code + '\'' +
                ", message='" + message + '\'' +
                '}';
    }
}
