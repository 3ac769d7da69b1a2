package com.privalio.camera.premium.clock2;

import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * A clock screen: sets its layout, binds its views with ButterKnife and uses the layout's toolbar,
 * if it has one, as the action bar.
 */
public abstract class BaseActivity extends AppCompatActivity {

    Toolbar mToolbar;

    private Unbinder mUnbinder;

    @LayoutRes
    protected abstract int layoutResId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutResId());
        mUnbinder = ButterKnife.bind(this);
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
        }
    }

    @Override
    protected void onDestroy() {
        mUnbinder.unbind();
        super.onDestroy();
    }
}
