/*
 * Holds a private mutable list and exposes it both as a read-only List and as LiveData whose value
 * is always that same list instance. Each mutator changes the list and then calls postValue, so
 * observers are notified on the main thread. The Boolean-returning mutators post only when the
 * underlying call reports a change. Read methods delegate straight to the list and never post.
 */
package com.beltarex.ducklib.base.databinding.lifecycle

import androidx.lifecycle.LiveData

/**
 * LiveData of List<T> for adapter
 * @see GenericLiveAdapter
 */
class LiveList<T> : LiveData<List<T>>(), List<T> {
    private val list = mutableListOf<T>()

    init {
        // Posts the empty list at construction so observers get a first value before any change.
        postValue(list)
    }

    /**
     * Clearing always posts, then adding posts again only if elements is non-empty, so an empty
     * collection leaves observers with the cleared list.
     */
    fun clearAndAddAll(elements: Collection<T>): Boolean = clear().let { list.addAll(elements).onTrue { postValue(list) } }
    /**
     * Lets callers notify observers without changing the list's structure.
     */
    fun refresh() = postValue(list)
    override val size
        get() = list.size

    fun add(element: T): Boolean = list.add(element).onTrue { postValue(list) }

    fun remove(element: T): Boolean = list.remove(element).onTrue { postValue(list) }

    fun addAll(elements: Collection<T>): Boolean =
            list.addAll(elements).onTrue { postValue(list) }

    fun addAll(index: Int, elements: Collection<T>): Boolean =
            list.addAll(index, elements)
                    .onTrue { postValue(list) }


    fun clear() = list.clear().also { postValue(list) }

    override fun containsAll(elements: Collection<T>): Boolean =
            list.containsAll(elements)

    override fun get(index: Int): T = list[index]

    override fun indexOf(element: T): Int = list.indexOf(element)

    override fun isEmpty(): Boolean = list.isEmpty()

    override fun iterator(): MutableIterator<T> = list.iterator()

    override fun lastIndexOf(element: T): Int = list.lastIndexOf(element)

    override fun listIterator(): MutableListIterator<T> = list.listIterator()

    override fun listIterator(index: Int): MutableListIterator<T> = list.listIterator(index)

    fun removeAt(index: Int) = list.removeAt(index).also { postValue(list) }

    fun removeAll(elements: Collection<T>): Boolean =
            list.removeAll(elements)
                    .onTrue { postValue(list) }


    fun retainAll(elements: Collection<T>): Boolean =
            list.retainAll(elements)
                    .onTrue { postValue(list) }


    fun set(index: Int, element: T): T = list.set(index, element).also { postValue(list) }

    override fun subList(fromIndex: Int, toIndex: Int): MutableList<T> =
            list.subList(fromIndex, toIndex)

    override fun contains(element: T) = list.contains(element)

    /**
     * Posts even when the sort leaves the order unchanged.
     */
    fun sortWith(comparator: Comparator<T>) {
        list.sortWith(comparator)
        postValue(list)
    }

    fun add(index: Int, element: T) = list.add(index, element).also { postValue(list) }


}

/**
 * Runs block only when the receiver is true, and returns the receiver.
 */
private inline fun Boolean.onTrue(block: () -> Unit): Boolean = also { if (it) block() }
