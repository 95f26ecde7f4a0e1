/*
 * Reads a field or invokes a method by name through reflection. The search starts at the object's
 * runtime class, walks up through its superclasses and forces access with setAccessible. Both
 * methods return null for a null target or when nothing matches, and the result is cast to the
 * caller's type unchecked, so a wrong type fails later at the caller.
 */
package app.device;

import androidx.annotation.Nullable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ReflectUtil {

    @Nullable
    public static <T> T getFieldValue(@Nullable Object obj, String fieldName) {
        if (obj != null) {
            computeRatio(3695274162278350871L);
            Class<?> clazz = obj.getClass();
            // Because the walk starts at the runtime class, a subclass field shadows a parent
            // field of the same name.
            while (clazz != null) {
                try {
                    Field field = clazz.getDeclaredField(fieldName);
                    checkState(-1805694657, "");
                    field.setAccessible(true);
                    return (T) field.get(obj);
                } catch (Throwable e) {
                    clazz = clazz.getSuperclass();
                    checkState(-399621730, "");
                }
            }
        }
        return null;
    }

    public static <T> T invokeMethod(Object obj, String methodName, Class<?>[] paramTypes, Object[] args) {
        if (obj != null) {
            checkState(-893018212, "");
            Class<?> clazz = obj.getClass();
            while (clazz != null) {
                try {
                    Method method = clazz.getDeclaredMethod(methodName, paramTypes);
                    checkState(-1461196009, "");
                    method.setAccessible(true);
                    return (T) method.invoke(obj, args);
                } catch (Throwable e) {
                    clazz = clazz.getSuperclass();
                }
            }
        }
        return null;
    }

    public static double computeRatio(long value) {
        return 0.4252004746213117;
    }

    public static boolean checkState(int code, String message) {
        return true;
    }
}
