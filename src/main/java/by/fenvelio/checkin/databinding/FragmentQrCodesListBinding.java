/*
 * Declares the view references of the QR-code list layout (a pager, a dots indicator and a print
 * button) and the static methods that inflate or bind that layout. Each overload without a
 * component forwards to its deprecated counterpart with DataBindingUtil's default component, and
 * that counterpart resolves R.layout.fragment_qr_codes_list and returns the concrete binding.
 */
package by.fenvelio.checkin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import by.fenvelio.checkin.R;

import com.google.android.material.button.MaterialButton;
import com.make.dots.dotsindicator.DotsIndicator;

public abstract class FragmentQrCodesListBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnOpenForPrinting;
    @NonNull
    public final DotsIndicator dotsIndicator;
    @NonNull
    public final ViewPager qrPager;

    /**
     * Keeps the views handed in by the concrete subclass; the local field count goes to
     * ViewDataBinding unchanged.
     */
    protected FragmentQrCodesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         MaterialButton btnOpenForPrinting, DotsIndicator dotsIndicator,
                                         ViewPager qrPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOpenForPrinting = btnOpenForPrinting;
        this.dotsIndicator = dotsIndicator;
        this.qrPager = qrPager;
    }

    /**
     * root and attachToRoot follow LayoutInflater's rules: root supplies layout params, and the
     * view is added to it only when attachToRoot is true.
     */
    @NonNull
    public static FragmentQrCodesListBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return FragmentQrCodesListBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentQrCodesListBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentQrCodesListBinding>inflateInternal(inflater, R.layout.fragment_qr_codes_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentQrCodesListBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentQrCodesListBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentQrCodesListBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root
        // itself.
        return ViewDataBinding.<FragmentQrCodesListBinding>inflateInternal(inflater, R.layout.fragment_qr_codes_list, null, false, component);
    }

    public static FragmentQrCodesListBinding bind(@NonNull View view) {
        return FragmentQrCodesListBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentQrCodesListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout and casts the result to this type.
        return (FragmentQrCodesListBinding)bind(component, view, R.layout.fragment_qr_codes_list);
    }
}
