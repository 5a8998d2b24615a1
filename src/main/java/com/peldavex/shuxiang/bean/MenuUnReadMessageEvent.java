package com.peldavex.shuxiang.bean;

/**
 * Posted when the unread count changes; MessageFragment reloads its chat list on it.
 */
public class MenuUnReadMessageEvent {
}
