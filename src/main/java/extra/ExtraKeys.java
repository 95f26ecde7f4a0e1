package extra;

/** Keys of the extras an application puts into its SDK settings (AppSettings.Builder.putExtra). */
public class ExtraKeys {

    /** Whether the SDK's default behaviour is kept. */
    public static final String defaultKey = "default";
}
