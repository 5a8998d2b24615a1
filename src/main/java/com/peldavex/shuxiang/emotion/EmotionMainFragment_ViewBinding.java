/*
 * Binds EmotionMainFragment's view fields from an inflated layout, wires two click targets, and
 * clears everything on unbind. The source view must contain every listed id; a missing or wrongly
 * typed view fails at construction with a message naming the quoted field or method. unbind may
 * run only once.
 */
package com.peldavex.shuxiang.emotion;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldavex.shuxiang.R;
import com.flyco.tablayout.SlidingTabLayout;

public class EmotionMainFragment_ViewBinding implements Unbinder {
  /**
   * Non-null target marks a live binding; unbind sets it to null.
   */
  private EmotionMainFragment target;

  /**
   * The two clickable views are kept only so that unbind can remove their listeners.
   */
  private View photoAlbumView;

  private View cameraView;

  @UiThread
  public EmotionMainFragment_ViewBinding(final EmotionMainFragment target, View source) {
    this.target = target;

    // Every lookup is required, so the layout ids and the fragment fields must stay in sync or
    // binding throws.
    target.ll_emotion_layout = Utils.findRequiredViewAsType(source, R.id.ll_emotion_layout, "field 'll_emotion_layout'", LinearLayout.class);
    target.emotion_button = Utils.findRequiredViewAsType(source, R.id.emotion_button, "field 'emotion_button'", ImageView.class);
    target.funcation_button = Utils.findRequiredViewAsType(source, R.id.funcation_button, "field 'funcation_button'", ImageView.class);
    target.fast_reply_button = Utils.findRequiredViewAsType(source, R.id.fast_reply_button, "field 'fast_reply_button'", ImageView.class);
    target.bar_edit_text = Utils.findRequiredViewAsType(source, R.id.bar_edit_text, "field 'bar_edit_text'", EditText.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    target.funcationLayout = Utils.findRequiredViewAsType(source, R.id.funcation_layout, "field 'funcationLayout'", LinearLayout.class);
    target.send_tv = Utils.findRequiredViewAsType(source, R.id.send_tv, "field 'send_tv'", TextView.class);
    target.function_layout = Utils.findRequiredViewAsType(source, R.id.function_layout, "field 'function_layout'", LinearLayout.class);
    target.fast_reply_layout = Utils.findRequiredViewAsType(source, R.id.fast_reply_layout, "field 'fast_reply_layout'", LinearLayout.class);
    target.send_button = Utils.findRequiredViewAsType(source, R.id.send_button, "field 'send_button'", Button.class);
    target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager.class);
    target.fast_reply_tab_layout = Utils.findRequiredViewAsType(source, R.id.fast_reply_tab_layout, "field 'fast_reply_tab_layout'", SlidingTabLayout.class);
    target.recyclerview_horizontal = Utils.findRequiredViewAsType(source, R.id.recyclerview_horizontal, "field 'recyclerview_horizontal'", RecyclerView.class);
    // This viewPager is read from vp_emotionview_layout as a NoHorizontalScrollerViewPager,
    // separate from the plain view_pager above.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_emotionview_layout, "field 'viewPager'", NoHorizontalScrollerViewPager.class);
    // The quoted 'onViewClick' text only labels error messages; clicks actually route through
    // EmotionFragmentClickListener and EmotionFragmentSecondClickListener.
    photoAlbumView = Utils.findRequiredView(source, R.id.photo_album_img, "method 'onViewClick'");
    photoAlbumView.setOnClickListener(new EmotionFragmentClickListener(this,target));
    cameraView = Utils.findRequiredView(source, R.id.camera_img, "method 'onViewClick'");
    cameraView.setOnClickListener(new EmotionFragmentSecondClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    EmotionMainFragment target = this.target;
    // A second call throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_emotion_layout = null;
    target.emotion_button = null;
    target.funcation_button = null;
    target.fast_reply_button = null;
    target.bar_edit_text = null;
    target.layout = null;
    target.funcationLayout = null;
    target.send_tv = null;
    target.function_layout = null;
    target.fast_reply_layout = null;
    target.send_button = null;
    target.view_pager = null;
    target.fast_reply_tab_layout = null;
    target.recyclerview_horizontal = null;
    target.viewPager = null;

    // Removing the listeners drops their references to the fragment, so a view that outlives the
    // binding does not keep the fragment reachable.
    photoAlbumView.setOnClickListener(null);
    photoAlbumView = null;
    cameraView.setOnClickListener(null);
    cameraView = null;
  }
}
