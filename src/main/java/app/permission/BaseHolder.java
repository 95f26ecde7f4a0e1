/*
 * Pairs a view built once by createView with the data item it displays, and tags the view with its
 * holder so that an adapter can recover the holder from a recycled view. setData stores the item
 * and calls bind to refresh the view.
 */
package app.permission;

import android.content.Context;
import android.view.View;

public abstract class BaseHolder<T extends Object> {

    private T data;
    private final View view;
    public Context context;

    public BaseHolder(Context context) {
        this.context = context;
        // createView runs inside this constructor, before any subclass field initializers, so
        // subclasses must create their widgets in createView. setTag throws if createView returns
        // null.
        view = createView();
        view.setTag(this);
    }

    public void setData(T t) {
        this.data = t;
        bind();
    }

    public abstract void bind();

    public abstract View createView();

    public View getView() {
        return view;
    }

    public T getData() {
        return data;
    }
}
