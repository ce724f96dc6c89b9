/*
 * Adapts the single-method clear callback to a shared Listener, passing along the source id fixed
 * at construction so one listener can tell which bound view was cleared.
 */
package by.fenvelio.bookflight.generated.callback;

import android.widget.EditText;

public final class OnClearEditText implements by.fenvelio.binding.OnClearEditText {
    final Listener mListener;
    final int mSourceId;

    public OnClearEditText(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClear(EditText view) {
        this.mListener._internalCallbackOnClear(this.mSourceId, view);
    }

    public interface Listener {
        void _internalCallbackOnClear(int i, EditText editText);
    }
}
