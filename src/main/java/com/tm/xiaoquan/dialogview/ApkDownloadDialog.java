package com.tm.xiaoquan.dialogview;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.tm.xiaoquan.R;

/**
 * Shows the progress of the new version's download; it can't be cancelled.
 */
public class ApkDownloadDialog extends Dialog {
    private final ProgressBar progressBar;
    private final TextView progressText;

    public ApkDownloadDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_apk_download);
        setCancelable(false);
        progressBar = findViewById(R.id.download_pb);
        progressText = findViewById(R.id.download_tv);
    }

    /** Percent done, 0-100. */
    public void setProgress(int percent) {
        progressBar.setProgress(percent);
        progressText.setText(percent + "%");
    }
}
