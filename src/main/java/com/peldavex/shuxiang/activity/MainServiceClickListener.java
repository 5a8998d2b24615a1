/*
 * Plain, non-debounced click listener that calls ResourceUtils2.open with whatever
 * activity.reference.get() returns at the moment of the click.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;
import android.view.View;

import com.lorvavo.commnlibrary.image.ResourceUtils2;

class MainServiceClickListener implements View.OnClickListener {
    final MainActivity activity;

    MainServiceClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ResourceUtils2.open((Context) activity.reference.get());
    }
}
