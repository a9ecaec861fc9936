/*
 * Declares the view callback that moves from launch to the main screen.
 */
package com.seldelix.new_accounting_3.ui.mime.launcher;

import com.viterbi.common.base.IBaseView;

public interface LauncherView extends IBaseView {
    void toMain();
}
