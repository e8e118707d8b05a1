package com.beltadex.gzzbhzmn.vivo;

import com.vivo.unionsdk.open.VivoExitCallback;

/**
 * Handles the exit dialog. Confirm ends the process through ADShowQuit; cancel leaves the game
 * running.
 */
class ExitCallbackListener implements VivoExitCallback {
    private final UnityPlayerActivity activity;

    ExitCallbackListener(UnityPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onExitConfirm() {
        //用户确认退出游戏
        activity.ADShowQuit();
    }

    @Override
    public void onExitCancel() {
        //用户选择取消退出游戏
    }
}
