package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface ChildViewListener {
    /**
     * Callers must pass non-null adapter and view, as the annotations require.
     */
    boolean onChildViewClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position);
}
