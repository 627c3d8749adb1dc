/*
 * Main screen: a RadioGroup of six tabs selects one of six fragments in the container, matched by
 * index between TABS and fragments. Each fragment is added the first time it is shown and
 * afterwards only hidden or shown. Each one therefore keeps its state while another tab is active,
 * and current tracks the visible one.
 */
package com.quamedex.ocibzuj.olpdjxfsi.activity;

import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.quamedex.ocibzuj.olpdjxfsi.base.BaseActivity;
import com.quamedex.ocibzuj.olpdjxfsi.fragment.Dz2Fragment;
import com.quamedex.ocibzuj.olpdjxfsi.fragment.EditFragment;
import com.quamedex.ocibzuj.olpdjxfsi.fragment.ImageFragment;
import com.quamedex.ocibzuj.olpdjxfsi.fragment.MineFragment;
import com.quamedex.ocibzuj.olpdjxfsi.fragment.Ta1Fragment;
import com.quamedex.ocibzuj.olpdjxfsi.fragment.ZixunFragment;
import com.rkmw.lan.uycu.pho.R;

/**
 * 主界面：底部六个标签切换六个页面
 */
public class LauncherActivity extends BaseActivity {
    private static final int[] TABS = {R.id.tab1, R.id.tab2, R.id.tab3, R.id.tab4, R.id.tab5, R.id.tab6};
    /**
     * Created with the activity and reused on every switch; the order must match TABS.
     */
    private final Fragment[] fragments = {new Ta1Fragment(), new Dz2Fragment(), new EditFragment(),
            new ImageFragment(), new ZixunFragment(), new MineFragment()};
    private Fragment current;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_launcher;
    }

    @Override
    protected void initView() {
        RadioGroup tabs = findViewById(R.id.tabs);
        tabs.setOnCheckedChangeListener((group, checkedId) -> {
            for (int i = 0; i < TABS.length; i++) {
                if (TABS[i] == checkedId) {
                    showFragment(fragments[i]);
                }
            }
        });
        // Checking tab1 fires the listener, so the first fragment is shown at start.
        tabs.check(R.id.tab1);
    }

    private void showFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current != null) {
            // Hiding rather than removing keeps the previous fragment's views and state.
            transaction.hide(current);
        }
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.container, fragment);
        }
        // commitNow applies the change at once, so isAdded is already true by the next switch.
        transaction.commitNow();
        current = fragment;
    }
}
