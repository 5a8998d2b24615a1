package com.lorvavo.commnlibrary.activitiy;

public abstract class BaseActivity extends androidx.fragment.app.FragmentActivity {
}
