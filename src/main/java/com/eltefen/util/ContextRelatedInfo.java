package com.eltefen.util;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import timber.log.Timber;

/**
 * Everything the app needs from a Context besides views: strings, bundled assets and the app's own
 * files. Keeping it here lets the managers work without holding a Context themselves.
 */
public class ContextRelatedInfo {
    private final Context context;

    public ContextRelatedInfo(Context context) {
        this.context = context;
    }

    public String getString(int resId) {
        return context.getString(resId);
    }

    /**
     * A file of that name in the app's internal files folder. The file need not exist.
     */
    public File getInternalFile(String fileName) {
        return new File(context.getFilesDir(), fileName);
    }

    /**
     * The File for a path. Nothing is created on disk.
     */
    public File createFile(String path) {
        return new File(path);
    }

    public File createTempFile(String prefix, String suffix, File directory) throws IOException {
        return File.createTempFile(prefix, suffix, directory);
    }

    public boolean fileExists(File file) {
        return file != null && file.exists();
    }

    public boolean deleteFile(String path) {
        return new File(path).delete();
    }

    public boolean renameFile(String fromPath, String toPath) {
        return new File(fromPath).renameTo(new File(toPath));
    }

    public boolean mkdirs(File directory) {
        return directory.mkdirs();
    }

    /**
     * The app's databases folder, ending with a separator.
     */
    public String getDatabasesFolder() {
        return context.getDatabasePath("databases").getParentFile().getAbsolutePath() + File.separator;
    }

    /**
     * Writes the object to the file with Java serialization. Failures are logged only.
     */
    public void serialize(File file, Object object) {
        ObjectOutputStream out = null;
        try {
            out = new ObjectOutputStream(new FileOutputStream(file));
            out.writeObject(object);
        } catch (Exception e) {
            Timber.e(e, "Problem serializing to file: %s", file.getAbsolutePath());
        } finally {
            closeQuietly(out);
        }
    }

    /**
     * Reads an object written by serialize. Returns null when the file is missing or unreadable.
     */
    public Object deserialize(File file) {
        if (!fileExists(file)) {
            return null;
        }
        ObjectInputStream in = null;
        try {
            in = new ObjectInputStream(new FileInputStream(file));
            return in.readObject();
        } catch (Exception e) {
            Timber.e(e, "Problem deserializing file: %s", file.getAbsolutePath());
            return null;
        } finally {
            closeQuietly(in);
        }
    }

    /**
     * The whole text of a bundled asset, or null when it cannot be read.
     */
    public String readStringFromAsset(String fileName) {
        try {
            return readStringFromInputStream(context.getAssets().open(fileName));
        } catch (IOException e) {
            Timber.e(e, "Problem reading asset: %s", fileName);
            return null;
        }
    }

    /**
     * Reads the stream to its end as UTF-8 text and closes it.
     */
    public String readStringFromInputStream(InputStream inputStream) throws IOException {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            copy(inputStream, bytes);
            return bytes.toString("UTF-8");
        } finally {
            closeQuietly(inputStream);
        }
    }

    /**
     * Unzips the first file entry of the zip archive into the target path. Returns false when the
     * archive holds no file.
     */
    public boolean extractZipToFile(String zipPath, String targetPath) throws IOException {
        ZipInputStream zipInputStream = new ZipInputStream(new FileInputStream(zipPath));
        try {
            ZipEntry entry;
            while ((entry = zipInputStream.getNextEntry()) != null) {
                if (entry.isDirectory()) {
                    continue;
                }
                OutputStream out = new FileOutputStream(targetPath);
                try {
                    copy(zipInputStream, out);
                } finally {
                    out.close();
                }
                return true;
            }
            return false;
        } finally {
            zipInputStream.close();
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }

    public static void closeQuietly(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
