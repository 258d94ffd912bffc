/*
 * Models a multi-document lookup response: a docs list in which each Doc wraps one user profile in
 * the nested Source. Gson fills all three levels from JSON. Parcelling runs top-down: the docs
 * list is written as a typed list, and each Doc writes its Source as a nested Parcelable. Source
 * and the outer entity compare by value. Doc keeps Object's identity equality, so the outer equals
 * matches only docs lists that hold the same Doc instances in order, or that are both null.
 */
package com.fenrovio.data.entities.es.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UsersInfoEntity implements Parcelable {

    @SerializedName("docs")
    private List<Doc> docs;

    public List<Doc> getDocs() {
        return docs;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList stores no class name for each element, so the reader must know the
        // element type. The Parcel constructor supplies it through Doc.CREATOR.
        dest.writeTypedList(this.docs);
    }

    public UsersInfoEntity() {
    }

    public UsersInfoEntity(Parcel in) {
        // Doc.CREATOR rebuilds each element in list order. A list written as null comes back as
        // null.
        this.docs = in.createTypedArrayList(Doc.CREATOR);
    }

    public static final Creator<UsersInfoEntity> CREATOR = new Creator<UsersInfoEntity>() {
        @Override
        public UsersInfoEntity createFromParcel(Parcel source) {
            return new UsersInfoEntity(source);
        }

        @Override
        public UsersInfoEntity[] newArray(int size) {
            return new UsersInfoEntity[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || UsersInfoEntity.class != o.getClass()) return false;
        UsersInfoEntity that = (UsersInfoEntity) o;
        // Delegates to List.equals, which compares the Doc elements pairwise using Doc's inherited
        // identity equals.
        return Objects.equal(docs, that.docs);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(docs);
    }

    /**
     * One entry of the docs array: index, type, id, version, a found flag and the profile. The
     * profile's Source type resolves to the nested Source below, not to the Source class in the
     * ten package.
     */
    public static class Doc implements Parcelable {
        @SerializedName("_index")
        private String index;
        @SerializedName("_type")
        private String type;
        @SerializedName("_id")
        private String id;
        @SerializedName("_version")
        private int version;
        /**
         * A primitive boolean, so a found key missing from the JSON leaves it false.
         */
        @SerializedName("found")
        private boolean found;
        @SerializedName("_source")
        private Source source;

        public Source getSource() {
            return source;
        }

        public Doc() {
        }

        /**
         * Writes in the order the Parcel constructor reads: three strings, version, found, then
         * source.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.index);
            dest.writeString(this.type);
            dest.writeString(this.id);
            dest.writeInt(this.version);
            // found is encoded as a single byte, 1 for true and 0 for false. The constructor maps
            // any non-zero byte back to true.
            dest.writeByte(this.found ? (byte) 1 : (byte) 0);
            dest.writeParcelable(this.source, flags);
        }

        public Doc(Parcel in) {
            this.index = in.readString();
            this.type = in.readString();
            this.id = in.readString();
            this.version = in.readInt();
            this.found = in.readByte() != 0;
            // The class loader lets readParcelable locate Source.CREATOR from the class name that
            // writeParcelable recorded.
            this.source = in.readParcelable(Source.class.getClassLoader());
        }

        public static final Creator<Doc> CREATOR = new Creator<Doc>() {
            @Override
            public Doc createFromParcel(Parcel source) {
                return new Doc(source);
            }

            @Override
            public Doc[] newArray(int size) {
                return new Doc[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }
    }

    /**
     * Profile fields of one user: ids, name parts, gender, email, avatar and cover, all held as
     * strings.
     */
    public static class Source implements Parcelable {
        @SerializedName("id")
        private String id;
        @SerializedName("mid_")
        private String mid;
        @SerializedName("last_name")
        private String lastName;
        @SerializedName("first_name")
        private String firstName;
        /**
         * A JSON key separate from first_name. Both are stored and parcelled, but only firstName
         * has a getter.
         */
        @SerializedName("first")
        private String first;
        @SerializedName("full_name")
        private String fullName;
        @SerializedName("gender")
        private String gender;
        @SerializedName("email")
        private String email;
        @SerializedName("avatar")
        private String avatar;
        @SerializedName("cover")
        private String cover;

        public String getId() {
            return id;
        }

        public String getLastName() {
            return lastName;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getFullName() {
            return fullName;
        }

        public String getAvatar() {
            return avatar;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * All ten fields go out through writeString in declaration order. writeString accepts
         * null, and the Parcel constructor reads the fields back in the same order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.mid);
            dest.writeString(this.lastName);
            dest.writeString(this.firstName);
            dest.writeString(this.first);
            dest.writeString(this.fullName);
            dest.writeString(this.gender);
            dest.writeString(this.email);
            dest.writeString(this.avatar);
            dest.writeString(this.cover);
        }

        public Source() {
        }

        public Source(Parcel in) {
            this.id = in.readString();
            this.mid = in.readString();
            this.lastName = in.readString();
            this.firstName = in.readString();
            this.first = in.readString();
            this.fullName = in.readString();
            this.gender = in.readString();
            this.email = in.readString();
            this.avatar = in.readString();
            this.cover = in.readString();
        }

        public static final Creator<Source> CREATOR = new Creator<Source>() {
            @Override
            public Source createFromParcel(Parcel source) {
                return new Source(source);
            }

            @Override
            public Source[] newArray(int size) {
                return new Source[size];
            }
        };

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || Source.class != o.getClass()) return false;
            Source source = (Source) o;
            // Compares all ten fields with Guava's null-safe Objects.equal. hashCode hashes the
            // same ten fields, so equal profiles always share a hash.
            return Objects.equal(id, source.id) &&
                    Objects.equal(mid, source.mid) &&
                    Objects.equal(lastName, source.lastName) &&
                    Objects.equal(firstName, source.firstName) &&
                    Objects.equal(first, source.first) &&
                    Objects.equal(fullName, source.fullName) &&
                    Objects.equal(gender, source.gender) &&
                    Objects.equal(email, source.email) &&
                    Objects.equal(avatar, source.avatar) &&
                    Objects.equal(cover, source.cover);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(id, mid, lastName, firstName, first, fullName, gender, email, avatar, cover);
        }
    }
}
