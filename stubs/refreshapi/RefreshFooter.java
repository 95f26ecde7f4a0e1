package refreshapi;

/**
 * Stand-in for SmartRefreshLayout's footer interface, under the name the callers import.
 */
public interface RefreshFooter {
}
