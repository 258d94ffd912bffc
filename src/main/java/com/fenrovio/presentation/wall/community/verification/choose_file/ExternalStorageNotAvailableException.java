/*
 * Checked exception with a fixed message, so callers must catch or declare it.
 */
package com.fenrovio.presentation.wall.community.verification.choose_file;

public class ExternalStorageNotAvailableException extends Exception  {

    public ExternalStorageNotAvailableException() {
        super("There is no external storage available on this device.");
    }

}
