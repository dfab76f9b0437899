package com.xml.jigongshi;

/**
 * A node of BlockingNodeQueue.
 */
public final class QueueNode {
    public QueueNode next;
}
