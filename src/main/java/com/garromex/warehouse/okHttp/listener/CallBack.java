/*
 * Bundles a CallBackListener with one optional piece of context: an Android Context, a Class, or a
 * source string. Each constructor sets the listener plus at most one of these and leaves the rest
 * null.
 */
package com.garromex.warehouse.okHttp.listener;

import android.content.Context;

public class CallBack {

    public CallBackListener mListener;

    public Context mContext;

    public Class<?> mClass;

    public String mSource;


    public CallBack(CallBackListener listener, Context context) {
        mClass = null;
        mSource = null;
        this.mListener = listener;
        this.mContext = context;
    }

    /**
     * mContext is not assigned and keeps its default null.
     */
    public CallBack(CallBackListener listener, Class<?> clz) {
        mSource = null;
        this.mListener = listener;
        this.mClass = clz;
    }

    public CallBack(CallBackListener listener) {
        mClass = null;
        mSource = null;
        this.mListener = listener;
    }


    public CallBack(CallBackListener listener, String source) {
        mClass = null;
        this.mListener = listener;
        this.mSource = source;
    }
}
