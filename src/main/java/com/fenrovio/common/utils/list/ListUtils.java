/*
 * List helpers driven by Guava's Predicate. A null list or predicate makes each helper do nothing
 * or return -1 or 0. The exception is insertAndUpdate, which appends the item when the predicate
 * is null.
 */
package com.fenrovio.common.utils.list;

import com.google.common.base.Predicate;

import java.util.Iterator;
import java.util.List;

/**
 * Finds, counts, removes and replaces list items that a predicate matches.
 */
public final class ListUtils {

    private ListUtils() {
    }

    /** Index of the first item the predicate matches, or -1. */
    public static <T> int getPosition(List<T> list, Predicate<T> predicate) {
        if (list == null || predicate == null) return -1;
        // Walks the list by index, so the first match in list order wins.
        for (int i = 0; i < list.size(); i++) {
            if (predicate.apply(list.get(i))) return i;
        }
        return -1;
    }

    public static <T> boolean isDataExits(List<T> list, Predicate<T> predicate) {
        return getPosition(list, predicate) != -1;
    }

    public static <T> int count(List<T> list, Predicate<T> predicate) {
        if (list == null || predicate == null) return 0;
        int count = 0;
        for (T item : list) {
            if (predicate.apply(item)) count++;
        }
        return count;
    }

    /** Removes every item the predicate matches. */
    public static <T> void remove(List<T> list, Predicate<T> predicate) {
        if (list == null || predicate == null) return;
        Iterator<T> iterator = list.iterator();
        while (iterator.hasNext()) {
            // Removing through the iterator avoids the ConcurrentModificationException that
            // removing inside a for-each loop would raise. The list's iterator must support
            // remove.
            if (predicate.apply(iterator.next())) iterator.remove();
        }
    }

    /** Replaces the first item the predicate matches with {@code item}, or adds it at the end. */
    public static <T> void insertAndUpdate(T item, List<T> list, Predicate<T> predicate) {
        if (list == null) return;
        int index = getPosition(list, predicate);
        // Example: for [a, b] and a predicate matching b, b is replaced at index 1. With no match,
        // the item is added and the list grows to three.
        if (index != -1) list.set(index, item);
        else list.add(item);
    }
}
