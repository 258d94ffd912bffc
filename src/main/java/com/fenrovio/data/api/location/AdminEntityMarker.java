/*
 * An empty class with no fields or methods.
 */
package com.fenrovio.data.api.location;

public class AdminEntityMarker {
}
