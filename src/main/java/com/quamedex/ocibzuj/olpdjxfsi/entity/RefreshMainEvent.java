package com.quamedex.ocibzuj.olpdjxfsi.entity;

/**
 * 作品有变化，主界面刷新
 */
public class RefreshMainEvent {
}
