package com.blankj.utilcode.util;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;

/**
 * Stand-in for AndroidUtilCode's CollectionUtils: the set maker and emptiness check the code calls.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    @SafeVarargs
    public static <E> HashSet<E> newHashSet(E... values) {
        return new HashSet<>(Arrays.asList(values));
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return collection != null && !collection.isEmpty();
    }
}
