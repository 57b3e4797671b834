/*
 * Provides one slide of a com.github.appintro intro flow, whose button asks for the notification
 * permission. The launcher is registered as a field initializer, before the fragment is created,
 * as registerForActivityResult requires. Its callback relabels and disables the button once the
 * permission is granted. isPolicyRespected returns true, so the slide never blocks moving on.
 */
package com.ixlezo.pokedex.fragments;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.github.appintro.SlidePolicy;
import com.ixlezo.pokedex.R;

public class NotificationPermissionFragment extends Fragment implements SlidePolicy {

    private Button btnNotis;

    /**
     * On denial the callback does nothing, and the button stays enabled for another try.
     */
    private final ActivityResultLauncher<String> requestPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), concedido -> {
                if (concedido) {
                    btnNotis.setText(getResources().getString(R.string.dialogoPedirNotisBtn2OK));
                    btnNotis.setEnabled(false);
                }
            });

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.slide_notificaciones, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);




        btnNotis = view.findViewById(R.id.btnAceptar);

        btnNotis.setOnClickListener(vv -> {
            // The request is launched only on API 33 (TIRAMISU) and above, where
            // POST_NOTIFICATIONS is a runtime permission, and only if it is not yet granted. In
            // every other case a tap changes nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.POST_NOTIFICATIONS)
                        != PackageManager.PERMISSION_GRANTED) {
                    // The registered ActivityResultCallback gets the result of this request.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        requestPermissionLauncher.launch(
                                Manifest.permission.POST_NOTIFICATIONS);
                    }
                }
            }
        });
    }

    @Override
    public boolean isPolicyRespected() {
        // Returning true lets the intro flow always advance past this slide.
        return true;
    }

    @Override
    public void onUserIllegallyRequestedNextPage() {

    }
}
