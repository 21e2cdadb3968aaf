/*
 * Exposes ten views of image_compression_layout as public final fields and offers static inflate
 * and bind factories for it. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those hand R.layout.image_compression_layout to
 * ViewDataBinding.inflateInternal or to the inherited bind. A subclass supplies the located views
 * through the protected constructor, so the fields are set exactly once and never change.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.valdavel.R;

public abstract class ImageCompressionLayoutBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnContinue;

    @NonNull
    public final MaterialCardView cvCompressedImage;

    @NonNull
    public final CardView cvOriginalImage;

    @NonNull
    public final ImageView ivImageCompressed;

    @NonNull
    public final ImageView ivImageOriginal;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvCompressedImageSize;

    @NonNull
    public final TextView tvOrigibalImageSize;

    @NonNull
    public final TextView tvProgressBar;

    /**
     * Stores each view it receives in the matching field. _localFieldCount goes to
     * ViewDataBinding, which uses it to size its tracking of observable fields.
     */
    protected ImageCompressionLayoutBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount, MaterialButton btnContinue,
                                            MaterialCardView cvCompressedImage,
                                            CardView cvOriginalImage, ImageView ivImageCompressed,
                                            ImageView ivImageOriginal, ScrollView scrollView,
                                            TextView tvCancel, TextView tvCompressedImageSize,
                                            TextView tvOrigibalImageSize, TextView tvProgressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.cvCompressedImage = cvCompressedImage;
        this.cvOriginalImage = cvOriginalImage;
        this.ivImageCompressed = ivImageCompressed;
        this.ivImageOriginal = ivImageOriginal;
        this.scrollView = scrollView;
        this.tvCancel = tvCancel;
        this.tvCompressedImageSize = tvCompressedImageSize;
        this.tvOrigibalImageSize = tvOrigibalImageSize;
        this.tvProgressBar = tvProgressBar;
    }

    /**
     * Follows LayoutInflater rules: with attachToRoot true the inflated view is added to root, and
     * with false root only supplies layout parameters and the binding's root stays detached.
     */
    @NonNull
    public static ImageCompressionLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.image_compression_layout, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ImageCompressionLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal both inflates the layout and creates the binding, so the returned object
        // already holds every view field.
        return ViewDataBinding.<ImageCompressionLayoutBinding>inflateInternal(
                inflater, R.layout.image_compression_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the binding's root to
     * a view hierarchy itself.
     */
    @NonNull
    public static ImageCompressionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.image_compression_layout, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ImageCompressionLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        return ViewDataBinding.<ImageCompressionLayoutBinding>inflateInternal(
                inflater, R.layout.image_compression_layout, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one; the
     * view passed is expected to be that layout's root.
     */
    public static ImageCompressionLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ImageCompressionLayoutBinding bind(@NonNull View view,
                                                     @Nullable Object component) {
        // The cast relies on the binding created for R.layout.image_compression_layout being a
        // subtype of this class.
        return (ImageCompressionLayoutBinding)bind(component, view, R.layout.image_compression_layout);
    }
}
