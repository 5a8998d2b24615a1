package com.lorvavo.commnlibrary.base;

/**
 * The fragment base under the name some fragments import; all of it is in
 * com.lorvavo.commnlibrary.fragment.BaseFragment.
 */
public abstract class BaseFragment extends com.lorvavo.commnlibrary.fragment.BaseFragment {
}
