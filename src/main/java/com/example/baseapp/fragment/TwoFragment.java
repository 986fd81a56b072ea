/*
 * Tab fragment with a plain factory method; everything else it does is inherited from
 * BaseFragment.
 */
package com.example.baseapp.fragment;

import com.example.baseapp.base.BaseFragment;

public class TwoFragment extends BaseFragment {

    public static TwoFragment newInstance() {
        return new TwoFragment();
    }
}
