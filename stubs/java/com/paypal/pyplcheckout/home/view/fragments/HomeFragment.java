// Stand-in for PayPal checkout (a billing service, not rebuilt): a home screen that gets its view-model factory injected.
package com.paypal.pyplcheckout.home.view.fragments;

import androidx.fragment.app.Fragment;

import com.paypal.pyplcheckout.di.viewmodel.CustomViewModelFactory;

public class HomeFragment extends Fragment {
    public CustomViewModelFactory factory;
}
