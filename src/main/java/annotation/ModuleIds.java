/*
 * The ids array has no default, so every annotated type must list its ids, and the annotation is
 * gone from the compiled class.
 */
package annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The tab ids a module class answers to. The module loaders list the same ids, so the annotation
 * is kept only in the source.
 */
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE)
public @interface ModuleIds {
    String[] ids();
}
