/*
 * Thread-safe FIFO linked queue of QueueNode items: offer appends at the tail and wakes waiters,
 * poll takes from the head, and pollWithTimeout waits once before polling.
 */
package com.xml.jigongshi;

public final class BlockingNodeQueue {
    public QueueNode tail;
    public QueueNode head;

    /**
     * 阻塞队列，当队列中没有元素时，会等待
     */
    public synchronized QueueNode pollWithTimeout(int ms) throws InterruptedException {
        if (head == null) {
            // Waits only once, so a timeout or early wakeup still leads to poll, which may return
            // null; wait(0) waits until notified.
            wait(ms);
        }
        return poll();
    }

    public synchronized QueueNode poll() {
        QueueNode node = head;
        if (node != null && (head = node.next) == null) {
            tail = null;
        }
        return node;
    }

    public synchronized void offer(QueueNode node) {
        if (node != null) {
            if (tail != null) {
                tail.next = node;
                tail = node;
            } else if (head == null) {
                tail = head = node;
            } else {
                throw new IllegalStateException("Head present, but no tail");
            }
            notifyAll();
        } else {
            throw new NullPointerException("null cannot be enqueued");
        }
    }
}
