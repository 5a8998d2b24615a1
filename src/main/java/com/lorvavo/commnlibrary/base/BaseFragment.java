package com.lorvavo.commnlibrary.base;

public abstract class BaseFragment extends com.lorvavo.commnlibrary.fragment.BaseFragment {
}
