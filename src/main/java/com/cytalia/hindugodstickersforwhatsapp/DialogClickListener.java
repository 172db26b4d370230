/*
 * Handles dialog button clicks, with the action chosen by the kind value fixed at construction.
 * Kinds 0 and 1 drive the buttons of UpdateWhatsAppDialogFragment, and any other kind serves a
 * MainActivity dialog that requests the notification permission. The target is cast to the type
 * each kind expects, so a mismatched kind and target fails with a ClassCastException on the first
 * click. The which argument is ignored by every kind.
 */
package com.cytalia.hindugodstickersforwhatsapp;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentHostCallback;


public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public final Object target;

    public DialogClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((UpdateWhatsAppDialogFragment) target).dismissInternal(false, false);
                return;
            case 1:
                UpdateWhatsAppDialogFragment fragment = (UpdateWhatsAppDialogFragment) target;
                // A null context means the fragment is not attached, so the click does nothing.
                if (fragment.getContext() == null) return;
                PackageManager packageManager = fragment.getContext().getPackageManager();
                boolean whatsappInstalled = InstallChecker.isPackageInstalled(packageManager, "com.whatsapp");
                boolean businessInstalled = InstallChecker.isPackageInstalled(packageManager, "com.whatsapp.w4b");
                String url;
                // The store link depends on which of the two checked packages are installed: both
                // installed gives the developer page, one installed gives that app's page, and
                // neither installed returns without opening anything.
                if (whatsappInstalled && businessInstalled) {
                    url = "https://play.google.com/store/apps/developer?id=WhatsApp+LLC";
                } else if (whatsappInstalled) {
                    url = "http://play.google.com/store/apps/details?id=com.whatsapp";
                } else if (businessInstalled) {
                    url = "http://play.google.com/store/apps/details?id=com.whatsapp.w4b";
                } else {
                    return;
                }
                final Intent marketIntent = new Intent(Intent.ACTION_VIEW);
                marketIntent.setData(Uri.parse(url));
                // Binding the intent to the Play Store package means a device without that app
                // raises ActivityNotFoundException, which the catch below turns into a long toast.
                marketIntent.setPackage("com.android.vending");
                try {
                    FragmentHostCallback host = fragment.mHost;
                    if (host == null) {
                        throw new IllegalStateException("Fragment " + fragment + " not attached to Activity");
                    }
                    ContextCompat.startActivity(host.mContext, marketIntent, null);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(fragment.getContext(), Strings.cannot_find_play_store, Toast.LENGTH_LONG).show();
                }
                return;
            default:
                // For any other kind, the dialog is dismissed first and then the permission
                // request goes through the activity's registered launcher.
                MainActivity activity = (MainActivity) target;
                dialog.dismiss();
                activity.permissionRequestLauncher.launch("android.permission.POST_NOTIFICATIONS");
                return;
        }
    }
}
