/*
 * Builds an action sheet anchored to the bottom of the screen. build() inflates the layout, looks
 * up the views and creates the Dialog, and setTitle and the cancel setters then configure it
 * through chained calls. addSheetItem only stores items; show() turns the stored list into
 * TextViews each time it runs, then displays the dialog. Each row passes its 1-based position to
 * the caller's listener through SheetItemClickListener and then dismisses, while the cancel text
 * dismisses through DismissOnClickListener. build() must run before setTitle, the cancel setters
 * or show(), because they use the views and dialog it creates.
 */
package com.lorvavo.commnlibrary.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lorvavo.commnlibrary.R;

import java.util.ArrayList;
import java.util.List;

public class ActionSheetDialog {
    private Context context;
    /**
     * Package-private so DismissOnClickListener and SheetItemClickListener can dismiss it; it
     * stays null until build() runs, which is why dismiss() checks it.
     */
    Dialog dialog;

    private TextView txt_title;
    private TextView txt_cancel;
    private LinearLayout lLayout_content;
    private ScrollView sLayout_content;
    /**
     * Set only by setTitle and read by addItemViews when it picks each row's background.
     */
    private boolean showTitle = false;
    /**
     * Created lazily by the first addSheetItem; if no item is ever added it stays null, and
     * addItemViews treats that as an empty list.
     */
    private List<SheetItem> sheetItemList;
    private Display display;

