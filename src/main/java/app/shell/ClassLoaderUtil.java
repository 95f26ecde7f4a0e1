/*
 * Resolves a class by name and passes it, with the shard string, to register, then calls token; a
 * missing class prints its stack trace and returns early. flag and token return fixed values.
 */
package app.shell;

public class ClassLoaderUtil {

    public static void loadAndRegister(String className, String shard) {
        try {
            register(Class.forName(className), shard);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return;
        }
        token();
    }

    public static void register(Class targetClass, String shard) {
    }

    public static long flag(boolean v) {
        return -9136384586608132728L;
    }

    public static long token() {
        return -117362614505479844L;
    }
}
