/*
 * Shows a paged list of comments from "comment/list" and lets the seller reply to one of them.
 * Refresh and load-more both call loadComments, which sends the base class's current page and
 * hands the result to EvaluateCallback together with an isRefresh flag. Tapping reply records the
 * row in replyPosition and opens RePlyActivity with that comment. The reply text comes back as a
 * MessageEvent tagged "RePlyActivity", which posts it to "comment/reply" with the recorded
 * comment's id. Tapping a nine-grid image opens a preview built from the large image URLs of that
 * grid.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cc.shinichi.library.ImagePreview;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.adapter.EvaluateAdapter;
import com.peldavex.shuxiang.bean.EvaluateBean;
import com.peldavex.shuxiang.callback.MomentEventListener;
import com.peldavex.shuxiang.callback.ReplyClickListener;
import com.peldavex.shuxiang.helper.ApiClient;
import com.peldavex.shuxiang.view.ninegridview.ImageInfo;
import com.lorvavo.commnlibrary.adapter.BaseRecyclerAdapter;
import com.lorvavo.commnlibrary.activitiy.BaseActivity;
import com.lorvavo.commnlibrary.event.MessageEvent;
import com.lorvavo.commnlibrary.image.ActivityLauncher;
import com.lorvavo.commnlibrary.image.ResourceUtils2;
import com.lorvavo.commnlibrary.view.TemplateTitle;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 评价列表
 */
public class EvaluateActivity extends BaseActivity implements ReplyClickListener, BaseRecyclerAdapter.OnItemClickListener, MomentEventListener {
	@BindView(R.id.title_layout)
	public TemplateTitle title_layout; //标题

	@BindView(R.id.recyclerView)
	public RecyclerView recycleView;

	@BindView(R.id.smartrefreshlayout)
	public SmartRefreshLayout smartrefreshlayout;

	@BindView(R.id.nodata_layout)
	public LinearLayout nodatalayout;

	/**
	 * Created in initView before initRecycler passes it to EvaluateAdapter; onRePlyClick and
	 * submitReply both index into it by position.
	 */
	List<EvaluateBean.CommentsBean> comments;
	private LinearLayoutManager layoutManager;
	EvaluateAdapter commentAdapter;

	@Override
	public void onAvatarClick(int position) {

	}

	/**
	 * Set by onRePlyClick and read later by submitReply, so a reply goes to the row tapped most
	 * recently.
	 */
	int replyPosition = 0; // 回复第几条评论

	@Override
	protected int getLayoutId() {
		return R.layout.module_activity_new_evaluate;
	}

	@Override
	protected void initView() {
		comments = new ArrayList<>();
		title_layout.setBackText("评价");
		title_layout.setBackgroundColor(ResourceUtils2.getColor(R.color.white));
		initRecycler();
	}

	private void initRecycler() {
		layoutManager = new LinearLayoutManager(reference.get());
		commentAdapter = new EvaluateAdapter(comments, this, this);
		recycleView.setLayoutManager(layoutManager);
		recycleView.setAdapter(commentAdapter);
		commentAdapter.setOnItemClickListener(this);
	}

	@Override
	protected void initData() { // 获取评论信息
		loadComments(true);
	}

	/**
	 * getCurrentPage comes from the base class, and isRefresh is passed unchanged to
	 * EvaluateCallback.
	 */
	private void loadComments(boolean isRefresh) {
		onStarts();
		Map<String, String> map = new HashMap<>();
		map.put("current", String.valueOf(getCurrentPage()));
		Observable observable = ApiClient.request("comment/list", map)
				.execute(new EvaluateCallProxy(this, new EvaluateTypeToken(this).getType()));
		EvaluateCallback callback = new EvaluateCallback(this, reference.get(), isRefresh);
		observable.subscribe(callback);
		addDisposable(callback);
	}

	@Override
	protected boolean useCustomTitle() {
		return true;
	}

	@Override
	protected boolean isLoadMoreEnabled() {
		return true;
	}

	@Override
	protected boolean isEventBusEnabled() {
		return true;
	}

	@Override
	public boolean isImmersive() {
		return false;
	}

	@Override
	protected boolean isRefreshEnabled() {
		return true;
	}

	@Override
	protected int getTitleLayoutId() {
		return R.layout.module_include_custom_title;
	}

	@Override
	protected View getRefreshLayout() {
		return smartrefreshlayout;
	}

	@Override
	protected int getStatusBarColor() {
		return 0;
	}

	@Override
	protected int getBackgroundColor() {
		return R.color.white;
	}

	@Override
	protected int getNavigationBarColor() {
		return 0;
	}

	@Override
	protected View getEmptyView() {
		return nodatalayout;
	}


	@OnClick({})
	public void onViewClicked(View view) {
		if (!canClick(view.getId())) return;
		switch (view.getId()) {
			default:
				break;
		}
	}

	@Override
	public void onItemClick(View v, int position) {
		v.getId();
	}

	@Override
	public void onLoadMore(RefreshLayout refreshLayout) {
		// super runs first, so whatever the base class does to the page happens before
		// loadComments reads getCurrentPage.
		super.onLoadMore(refreshLayout);
		loadComments(false);
	}

	@Override
	public void onNineGridViewClick(View view, int position, List<ImageInfo> imageList, int orientation) {
		// Gathers bigImageUrl from every image in the grid, and the tapped position is passed
		// along with the list.
		List<String> urls = new ArrayList<>();
		for (ImageInfo imageInfo : imageList) {
			urls.add(imageInfo.bigImageUrl);
		}
		ActivityLauncher.imagePreview((BaseActivity)reference.get(), ImagePreview.LoadStrategy.NetworkAuto, position, false)
				.setImageList(urls)
				.start();
	}

	@Override
	public void onVideoPlaying(int position, String videoId, String videoUrl) {
	}

	@Override
	public void onRefresh(RefreshLayout refreshLayout) {
		super.onRefresh(refreshLayout);
		loadComments(true);
	}

	@Override
	public void onRePlyClick(int position) {
		// The position is stored before leaving so the reply event that comes back later can be
		// matched to this row.
		replyPosition = position;
		// comments.get throws if position is outside the current list.
		ActivityLauncher.startActivity(reference.get(), RePlyActivity.class,
				ActivityLauncher.buildParams(new Object[]{comments.get(position)}));
	}

	private void submitReply(String reply) {
		onStarts();
		Map<String, String> map = new HashMap<>();
		// The index is resolved when the event arrives, so if the list was reloaded in the
		// meantime it points into the current contents.
		map.put("id", String.valueOf(comments.get(replyPosition).getId()));
		map.put("content", reply);
		Observable observable = ApiClient.request("comment/reply", map)
				.execute(new EvaluateProxy(this, new EvaluateTypeToken2(this).getType()));
		EvaluateReplySubscriber subscriber = new EvaluateReplySubscriber(this, reference.get(), reply);
		observable.subscribe(subscriber);
		addDisposable(subscriber);
	}

	@Override
	protected void onEvent(Object event) {
		super.onEvent(event);
		if (event instanceof MessageEvent) {
			MessageEvent rePlyBean = (MessageEvent) event;
			// Only events tagged "RePlyActivity" are acted on; other MessageEvents and
			// non-MessageEvent objects get just the base handling.
			switch (rePlyBean.tag) {
				case "RePlyActivity":
					submitReply(rePlyBean.content);
					break;
			}
		}
	}
}