    public ActionSheetDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        // Kept so that build() can stretch the view to the screen width and addItemViews can cap
        // the list at half the screen height.
        display = windowManager.getDefaultDisplay();
    }

    public ActionSheetDialog build() {
        // The throwaway LinearLayout parent only supplies layout params for the root; attachToRoot
        // is false, so the view is not added to it.
        View view = LayoutInflater.from(context).inflate(R.layout.module_dialog_actionsheet, new LinearLayout(context), false);
        // 设置对话框布局宽高
        view.setMinimumWidth(display.getWidth());
        // 对控件的事件处理
        sLayout_content = (ScrollView) view.findViewById(R.id.sLayout_content);
        lLayout_content = (LinearLayout) view.findViewById(R.id.lLayout_content);
        txt_title = (TextView) view.findViewById(R.id.txt_title);
        txt_cancel = (TextView) view.findViewById(R.id.txt_cancel);
        txt_cancel.setOnClickListener(new DismissOnClickListener(this));

        // 参数设置
        dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        // Left and bottom gravity with x and y offsets of 0 pins the window to the bottom-left
        // corner.
        dialogWindow.setGravity(Gravity.LEFT | Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        dialogWindow.setAttributes(lp);
        return this;
    }

    /**
     * Same as build().
     */
    public ActionSheetDialog builder() {
        return build();
    }

    /**
     * 关闭
     */
    public void dismiss() {
        if(null != dialog) {
            dialog.dismiss();
        }
    }

    /**
     * 设置标题
     *
     */
    public ActionSheetDialog setTitle(String title) {
        showTitle = true;
        // Needs build() first, because txt_title is null until then; setting showTitle also
        // changes the backgrounds chosen for the rows.
        txt_title.setVisibility(View.VISIBLE);
        txt_title.setText(title);
        return this;
    }

    public ActionSheetDialog setCanceledOnTouchOutside(boolean cancel) {
        // Like setCancelable below, this needs the dialog that build() creates.
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }


    public ActionSheetDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    /**
     * @param strItem
     *            条目名称
     * @param color
     *            条目字体颜色，设置null则默认蓝色
     * @param itemClickListener
     *            条目点击事件
     */
    public ActionSheetDialog addSheetItem(String strItem, SheetItemColor color,
                                          OnSheetItemClickListener itemClickListener) {
        if (sheetItemList == null) {
            sheetItemList = new ArrayList<SheetItem>();
        }
        // Items keep their insertion order, which sets both the on-screen order and the 1-based
        // index each listener receives; adding the same text twice gives two separate rows.
        sheetItemList.add(new SheetItem(strItem, color, itemClickListener));
        return this;
    }

    /**
     * 设置条目布局
     */
    private void addItemViews() {
        // With no items, only the title and the cancel text are shown.
        if (sheetItemList == null || sheetItemList.size() <= 0) {
            return;
        }

        int size = sheetItemList.size();

        // 添加条目过多的时候控制高度
        if (size >= 7) {
            // Seven or more rows cap the scroll area at half the display height, e.g. 960 px on a
            // 1920 px tall display; fewer rows keep the layout's own height.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) sLayout_content
                    .getLayoutParams();
            params.height = display.getHeight() / 2;
            sLayout_content.setLayoutParams(params);
        }

        // 循环添加条目
        for (int i = 1; i <= size; i++) {
            // The loop counts from 1, so index is the 1-based position given to the listener, and
            // the list is read at i - 1.
            final int index = i;
            SheetItem sheetItem = sheetItemList.get(i - 1);
            String strItem = sheetItem.text;
            SheetItemColor color = sheetItem.color;
            final OnSheetItemClickListener listener = sheetItem.listener;

            TextView textView = new TextView(context);
            textView.setText(strItem);
            textView.setTextSize(14);
            textView.setGravity(Gravity.CENTER);

            // 背景图片
            if (size == 1) {
                if (showTitle) {
                    textView.setBackgroundResource(R.drawable.module_actionsheet_bottom_selector);
                } else {
                    textView.setBackgroundResource(R.drawable.module_actionsheet_single_selector);
                }
            } else {
                if (showTitle) {
                    if (i >= 1 && i < size) {
                        textView.setBackgroundResource(R.drawable.module_actionsheet_middle_selector);
                    } else {
                        textView.setBackgroundResource(R.drawable.module_actionsheet_bottom_selector);
                    }

                } else {
                    if (i == 1) {
                        textView.setBackgroundResource(R.drawable.module_actionsheet_top_selector);
                    } else if (i < size) {
                        textView.setBackgroundResource(R.drawable.module_actionsheet_middle_selector);
                    } else {
                        textView.setBackgroundResource(R.drawable.module_actionsheet_bottom_selector);
                    }
                }
            }

            // 字体颜色
            if (color == null) {
                textView.setTextColor(Color.parseColor(SheetItemColor.Blue
                        .getName()));
            } else {
                textView.setTextColor(Color
                        .parseColor(color.getName()));
            }

            // 高度
            float scale = context.getResources().getDisplayMetrics().density;
            // Converts 55 dp to pixels with rounding: at density 3.0, 55 * 3 + 0.5 = 165.5, which
            // truncates to 165 px.
            int height = (int) (55 * scale + 0.5f);
            textView.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, height));

            // 点击事件
            textView.setOnClickListener(new SheetItemClickListener(this, listener, index));

            lLayout_content.addView(textView);
        }
    }

    // 设置条目类
    public class SheetItem {
        /**
         * Plain holder read by addItemViews; a null color means the default blue.
         */
        String text;
        OnSheetItemClickListener listener;
        SheetItemColor color;

        public SheetItem(String name, SheetItemColor color,
                         OnSheetItemClickListener listener) {
            this.text = name;
            this.color = color;
            this.listener = listener;
        }
    }

    /**
     * Receives the 1-based position of the tapped row, counted in the order the items were added.
     */
    public interface OnSheetItemClickListener {
        void onClick(int which);
    }

    /**
     * Each constant carries the hex string that addItemViews passes to Color.parseColor.
     */
    public enum SheetItemColor {
        Blue("#0066FF"), Red("#FD4A2E"), Black("#000000");

        private String name;

        SheetItemColor(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        /**
         * Enum constants are shared, so this changes the colour for every later use of that
         * constant in the process.
         */
        public void setName(String name) {
            this.name = name;
        }
    }

    public void show() {
        // Clearing first lets show() run again without duplicate rows, because addItemViews
        // appends a new view for every stored item.
        lLayout_content.removeAllViews();
        addItemViews();
        dialog.show();
    }
}
