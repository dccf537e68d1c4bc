/*
 * Static file helpers for the typeface loaders. They create a uniquely named temporary file in the
 * app cache, copy streams or raw resources into it, close streams while ignoring errors, and map a
 * content URI read-only into memory. I/O failures are reported as null or false; runtime
 * exceptions from the platform calls pass through.
 */
package font.compat;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.os.Process;
import android.os.StrictMode;
import android.util.Log;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public final class TypefaceCompatUtil {

    public static File createCacheFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        // The process id and thread id keep names from different processes and threads apart. For
        // pid 1234 and tid 5678, the candidates run from .font1234-5678-0 to .font1234-5678-99.
        String prefix =  ".font" + Process.myPid() + "-" + Process.myTid() + "-";
        for (int i = 0; i < 100; ++i) {
            File file = new File(cacheDir, prefix + i);
            try {
                // createNewFile returns false when the name already exists, so the loop tries the
                // next suffix. After 100 misses, null is returned.
                boolean success = file.createNewFile();
                if (success) {
                    return file;
                }
            } catch (IOException e) {
            }
        }
        return null;
    }

    public static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException e) {}
    }

    public static boolean copyResourceToFile(File tempFile, Resources resources, int resourceId) {
        InputStream input = null;
        try {
            input = resources.openRawResource(resourceId);
            // Closing the input is this method's job, because copyToFile closes only its output
            // stream.
            return copyToFile(input, tempFile);
        } finally {
            closeQuietly(input);
        }
    }

    public static boolean copyToFile(InputStream is, File file) {
        // Disk writes are allowed under StrictMode on this thread during the copy, and finally
        // restores the previous policy even if the copy fails.
        StrictMode.ThreadPolicy prevPolicy = StrictMode.allowThreadDiskWrites();
        FileOutputStream os = null;
        try {
            // With append set to false, any existing content is truncated, so the file holds only
            // this stream's bytes.
            os = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            int readLen = 0;
            while ((readLen = is.read(buffer)) != -1) {
                os.write(buffer, 0, readLen);
            }
            return true;
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil",
                    "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            closeQuietly(os);
            StrictMode.setThreadPolicy(prevPolicy);
        }
    }

    public static MappedByteBuffer mapUriToBuffer(Context context, Uri uri) {
        try (ParcelFileDescriptor fd = ContentResolverHelper.openFileDescriptor(
                context.getContentResolver(), uri, "r",
                null)) {
            // try-with-resources accepts a null descriptor, so this check only turns a null result
            // into a null return.
            if (fd == null) {
                return null;
            }
            try (FileInputStream fis = new FileInputStream(fd.getFileDescriptor())) {
                FileChannel channel = fis.getChannel();
                long size = channel.size();
                // The mapping stays valid after try-with-resources closes the stream, channel and
                // descriptor, so the buffer can be returned.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    public static final class ContentResolverHelper {
        public static ParcelFileDescriptor openFileDescriptor(
                ContentResolver resolver, Uri uri, String mode, CancellationSignal cancellationSignal)
                throws FileNotFoundException {
            // Passes the cancellation signal straight through; mapUriToBuffer always passes null.
            return resolver.openFileDescriptor(uri, mode, cancellationSignal);
        }
    }
}
