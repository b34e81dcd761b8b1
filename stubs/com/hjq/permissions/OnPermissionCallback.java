// Stand-in for XXPermissions' OnPermissionCallback (com.hjq.permissions, served by no registry).
// Java, so that callers may override with List<String>, List<String?> or MutableList<String>.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean all);

    default void onDenied(List<String> permissions, boolean never) {}
}
