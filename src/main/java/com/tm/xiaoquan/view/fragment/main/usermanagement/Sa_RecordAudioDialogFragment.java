/*
 * Records a voice clip from the microphone into an AAC file in an MPEG-4 container, inside a
 * dialog. A tap on the microphone icon switches between startRecording and stopRecording,
 * depending on whether recorder is null. While recording, tick runs on the main looper every 200
 * ms to show the seconds and to end the clip at the limit. Both stop paths release the recorder
 * and clear it, and notifyCancel hands control to the listener or dismisses the dialog itself.
 */
package com.tm.xiaoquan.view.fragment.main.usermanagement;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.tm.xiaoquan.R;

import java.io.File;
import java.io.IOException;

/**
 * Voice-intro recorder. Tap the microphone to start, tap again to stop; recording stops by itself at
 * 60 s. A finished recording is stored in the "sp_name_audio" preferences ("audio_path" = file,
 * "elpased" = length in ms) and then the cancel listener is called; the close button calls it
 * without storing anything. The listener decides what to do (length check 5-60 s, upload) and
 * dismisses the dialog.
 */
public class Sa_RecordAudioDialogFragment extends DialogFragment {

    public interface RecordCancelListener {
        void onCancel();
    }

    private static final long MAX_MILLIS = 60 * 1000;

    private RecordCancelListener cancelListener;
    private MediaRecorder recorder;
    private File audioFile;
    /**
     * elapsedRealtime at the moment recording began; this clock keeps counting through deep sleep
     * and ignores changes to the wall clock.
     */
    private long startTime;
    private TextView timeTv;
    private TextView tipTv;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long elapsed = SystemClock.elapsedRealtime() - startTime;
            // Whole seconds, truncated: 1450 ms shows "1 s" and 59999 ms shows "59 s".
            timeTv.setText(elapsed / 1000 + " s");
            if (elapsed >= MAX_MILLIS) {
                stopRecording();
            } else {
                handler.postDelayed(this, 200);
            }
        }
    };

    public static Sa_RecordAudioDialogFragment newInstance() {
        return new Sa_RecordAudioDialogFragment();
    }

    public void setOnCancelListener(RecordCancelListener listener) {
        this.cancelListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sa_dialog_record_audio, container, false);
        timeTv = view.findViewById(R.id.time_tv);
        tipTv = view.findViewById(R.id.tishi_tv);
        view.findViewById(R.id.voice_iv).setOnClickListener(v -> {
            if (recorder == null) {
                startRecording();
            } else {
                stopRecording();
            }
        });
        view.findViewById(R.id.close_iv).setOnClickListener(v -> {
            discardRecording();
            notifyCancel();
        });
        return view;
    }

    private void startRecording() {
        Context context = requireContext();
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            // Without the microphone permission this only asks for it and records nothing; because
            // recorder is still null, a later tap on the icon tries again.
            requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, 1);
            return;
        }
        File dir = context.getExternalFilesDir(null);
        // getExternalFilesDir returns null when shared storage is unavailable, so the app's
        // internal files directory is used instead; the timestamp gives each take its own file
        // name.
        audioFile = new File(dir != null ? dir : context.getFilesDir(), "record_" + System.currentTimeMillis() + ".m4a");
        recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(audioFile.getPath());
            recorder.prepare();
            recorder.start();
        } catch (IOException | RuntimeException e) {
            discardRecording();
            Toast.makeText(context, "录音失败", Toast.LENGTH_SHORT).show();
            return;
        }
        // Taken only after start succeeded, so the shown time and the stored length count from the
        // real start.
        startTime = SystemClock.elapsedRealtime();
        tipTv.setText("点击结束录音");
        handler.post(tick);
    }

    private void stopRecording() {
        handler.removeCallbacks(tick);
        long elapsed = SystemClock.elapsedRealtime() - startTime;
        boolean saved = true;
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            // stop() throws when nothing was recorded (a tap right after start)
            saved = false;
        }
        recorder.release();
        recorder = null;
        if (saved) {
            SharedPreferences sp = requireContext().getSharedPreferences("sp_name_audio", Context.MODE_PRIVATE);
            // The stored length is capped at MAX_MILLIS because tick checks only every 200 ms: a
            // clip stopped at 60150 ms is saved as 60000.
            sp.edit().putString("audio_path", audioFile.getPath()).putLong("elpased", Math.min(elapsed, MAX_MILLIS)).apply();
        } else {
            audioFile.delete();
        }
        tipTv.setText("点击开始录音");
        // Runs whether or not the clip was saved, so the listener must check the preferences
        // itself.
        notifyCancel();
    }

    private void discardRecording() {
        handler.removeCallbacks(tick);
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (RuntimeException ignored) {
            }
            recorder.release();
            recorder = null;
        }
        if (audioFile != null) {
            audioFile.delete();
        }
    }

    /**
     * With no listener set the dialog closes itself; with one, closing is left to the listener.
     */
    private void notifyCancel() {
        if (cancelListener != null) {
            cancelListener.onCancel();
        } else {
            dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the microphone and deletes the unfinished file if the dialog goes away in the
        // middle of recording.
        if (recorder != null) {
            discardRecording();
        }
    }
}
