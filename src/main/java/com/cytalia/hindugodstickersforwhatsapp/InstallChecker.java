/*
 * Checks one package name against the package manager and reports whether that app is present and
 * enabled.
 */
package com.cytalia.hindugodstickersforwhatsapp;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * Tells whether an app is installed and enabled.
 */
public final class InstallChecker {

    public static boolean isPackageInstalled(PackageManager packageManager, String packageName) {
        try {
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            // An app that is installed but disabled counts as not installed.
            return applicationInfo.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package gives false instead of throwing.
            return false;
        }
    }
}
