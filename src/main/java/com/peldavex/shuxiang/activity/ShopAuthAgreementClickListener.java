/*
 * On click, opens ArticleDetailsActivity using the Context from activity.reference.get(). It
 * passes two launch params in this order: the R.string.agreement text and a fixed article key
 * string.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;
import android.view.View;

import com.peldavex.shuxiang.R;
import com.lorvavo.commnlibrary.image.ActivityLauncher;

class ShopAuthAgreementClickListener implements View.OnClickListener {
    final ShopAuthenticationActivity activity;

    ShopAuthAgreementClickListener(ShopAuthenticationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ActivityLauncher.start((Context) this.activity.reference.get(), ArticleDetailsActivity.class, ActivityLauncher.buildParams(new String[]{this.activity.getString(R.string.agreement), "about-ruzhuxieyi"}));
    }
}
