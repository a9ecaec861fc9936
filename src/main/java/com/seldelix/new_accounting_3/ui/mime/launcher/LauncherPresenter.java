package com.seldelix.new_accounting_3.ui.mime.launcher;

/**
 * Once consent is given, tells the launcher to go on to the main flow.
 */
public class LauncherPresenter implements PermissionPresenter {
    private final LauncherView view;

    public LauncherPresenter(LauncherView view) {
        this.view = view;
    }

    /**
     * Nothing is checked here; callers invoke this only after consent.
     */
    @Override
    public void onPermissionsGranted() {
        view.toMain();
    }
}
