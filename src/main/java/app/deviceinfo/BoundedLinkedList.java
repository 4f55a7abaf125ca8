/*
 * LinkedList whose add drops the head once size passes capacity, so the newest elements are kept.
 * remove(int) and size() route through helpers to the LinkedList versions.
 */
package app.deviceinfo;

import java.util.LinkedList;

public final class BoundedLinkedList<E> extends LinkedList<E> {

        public final int capacity;

        /**
         * Example with capacity 2: adding a, b and c leaves [b, c]. The method returns true even
         * when an element was dropped.
         */
        @Override
        public boolean add(E element) {
            super.add(element);
            if (this.size() > this.capacity) {
                super.remove();
            }
            return true;
        }

        public BoundedLinkedList(int capacity) {
            this.capacity = capacity;
        }

        public int rawSize() {
            return super.size();
        }

        public Object removeByIndex(int index) {
            return super.remove(index);
        }

        @Override
        public final E remove(int index) {
            return (E) this.removeByIndex(index);
        }

        @Override
        public final int size() {
            return this.rawSize();
        }

}
