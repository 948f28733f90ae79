/*
 * Starts a voice recording into a new temporary .m4a file in the cache directory and keeps the
 * recorder, file and start time in public fields. start sets up a 48 kHz, 128 kbps AAC recorder in
 * an MPEG-4 container. If setup or start throws, the recorder is released and the file deleted
 * before the exception propagates.
 */
package app.data;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Build;

import java.io.File;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

import compat.Api31Helper;

public final class VoiceRecorder {
   public final Context context;
   public MediaRecorder recorder;
   public File outputFile;
   public long startTimeMillis;

   public VoiceRecorder(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      this.context = context;
   }

   public final void start() throws IOException {
      Context context = this.context;
      File file = File.createTempFile("voice", ".m4a", context.getCacheDir());
      MediaRecorder recorder;
      // From API 31 the recorder is created through Api31Helper with the context; earlier versions
      // use the no-argument constructor.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
         recorder = Api31Helper.createRecorder(context);
      } else {
         recorder = new MediaRecorder();
      }

      try {
         // The calls follow MediaRecorder's required order: source, then output format, then
         // encoder settings and file, then prepare and start.
         recorder.setAudioSource(MediaRecorder.AudioSource.VOICE_RECOGNITION);
         recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
         recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
         recorder.setAudioSamplingRate(48000);
         recorder.setAudioEncodingBitRate(128000);
         recorder.setOutputFile(file.getAbsolutePath());
         recorder.prepare();
         recorder.start();
      } catch (IOException | RuntimeException e) {
         recorder.release();
         file.delete();
         throw e;
      }
      // The fields are assigned only after start succeeds, so a failed call leaves any earlier
      // recorder, file and start time in place.
      this.recorder = recorder;
      this.outputFile = file;
      this.startTimeMillis = System.currentTimeMillis();
   }
}
