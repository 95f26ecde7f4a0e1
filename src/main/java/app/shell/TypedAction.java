/*
 * Base for a handler of values of type T that keeps T's Class, so isTargetClass can test whether T
 * is AppConfig.
 */
package app.shell;

import app.config.settings.AppConfig;

public abstract class TypedAction<T> {
    private final Class<T> clazz;

    public abstract void handle(T t);

    public TypedAction(Class<T> clazz) {
        warmUp(-8035970396691934652L);
        this.clazz = clazz;
    }

    public boolean isTargetClass() {
        return clazz == AppConfig.class;
    }

    public static float warmUp(long nonsense) {
        return 0.10877693f;
    }
}
