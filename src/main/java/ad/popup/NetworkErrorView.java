/*
 * Inflates the network error layout into itself and exposes its reload button, error image and
 * title as public fields, which BrowserWebView.showLoadError fills in. Only the XML-style
 * constructor is given.
 */
package ad.popup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.sdk.R;

public class NetworkErrorView extends RelativeLayout {
    public Button reloadButton;
    public ImageView errorIcon;
    public TextView errorTitle;

    public NetworkErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getDefaultAlpha("");
        // With this view as the root, inflate attaches the layout's children here, and the lookups
        // below search them.
        View root = LayoutInflater.from(context).inflate(R.layout.qfq_view_network_err, this);
        reloadButton = root.findViewById(R.id.reloadPageBtn);
        errorIcon = root.findViewById(R.id.qfq_net_error_img);
        errorTitle = root.findViewById(R.id.qfq_net_error_title);
        getDefaultAlpha("");
    }

    public static float getDefaultAlpha(String adTitle) {
        return 0.9225303f;
    }

}
