/*
 * Holds nine AppCompatImageButton fields from the decoration_pop_up layout and gives static ways
 * to obtain a binding. The inflate overloads create the layout, optionally under a parent. The
 * bind overloads attach to a view that was already inflated from that layout. Each overload
 * without a component forwards DataBindingUtil's default component to a deprecated twin, which
 * calls the library.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

public abstract class DecorationPopUpBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageButton btnAlignCenter;
    @NonNull
    public final AppCompatImageButton btnAlignLeft;
    @NonNull
    public final AppCompatImageButton btnAlignRight;
    @NonNull
    public final AppCompatImageButton btnBold;
    @NonNull
    public final AppCompatImageButton btnBullet;
    @NonNull
    public final AppCompatImageButton btnImageUrl;
    @NonNull
    public final AppCompatImageButton btnItalic;
    @NonNull
    public final AppCompatImageButton btnNumber;
    @NonNull
    public final AppCompatImageButton btnUnderlined;

    /**
     * A subclass maps the layout and passes the buttons in alphabetical field order.
     * _localFieldCount is the number of observables that subclass tracks.
     */
    protected DecorationPopUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageButton btnAlignCenter, AppCompatImageButton btnAlignLeft,
        AppCompatImageButton btnAlignRight, AppCompatImageButton btnBold,
        AppCompatImageButton btnBullet, AppCompatImageButton btnImageUrl,
        AppCompatImageButton btnItalic, AppCompatImageButton btnNumber,
        AppCompatImageButton btnUnderlined) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAlignCenter = btnAlignCenter;
        this.btnAlignLeft = btnAlignLeft;
        this.btnAlignRight = btnAlignRight;
        this.btnBold = btnBold;
        this.btnBullet = btnBullet;
        this.btnImageUrl = btnImageUrl;
        this.btnItalic = btnItalic;
        this.btnNumber = btnNumber;
        this.btnUnderlined = btnUnderlined;
    }
    @NonNull
    public static DecorationPopUpBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DecorationPopUpBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates decoration_pop_up and builds its binding. root supplies layout
        // parameters, and it becomes the parent only when attachToRoot is true.
        return ViewDataBinding.<DecorationPopUpBinding>inflateInternal(inflater, R.layout.decoration_pop_up, root, attachToRoot, component);
    }
    @NonNull
    public static DecorationPopUpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DecorationPopUpBinding inflate(LayoutInflater inflater,
        @Nullable Object component) {
        // The view is inflated with no parent and is not attached, so the caller must add the root
        // view somewhere itself.
        return ViewDataBinding.<DecorationPopUpBinding>inflateInternal(inflater, R.layout.decoration_pop_up, null, false, component);
    }
    public static DecorationPopUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DecorationPopUpBinding bind(@NonNull View view, @Nullable Object component) {
        // bind picks the binding class by layout id, so the cast holds only when view is the root
        // of that layout.
        return (DecorationPopUpBinding)bind(component, view, R.layout.decoration_pop_up);
    }
}
