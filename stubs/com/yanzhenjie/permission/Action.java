/* Stand-in for AndPermission's Action (com.yanzhenjie:permission 2.0.0-rc, which needs the support library): told the permissions. */
package com.yanzhenjie.permission;

import java.util.List;

public interface Action {
    void onAction(List<String> permissions);
}
