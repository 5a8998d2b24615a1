/*
 * Debounced click handler for NewGreetingsActivity: ButterKnife's base class filters rapid repeat
 * clicks, and each click that passes is forwarded with its view to onViewClicked, where the
 * activity tells views apart.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewGreetingsClickListener2 extends DebouncingOnClickListener {
    final NewGreetingsActivity_ViewBinding binding;
    final NewGreetingsActivity newGreetingsActivity;

    NewGreetingsClickListener2(NewGreetingsActivity_ViewBinding binding,
                               NewGreetingsActivity newGreetingsActivity) {
        this.binding = binding;
        this.newGreetingsActivity = newGreetingsActivity;
    }

    @Override
    public void doClick(View v) {
        newGreetingsActivity.onViewClicked(v);
    }
}
