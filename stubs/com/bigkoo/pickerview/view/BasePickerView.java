// Stand-in for Android-PickerView's BasePickerView: a bottom Dialog with a button bar (or the caller's layout) over NumberPicker columns.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.CustomListener;

/**
 * With a custom layout, the columns go into its view with the id named containerName (looked up
 * by name, e.g. "optionspicker"), or under the layout when it has none; its buttons must call the
 * picker's confirm and dismiss() themselves. Without one, a cancel / confirm bar is shown.
 */
public abstract class BasePickerView {
    protected final Context context;
    private final Dialog dialog;
    private final LinearLayout content;
    private final LinearLayout columns;
    private final int textColor;
    private final int textSizeSp;

    protected BasePickerView(Context context, int layoutRes, CustomListener customListener, String containerName,
                             int bgColor, int textColor, int textSizeSp, boolean outsideCancel) {
        this.context = context;
        this.textColor = textColor;
        this.textSizeSp = textSizeSp;
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(bgColor);
        columns = new LinearLayout(context);
        ViewGroup columnsParent = content;
        if (layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(layoutRes, content, false);
            content.addView(custom);
            int id = context.getResources().getIdentifier(containerName, "id", context.getPackageName());
            View holder = id != 0 ? custom.findViewById(id) : null;
            if (holder instanceof ViewGroup) {
                columnsParent = (ViewGroup) holder;
            }
            if (customListener != null) {
                customListener.customLayout(custom);
            }
        } else {
            LinearLayout bar = new LinearLayout(context);
            Button cancel = new Button(context);
            cancel.setText("取消");
            cancel.setOnClickListener(v -> dismiss());
            Button confirm = new Button(context);
            confirm.setText("确定");
            confirm.setOnClickListener(v -> {
                confirm(v);
                dismiss();
            });
            bar.addView(cancel, new LinearLayout.LayoutParams(0, -2, 1));
            bar.addView(confirm, new LinearLayout.LayoutParams(0, -2, 1));
            content.addView(bar);
        }
        columnsParent.addView(columns, new ViewGroup.LayoutParams(-1, -2));

        FrameLayout root = new FrameLayout(context);
        root.addView(content, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(outsideCancel);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(-1, -2);
        }
    }

    /** Adds a column; hidden columns keep their place in the order. */
    protected NumberPicker addColumn(boolean cyclic) {
        NumberPicker column = new NumberPicker(context);
        column.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        column.setWrapSelectorWheel(cyclic);
        if (textColor != 0) {
            column.setTextColor(textColor);
        }
        if (textSizeSp > 0) {
            column.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp,
                    context.getResources().getDisplayMetrics()));
        }
        columns.addView(column, new LinearLayout.LayoutParams(0, -2, 1));
        return column;
    }

    /** Reports the current choice to the listener (v: the view that confirmed, or null). */
    protected abstract void confirm(View v);

    /** Fills the columns from the data as it is now, just before showing. */
    protected abstract void onShow();

    /** The dialog the picker shows in. */
    public Dialog getDialog() {
        return dialog;
    }

    /** The picker's content (button bar or custom layout, and columns), inside a FrameLayout. */
    public ViewGroup getDialogContainerLayout() {
        return content;
    }

    public void show() {
        onShow();
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
