/*
 * Declares an interface in the payment cache package with no members.
 */
package com.garnotor.payment.cache

interface PaymentDao{
}
