/*
 * Builds one permission row in code: a vertical LinearLayout holding a title line above a smaller
 * grey description line. bind fills both lines from the current Permission.
 */
package app.permission;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vivo.ad.model.Permission;

import app.util.BgReplaceSelector;

public class PermissionHolder extends BaseHolder<Permission> {


    private TextView titleText;
    private TextView descText;
    private LinearLayout layout;

    public PermissionHolder(Context context) {
        super(context);
    }

    @Override
    public void bind() {
        Permission data = getData();
        if (data != null){
            titleText.setText(data.getTitle());
            // A newline is added after the description, leaving one empty line of space below each
            // row's text.
            descText.setText(data.getDescribe() + "\n");
        }
    }

    @Override
    public View createView() {
        // With a null context no view is built, and BaseHolder's constructor then throws when it
        // calls setTag.
        if (context == null){
            return null;
        }
        // The widgets are created here, inside the base constructor's call to createView, and bind
        // later reads these same fields.
        titleText = new TextView(context);
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        titleText.setTextColor(Color.parseColor("#333333"));

        descText = new TextView(context);
        descText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
        descText.setTextColor(Color.parseColor("#B2B2B2"));

        layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(titleText);
        layout.addView(descText);
        // dip2px converts density-independent values into pixels for this context's screen.
        int left = BgReplaceSelector.dip2px(context, 20);
        int top = BgReplaceSelector.dip2px(context, 10);
        int right = BgReplaceSelector.dip2px(context, 38.33f);
        int bottom = BgReplaceSelector.dip2px(context, 23);
        // Padding is 20 dp on the left and 10 dp on top, with none on the right or bottom.
        layout.setPadding(left, top, 0, 0);
        return layout;
    }

}
