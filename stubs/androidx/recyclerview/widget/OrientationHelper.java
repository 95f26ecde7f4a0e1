// Stand-in for androidx.recyclerview: only the orientation constants the callers compare against.
package androidx.recyclerview.widget;

public abstract class OrientationHelper {
    public static final int VERTICAL = RecyclerView.VERTICAL;
}
