package setup;

/** Base of the start-up config an application hands over (CommonApplication.createInitConfig). */
public abstract class ConfigBase {
}
