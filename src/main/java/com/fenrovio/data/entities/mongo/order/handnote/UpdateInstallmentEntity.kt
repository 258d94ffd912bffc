/*
 * Declares an empty class with no properties, constructor or methods.
 */
package com.fenrovio.data.entities.mongo.order.handnote

class UpdateInstallmentEntity
