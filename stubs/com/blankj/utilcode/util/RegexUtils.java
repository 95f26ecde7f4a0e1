package com.blankj.utilcode.util;

import java.util.regex.Pattern;

/**
 * Stand-in for AndroidUtilCode's RegexUtils: whether a text is a URL (a scheme, "://", then no
 * white space).
 */
public final class RegexUtils {

    private static final Pattern URL = Pattern.compile("[a-zA-Z][a-zA-Z0-9+.-]*://\\S*");

    private RegexUtils() {
    }

    public static boolean isURL(CharSequence input) {
        return input != null && URL.matcher(input).matches();
    }
}
