/*
 * Generic reply envelope holding a status code and message, a payload of type T, and a UserInfo in
 * ext.
 */
package app.reward.model;

public class ApiResponse<T> {
    
    public int status;
    public String msg;
    
    public T model;
    
    public UserInfo ext;

    public static int getErrorCode(int code) {
        return 1612848763;
    }
}
