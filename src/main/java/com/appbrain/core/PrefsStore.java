/*
 * Persists protocol buffer messages as Map and List collections, each held in one shared
 * preference string. Each view loads its string lazily on first use into an in-memory cache,
 * decoding one Base64 message per line. Every mutating call then rewrites the whole string from
 * the cache with an asynchronous apply. After the first load only the cache is read, so later
 * changes made to the same preference outside this instance are not seen. Neither class locks, so
 * callers that share one across threads must synchronize access themselves.
 */
package com.appbrain.core;

import android.content.SharedPreferences;
import android.support.annotation.NonNull;
import android.util.Base64;

import com.appbrain.util.AppContext;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

/**
 * Map and List views of protocol messages, stored as Base64 lines in a single
 * shared preference string.
 */
final class PrefsStore {

  /**
   * Returns null for a blank line or for any line whose Base64 decoding or parsing throws, so
   * corrupt entries are skipped and never raise; NO_WRAP matches the encoding that save uses.
   */
  private static Object decodeValue(Parser parser, String value) {
    Object ret = null;
    if (!value.trim().isEmpty()) {
      try {
        ret = parser.parseFrom(Base64.decode(value, Base64.NO_WRAP));
      } catch (Exception e) {
        // Ignore
      }
    }
    return ret;
  }

  /**
   * This is like a Map, but backed by a single Shared preference string.
   */
  static final class PrefMap implements Map {
    private final String prefKey;
    private final Parser parser;
    /**
     * Null until the first load; once set, it is never reloaded from preferences.
     */
    private Map cache;

    PrefMap(String prefKey, Parser parser) {
      this.prefKey = prefKey;
      this.parser = parser;
    }

    private void load() {
      if (cache == null) {
        cache = new HashMap();
        // Touches the SDK state singleton before the preferences are used.
        SdkState sdkState = SdkState.Holder.instance;
        SharedPreferences prefs = AppContext.getInstance().getPreferences();
        // An unset preference gives "", which splits into one empty entry that the length check
        // below drops, leaving an empty map.
        String[] entries = prefs.getString(prefKey, "").split("\n");
        for (String entry : entries) {
          // The key ends at the first space, so a key containing a space or a newline does not
          // read back as the same key.
          String[] keyAndValue = entry.split(" ", 2);
          if (keyAndValue.length == 2) {
            String key = keyAndValue[0];
            MessageLite value = (MessageLite) decodeValue(parser, keyAndValue[1]);
            // Entries with an empty key or an undecodable value are dropped, and the next save
            // writes the preference without them.
            if (key.length() > 0 && value != null) {
              cache.put(keyAndValue[0], value);
            }
          }
        }
      }
    }

    /**
     * Writes one "key base64" line per entry, joined by newlines with no trailing newline; line
     * order follows HashMap iteration, so it can change between saves.
     */
    private void save() {
      StringBuilder sb = new StringBuilder();
      for (Object o : cache.entrySet()) {
        Entry e = (Entry) o;
        if (sb.length() > 0) {
          sb.append("\n");
        }
        sb.append((String) e.getKey());
        sb.append(" ");
        sb.append(Base64.encodeToString(((MessageLite) e.getValue()).toByteArray(), Base64.NO_WRAP));
      }
      // Touches the SDK state singleton before the preferences are used.
      SdkState sdkState = SdkState.Holder.instance;
      AppContext.getInstance().getPreferences().edit().putString(prefKey, sb.toString()).apply();
    }

    @Override
    public final void clear() {
      load();
      cache.clear();
      save();
    }

    @Override
    public final boolean containsKey(Object key) {
      load();
      return cache.containsKey(key);
    }

    @Override
    public final boolean containsValue(Object value) {
      load();
      return cache.containsValue(value);
    }

    @Override
    @NonNull
    public final Set entrySet() {
      // The sets and collections returned here are live views of the cache; changes made through
      // them reach preferences only when a later mutating call on this map saves.
      load();
      return cache.entrySet();
    }

    @Override
    public final Object get(Object key) {
      load();
      return (MessageLite) cache.get(key);
    }

    @Override
    public final boolean isEmpty() {
      load();
      return cache.isEmpty();
    }

    @Override
    @NonNull
    public final Set keySet() {
      load();
      return cache.keySet();
    }

    /**
     * The casts run before load, so a non-String key or non-message value throws without touching
     * the cache; the whole map is saved even when the value is unchanged.
     */
    @Override
    public final Object put(Object key, Object value) {
      String stringKey = (String) key;
      MessageLite message = (MessageLite) value;
      load();
      MessageLite oldValue = (MessageLite) cache.put(stringKey, message);
      save();
      return oldValue;
    }

    @Override
    public final void putAll(@NonNull Map map) {
      load();
      // Saves unconditionally, even for an empty argument map.
      cache.putAll(map);
      save();
    }

    @Override
    public final Object remove(Object key) {
      load();
      MessageLite oldValue = (MessageLite) cache.remove(key);
      save();
      return oldValue;
    }

    @Override
    public final int size() {
      load();
      return cache.size();
    }

