/*
 * Full-screen barcode scanner screen. It turns off BaseActivity's title bar, builds a ZXing
 * CaptureManager over the bound DecoratedBarcodeView in initView and starts a scan, then forwards
 * lifecycle, permission, saved-state and key events to it. The close button finishes the screen.
 */
package com.peldavex.shuxiang.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.peldavex.shuxiang.R;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.lorvavo.commnlibrary.activitiy.BaseActivity;

public class ZxingActivity extends BaseActivity {
    @BindView(R.id.bv_barcode)
    public DecoratedBarcodeView bv_barcode;
    private CaptureManager captureManager;

    /**
     * These title-bar hooks turn off BaseActivity's bar, back button and side views; 0 and null
     * mean no color, icon or view.
     */
    @Override
    protected boolean hasBackButton() {
        return false;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected boolean hasLeftView() {
        return false;
    }

    @Override
    protected boolean hasRightButton() {
        return false;
    }

    @Override
    protected int getTitleBarColor() {
        return 0;
    }

    @Override
    protected int getLeftIconRes() {
        return 0;
    }

    @Override
    protected boolean useImmersiveStatusBar() {
        return false;
    }

    @Override
    protected View getTitleView() {
        return null;
    }

    @Override
    protected int getRightIconRes() {
        return 0;
    }

    @Override
    protected int getTitleTextColor() {
        return 0;
    }

    @Override
    protected View getRightView() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_activity_zxing;
    }

    @Override
    protected void initView() {
        // captureManager exists only after initView, so the lifecycle and permission methods below
        // need initView to have run first, or they throw NullPointerException.
        captureManager = new CaptureManager(this, bv_barcode);
        // Reads scan options from the launching Intent and any saved state before decode starts
        // the scan.
        captureManager.initializeFromIntent(getIntent(), savedInstanceState);
        captureManager.decode();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initStatusBar() {
        super.initStatusBar();
        // The light status bar flag exists only from API 23; it asks for dark icons so they stay
        // visible on the white bar, so the white bar is set only there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(Color.WHITE);  //设置状态栏颜色
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The scanner is released after the base class has torn down.
        captureManager.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing the manager stops the camera use while the screen is hidden; onResume below
        // restarts it.
        captureManager.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        captureManager.onResume();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Permission results go only to the CaptureManager, and super is not called.
        captureManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The scanner's own state is added to the same bundle that initializeFromIntent later
        // reads.
        captureManager.onSaveInstanceState(outState);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Keys the barcode view consumes stop here; any other key goes to the default handling.
        return bv_barcode.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @OnClick({R.id.close_img})
    public void onViewClicked(View view) {
        // Clicks rejected by BaseActivity's isValidClick are dropped before the id is tested.
        if (!isValidClick(view.getId())) {
            return;
        }
        if(view.getId()==R.id.close_img){
            finish();
        }
    }
}
