/*
 * Stores String keys with Integer values in a HashMap, with each Object-typed Map method first
 * checking argument types. A match is cast and passed to a String- or Integer-typed overload that
 * forwards to HashMap; a mismatch gets false, null or the caller's default and the map is not
 * read. The view methods and size go through the get-prefixed methods to HashMap.
 */
package com.beltarex.smartpool.data.mqtt.models.protocol;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Map of String keys to Integer values over a HashMap. put is inherited as is, so every read
 * casts the stored value to Integer.
 */
public final class ResourceIoModeData extends HashMap<String, Integer> {

    //region HashMap related methods
    @Override
    public final boolean containsKey(Object o) {
        if (!(o instanceof String)) {
            return false;
        }
        // The String cast selects the overload; without it this method would call itself until the
        // stack overflows.
        return containsKey((String) o);
    }

    public boolean containsValue(Integer integer) {
        return super.containsValue(integer);
    }

    @Override
    public final Set<Map.Entry<String, Integer>> entrySet() {
        return getEntries();
    }

    public final Integer get(Object o) {
        if (!(o instanceof String)) {
            return null;
        }
        return get((String) o);
    }

    public Set<Map.Entry<String, Integer>> getEntries() {
        // Backed by the map, so removing an entry here removes it from the map.
        return super.entrySet();
    }

    public Set<String> getKeys() {
        return super.keySet();
    }

    public final Integer getOrDefault(Object o, Integer integer) {
        if (!(o instanceof String)) {
            // e.g. getOrDefault(null, 0) returns 0, since null is not a String.
            return integer;
        }
        return getOrDefault((String) o, integer);
    }

    public int getSize() {
        return super.size();
    }

    public Collection<Integer> getValues() {
        return super.values();
    }

    @Override
    public final Set<String> keySet() {
        return getKeys();
    }

    public final Integer remove(Object o) {
        if (!(o instanceof String)) {
            return null;
        }
        return remove((String) o);
    }

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public final Collection<Integer> values() {
        return getValues();
    }

    public boolean containsKey(String s) {
        return super.containsKey(s);
    }

    @Override
    public final boolean containsValue(Object o) {
        // null is not an Integer, so a stored null value is never reported.
        if (!(o instanceof Integer)) {
            return false;
        }
        return containsValue((Integer) o);
    }

    public Integer get(String s) {
        return (Integer) super.get(s);
    }

    public Integer getOrDefault(String s, Integer integer) {
        // A key that is present but mapped to null returns null, not integer.
        return (Integer) super.getOrDefault(s, integer);
    }

    public Integer remove(String s) {
        return (Integer) super.remove(s);
    }

    @Override
    public final boolean remove(Object o, Object o1) {
        if (!(o instanceof String)) {
            return false;
        }
        if (!(o1 instanceof Integer)) {
            return false;
        }
        return remove((String) o, (Integer) o1);
    }

    public boolean remove(String s, Integer integer) {
        return super.remove(s, integer);
    }

    //endregion

}
