/*
 * Reads and writes CSS strings in app-internal files through ContextRelatedInfo, resolving each
 * name with getInternalFile and storing the text as a serialized object, while asset reads pass
 * straight through. Read and write failures are logged with Timber instead of thrown.
 */
package com.eltefen.css;

import com.eltefen.util.ContextRelatedInfo;

import java.io.File;

import timber.log.Timber;

public class CSSFileReaderWriterImpl implements CSSFileReaderWriter {

    private final ContextRelatedInfo contextRelatedInfo;

    public CSSFileReaderWriterImpl(ContextRelatedInfo contextRelatedInfo) {
        this.contextRelatedInfo = contextRelatedInfo;
    }

    @Override
    public String readFromFile(final String file) {
        final File localFile = getLocalFile(file);
        if (contextRelatedInfo.fileExists(localFile)) {
            try {
                // The cast expects content stored by writeToFile; any read or cast exception falls
                // through to the null return.
                return (String) contextRelatedInfo.deserialize(localFile);
            } catch (Exception e) {
                Timber.e(e, "Problem reading local css file: %s", localFile.getAbsolutePath());
            }
        }
        // Null covers both a missing file and a failed read, so callers cannot tell the two apart.
        return null;
    }

    @Override
    public String readFromAssets(String filename) {
        return contextRelatedInfo.readStringFromAsset(filename);
    }

    @Override
    public File writeToFile(final String file, final String data) {
        final File localFile = getLocalFile(file);
        try {
            if (!contextRelatedInfo.fileExists(localFile)) {
                // createFile receives the plain name, while fileExists and serialize work on the
                // resolved File.
                contextRelatedInfo.createFile(file);
            }
            contextRelatedInfo.serialize(localFile, data);
        } catch (Exception e) {
            Timber.e(e, "Problem writing local css file: %s", file);
        }
        // The File is returned even when writing threw, so the return value does not show whether
        // the write succeeded.
        return localFile;
    }

    private File getLocalFile(final String file) {
        return contextRelatedInfo.getInternalFile(file);
    }
}
