/*
 * Declares the presenter step run once the user agreement is accepted.
 */
package com.seldelix.new_accounting_3.ui.mime.launcher;

import com.viterbi.common.base.IBasePresenter;

public interface PermissionPresenter extends IBasePresenter {
    void onPermissionsGranted();
}
