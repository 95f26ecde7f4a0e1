package refreshapi;

/**
 * Stand-in for SmartRefreshLayout's header interface, under the name the callers import.
 */
public interface RefreshHeader {
}
