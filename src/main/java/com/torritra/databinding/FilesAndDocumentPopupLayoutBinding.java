/*
 * Declares the typed view holder for the files_and_document_popup_layout resource. It exposes the
 * layout's delete, download and hide-files text views as final fields, each set once by the
 * constructor. The static inflate and bind factories create the binding either by inflating the
 * layout or by wrapping a view that is already inflated. The overloads without a component supply
 * DataBindingUtil's default component and forward to the deprecated overloads, which do the work
 * through ViewDataBinding.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public abstract class FilesAndDocumentPopupLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDelete;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDownload;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHideFiles;

    protected FilesAndDocumentPopupLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvDelete,
            androidx.appcompat.widget.AppCompatTextView tvDownload,
            androidx.appcompat.widget.AppCompatTextView tvHideFiles) {
        // _localFieldCount tells the base class how many observable fields to track; the
        // implementation class for this layout passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDelete = tvDelete;
        this.tvDownload = tvDownload;
        this.tvHideFiles = tvHideFiles;
    }

    @NonNull
    public static FilesAndDocumentPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FilesAndDocumentPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource against root and returns the binding made
        // for it. attachToRoot decides whether the inflated view is added to root.
        return ViewDataBinding.<FilesAndDocumentPopupLayoutBinding>inflateInternal(inflater, R.layout.files_and_document_popup_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FilesAndDocumentPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FilesAndDocumentPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and no attach, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<FilesAndDocumentPopupLayoutBinding>inflateInternal(inflater, R.layout.files_and_document_popup_layout, null, false, component);
    }

    public static FilesAndDocumentPopupLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FilesAndDocumentPopupLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Returns the binding for a view that is already inflated. The cast assumes the view came
        // from this same layout resource.
        return (FilesAndDocumentPopupLayoutBinding)bind(component, view, R.layout.files_and_document_popup_layout);
    }
}
