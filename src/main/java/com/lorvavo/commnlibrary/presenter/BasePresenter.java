package com.lorvavo.commnlibrary.presenter;

public class BasePresenter {
}
