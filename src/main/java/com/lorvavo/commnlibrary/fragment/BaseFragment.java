package com.lorvavo.commnlibrary.fragment;

public abstract class BaseFragment extends androidx.fragment.app.Fragment {
}
