package app.feature;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.m_2;

import com.seltatix.virgo.R;
import com.seltatix.virgo.ui.SplashScreenActivity;

import app.databinding.RetryLayoutBinding;

/**
 * Full-screen dialog whose only way out is retry, which restarts from the splash screen.
 */
public final class NoConnectivityDialog extends m_2 implements View.OnClickListener {
    public RetryLayoutBinding binding;

    @Override
    public Dialog y0(Bundle savedInstanceState) {
        LayoutInflater inflater = LayoutInflater.from(this.E());
        RetryLayoutBinding binding = (RetryLayoutBinding) androidx.databinding.f_2.c(inflater, R.layout.dialog_no_connectivity, null, false);
        this.binding = binding;
        m4.c_2.i(binding);
        binding.retryButton.setOnClickListener(this);
        androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(this.n0(),
                android.R.style.Theme_Light_NoTitleBar_Fullscreen);
        m4.c_2.i(this.binding);
        builder.a.j = (View) this.binding.e;
        // Together with the two calls below, back press and outside touches cannot dismiss it.
        builder.a.f = false;
        Dialog dialog = builder.a();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        if (window != null) {
            // -1 and -2 are match_parent width and wrap_content height.
            window.setLayout(-1, -2);
        }

        return dialog;
    }

    @Override
    public void onClick(View view) {
        m4.c_2.k(view, "view");
        int id = view.getId();
        m4.c_2.i(this.binding);
        if (id == this.binding.retryButton.getId()) {
            this.w0(new Intent(this.C(), SplashScreenActivity.class));
            // The host activity is finished so the splash screen replaces it instead of stacking
            // on top.
            this.m0().finish();
        }

    }
}
