/*
 * Gives every feed item one set of default behaviours built on a single ObjEntity source. Identity
 * and owner values flow in layers: the Source getters read the ObjEntity, the Obj getters return
 * them, and the ForShare and ForHandle getters return the Obj ones, so an implementation overrides
 * a middle layer to change everything above it. Counters for likes, grades, comments and shares
 * read and update the source directly and do nothing when it is null. isError checks that the
 * values the share and handle paths need are present, and the transform methods turn those same
 * values into PostBodyEntity request bodies.
 */
package com.fenrovio.data.entities.es.feeds;

import android.text.TextUtils;

import com.fenrovio.constant.HaloConfig;
import com.fenrovio.data.entities.es.common.LikeEntity;
import com.fenrovio.data.entities.es.common.MediaEntity;
import com.fenrovio.data.entities.es.common.ObjEntity;
import com.fenrovio.data.entities.es.common.SubEntity;
import com.fenrovio.data.entities.es.common.SubjectEntity;
import com.fenrovio.data.entities.es.common.WithEntity;
import com.fenrovio.data.entities.mongo.post.PostBodyEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import timber.log.Timber;

public interface FeedBase {
//==============RULE===================================
    default boolean canBeDonateTen() {
        return false;
    }

    default boolean canBeTagged(String type) {
        return false;
    }

    /**
     * isError calls this first, so none of its later checks runs without a source.
     */
    default boolean haveSource() {
        return getSource() != null;
    }

    /**
     * Checks run in order and stop at the first gap; true means the feed cannot be handled or
     * shared.
     */
    default boolean isError() {
        // Each failing check logs its reason through Timber at info level before returning true.
        if (!haveSource()) {
            Timber.i("*****Error not have source*****");
            return true;
        }
        // Every id and type below falls back to source fields, so each check fails whenever those
        // fields are empty.
        if (TextUtils.isEmpty(getIdForHandle())) {
            Timber.i("*****Error not have id for handler*****");
            return true;
        }
        if (TextUtils.isEmpty(getTypeForHandle())) {
            Timber.i("*****Error not have type for handler*****");
            return true;
        }
        if (TextUtils.isEmpty(getIdForShare())) {
            Timber.i("*****Error not have id for share*****");
            return true;
        }
        if (TextUtils.isEmpty(getTypeForShare())) {
            Timber.i("*****Error not have type for share*****");
            return true;
        }
        if (TextUtils.isEmpty(getOwnerIdForShare())) {
            Timber.i("*****Error not have owner id for share*****");
            return true;
        }

        if (TextUtils.isEmpty(getOwnerTypeForShare())) {
            Timber.i("*****Error not have owner type for share*****");
            return true;
        }

        // Scope falls back to HaloConfig.scopeDefault for the type, so it is only empty when that
        // default is empty too.
        if (TextUtils.isEmpty(getScopeForShare())) {
            Timber.i("*****Error not have scope for share*****");
            return true;
        }
        return false;
    }

//=========================================================================================

    default boolean isTaggedWith(String myId, List<WithEntity> with) {
        // An empty or null id never matches, so an untagged viewer and an anonymous one both get
        // false.
        if (with == null || with.isEmpty() || TextUtils.isEmpty(myId)) return false;
        // Uses TextUtils.equals, so an entry whose user is null never matches the non-empty id.
        for (WithEntity it : with) {
            if (TextUtils.equals(myId, it.getUser())) return true;
        }
        return false;
    }

    /**
     * Same rule as isTaggedWith, but the viewer id is matched against each entry's what field
     * instead of a user field.
     */
    default boolean isTaggedSub(String myId, List<SubEntity> sub) {
        if (sub == null || sub.isEmpty() || TextUtils.isEmpty(myId)) return false;
        for (SubEntity it : sub) {
            if (TextUtils.equals(myId, it.getWhat())) return true;
        }
        return false;
    }

    /**
     * Sharing and deleting default to allowed, while the kind flags and the copy-link and edit
     * permissions below default to off.
     */
    default boolean isShareable() {
        return true;
    }

    default boolean isExperience() {
        return false;
    }

    default boolean isTour() {
        return false;
    }

    default boolean isHotel() {
        return false;
    }

    default boolean isProduct() {
        return false;
    }

    default boolean isCopyableLink() {
        return false;
    }

    default boolean isEditable() {
        return false;
    }

    default boolean isDeletable() {
        return true;
    }

    default boolean isRoom() {
        return false;
    }

    default boolean isPromotion() {
        return false;
    }

    default boolean isExperienceVerb() {
        return false;
    }

    //-----------------------------------------------------------------------------------------
    ObjEntity getSource();

    /**
     * Every method below fetches the source again through getSource, so replacing it here changes
     * all derived values and counters at once.
     */
    void setSource(ObjEntity source);

    default String getIdSource() {
        ObjEntity source = getSource();
        return source != null ? source.getSafeId() : null;
    }

    default String getTypeSource() {
        ObjEntity source = getSource();
        return source != null ? source.getSafeType() : null;
    }

