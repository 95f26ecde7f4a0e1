package refresh;

/**
 * Stand-in for SmartRefreshLayout's layout interface, under the name the callers import: the
 * refresh layout that refresh and load-more listeners are handed.
 */
public interface BaseKeyframeValue {

    void finishRefresh();
}
