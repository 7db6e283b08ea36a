/*
 * Holds what is needed to open an asset through a file descriptor and to report a coded result on
 * a supplied executor. The constructor fixes a key byte array chosen by the device API level, and
 * postResult wraps a code and a payload in a ResultRunnable that the executor runs.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class AssetFileOpener {
    public final Executor executor;
    public final ResultCallback callbackHandler;
    public final String name;
    public final File file;
    /**
     * Stays null below API 28. API 28 to 30 share one array, and API 31 and above use another.
     */
    public final byte[] key;
    public CachedEntry[] cachedTypes;
    public byte[] cachedBytes;
    public boolean closed = false;

    public AssetFileOpener(AssetManager assetManager, Executor executor, ResultCallback callbackHandler, String name, File file) {
        this.executor = executor;
        this.callbackHandler = callbackHandler;
        this.name = name;
        this.file = file;
        byte[] version = null;
        if (Build.VERSION.SDK_INT >= 31) {
            version = ColorLong.SDK_31_VERSION;
        } else {
            switch (Build.VERSION.SDK_INT) {
                case 28:
                case 29:
                case 30:
                    version = ColorLong.SDK_28_VERSION;
                    break;
            }
        }
        this.key = version;
    }

    /**
     * Returns a stream over the asset's file descriptor, or null when openFd throws
     * FileNotFoundException, as it does for missing assets and for assets stored compressed; other
     * IOExceptions reach the caller.
     */
    public final FileInputStream openAssetStream(AssetManager assetManager, String str) throws IOException {
        try {
            return assetManager.openFd(str).createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            if (message != null && message.contains("compressed")) {
            }
            return null;
        }
    }

    /**
     * Delivery happens when the executor schedules the task, so the caller does not wait for the
     * result to be handled.
     */
    public final void postResult(int code, Serializable info) {
        executor.execute(new ResultRunnable(code, 2, this, info));
    }
}
