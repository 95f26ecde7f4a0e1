package app.jsbridge;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

/**
 * Calls the method a JS request names on a bridge object. The request map holds the method name
 * under "method" and its arguments, in order, under "params"; numbers are converted to the
 * parameter types. Only public methods the object's own class (or a superclass other than Object)
 * declares can be called.
 */
public class JsBridgeInvoker {

    public static final String KEY_METHOD = "method";
    public static final String KEY_PARAMS = "params";

    /**
     * Returns false when the object has no such method with that many parameters; otherwise calls
     * it, hands its return value to the callback and returns true. An exception thrown by the
     * method is thrown on.
     */
    public static boolean invokeMethod(Object target, Map data, JsCallback callback) throws Throwable {
        if (target == null || data == null) {
            return false;
        }
        Object name = data.get(KEY_METHOD);
        Object params = data.get(KEY_PARAMS);
        List<?> args = params instanceof List ? (List<?>) params : java.util.Collections.emptyList();
        for (Method method : target.getClass().getMethods()) {
            if (method.getDeclaringClass() == Object.class || !method.getName().equals(name)
                    || method.getParameterTypes().length != args.size()) {
                continue;
            }
            Class<?>[] types = method.getParameterTypes();
            Object[] values = new Object[types.length];
            for (int i = 0; i < types.length; i++) {
                values[i] = convert(args.get(i), types[i]);
            }
            Object result;
            try {
                result = method.invoke(target, values);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            if (callback != null) {
                callback.onResult(result);
            }
            return true;
        }
        return false;
    }

    private static Object convert(Object value, Class<?> type) {
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == int.class || type == Integer.class) {
                return number.intValue();
            }
            if (type == long.class || type == Long.class) {
                return number.longValue();
            }
            if (type == double.class || type == Double.class) {
                return number.doubleValue();
            }
            if (type == float.class || type == Float.class) {
                return number.floatValue();
            }
            if (type == String.class) {
                return String.valueOf(value);
            }
        }
        if (value == null && type == boolean.class) {
            return false;
        }
        if (value != null && type == String.class && !(value instanceof String)) {
            return String.valueOf(value);
        }
        return value;
    }
}
