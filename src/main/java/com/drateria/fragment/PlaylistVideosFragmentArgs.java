/*
 * Holds six named values for a playlist videos screen, five strings and one float, in a map keyed
 * by fixed names. Values come in through fromBundle, fromSavedStateHandle or the Builder. Each of
 * these checks that every key is present and that every string is non-null before an instance
 * exists. Callers read the values through typed getters and send them out again with toBundle or
 * toSavedStateHandle. Equality, hashing and toString are all computed from the same stored values.
 */
package com.drateria.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Value holder implementing NavArgs. Instances are created only by the two factory methods and by
 * Builder.build, and each of these fills all six keys before returning; this is what lets the
 * getters cast and unbox without checks.
 */
public class PlaylistVideosFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value: a String for five keys and a boxed Float for
   * playlistVideoCount. Every reader and writer repeats the same literal key strings, so renaming
   * a key means changing each occurrence.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the factory methods, which then put each key one at a time.
   */
  private PlaylistVideosFragmentArgs() {
  }

  /**
   * Copies the given map instead of keeping it, so a Builder that is changed after build() does
   * not alter args it has already built.
   */
  @SuppressWarnings("unchecked")
  private PlaylistVideosFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads the six keys in a fixed order and throws IllegalArgumentException at the first one that
   * is absent or, for the strings, null. For example, a bundle lacking both playlistId and
   * playlistDesc fails with the playlistId message, because only playlistName is checked before
   * it. Keys other than these six are ignored.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static PlaylistVideosFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PlaylistVideosFragmentArgs __result = new PlaylistVideosFragmentArgs();
    // Set before any read so that, if the bundle is still parcelled, its values are unparcelled
    // with this class's loader.
    bundle.setClassLoader(PlaylistVideosFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("playlistName")) {
      String playlistName;
      playlistName = bundle.getString("playlistName");
      // A key can be present with a null value, so presence alone is not enough; null is rejected
      // separately with its own message.
      if (playlistName == null) {
        throw new IllegalArgumentException("Argument \"playlistName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("playlistName", playlistName);
    } else {
      throw new IllegalArgumentException("Required argument \"playlistName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("playlistId")) {
      String playlistId;
      playlistId = bundle.getString("playlistId");
      if (playlistId == null) {
        throw new IllegalArgumentException("Argument \"playlistId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("playlistId", playlistId);
    } else {
      throw new IllegalArgumentException("Required argument \"playlistId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("playlistDesc")) {
      String playlistDesc;
      playlistDesc = bundle.getString("playlistDesc");
      if (playlistDesc == null) {
        throw new IllegalArgumentException("Argument \"playlistDesc\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("playlistDesc", playlistDesc);
    } else {
      throw new IllegalArgumentException("Required argument \"playlistDesc\" is missing and does not have an android:defaultValue");
    }
    // There is no null check here because getFloat returns a primitive. Per Bundle's documented
    // behaviour, a value of another type stored under this key yields 0.0f rather than an
    // exception.
    if (bundle.containsKey("playlistVideoCount")) {
      float playlistVideoCount;
      playlistVideoCount = bundle.getFloat("playlistVideoCount");
      __result.arguments.put("playlistVideoCount", playlistVideoCount);
    } else {
      throw new IllegalArgumentException("Required argument \"playlistVideoCount\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("playlistThumbUrl")) {
      String playlistThumbUrl;
      playlistThumbUrl = bundle.getString("playlistThumbUrl");
      if (playlistThumbUrl == null) {
        throw new IllegalArgumentException("Argument \"playlistThumbUrl\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("playlistThumbUrl", playlistThumbUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"playlistThumbUrl\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("playlistPublishedTime")) {
      String playlistPublishedTime;
      playlistPublishedTime = bundle.getString("playlistPublishedTime");
      if (playlistPublishedTime == null) {
        throw new IllegalArgumentException("Argument \"playlistPublishedTime\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("playlistPublishedTime", playlistPublishedTime);
    } else {
      throw new IllegalArgumentException("Required argument \"playlistPublishedTime\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Same checks, same key order and same messages as fromBundle, but the values are read as
   * objects from a SavedStateHandle, so there is no class loader step.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static PlaylistVideosFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PlaylistVideosFragmentArgs __result = new PlaylistVideosFragmentArgs();
    if (savedStateHandle.contains("playlistName")) {
      String playlistName;
      playlistName = savedStateHandle.get("playlistName");
      if (playlistName == null) {
        throw new IllegalArgumentException("Argument \"playlistName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("playlistName", playlistName);
    } else {
      throw new IllegalArgumentException("Required argument \"playlistName\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("playlistId")) {
      String playlistId;
      playlistId = savedStateHandle.get("playlistId");
      if (playlistId == null) {
        throw new IllegalArgumentException("Argument \"playlistId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("playlistId", playlistId);
    } else {
      throw new IllegalArgumentException("Required argument \"playlistId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("playlistDesc")) {
      String playlistDesc;
      playlistDesc = savedStateHandle.get("playlistDesc");
      if (playlistDesc == null) {
        throw new IllegalArgumentException("Argument \"playlistDesc\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("playlistDesc", playlistDesc);
    } else {
      throw new IllegalArgumentException("Required argument \"playlistDesc\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("playlistVideoCount")) {
      float playlistVideoCount;
      // get returns the stored object, which is unboxed to float here. A null stored under this
      // key throws NullPointerException, and a non-Float value throws ClassCastException, rather
      // than the IllegalArgumentException used for the strings.
      playlistVideoCount = savedStateHandle.get("playlistVideoCount");
      __result.arguments.put("playlistVideoCount", playlistVideoCount);
    } else {
      throw new IllegalArgumentException("Required argument \"playlistVideoCount\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("playlistThumbUrl")) {
      String playlistThumbUrl;
      playlistThumbUrl = savedStateHandle.get("playlistThumbUrl");
      if (playlistThumbUrl == null) {
        throw new IllegalArgumentException("Argument \"playlistThumbUrl\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("playlistThumbUrl", playlistThumbUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"playlistThumbUrl\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("playlistPublishedTime")) {
      String playlistPublishedTime;
      playlistPublishedTime = savedStateHandle.get("playlistPublishedTime");
      if (playlistPublishedTime == null) {
        throw new IllegalArgumentException("Argument \"playlistPublishedTime\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("playlistPublishedTime", playlistPublishedTime);
    } else {
      throw new IllegalArgumentException("Required argument \"playlistPublishedTime\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * The String getters cast the stored object. For instances made by this class they never return
   * null, since every creation path puts a non-null string under each key.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public String getPlaylistName() {
    return (String) arguments.get("playlistName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPlaylistId() {
    return (String) arguments.get("playlistId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPlaylistDesc() {
    return (String) arguments.get("playlistDesc");
  }

  /**
   * Unboxes the stored Float. This relies on every creation path storing the key; an absent entry
   * would unbox null and throw NullPointerException.
   */
  @SuppressWarnings("unchecked")
  public float getPlaylistVideoCount() {
    return (float) arguments.get("playlistVideoCount");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPlaylistThumbUrl() {
    return (String) arguments.get("playlistThumbUrl");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPlaylistPublishedTime() {
    return (String) arguments.get("playlistPublishedTime");
  }

  /**
   * Writes only the keys present in the map, using putString for the strings and putFloat for the
   * count, so passing the result to fromBundle rebuilds args equal to this one.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("playlistName")) {
      String playlistName = (String) arguments.get("playlistName");
      __result.putString("playlistName", playlistName);
    }
    if (arguments.containsKey("playlistId")) {
      String playlistId = (String) arguments.get("playlistId");
      __result.putString("playlistId", playlistId);
    }
    if (arguments.containsKey("playlistDesc")) {
      String playlistDesc = (String) arguments.get("playlistDesc");
      __result.putString("playlistDesc", playlistDesc);
    }
    if (arguments.containsKey("playlistVideoCount")) {
      float playlistVideoCount = (float) arguments.get("playlistVideoCount");
      __result.putFloat("playlistVideoCount", playlistVideoCount);
    }
    if (arguments.containsKey("playlistThumbUrl")) {
      String playlistThumbUrl = (String) arguments.get("playlistThumbUrl");
      __result.putString("playlistThumbUrl", playlistThumbUrl);
    }
    if (arguments.containsKey("playlistPublishedTime")) {
      String playlistPublishedTime = (String) arguments.get("playlistPublishedTime");
      __result.putString("playlistPublishedTime", playlistPublishedTime);
    }
    return __result;
  }

  /**
   * Mirrors toBundle for a SavedStateHandle. set stores the count boxed, which is the form
   * fromSavedStateHandle expects when it unboxes.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("playlistName")) {
      String playlistName = (String) arguments.get("playlistName");
      __result.set("playlistName", playlistName);
    }
    if (arguments.containsKey("playlistId")) {
      String playlistId = (String) arguments.get("playlistId");
      __result.set("playlistId", playlistId);
    }
    if (arguments.containsKey("playlistDesc")) {
      String playlistDesc = (String) arguments.get("playlistDesc");
      __result.set("playlistDesc", playlistDesc);
    }
    if (arguments.containsKey("playlistVideoCount")) {
      float playlistVideoCount = (float) arguments.get("playlistVideoCount");
      __result.set("playlistVideoCount", playlistVideoCount);
    }
    if (arguments.containsKey("playlistThumbUrl")) {
      String playlistThumbUrl = (String) arguments.get("playlistThumbUrl");
      __result.set("playlistThumbUrl", playlistThumbUrl);
    }
    if (arguments.containsKey("playlistPublishedTime")) {
      String playlistPublishedTime = (String) arguments.get("playlistPublishedTime");
      __result.set("playlistPublishedTime", playlistPublishedTime);
    }
    return __result;
  }

  /**
   * Two args are equal when they have the same class and, for each of the six keys, the same
   * presence and the same value. Strings are compared with equals behind a null guard.
   */
  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PlaylistVideosFragmentArgs that = (PlaylistVideosFragmentArgs) object;
    // Presence is compared before the value because a getter returns null both for an absent key
    // and for a stored null; this check keeps those two cases apart.
    if (arguments.containsKey("playlistName") != that.arguments.containsKey("playlistName")) {
      return false;
    }
    if (getPlaylistName() != null ? !getPlaylistName().equals(that.getPlaylistName()) : that.getPlaylistName() != null) {
      return false;
    }
    if (arguments.containsKey("playlistId") != that.arguments.containsKey("playlistId")) {
      return false;
    }
    if (getPlaylistId() != null ? !getPlaylistId().equals(that.getPlaylistId()) : that.getPlaylistId() != null) {
      return false;
    }
    if (arguments.containsKey("playlistDesc") != that.arguments.containsKey("playlistDesc")) {
      return false;
    }
    if (getPlaylistDesc() != null ? !getPlaylistDesc().equals(that.getPlaylistDesc()) : that.getPlaylistDesc() != null) {
      return false;
    }
    if (arguments.containsKey("playlistVideoCount") != that.arguments.containsKey("playlistVideoCount")) {
      return false;
    }
    // Float.compare is used rather than == so that NaN equals NaN and 0.0f differs from -0.0f,
    // matching floatToIntBits in hashCode. With ==, two separate args both holding NaN would be
    // unequal.
    if (Float.compare(that.getPlaylistVideoCount(), getPlaylistVideoCount()) != 0) {
      return false;
    }
    if (arguments.containsKey("playlistThumbUrl") != that.arguments.containsKey("playlistThumbUrl")) {
      return false;
    }
    if (getPlaylistThumbUrl() != null ? !getPlaylistThumbUrl().equals(that.getPlaylistThumbUrl()) : that.getPlaylistThumbUrl() != null) {
      return false;
    }
    if (arguments.containsKey("playlistPublishedTime") != that.arguments.containsKey("playlistPublishedTime")) {
      return false;
    }
    if (getPlaylistPublishedTime() != null ? !getPlaylistPublishedTime().equals(that.getPlaylistPublishedTime()) : that.getPlaylistPublishedTime() != null) {
      return false;
    }
    return true;
  }

  /**
   * Folds the six values in the same order as equals, starting at 1 and multiplying by 31 before
   * each addition, so equal args get equal hashes. For example, if each of the six terms were 0,
   * the result would be 31^6 = 887503681.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getPlaylistName() != null ? getPlaylistName().hashCode() : 0);
    result = 31 * result + (getPlaylistId() != null ? getPlaylistId().hashCode() : 0);
    result = 31 * result + (getPlaylistDesc() != null ? getPlaylistDesc().hashCode() : 0);
    // floatToIntBits adds the raw bit pattern: 0.0f adds 0 but -0.0f adds 0x80000000, in line with
    // how Float.compare separates them in equals.
    result = 31 * result + Float.floatToIntBits(getPlaylistVideoCount());
    result = 31 * result + (getPlaylistThumbUrl() != null ? getPlaylistThumbUrl().hashCode() : 0);
    result = 31 * result + (getPlaylistPublishedTime() != null ? getPlaylistPublishedTime().hashCode() : 0);
    return result;
  }

  /**
   * Reads through the getters, so the count prints in Java's float form, for example 12.0 for a
   * count of 12.
   */
  @Override
  public String toString() {
    return "PlaylistVideosFragmentArgs{"
        + "playlistName=" + getPlaylistName()
        + ", playlistId=" + getPlaylistId()
        + ", playlistDesc=" + getPlaylistDesc()
        + ", playlistVideoCount=" + getPlaylistVideoCount()
        + ", playlistThumbUrl=" + getPlaylistThumbUrl()
        + ", playlistPublishedTime=" + getPlaylistPublishedTime()
        + "}";
  }

  /**
   * Mutable collector of the same six values. Setters return this for chaining, and build() hands
   * the current map to a new args instance, which copies it; so one Builder can produce several
   * independent args.
   */
  public static final class Builder {
    /**
     * Uses the same key names and value types as the outer map.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Starts from an existing args object's values, for instance to change one field with a setter
     * and build a variant. putAll copies into this Builder's own map, so the original stays
     * unchanged.
     */
    public Builder(PlaylistVideosFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Takes all six values so that a built instance always has every key. Nulls are checked in
     * parameter order and the first one throws; earlier keys have already been put by then, but
     * that Builder is never returned.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull String playlistName, @NonNull String playlistId,
        @NonNull String playlistDesc, float playlistVideoCount, @NonNull String playlistThumbUrl,
        @NonNull String playlistPublishedTime) {
      if (playlistName == null) {
        throw new IllegalArgumentException("Argument \"playlistName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("playlistName", playlistName);
      if (playlistId == null) {
        throw new IllegalArgumentException("Argument \"playlistId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("playlistId", playlistId);
      if (playlistDesc == null) {
        throw new IllegalArgumentException("Argument \"playlistDesc\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("playlistDesc", playlistDesc);
      // Stored boxed as a Float with no check, since a primitive cannot be null; any value,
      // including NaN or a negative number, is accepted.
      this.arguments.put("playlistVideoCount", playlistVideoCount);
      if (playlistThumbUrl == null) {
        throw new IllegalArgumentException("Argument \"playlistThumbUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("playlistThumbUrl", playlistThumbUrl);
      if (playlistPublishedTime == null) {
        throw new IllegalArgumentException("Argument \"playlistPublishedTime\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("playlistPublishedTime", playlistPublishedTime);
    }

    /**
     * Each call yields a new instance built from a snapshot of the values at that moment.
     */
    @NonNull
    public PlaylistVideosFragmentArgs build() {
      PlaylistVideosFragmentArgs result = new PlaylistVideosFragmentArgs(arguments);
      return result;
    }

    /**
     * Each setter replaces one entry and rejects a null string with IllegalArgumentException,
     * keeping the rule that every string key holds a non-null value.
     */
    @NonNull
    public Builder setPlaylistName(@NonNull String playlistName) {
      if (playlistName == null) {
        throw new IllegalArgumentException("Argument \"playlistName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("playlistName", playlistName);
      return this;
    }

    @NonNull
    public Builder setPlaylistId(@NonNull String playlistId) {
      if (playlistId == null) {
        throw new IllegalArgumentException("Argument \"playlistId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("playlistId", playlistId);
      return this;
    }

    @NonNull
    public Builder setPlaylistDesc(@NonNull String playlistDesc) {
      if (playlistDesc == null) {
        throw new IllegalArgumentException("Argument \"playlistDesc\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("playlistDesc", playlistDesc);
      return this;
    }

    /**
     * The count is not validated, just as in the constructor.
     */
    @NonNull
    public Builder setPlaylistVideoCount(float playlistVideoCount) {
      this.arguments.put("playlistVideoCount", playlistVideoCount);
      return this;
    }

    @NonNull
    public Builder setPlaylistThumbUrl(@NonNull String playlistThumbUrl) {
      if (playlistThumbUrl == null) {
        throw new IllegalArgumentException("Argument \"playlistThumbUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("playlistThumbUrl", playlistThumbUrl);
      return this;
    }

    @NonNull
    public Builder setPlaylistPublishedTime(@NonNull String playlistPublishedTime) {
      if (playlistPublishedTime == null) {
        throw new IllegalArgumentException("Argument \"playlistPublishedTime\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("playlistPublishedTime", playlistPublishedTime);
      return this;
    }

    /**
     * The Builder getters read pending values with the same casts as the outer class. Every key is
     * present from construction, so they neither return null nor fail to unbox.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getPlaylistName() {
      return (String) arguments.get("playlistName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPlaylistId() {
      return (String) arguments.get("playlistId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPlaylistDesc() {
      return (String) arguments.get("playlistDesc");
    }

    /**
     * Unboxes the pending Float. The key is always set by both constructors, so this does not meet
     * a missing entry.
     */
    @SuppressWarnings("unchecked")
    public float getPlaylistVideoCount() {
      return (float) arguments.get("playlistVideoCount");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPlaylistThumbUrl() {
      return (String) arguments.get("playlistThumbUrl");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPlaylistPublishedTime() {
      return (String) arguments.get("playlistPublishedTime");
    }
  }
}
