/*
 * One page of ContractPreviewActivity: shows a contract file (its URL from newInstance) in a
 * WebView (fragment_contract_preview).
 */
package com.renreren.company.activity.index.service.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.renreren.company.databinding.FragmentContractPreviewBinding;

/**
 * Shows one web page, given as a URL, in a WebView. newInstance puts the URL into the fragment's
 * arguments. onCreateView inflates the binding, configures the WebView for zoomable, page-fitting
 * viewing, and then loads that URL.
 */
public class ContractPreviewFragment extends Fragment {
    private static final String ARG_URL = "url";

    /**
     * The URL goes into the arguments Bundle rather than a field, so it survives when the system
     * recreates the fragment.
     */
    public static ContractPreviewFragment newInstance(String url) {
        ContractPreviewFragment fragment = new ContractPreviewFragment();
        Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FragmentContractPreviewBinding binding = FragmentContractPreviewBinding.inflate(inflater, container, false);
        WebSettings settings = binding.webView.getSettings();
        // JavaScript is on. A wide viewport with overview mode fits the page to the screen width.
        // Pinch zoom works while the on-screen zoom buttons stay hidden.
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        // A plain WebViewClient keeps followed links inside this WebView instead of passing them
        // to another app.
        binding.webView.setWebViewClient(new WebViewClient());
        // Missing arguments, or a null or empty URL, leave the WebView blank.
        String url = getArguments() == null ? null : getArguments().getString(ARG_URL);
        if (url != null && !url.isEmpty()) {
            binding.webView.loadUrl(url);
        }
        return binding.getRoot();
    }
}
