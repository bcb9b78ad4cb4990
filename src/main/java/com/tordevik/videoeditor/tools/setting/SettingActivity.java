/*
 * Settings screen that draws its content with an insets listener on the content container. It
 * routes the toolbar's navigation button and six option rows to SettingsClickListener, each with
 * its own code. launcher is registered in the constructor, so results from screens started here
 * reach the ActivityCallback.
 */
package com.tordevik.videoeditor.tools.setting;

import callbacks.ActivityCallback;

import databinding.SettingBinding;

import app.ui.binding.ViewBindingFactory;

import viewcompat.ViewInsetsHelper;
import viewsupport.ViewSupport;

import feedback.ui.MultiTypeHelper;
import feedback.ui.SettingsClickListener;

import lazy.LazyValue;

import result.IntentLauncher;

import android.os.Bundle;
import android.view.View;

import app.ui.dialog.BaseVideoActivity;

import com.tordevik.videoeditor.tools.R;

import java.util.WeakHashMap;

public final class SettingActivity extends BaseVideoActivity {

    public static final int $stable = 0;
    // The name the listeners read it under.
    public static final int DEFAULT_FLAG = $stable;
    /**
     * getBinding casts whatever bindingLazy returns, so the factory given here must produce a
     * SettingBinding or getBinding throws ClassCastException.
     */
    public final LazyValue bindingLazy = new LazyValue(new ViewBindingFactory(5, this));

    public final IntentLauncher launcher;

    public SettingActivity() {
        this.launcher = (IntentLauncher) this.registerForResult(new g.a(3), new ActivityCallback(15, this));
    }

    public final SettingBinding getBinding() {
        return (SettingBinding) this.bindingLazy.get();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.hideSystemBars();
        this.setContentView(this.getBinding().root);
        this.mActivity = this;


        View contentcontainer = this.findViewById(R.id.content);
        MultiTypeHelper insetsListener = new MultiTypeHelper(0);
        WeakHashMap viewMap = ViewSupport.viewMap;
        ViewInsetsHelper.setInsetsListener(contentcontainer, insetsListener);

        // Code 0 goes to the navigation button and codes 1 to 6 to the option rows. option3 gets 2
        // and option2 gets 3, so the codes do not follow the view names.
        this.getBinding().toolbar.setNavigationOnClickListener(new SettingsClickListener(this, 0));
        this.getBinding().option1.setOnClickListener(new SettingsClickListener(this, 1));
        this.getBinding().option3.setOnClickListener(new SettingsClickListener(this, 2));
        this.getBinding().option2.setOnClickListener(new SettingsClickListener(this, 3));
        this.getBinding().option4.setOnClickListener(new SettingsClickListener(this, 4));
        this.getBinding().option5.setOnClickListener(new SettingsClickListener(this, 5));
        this.getBinding().option6.setOnClickListener(new SettingsClickListener(this, 6));
    }
}
