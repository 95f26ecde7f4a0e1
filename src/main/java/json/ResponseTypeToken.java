/*
 * Reads a type argument at run time from the subclass's generic superclass, which erasure keeps
 * for subclasses.
 */
package json;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Captures a generic type for JSON parsing: subclass it anonymously with the type argument
 * ({@code new ResponseTypeToken<List<Item>>() {}.getType()}).
 */
public abstract class ResponseTypeToken<T> {

    private final Type type;

    protected ResponseTypeToken() {
        Type superclass = getClass().getGenericSuperclass();
        // A raw subclass with no type argument has a plain Class as superclass, so construction
        // fails here.
        if (!(superclass instanceof ParameterizedType)) {
            throw new IllegalStateException("Missing type argument");
        }
        // Only the first type argument is read.
        type = ((ParameterizedType) superclass).getActualTypeArguments()[0];
    }

    public Type getType() {
        return type;
    }
}
