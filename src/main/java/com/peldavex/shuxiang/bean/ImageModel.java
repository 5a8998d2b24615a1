package com.peldavex.shuxiang.bean;

import android.graphics.drawable.Drawable;

/**
 * One emoji category tab: its icon and whether it is the selected one.
 */
public class ImageModel {
    public Drawable icon;
    public boolean isSelected;
}
