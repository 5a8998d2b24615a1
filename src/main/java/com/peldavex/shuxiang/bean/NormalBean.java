package com.peldavex.shuxiang.bean;

public class NormalBean {
}
