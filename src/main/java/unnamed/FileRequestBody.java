/*
 * Streams a file as an OkHttp request body and reports upload progress as a percentage. The media
 * type is built from the given content type, and the length is read from the file. writeTo copies
 * the file to the sink in chunks. After each chunk is read, it posts a ProgressRunnable to the
 * main looper, so the listener runs on the main thread, not on the writing thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import kotlin.io.CloseableKt;
import okio.BufferedSink;

public final class FileRequestBody extends RequestBody {
    /**
     * The file is read twice, once by contentLength and once by writeTo, so its size should not
     * change between those calls.
     */
    public final File file;

    public final String contentType;

    public final ProgressListener listener;

    public interface ProgressListener {
        void onProgress(int progress);
    }

    public FileRequestBody(File file, String contentType, ProgressListener progressListener) {
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        Intrinsics.checkNotNullParameter(progressListener, "progressListener");
        this.file = file;
        this.contentType = contentType;
        this.listener = progressListener;
    }

    @Override
    public MediaType contentType() {
        String type = contentType + "/*";
        Intrinsics.checkNotNullParameter(type, "<this>");
        Intrinsics.checkNotNullParameter(type, "<this>");
        MediaType mediaType = null;
        try {
            // MediaType.get throws IllegalArgumentException on an unparsable string; the catch
            // turns that into a null media type.
            mediaType = MediaType.get(type);
        } catch (IllegalArgumentException e) {
            // an unparsable type yields no media type
        }
        return mediaType;
    }

    @Override
    public long contentLength() {
        return this.file.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        Intrinsics.checkNotNullParameter(sink, "sink");
        // The length is read again here rather than taken from contentLength, and it is the
        // divisor for every progress report.
        long fileLength = this.file.length();
        byte[] buffer = new byte[2048];
        // For an empty file the first read returns -1, so no progress is ever posted.
        FileInputStream stream = new FileInputStream(this.file);
        try {
            // Posting to the main looper makes every onProgress call run on the UI thread, after
            // this chunk has already been queued.
            Handler finalizeHandler = new Handler(Looper.getMainLooper());
            long uploaded = 0;
            while (true) {
                int read = stream.read(buffer);
                if (read != -1) {
                    // Progress counts this chunk before the count is increased, so each report
                    // covers the chunks up to this one: with a 4096-byte file, 50% then 100%.
                    finalizeHandler.post(new ProgressRunnable(uploaded + read, fileLength));
                    uploaded += (long) read;
                    sink.write(buffer, 0, read);
                } else {
                    break;
                }
            }
        } catch (Throwable th2) {
            try {
                // The original throwable is rethrown, and the finally block still closes the
                // stream with it as the primary cause.
                throw th2;
            } finally {
                CloseableKt.closeFinally(stream, th2);
            }
        }
        // Reached only when the loop ends normally; the stream is closed with no pending
        // exception.
        CloseableKt.closeFinally(stream, null);
    }

    public final class ProgressRunnable implements Runnable {
        public final long totalBytes;
        public final long uploaded;

        public ProgressRunnable(long uploaded, long totalBytes) {
            this.uploaded = uploaded;
            this.totalBytes = totalBytes;
        }

        @Override
        public void run() {
            // Progress uses integer division after scaling by 100, so 1024 of 4096 bytes gives 25
            // and partial percents round down.
            FileRequestBody.this.listener.onProgress((int) ((this.uploaded * 100) / this.totalBytes));
        }
    }
}
