/*
 * Debounced click listener that passes each accepted click on ModifyInventoryActivity's bound
 * views to the activity's onViewClicked. DebouncingOnClickListener drops clicks that follow the
 * previous one too closely, so doClick never sees them.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ModifyInventoryClickListener extends DebouncingOnClickListener {
    final ModifyInventoryActivity_ViewBinding binding;
    final ModifyInventoryActivity activity;

    ModifyInventoryClickListener(ModifyInventoryActivity_ViewBinding modifyInventoryActivity_ViewBinding, ModifyInventoryActivity ModifyInventoryActivity) {
        this.binding = modifyInventoryActivity_ViewBinding;
        this.activity = ModifyInventoryActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
