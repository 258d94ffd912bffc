/*
 * Declares an empty class with no fields or methods.
 */
package com.fenrovio.data.entities.mongo.page;

public class PageUpdateEntire {
}
