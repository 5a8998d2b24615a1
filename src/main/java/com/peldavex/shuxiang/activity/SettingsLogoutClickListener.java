/*
 * Logs the shop out on click.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import com.peldavex.shuxiang.utils.ShopInfoManager;
import com.lorvavo.commnlibrary.image.ActivityLauncher;

class SettingsLogoutClickListener implements View.OnClickListener {
    final SettingsActivity settingsActivity;

    SettingsLogoutClickListener(SettingsActivity activity) {
        this.settingsActivity = activity;
    }

    @Override
    public void onClick(View view) {
        // Order matters: shop info is cleared first, then the "logout" event is sent,
        // LoginActivity is started from the settings activity, and finishing last removes the
        // settings screen.
        ShopInfoManager.getInstance().clearShopInfo();
        settingsActivity.sendEvent("logout");
        ActivityLauncher.startActivity(settingsActivity.reference.get(),
                LoginActivity.class, null);
        settingsActivity.finish();
    }
}
