package com.xml.jigongshi;

/**
 * The dependency a SharedInstanceBase is made with.
 */
public interface DaoSource {
}
