package adutil;

/**
 * The privacy controller the Kuaishou start is given. The Kuaishou stand-in asks it nothing and
 * reads no device data, so it has no answers to give.
 */
public class SdkCustomController {
}
