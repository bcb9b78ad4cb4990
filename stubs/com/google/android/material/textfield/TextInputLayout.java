// Stand-in for Material's TextInputLayout: a vertical layout around its edit text that shows an
// error line under it when setError is given text.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TextInputLayout extends LinearLayout {
    private TextView mErrorView;
    private CharSequence mError;

    public TextInputLayout(Context context) {
        this(context, null);
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setError(CharSequence error) {
        mError = error;
        if (mErrorView == null) {
            mErrorView = new TextView(getContext());
            mErrorView.setTextColor(0xFFB00020);
            super.addView(mErrorView, -1, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        mErrorView.setText(error);
        mErrorView.setVisibility(error == null || error.length() == 0 ? View.GONE : View.VISIBLE);
    }

    public CharSequence getError() {
        return mError;
    }

    /** Keeps the error line last when children are added after it. */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (mErrorView != null && index < 0) {
            index = indexOfChild(mErrorView);
        }
        super.addView(child, index, params);
    }
}
