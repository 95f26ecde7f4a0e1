package loading;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the loading-status library (Gloading-style): an app-side callback builds the status
 * view (loading, failed, empty) for a wrapped page; the holder carries the page's context and the
 * retry action the failed view offers.
 */
public class ItemProvider {

    public interface ItemCallback {
        View getItemView(ItemHolder holder, View convertView, int status);
    }

    public static class ItemHolder {
        private final Context context;
        private final Runnable retryAction;

        public ItemHolder(Context context, Runnable retryAction) {
            this.context = context;
            this.retryAction = retryAction;
        }

        public Context getContext() {
            return context;
        }

        public Runnable getRetryAction() {
            return retryAction;
        }
    }
}
