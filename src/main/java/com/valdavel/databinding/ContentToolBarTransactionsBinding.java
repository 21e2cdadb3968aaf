/*
 * Holds the two views of the transactions toolbar layout, an image and a bold text view, and
 * offers static ways to get a binding. The inflate overloads create the view tree from
 * content_tool_bar_transactions. The bind overloads attach to a view that was already inflated
 * from that layout. Each overload without a component argument passes DataBindingUtil's default
 * component to its deprecated twin, which does the real work.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

import lorvabex.utils.customView.CustomTextViewBold;

public abstract class ContentToolBarTransactionsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBackTransactions;
    @NonNull
    public final CustomTextViewBold tvToolBarTransaction;

    /**
     * The subclass supplies these values after mapping the layout's views. _localFieldCount is the
     * number of observables it tracks.
     */
    protected ContentToolBarTransactionsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivBackTransactions, CustomTextViewBold tvToolBarTransaction
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBackTransactions = ivBackTransactions;
        this.tvToolBarTransaction = tvToolBarTransaction;
    }
    @NonNull
    public static ContentToolBarTransactionsBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentToolBarTransactionsBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds its binding. root supplies layout
        // parameters, and it becomes the parent only when attachToRoot is true.
        return ViewDataBinding.<ContentToolBarTransactionsBinding>inflateInternal(inflater, R.layout.content_tool_bar_transactions, root, attachToRoot, component);
    }
    @NonNull
    public static ContentToolBarTransactionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentToolBarTransactionsBinding inflate(LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and no attach, the view comes back detached and without parent layout
        // parameters.
        return ViewDataBinding.<ContentToolBarTransactionsBinding>inflateInternal(inflater, R.layout.content_tool_bar_transactions, null, false, component);
    }
    public static ContentToolBarTransactionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentToolBarTransactionsBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ContentToolBarTransactionsBinding)bind(component, view, R.layout.content_tool_bar_transactions);
    }
}
