/*
 * Nested WordEducation subclasses the shared entity without adding fields, reusing its parcel
 * reading, and has its own CREATOR so that unparceling rebuilds the nested type.
 */
package com.fenrovio.data.entities.mongo.user;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Request bodies of the user "about" section. WordEducation is the work or education entry sent
 * when one is created; it carries the same fields as the top-level WordEducation.
 */
public class UserAboutCreateInfoBody {

    public static class WordEducation extends com.fenrovio.data.entities.mongo.user.WordEducation {

        public WordEducation() {
        }

        public WordEducation(Parcel in) {
            super(in);
        }

        /**
         * Without this field, the inherited parent CREATOR would be found and would rebuild the
         * parent type instead.
         */
        public static final Parcelable.Creator<WordEducation> CREATOR = new Parcelable.Creator<WordEducation>() {
            @Override
            public WordEducation createFromParcel(Parcel in) {
                return new WordEducation(in);
            }

            @Override
            public WordEducation[] newArray(int size) {
                return new WordEducation[size];
            }
        };
    }
}
