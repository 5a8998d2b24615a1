/*
 * Two public fields, one url and a url list, both null until assigned.
 */
package com.peldavex.shuxiang.bean;

import java.util.List;

public class UpLoadBean {
    public String url;
    public List<String> urls;
}