    /**
     * A null scope on the source is replaced by the default scope for the source type.
     */
    default String getScopeSource() {
        ObjEntity source = getSource();
        String scope = source != null ? source.getScope() : null;
        // With no source the type is null as well, so the default is looked up for a null type.
        return scope != null ? scope : HaloConfig.scopeDefault(getTypeSource());
    }

    default String getOwnerIdSource() {
        ObjEntity source = getSource();
        return source != null ? source.getSafeUser() : null;
    }

    default String getOwnerNameSource() {
        ObjEntity source = getSource();
        return source != null ? source.getSafeOnna() : null;
    }

    default String getOwnerAvatarSource() {
        ObjEntity source = getSource();
        return source != null ? source.getOnav() : null;
    }

    default String getOwnerTypeSource() {
        ObjEntity source = getSource();
        return source != null ? source.getSafeOnty() : null;
    }

    default String getWhenSource() {
        ObjEntity source = getSource();
        return source != null ? source.getWhen() : null;
    }

    //-----------------------------------------------------------------------------------------
    default String getIdObj() {
        return getIdSource();
    }

    default String getTypeObj() {
        return getTypeSource();
    }

    default String getScopeObj() {
        return getScopeSource();
    }

    default String getOwnerIdObj() {
        return getOwnerIdSource();
    }

    default String getOwnerNameObj() {
        return getOwnerNameSource();
    }

    default String getOwnerAvatarObj() {
        return getOwnerAvatarSource();
    }

    default String getOwnerTypeObj() {
        return getOwnerTypeSource();
    }

    default String getWhenObj() {
        return getWhenSource();
    }

    //=========================================================================================

    default String getIdForShare() {
        return getIdObj();
    }

    default String getTypeForShare() {
        return getTypeObj();
    }

    default String getScopeForShare() {
        return getScopeObj();
    }

    default String getOwnerIdForShare() {
        return getOwnerIdObj();
    }

    default String getOwnerNameForShare() {
        return getOwnerNameObj();
    }

    default String getOwnerAvatarForShare() {
        return getOwnerAvatarObj();
    }

    default String getOwnerTypeForShare() {
        return getOwnerTypeObj();
    }
    //=========================================================================================

    default String getIdForHandle() {
        return getIdObj();
    }

    default String getTypeForHandle() {
        return getTypeObj();
    }

//=========================================================================================

    default String getOoid() {
        return getIdObj();
    }

    /**
     * Returns an empty string, not null, by default.
     */
    default String getOoidr() {
        return "";
    }
//=========================================================================================

    default int getGradCount() {
        // Grade reads and updates go to the source; with no source, reads give 0 and updates are
        // dropped.
        ObjEntity source = getSource();
        return source != null ? source.getNGrads() : 0;
    }

    default void updateGraded(int star) {
        ObjEntity source = getSource();
        if (source != null) source.updateGraded(star);
    }

    default int getGraded() {
        ObjEntity source = getSource();
        return source != null ? source.getGraded() : 0;
    }

    default void increaseGradCount() {
        ObjEntity source = getSource();
        if (source != null) source.increaseGradCount();
    }

    default void increaseGradCount(int star) {
        ObjEntity source = getSource();
        if (source != null) source.increaseGradCount(star);
    }

    //LIKE
    default int getLikeCount() {
        ObjEntity source = getSource();
        return source != null ? source.getNLikes() : 0;
    }

    default void setLikeCount(int count) {
        ObjEntity source = getSource();
        if (source != null) source.setNLikes(count);
    }

    default List<LikeEntity> getLikes() {
        ObjEntity source = getSource();
        // Returns the source's own likes list, so changes made through it reach the source;
        // without a source or list it returns an empty list that cannot be modified.
        return source != null && source.likes != null ? source.likes : Collections.<LikeEntity>emptyList();
    }

    default void updateLiked(int like) {
        ObjEntity source = getSource();
        if (source != null) source.updateLiked(like);
    }

    /**
     * Stored as 1 or 0, not as a boolean.
     */
    default void updateLikedPage(boolean like) {
        ObjEntity source = getSource();
        if (source != null) source.setLikedP(like ? 1 : 0);
    }

    default int getLiked() {
        ObjEntity source = getSource();
        return source != null ? source.getLiked() : 0;
    }

    /**
     * Whether the count changes is decided in ObjEntity; without a source the like is discarded.
     */
    default void addLike(LikeEntity entity) {
        ObjEntity source = getSource();
        if (source != null) source.addLike(entity);
    }

    default void removeLike(String me) {
        ObjEntity source = getSource();
        if (source != null) {
            source.removeLike(me);
        }
    }

    //COMMENT
    default int getCommentCount() {
        ObjEntity source = getSource();
        return source != null ? source.getNComms() : 0;
    }

    default void setCommentCount(int count) {
        ObjEntity source = getSource();
        if (source != null) source.setNComms(count);
    }

    //Shared
    default int getSharedCount() {
        ObjEntity source = getSource();
        return source != null ? source.getNShare() : 0;
    }

    default void setSharedCount(int count) {
        ObjEntity source = getSource();
        if (source != null) source.setNShare(count);
    }

    /**
     * 0 when there is no source.
     */
    default int getCommentDeletable() {
        ObjEntity source = getSource();
        return source != null ? source.getCommDeletable() : 0;
    }