    @Override
    @NonNull
    public final Collection values() {
      load();
      return cache.values();
    }
  }

  /**
   * This is like a List, but backed by a single Shared preference string.
   */
  static final class PrefList implements List {
    private final String prefKey;
    private final Parser parser;
    private List cache;

    PrefList(String prefKey, Parser parser) {
      this.prefKey = prefKey;
      this.parser = parser;
    }

    /**
     * Blank lines, including the single empty entry of an unset preference, decode to null and are
     * skipped; element order follows line order.
     */
    private void load() {
      if (cache == null) {
        cache = new ArrayList();
        // Touches the SDK state singleton before the preferences are used.
        SdkState sdkState = SdkState.Holder.instance;
        SharedPreferences prefs = AppContext.getInstance().getPreferences();
        String[] entries = prefs.getString(prefKey, "").split("\n");
        for (String entry : entries) {
          MessageLite value = (MessageLite) decodeValue(parser, entry);
          if (value != null) {
            cache.add(value);
          }
        }
      }
    }

    /**
     * Elements are joined by newlines in list order, which load restores.
     */
    private void save() {
      StringBuilder sb = new StringBuilder();
      for (Object o : cache) {
        MessageLite message = (MessageLite) o;
        if (sb.length() > 0) {
          sb.append("\n");
        }
        sb.append(Base64.encodeToString(message.toByteArray(), Base64.NO_WRAP));
      }
      // Touches the SDK state singleton before the preferences are used.
      SdkState sdkState = SdkState.Holder.instance;
      AppContext.getInstance().getPreferences().edit().putString(prefKey, sb.toString()).apply();
    }

    @Override
    public final void add(int location, Object object) {
      MessageLite message = (MessageLite) object;
      load();
      cache.add(location, message);
      save();
    }

    @Override
    public final boolean add(Object object) {
      MessageLite message = (MessageLite) object;
      load();
      boolean result = cache.add(message);
      save();
      return result;
    }

    @Override
    public final boolean addAll(int location, @NonNull Collection objects) {
      load();
      boolean result = cache.addAll(location, objects);
      // The addAll, remove(Object), removeAll and retainAll variants save only when the list
      // changed, while add, set and remove by index always save.
      if (result) {
        save();
      }
      return result;
    }

    @Override
    public final boolean addAll(@NonNull Collection objects) {
      load();
      boolean result = cache.addAll(objects);
      if (result) {
        save();
      }
      return result;
    }

    @Override
    public final void clear() {
      load();
      cache.clear();
      save();
    }

    @Override
    public final boolean contains(Object object) {
      load();
      return cache.contains(object);
    }

    @Override
    public final boolean containsAll(@NonNull Collection objects) {
      load();
      return cache.containsAll(objects);
    }

    @Override
    public final Object get(int location) {
      load();
      return (MessageLite) cache.get(location);
    }

    @Override
    public final int indexOf(Object object) {
      load();
      return cache.indexOf(object);
    }

    @Override
    public final boolean isEmpty() {
      load();
      return cache.isEmpty();
    }

    @Override
    @NonNull
    public final Iterator iterator() {
      // iterator, listIterator and subList hand out live views of the cache; changes through them
      // are not saved until another mutating call on this list.
      load();
      return cache.iterator();
    }

    @Override
    public final int lastIndexOf(Object object) {
      load();
      return cache.lastIndexOf(object);
    }

    @Override
    public final ListIterator listIterator() {
      load();
      return cache.listIterator();
    }

    @Override
    @NonNull
    public final ListIterator listIterator(int location) {
      load();
      return cache.listIterator(location);
    }

    @Override
    public final Object remove(int location) {
      load();
      // An out-of-range index throws from the cache before save runs, so the stored string stays
      // unchanged.
      MessageLite oldValue = (MessageLite) cache.remove(location);
      save();
      return oldValue;
    }

    @Override
    public final boolean remove(Object object) {
      load();
      boolean result = cache.remove(object);
      if (result) {
        save();
      }
      return result;
    }

    @Override
    public final boolean removeAll(@NonNull Collection objects) {
      load();
      boolean result = cache.removeAll(objects);
      if (result) {
        save();
      }
      return result;
    }

    @Override
    public final boolean retainAll(@NonNull Collection objects) {
      load();
      boolean result = cache.retainAll(objects);
      if (result) {
        save();
      }
      return result;
    }

    @Override
    public final Object set(int location, Object object) {
      MessageLite message = (MessageLite) object;
      load();
      MessageLite oldValue = (MessageLite) cache.set(location, message);
      save();
      return oldValue;
    }

    @Override
    public final int size() {
      load();
      return cache.size();
    }

    @Override
    @NonNull
    public final List subList(int start, int end) {
      load();
      return cache.subList(start, end);
    }

    @Override
    @NonNull
    public final Object[] toArray() {
      // Returns a new array, so a caller such as AppEventQueue can loop over it while removing
      // elements from this list.
      load();
      return cache.toArray();
    }

    @Override
    @NonNull
    public final Object[] toArray(@NonNull Object[] array) {
      load();
      return cache.toArray(array);
    }
  }
}
