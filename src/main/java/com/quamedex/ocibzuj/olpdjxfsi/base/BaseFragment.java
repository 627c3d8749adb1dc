/*
 * Sets up fragments in a fixed order. onAttach keeps the host as both context and activity.
 * onCreateView inflates the subclass's layout without attaching it, binds ButterKnife to that view
 * and calls initView before returning it. triggerPendingAction hands off to lazyLoad, which does
 * nothing unless a subclass overrides it.
 */
package com.quamedex.ocibzuj.olpdjxfsi.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

public abstract class BaseFragment extends Fragment {
    protected Activity activity;
    protected Context context;

    protected abstract int getLayoutId();

    protected abstract void initView();

    /**
     * 延迟执行的动作：点击记下要做的事，再经 triggerPendingAction 到这里执行
     */
    protected void lazyLoad() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        // The cast requires the host context to be an Activity.
        this.activity = (Activity) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        // initView runs before this view is returned, so it can use bound fields, but getView()
        // still returns null inside it.
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    protected void triggerPendingAction() {
        lazyLoad();
    }

    /**
     * 信息流广告：广告服务不在本应用内，容器保持为空
     */
    protected void showFeed(FrameLayout feedContainer) {
    }

    protected void showTip(String tip) {
        // Uses the context saved in onAttach, so call this only while the fragment is attached.
        Toast.makeText(context, tip, Toast.LENGTH_SHORT).show();
    }
}
