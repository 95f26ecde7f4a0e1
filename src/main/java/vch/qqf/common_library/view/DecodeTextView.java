/*
 * Shows text that is stored Base64-encoded: XML text is decoded at construction unless isEncode is
 * false, and setEncodeText decodes strings or string resources set later.
 */
package vch.qqf.common_library.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatTextView;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common_library.R;

/**
 * 解码文本
 */
public class DecodeTextView extends AppCompatTextView {
    public DecodeTextView(Context context) {
        this(context, null);
    }

    public static String getDecodedString(Context context, @StringRes int resId) {
        String value = Base64Utils.decodeStr(context.getResources().getString(resId));
        // Literal backslash-n pairs in the decoded text become real line breaks; this static form
        // gives the same result without a view, as for menu labels.
        if (value.contains("\\n")) {
            value = value.replace("\\n", "\n");
        }
        return value;
    }

    public void setEncodeText(@StringRes int resId) {
        String text = getResources().getString(resId);
        setEncodeText(text);
    }

    public DecodeTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // Decoding at construction needs attributes, so the one-argument constructor decodes
        // nothing.
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DecodeTextView);
            boolean isEncode = typedArray.getBoolean(R.styleable.DecodeTextView_isEncode,true);
            typedArray.recycle();

            if (isEncode) {
                CharSequence sequence = getText();
                // Empty text is skipped so the decoder is not called for views without XML text.
                if (sequence != null && !sequence.toString().isEmpty()) {
                    setEncodeText(sequence.toString());
                }
            }
        }
    }

    public void setEncodeText(String text) {
        String result = Base64Utils.decodeStr(text);
        if (result.contains("\\n")) {
            result = result.replace("\\n", "\n");
        }
        setText(result);
    }
}
