/*
 * Reacts to the outcome of a permission request made for a piano free-train activity. It starts
 * that activity's recorder once every requested permission is granted, and otherwise shows a
 * dialog only when some permission was denied forever.
 */
package app.piano.train;

import android.graphics.Color;

import com.blankj.utilcode.util.PermissionUtils;
import com.stark.piano.lib.ui.PianoFreeTrainActivity;

import java.util.List;

import stark.common.basic.base.GeneralEvtDialog;

public final class PianoTrainPermissionCallback implements PermissionUtils.SingleCallback {
    /**
     * Supplies both the recorder that is started and the context and strings for the dialog.
     */
    public final PianoFreeTrainActivity activity;

    public PianoTrainPermissionCallback(PianoFreeTrainActivity pianoFreeTrainActivity) {
        this.activity = pianoFreeTrainActivity;
    }

    @Override
    public final void callback(boolean allGranted, List granted, List deniedForever, List denied) {
        PianoFreeTrainActivity pianoFreeTrainActivity = this.activity;
        if (allGranted) {
            // If a permission is denied but none forever, neither branch runs and nothing happens.
            pianoFreeTrainActivity.mRecorder.start();
        } else if (deniedForever.size() > 0) {
            // Permission was permanently denied: offer to open the settings
            new GeneralEvtDialog.Builder(pianoFreeTrainActivity).content(pianoFreeTrainActivity.getString(2131886667)).leftBtnText(pianoFreeTrainActivity.getString(2131886691)).rightBtnText(pianoFreeTrainActivity.getString(2131886736)).rightBtnTextColor(Color.parseColor("#0000FF")).rightBtnListener(new action.DialogButtonListener(3)).build().show();
        }
    }
}
