/*
 * Immutable value a filter returns; the one-argument constructor picks TOAST, and the two-argument
 * one stores any form number without checking it against TOAST or DIALOG.
 */
package com.fenrovio.gallery.entities;

/**
 * Why an item cannot be chosen, as a filter reports it: the form the message is shown in
 * (0 toast, 1 dialog) and the message.
 */
public class IncapableCause {
    public static final int TOAST = 0;
    public static final int DIALOG = 1;

    private final int form;
    private final String message;

    public IncapableCause(String message) {
        this(TOAST, message);
    }

    public IncapableCause(int form, String message) {
        this.form = form;
        this.message = message;
    }

    public int getForm() {
        return form;
    }

    public String getMessage() {
        return message;
    }
}
