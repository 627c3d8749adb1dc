package com.quamedex.ocibzuj.olpdjxfsi.launch;

import com.quamedex.ocibzuj.olpdjxfsi.base.BaseActivity;

/**
 * 启动页的基类
 */
public abstract class LaunchBaseActivity extends BaseActivity {
}
