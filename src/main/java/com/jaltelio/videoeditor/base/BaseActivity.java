package com.jaltelio.videoeditor.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.jaltelio.videoeditor.helper.ToolbarHelper;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * The video editor's screens: sets the layout, lets the screen fill its toolbar, then sets up its
 * views. Subscriptions handed to subscribe end with the screen.
 */
public abstract class BaseActivity extends AppCompatActivity {

    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initToolbar(new ToolbarHelper(this));
        initView();
    }

    protected abstract int getLayoutId();

    protected abstract void initToolbar(ToolbarHelper toolbarHelper);

    protected abstract void initView();

    protected void subscribe(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    protected void onDestroy() {
        disposables.clear();
        super.onDestroy();
    }
}