    default void increaseCommCount() {
        ObjEntity source = getSource();
        if (source != null) source.increaseCommCount();
    }

    default void decreaseCommCount() {
        ObjEntity source = getSource();
        if (source != null) source.decreaseCommCount();
    }

    /**
     * Uses the first media path when it is non-empty, otherwise the owner avatar; later media
     * items are never tried.
     */
    default String getImgContentShare() {
        List<MediaEntity> listImg = getListMedia();
        if (listImg != null && !listImg.isEmpty()) {
            MediaEntity first = listImg.get(0);
            // Example: media with paths "" and "b.jpg" gives the owner avatar, not b.jpg.
            if (!TextUtils.isEmpty(first.getPath()) && first.getPath() != null) {
                return first.getPath();
            }
        }


        return getOwnerAvatarForShare();
    }

    /**
     * An empty localized title falls back to the owner name; a null source gives the owner name
     * too, then "" if that is null.
     */
    default String getTitleContentShare() {
        ObjEntity source = getSource();
        // A title that is null or empty leaves title null, which moves on to the owner name.
        ObjEntity withTitle = source != null && !TextUtils.isEmpty(source.getTitleWithLang(null)) ? source : null;
        String title = withTitle != null ? withTitle.getTitleWithLang(null) : null;
        if (title == null) title = getOwnerNameForShare();
        return title != null ? title : "";
    }

    /**
     * No fallback beyond "" when the short description is empty or missing.
     */
    default String getTextContentShare() {
        ObjEntity source = getSource();
        // The same pattern as the title, but with no owner fallback before the final "".
        ObjEntity withDesc = source != null && !TextUtils.isEmpty(source.getDescShortWithLang(null)) ? source : null;
        String text = withDesc != null ? withDesc.getDescShortWithLang(null) : null;
        return text != null ? text : "";
    }

    /**
     * Returns null without a source; the built body never allows further sharing.
     */
    default PostBodyEntity transformToPostBodyShareHandle(String uidFrom) {
        // The source is used here only to test that it exists and for onav and onna, which are
        // read from it directly. A feed that overrides the owner getters therefore still sends the
        // source owner's name and avatar.
        ObjEntity it = getSource();
        if (it != null) {
            PostBodyEntity body = new PostBodyEntity();
            body.setUser(uidFrom);
            body.setShon(getOwnerIdForShare());
            body.setShty(getTypeForShare());
            body.setShid(getIdForShare());
            body.setScope(getScopeForShare());
            body.setContentTitle(getTitleContentShare());
            body.setContentImg(getImgContentShare());
            body.setContentText(getTextContentShare());
            body.setEnableShareMorePost(false);
            body.setOnav(it.getOnav());
            body.setOnna(it.getOnna());
            return body;
        }
        return null;
    }

    default PostBodyEntity transformToPostBodyDeleteHandle(String uidFrom) {
        if (getSource() != null) {
            // The delete body carries only the handle id and the acting user; every other field
            // keeps PostBodyEntity's defaults.
            PostBodyEntity body = new PostBodyEntity();
            body.setId(getIdForHandle());
            body.setUser(uidFrom);
            return body;
        }
        return null;
    }

    /**
     * Edit reuses the share body as is, so edits carry the same share fields.
     */
    default PostBodyEntity transformToPostBodyEditHandle(String uidFrom) {
        return transformToPostBodyShareHandle(uidFrom);
    }

    /**
     * Always a single entry, describing the source owner.
     */
    default List<SubjectEntity> getSubjects() {
        // A new mutable list on every call, so callers may add to it without touching the source.
        List<SubjectEntity> list = new ArrayList<>();
        list.add(new SubjectEntity(getOwnerIdSource(),
            getOwnerTypeSource(),
            getOwnerNameSource(),
            getOwnerAvatarSource()
            ));
        return list;
    }

    /**
     * Never null in practice: a missing source or media list gives an empty list.
     */
    default List<MediaEntity> getListMedia() {
        ObjEntity source = getSource();
        return source != null ? source.getSafeMedia() : Collections.<MediaEntity>emptyList();
    }

    /**
     * Only the first media path is used; an empty string means there is nothing to preload.
     */
    default String getUrlGlidePreload() {
        // Unlike getImgContentShare, there is no avatar fallback, and an empty first path is
        // returned as it is.
        List<MediaEntity> list = getListMedia();
        if (list != null && !list.isEmpty()) {
            String path = list.get(0).getPath();
            if (path != null) {
                return path;
            }
        }
        return "";
    }

    /**
     * These read the source directly, bypassing the Obj layer, so overrides of getIdObj and
     * getTypeObj do not affect them.
     */
    default String getIdOfPostIfTypeShareOrVerb() {
        ObjEntity source = getSource();
        return source != null ? source.getSafeId() : null;
    }

    default String getTypeOfPostIfTypeShareOrVerb() {
        ObjEntity source = getSource();
        return source != null ? source.getSafeType() : null;
    }

    /**
     * Null unless a feed overrides it.
     */
    default String getExperienceId() {
        return null;
    }
}
