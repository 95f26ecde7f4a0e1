/*
 * Mutable single-value box, null until set, whose contents can change.
 */
package app.ads;

/**
 * 对象包装
 */
public class ValueHolder<T> {

    private T value;

    public void setValue(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }
}
