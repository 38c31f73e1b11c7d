/*
 * Builds a full-screen dialog with no title that cannot be closed with back or by tapping outside,
 * so its only exit is the retry button in the inflated layout. Pressing the button starts
 * SplashScreenActivity and finishes the host activity. onCreateDialog sets the binding field that
 * onClick reads, so clicks depend on the dialog having been created first.
 */
package app.feature;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.seltatix.virgo.R;
import com.seltatix.virgo.ui.SplashScreenActivity;

import app.databinding.RetryLayoutBinding;

import kotlin.jvm.internal.Intrinsics;

public final class NoConnectivityDialog extends DialogFragment implements View.OnClickListener {
    public RetryLayoutBinding binding;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater inflater = LayoutInflater.from(this.getContext());
        // Inflated with no parent and not attached, because the builder attaches the root through
        // setView below.
        this.binding = DataBindingUtil.inflate(inflater, R.layout.dialog_no_connectivity, null, false);
        Intrinsics.checkNotNull(binding);
        binding.retryButton.setOnClickListener(this);
        AlertDialog.Builder builder = new AlertDialog.Builder(this.requireContext(),
                android.R.style.Theme_Light_NoTitleBar_Fullscreen);
        Intrinsics.checkNotNull(this.binding);
        builder.setView(this.binding.getRoot());
        // Cancelling is turned off on the builder, on the dialog and on the fragment, so that
        // retry stays the only way out.
        builder.setCancelable(false);
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        // The fragment's own flag too: DialogFragment sets it on the dialog when it shows it.
        this.setCancelable(false);
        Window window = dialog.getWindow();
        if (window != null) {
            // Full width, height wrapping the content.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        return dialog;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        int id = view.getId();
        Intrinsics.checkNotNull(this.binding);
        // Clicks from any other view are ignored.
        if (id == this.binding.retryButton.getId()) {
            this.startActivity(new Intent(this.getActivity(), SplashScreenActivity.class));
            // Finishing the host activity means back does not return to it after the restart.
            this.requireActivity().finish();
        }

    }
}
