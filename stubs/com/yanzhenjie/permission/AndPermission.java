/*
 * Stand-in for AndPermission (com.yanzhenjie:permission 2.0.0-rc, which needs the support
 * library): a permission request that checks each permission with the system (no prompt here)
 * and tells onGranted the granted ones and onDenied the denied ones. Called members only.
 */
package com.yanzhenjie.permission;

import android.app.Activity;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

public final class AndPermission {
    private AndPermission() {
    }

    public static Request with(Activity activity) {
        return new Request(activity);
    }

    public static final class Request {
        private final Activity activity;
        private String[] permissions = new String[0];
        private Action granted;
        private Action denied;

        Request(Activity activity) {
            this.activity = activity;
        }

        public Request permission(String... permissions) {
            this.permissions = permissions;
            return this;
        }

        public Request onGranted(Action action) {
            granted = action;
            return this;
        }

        public Request onDenied(Action action) {
            denied = action;
            return this;
        }

        /**
         * This stub never prompts and only checks, and it may call both callbacks; AndPermission
         * asks the user for missing permissions and calls onGranted only when all are granted,
         * else onDenied.
         */
        public void start() {
            List<String> grantedPermissions = new ArrayList<>();
            List<String> deniedPermissions = new ArrayList<>();
            for (String permission : permissions) {
                (activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED ? grantedPermissions : deniedPermissions).add(permission);
            }
            if (!grantedPermissions.isEmpty() && granted != null) granted.onAction(grantedPermissions);
            if (!deniedPermissions.isEmpty() && denied != null) denied.onAction(deniedPermissions);
        }
    }
}
