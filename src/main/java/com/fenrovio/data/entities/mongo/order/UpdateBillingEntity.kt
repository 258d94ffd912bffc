/*
 * Declares an empty class with no fields, constructor parameters or behaviour.
 */
package com.fenrovio.data.entities.mongo.order

class UpdateBillingEntity
